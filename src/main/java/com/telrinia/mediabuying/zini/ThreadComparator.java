/*
 * Orders threads alphabetically by name, through one shared instance, for sorted listings.
 */
package com.telrinia.mediabuying.zini;

import java.util.Comparator;

class ThreadComparator implements Comparator<Thread>
{
    public static ThreadComparator comparator = new ThreadComparator();

    public int compare(Thread t1, Thread t2) 
    {
        return (t1.getName().compareTo(t2.getName()));
    }
}
