/*
 * Interns sequence variables so that each name maps to one instance and variables can be compared
 * by identity. newSeqVar instead makes fresh numbered variables that stay out of the map.
 * Variables print with a leading "@" and sort by name. They sort before any sexpression that is
 * not a sequence variable.
 */
package com.telrinia.mediabuying.zini;

import java.util.HashMap;
import java.util.Map;

public class SequenceVariable extends Variable {
    public static final SequenceVariable anonymousVariable = getSeqVar("*");
    private SequenceVariable(String theName) { 
        this.name = theName;
    }
    // No initializer: getSeqVar makes it for anonymousVariable, which is set first, and an
    // initializer here would empty it after that.
    static Map<String,SequenceVariable> map;
    static int gensymIndvarCounter = -1;
    /**
     * The counter starts at -1, so the first fresh variable is named "0". Fresh variables are
     * never added to the map, so getSeqVar("0") returns a different object.
     */
    public static synchronized SequenceVariable newSeqVar() {
        gensymIndvarCounter = gensymIndvarCounter + 1;
        return new SequenceVariable("" + gensymIndvarCounter);
    }
    public static synchronized SequenceVariable getSeqVar(String theName, int offset) {
        // Drops the first offset characters of the name, so "@x" with offset 1 looks up "x".
        return getSeqVar(theName.substring(offset));
    }
    public static synchronized SequenceVariable getSeqVar(String theName) {
        if (map == null) { map = new HashMap<String,SequenceVariable>(); }
        SequenceVariable res = map.get(theName);
        if (res == null) {
            res = new SequenceVariable(theName);
            map.put(theName,res);
            return res;
        } else return res;
    }

    public PPrintMotion pprint(boolean pprintP,int indent,boolean quote,int level, int length, PPrintMotion motion) {
        return motion.anotherItem(this, "@" + this.name);
    }
    public boolean lessp(Sexpression x) {
        if (x instanceof SequenceVariable) {
            String oval = ((SequenceVariable)x).getName();
            return (this.name.compareTo(oval) < 0);
        } else return true;
    }
}
