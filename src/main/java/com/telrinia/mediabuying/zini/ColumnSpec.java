/*
 * Pairs a column index with a sort direction and prints them joined by a dash.
 */
package com.telrinia.mediabuying.zini;

import com.telrinia.mediabuying.appnexus.AppNexusUtils;

public class ColumnSpec {

    int columnIndex;
    Direction direction;

    public ColumnSpec(int theColumnIndex,
                      Direction theDirection) {
        columnIndex = theColumnIndex;
        direction = theDirection;
    }

    /**
     * For example, index 3 prints as "3-" followed by the direction's toString. The pprintP and
     * indent arguments are ignored.
     */
    public String pprint(boolean pprintP, int indent) {
        return "" + columnIndex + "-" + direction;
    }

    public String toString() {
        return "[" + AppNexusUtils.afterDot(getClass().getName()) + ": " + pprint(false, 0) + "]";
    }
}
