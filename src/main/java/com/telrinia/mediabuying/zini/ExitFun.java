/*
 * Enumeration of two exit markers; it carries no fields or behaviour of its own.
 */
package com.telrinia.mediabuying.zini;

enum ExitFun {
    FINDDONE, FINDEXIT
}
