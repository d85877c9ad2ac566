/*
 * Holds one shared final instance of each of the three comparator classes for reuse.
 */
package com.telrinia.mediabuying.zini;

public class Comparators {

    public static final StringEqualComparator STRING_EQUAL = new StringEqualComparator();
    public static final PrintedComparator PRINTED = new PrintedComparator();
    public static final GenericComparator GENERIC = new GenericComparator();

}
