/*
 * An unknown AppNexus error that may be retried. It carries a retry limit chosen by HTTP method
 * and a delay schedule that doubles from 2 to 128, both read through getters, with report printing
 * each attempt. The nine-argument constructor derives the limit from the method, while the
 * ten-argument one takes it as given.
 */
package com.telrinia.mediabuying.appnexus;

import org.json.simple.JSONObject;

public class AppNexusRetryUnknownError extends AppNexusUnknownError
{
    
    Integer retryLimit=null;
    Integer [] retrySchedule=new Integer[] {2,4,8,16,32,64,128};
    private static final long serialVersionUID = 7526472295622776147L;
    /**
     * GET gets the most retries at 20, PUT gets 10, and POST and DELETE get 2 each.
     */
    private static Integer GET_RETRY_LIMIT=20, POST_RETRY_LIMIT=2, PUT_RETRY_LIMIT=10, DELETE_RETRY_LIMIT=2;


    public void report(Integer retryCount, int delay)
    {
            AppNexusInterface.getDebugPrinter().printLine("*** Retrying an unknown AppNexus error, Attempt: "+retryCount.intValue()+
                                                  ", Delay: "+delay+", "+ this+" ***");
    }

    public Integer getRetryLimit() { return  retryLimit; }
    public Integer [] getRetrySchedule() { return  retrySchedule; }

    /**
     * Compares the method against the AppNexusInterface constants with equals; any other value,
     * null included, throws an Error, so the nine-argument constructor fails for such a method.
     */
    static Integer computeRetryLimit(String method)
    {
        if (AppNexusInterface.GET.equals(method)) return  GET_RETRY_LIMIT; 
        else if (AppNexusInterface.POST.equals(method)) return  POST_RETRY_LIMIT; 
        else if (AppNexusInterface.PUT.equals(method)) return  PUT_RETRY_LIMIT; 
        else if (AppNexusInterface.DELETE.equals(method)) return  DELETE_RETRY_LIMIT; 
        else throw  new Error("Illegal method: "+method);

    }

    AppNexusRetryUnknownError(String errorMessage, String url, String method, Object requestBody, JSONObject responseJson,
                              String errorString, String errorId, String errorCode, String errorDescription)
    {
        super(errorMessage, url, method, requestBody, responseJson, errorString, errorId, errorCode, errorDescription);
        retryLimit=computeRetryLimit(method);
    }
    /**
     * The parameter shadows the field, hence this.retryLimit; a null limit is stored as is.
     */
    AppNexusRetryUnknownError(String errorMessage, String url, String method, Object requestBody, JSONObject responseJson,
                              Integer retryLimit,
                              String errorString, String errorId, String errorCode, String errorDescription)
    {
        super(errorMessage, url, method, requestBody, responseJson, errorString, errorId, errorCode, errorDescription);
        this.retryLimit=retryLimit;
    }


}
