/*
 * Orders reflected fields so that a higher HTMLifier.fieldSortPart of their modifiers comes first,
 * breaking ties by upper-cased name; the static comparator instance is shared.
 */
package com.telrinia.mediabuying.zini;

import java.lang.reflect.Field;
import java.util.Comparator;

class FieldComparator implements Comparator<Field> {

   public static FieldComparator comparator = new FieldComparator();

   // Higher modifier sort part first, then by name ignoring case

  public int compare(Field f1, Field f2) {
    int m1 = HTMLifier.fieldSortPart(f1.getModifiers());
    int m2 = HTMLifier.fieldSortPart(f2.getModifiers());
    if (m1 > m2)
      return -1;
    else if (m1 < m2)
      return 1;
    else
      return f1.getName().toUpperCase().compareTo(f2.getName().toUpperCase());
  }
}
