/*
 * Wraps any non-null Java object as an atom. Equality and hashing defer to the wrapped object, and
 * ordering compares toString text only against other OtherAtoms. Only the two Boolean constants
 * can be returned to Java; anything else fails through Utils.barf.
 */
package com.telrinia.mediabuying.zini;

import com.telrinia.mediabuying.appnexus.AppNexusUtils;

/** The Zini atom representation of arbitrary other Java objects.
 * Only Boolean values can be extracted back to the Java level.
 */
public class OtherAtom extends Atom {
    protected Object val;

    public Object valueOf() {
        return val;
    }

    public OtherAtom(Object theVal) {
        // Rejecting null here keeps equals and hashCode from dereferencing a null val.
        if(theVal==null) throw Utils.barf("null supplied to make an OtherAtom",this,theVal);
        val=theVal;
    }

    public Object toJavaLevelObject() {
        // These are identity checks, so a Boolean equal in value but not one of the two shared
        // constants is refused.
        if( val == Boolean.FALSE )   {
            return val;
        } else if( val == Boolean.TRUE ) {
            return val;
        }  else {
            throw Utils.barf("Cannot extract an object from " + this, this);
        }
    }

    public boolean equals(Object x) {
        return (x instanceof OtherAtom) && ((OtherAtom) x).val.equals(val);
    }

    public int hashCode() {
        return val.hashCode();
    }

    public boolean isPrimitive() {
        return true;
    }


    public String toString() {
        return "[" + AppNexusUtils.afterDot(getClass().getName()) + ": " +
            pprint(false, 0, true, PR_TS_LEVEL, PR_TS_LENGTH) + "]";
    }

    public PPrintMotion pprint(boolean pprintP, int indent, boolean quote, int level, int length, PPrintMotion motion) {
        return motion.anotherItem(this, (val==null)?"null":val.toString());
    }

    public boolean lessp(Sexpression x) {
        // Any argument that is not an OtherAtom gives false.
        return ((x instanceof OtherAtom) && (toString().compareTo(x.toString())<0));
    }
}
