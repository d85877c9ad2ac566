/*
 * Holds a service name and its operations, adding a quick-stats operation when the name is in a
 * fixed list. It also maps the name to a Java class name and a filter name through
 * AppNexusBuilderHelper.
 */
package com.telrinia.mediabuying.appnexus;

import java.util.Arrays;

/**
 * A specification of a set of operations for an AppNexus service.
 */
public class AppNexusServiceOperationSpec extends NamedThing {
    /**
     * Only services named here get the extra stats operation; the match is exact and
     * case-sensitive.
     */
    static String[] servicesSupportingStats = {
        "advertiser", 
        "campaign", 
        "creative", 
        "line-item", 
        "payment-rule", 
        "placement", 
        "publisher"
    };

    AppNexusOperation operations[];

    public AppNexusServiceOperationSpec(String theName, AppNexusOperation[] theOperations) {
        name = theName;
        boolean found = false;
        // The loop keeps going after a match; a duplicate entry in the list would still add only
        // one operation.
        for (String s: servicesSupportingStats) {
            if (s.equals(theName)) found = true;
        }
        if (found) {
            // The copy is one slot longer. For "campaign", the last slot gets "campaign/stats"
            // with the path "campaign?stats=true&interval={" plus the interval parameter name plus
            // "}".
            AppNexusOperation[] ops2 = Arrays.copyOf(theOperations, theOperations.length + 1);
            ops2[theOperations.length] = new AppNexusOperation(
                theName + "/stats",
                "Get quick stats for the " + theName.toUpperCase() + " service.",
                "GET",
                theName + "?stats=true&interval={" + AppNexusBuilder.statsIntervalParam + "}",
                false,
                new String[] {}
            );
            operations = ops2;
        }
        else {
            // The caller's array is kept as passed, so later changes to it show up in
            // getOperations.
            operations = theOperations;
        }
    }

    public AppNexusOperation[] getOperations() {
       return operations;
    }

    /**
     * The name of the Java class to represent this service.
     */
    public String getClassName() {
       return AppNexusBuilderHelper.serviceNameToJava(this.name);
    }

    /**
     * The name to use in a filter operation for this service.
     */
    public String getFilterName() {
       return AppNexusBuilderHelper.serviceNameToFilter(this.name);
    }

    public AppNexusOperation[] getSortedOperations() {
        return (AppNexusOperation[])NamedThing.sortedArray(operations);
    }

} // AppNexusServiceOperationSpec
