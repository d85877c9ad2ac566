/*
 * Orders constructors case-insensitively by name. Because a constructor's name is its declaring
 * class's name, all constructors of one class compare equal.
 */
package com.telrinia.mediabuying.zini;

import java.lang.reflect.Constructor;
import java.util.Comparator;

class ConstructorComparator implements Comparator<Constructor> {
    public static ConstructorComparator comparator = new ConstructorComparator();
    public int compare(Constructor m1, Constructor m2) {
        return m1.getName().toUpperCase().compareTo(m2.getName().toUpperCase());
    }
}
