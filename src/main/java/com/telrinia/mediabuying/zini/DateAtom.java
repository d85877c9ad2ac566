package com.telrinia.mediabuying.zini;

import com.telrinia.mediabuying.appnexus.AppNexusUtils;

import java.util.Date;

/** Date atom class. Corresponds to java.util.Date. */
public class DateAtom extends Atom {
    /**************************************************************************/
    // The Date value:
    private Date val;

    /**************************************************************************/
    // Make a DateAtom from a long (milliseconds).
    public DateAtom(long l) {
        this(new Date(l));
    }
    
    /**************************************************************************/
    // Make a DateAtom from a Date.
    public DateAtom(Date d) {
        if (d == null) {
            throw Utils.barf("Null DateAtom creation attempted.", this);
        }
        // Need to ensure that new Date's happen if it is a sub-class such as
        // java.sql.Date.
        if (d.getClass() == Date.class) {
            // A plain Date is stored as given, not copied, so later changes to the caller's Date
            // are visible here.
            val = d;
        } else {
            // For example, a java.sql.Date is rebuilt as a plain Date with the same millisecond
            // value, so val always has exactly the class Date.
            val = new Date(d.getTime());
        }
    }

    /**************************************************************************/
    /** Get value. */
    public Date valueOf() {
        return val;
    }

    /**************************************************************************/
    /** Get the value in long format. */
    public long getTime() {
        return val.getTime();
    }

    /**************************************************************************/
    /** Special method to convert this Zini object into an the equivalent Java object. */
    public Object toJavaLevelObject() {
        return val;
    }

    /**************************************************************************/
    public boolean isPrimitive() {
        return true;
    }

    /**************************************************************************/
    public String toString() {
        return "[" + AppNexusUtils.afterDot(getClass().getName()) + ": " +
                (pprint(false, 0, true, PR_TS_LEVEL, PR_TS_LENGTH)) + "]";
    }

    /**************************************************************************/
    // The format of date/time that we use:
    static SynchDateFormat dateParser = new SynchDateFormat("yyyy-MM-dd HH:mm:ss");

    /**************************************************************************/
    // Print out a date.
    public static String princDate(final Date d) {
        return dateParser.format(d);
    }

    /**************************************************************************/
    /** Prettyprint. */
    public PPrintMotion pprint(boolean pprintP, int indent, boolean quote, int level, int length, PPrintMotion motion) {
        if (val == null) {
            return motion.another(quote ? "#D\"UNINITIALISED!\"" : "UNINITIALISED Date");
        } else {
            return motion.anotherItem(this, quote ? "#D\"" + princDate(val) + "\"" : princDate(val));
        }
    }

    /**************************************************************************/
    /** Returns true iff this and x are both DateAtoms that have the same val. */
    public boolean equals(Object x) {
        // Compares to the millisecond. A null or non-DateAtom x gives false.
        return (x instanceof DateAtom && val.equals(((DateAtom) x).val));
    }

    /**************************************************************************/
    public int hashCode() {
        // Consistent with equals, since both derive from the same Date.
        return val.hashCode();
    }

    /**************************************************************************/
    /** Returns true if x is a DateAtom containing a later Date than this, or if x is not a DateAtom. */
    public boolean lessp(Sexpression x) {
        // Any x that is not a DateAtom counts as greater than this.
        if (x instanceof DateAtom) {
            Date oval = ((DateAtom) x).valueOf();
            // The comparison is strict, so equal times give false in both directions.
            return (val.getTime() < oval.getTime());
        } else {
            return true; // x not a DateAtom...
        }
    }

    /**************************************************************************/
    public Date unboxDate() {
        return val;
    }
}
