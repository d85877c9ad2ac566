/*
 * Stores a table name and, for each column spec, a list holding the spec's car, its 1-based
 * position, and a fixed trailing list.
 */
package com.telrinia.mediabuying.zini;

class ColumnAlistEntry {
    Constant ttName;
    Sexpression specs;

    ColumnAlistEntry(Constant ttName, Sexpression colspecs) {
        this.ttName = ttName;
        int i = 1;
        Sexpression s = Null.nil;
        while (colspecs != Null.nil) {
            Sexpression spec = colspecs.car();
            // Numbers columns from 1. Entries are pushed onto the front of s, and the reverse
            // below restores the original column order.
            s = new Cons(Cons.list(spec.car(), new NumberAtom(Integer.valueOf(i)), Cons.list(Cons.list(Null.nil, Null.nil), Null.nil)), s);
            colspecs = colspecs.cdr();
            i++;
        }
        specs = Cons.reverse(s);
    }
}
