/*
 * An unchecked Error that keeps an integer code next to its message in a package-visible field.
 */
package com.telrinia.mediabuying.appnexus;

public class AppNexusInternalServerError extends Error
{

    private static final long serialVersionUID = 7256742925262776417L;
    int code;

    AppNexusInternalServerError(int theCode, String errorMessage)
    {
        super(errorMessage);
        code = theCode;
    }

}
