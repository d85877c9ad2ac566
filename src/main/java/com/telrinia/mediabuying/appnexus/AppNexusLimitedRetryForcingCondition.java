/*
 * Base for retry conditions that carry a retry limit and a delay schedule, both read through
 * getters, with report printing the attempt and delay; the number given at construction is kept in
 * num.
 */
package com.telrinia.mediabuying.appnexus;

public abstract class AppNexusLimitedRetryForcingCondition extends AppNexusRetryForcingCondition
{
    private static final long serialVersionUID = 7526472295622776147L;
    int num;
    /**
     * Defaults to 5 unless the three-argument constructor replaces it; that constructor stores the
     * given limit as is, even null.
     */
    Integer retryLimit=5;
    /**
     * Seven delays, each double the one before, from 2 to 128.
     */
    Integer [] retrySchedule=new Integer[] {2,4,8,16,32,64,128};

    public void report(Integer retryCount, int delay)
    {
        AppNexusInterface.getDebugPrinter().printLine("*** Retrying an AppNexus command after a restartable error, Attempt: "+retryCount.intValue()+
                                                      ", Delay: "+delay+", "+ this+" ***");
    }
    
    public Integer getRetryLimit() { return  retryLimit; }
    public Integer [] getRetrySchedule() { return  retrySchedule; }
    
    public AppNexusLimitedRetryForcingCondition(int theNum, String errorMessage)
    {
        super(errorMessage);
        num = theNum;
    }
    public AppNexusLimitedRetryForcingCondition(int theNum, String errorMessage, Integer theRetryLimit)
    {
        super(errorMessage);
        num = theNum;
        retryLimit = theRetryLimit;
    }

}
