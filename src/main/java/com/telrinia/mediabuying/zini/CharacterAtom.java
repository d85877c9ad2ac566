/*
 * Wraps one char as an atom and interns it, so each char value has at most one CharacterAtom, and
 * equality can rely on identity.
 */
package com.telrinia.mediabuying.zini;

import com.telrinia.mediabuying.appnexus.AppNexusUtils;

public class CharacterAtom extends Atom {

    private final char val;

    private CharacterAtom(char ccc) {
        val = ccc;
    }

    public Character unboxCharacter() {
        return val;
    }

    /**
     * One slot per possible char value, 0 through 65535, so any char indexes the table directly. A
     * slot stays null until that char is first interned.
     */
    private static CharacterAtom[] interned = new CharacterAtom[65536];

    public static CharacterAtom intern(char ccc) {
	// Reads the slot without the lock first. On a miss it checks again under the class lock, so
	// two threads interning the same char end up sharing one atom.
	CharacterAtom ca = interned[ccc];
	if (ca == null) {
	    synchronized (CharacterAtom.class) {
		ca = interned[ccc];
		if (ca == null) {
		    ca = new CharacterAtom(ccc);
		    interned[ccc] = ca;
		}
	    }
	}
	return ca;
    }

    public char valueOf() {
        return val;
    }

    public Object toJavaLevelObject() {
        return val;
    }

    public boolean isPrimitive() {
        return true;
    }

    public String toString() {
        return "[" + AppNexusUtils.afterDot(getClass().getName()) + ": " + pprint(false, 0, true, PR_TS_LEVEL, PR_TS_LENGTH) + "]";
    }

    /**
     * Prints in the form #\ followed by the char, for example #\a for 'a'. The indent, quote,
     * level and length settings are ignored.
     */
    public PPrintMotion pprint(boolean pprintP, int indent, boolean quote, int level, int length, PPrintMotion motion) {
        return motion.another("#\\" + val);
    }

    /**
     * Interning gives one instance per char, so the identity check matches comparing the values.
     */
    public boolean equals(Object x) {
        return ((x instanceof CharacterAtom) && (this == x));
    }

    public int hashCode() {
        return super.hashCode();
    }

    /**
     * Orders characters by their numeric code. Any Sexpression that is not a CharacterAtom sorts
     * after every character, so this returns true for it.
     */
    public boolean lessp(Sexpression x) {
        if (x instanceof CharacterAtom) {
            char oval = ((CharacterAtom) x).valueOf();
            return val < oval;
        } else {
            return true;
        }
    }
}
