/*
 * Named atoms interned in a shared map, so each name maps to one instance and equality is
 * identity. internAs creates an instance of the requested class reflectively on first use and
 * registers optional synonyms to the same object. intern and mangulateWith go through it, while
 * find only looks up. Constants also answer slot queries through an Agent.
 */
package com.telrinia.mediabuying.zini;

import com.telrinia.mediabuying.appnexus.AppNexusUtils;

import java.lang.reflect.Modifier;
import java.util.Collection;

public class Constant extends Atom implements Anchorable, OntologicallyRepresented {

    protected String name;

    public String getName() { return name; }
    
	/**
	 * These are interned during class initialisation, so the constant map must already exist then,
	 * or internAs reports it as not initialised.
	 */
	public static final Constant Quote  = intern("'");
	public static final Constant T = intern("T");
	public static final Constant If = intern("IF");
	public static final Constant Cond = intern("COND");
	public static final Constant Lambda = intern("LAMBDA");
	public static final Constant Kappa = intern("KAPPA");
	public static final Constant The = intern("THE");
	public static final Constant SetOf = intern("SETOF");
	public static final Constant SetOfAll = intern("SETOFALL");
	public static final Constant ListOf = intern("LISTOF");
	public static final Constant BasicVal = intern("BASICVAL");
    
    public boolean isInterpretable() {
        return false;
    }

    public Collection<Sexpression> getSlots() {
        return Cons.toCollection(Utils.mgrgsvs(Syms.Attribute, this));
    }

    public Collection<Sexpression> getSlotValues (Sexpression slot, Agent agent, QueryContext qctx) {
        IndividualVariable _X = IndividualVariable._X;
        // Asks for every X such that (slot this X) holds, with no limit on answers.
        return agent.askall(_X, Cons.list(slot, this, _X), Utils.UNLIMITED_ANSWERS, qctx);
    }

    public String computeURL (Agent agent) {
        return Utils.urlEscape(name);
    }

    public String toString() {
        return "[" + AppNexusUtils.afterDot(this.getClass().getName()) + ": " + pprint(false, 0, true, PR_TS_LEVEL, PR_TS_LENGTH) + "]";
    } 


    public PPrintMotion pprint(boolean pprintP, int indent, boolean quote, int level, int length, PPrintMotion motion) {
    	return motion.anotherItem(this, name);
    }

    /**
     * Looks a name up without creating anything, unlike intern.
     */
    public static Constant find(String theName) {
        if (theName == null) throw Utils.barf("Cannot create a null constant.", null);
        if (constantMap == null) throw Utils.barf("Constant map not initialised", null, theName);
        return (Constant)constantMap.get(theName);
    }

    public static synchronized Constant internAs(String theName, Class theClass) {
          return internAs(theName, theClass, null);
    }

    /**
     * Static and synchronized, so two threads interning the same name here cannot both create an
     * instance.
     */
    public static synchronized Constant internAs(String theName, Class<?> theClass, String[] synonyms) {
        if (theName == null) throw Utils.barf("Cannot create a null constant.", null);
        if (constantMap == null) throw Utils.barf("Constant map not initialised", null, theName, theClass, synonyms);
        Constant res = (Constant)constantMap.get(theName);
        if (res == null) {
            try {
                // theClass needs an accessible no-argument constructor. Failures are rethrown
                // through Utils.barf, with a clearer message when the class is abstract.
                res = (Constant)theClass.newInstance();
                res.name = theName;
                constantMap.put(theName, res);
            } catch (IllegalAccessException e) {
                throw Utils.barf(e, null, new Object[] {theName, theClass});
            } catch (InstantiationException e) {
			    int modifiers = theClass.getModifiers();
			    if (Modifier.isAbstract(modifiers)) {
                     throw Utils.barf("Failed to intern " + theName + " in class " + theClass.getName() + ", which is abstract!  " + (e), null, theName, theClass);
                } else {
                    throw Utils.barf(e, null, new Object[] {theName, theClass});
                }
		}
        } else if (!theClass.isAssignableFrom(res.getClass())) {
            throw Utils.barf("Constant " + res + " has been interned with the wrong class.  " +
                             "It should be of the type: " + AppNexusUtils.afterDot(theClass.getName()), theName, theClass);
        }

        if (synonyms != null) {
	        for (String syn : synonyms) {
	        	Object existing = constantMap.get(syn);
	        	// Registering the same synonym again for the same constant is harmless. A synonym
	        	// already naming a different constant is rejected.
	        	if (existing != null && existing != res) {
	        		throw Utils.barf("Non-matching synonym: "+ syn + " for " + res, null, theName, theClass);
	        	}
	            constantMap.put(syn, res);
	        }
        }
        
        return res;
    }

    public static Constant intern(int charCode) {
    	byte [] c = new byte [1];
    	// The cast keeps only the low eight bits, and the byte is decoded with the platform
    	// default charset.
    	c[0] = (byte)charCode;
        return internAs(new String(c), Constant.class);
    }    
    
    public static Constant intern(String theName) {
        return internAs(theName, Constant.class);
    }

    public static Constant intern(String theName, String[] synonyms) {
        Constant res = internAs(theName, Constant.class);
        for (String syn : synonyms) {
        	Object existing = constantMap.get(syn);
        	if (existing != null && existing != res) {
        		throw Utils.barf("Non-matching synonym: "+ syn + " for " + res, null, theName, synonyms);
        	}
            constantMap.put(syn, res);
        }
        return res;
    }

    public Constant mangulateWith (String s) {
        // The suffix is upper-cased, so FOO with "bar" yields FOO.BAR. The Constant overload below
        // appends the other name unchanged.
        return intern(name + "." + s.toUpperCase());
    }

    public Constant mangulateWith (Constant c) {
        return intern(name + "." + c.name);
    }

    public boolean equals(Object thing) {
        // Interning gives one instance per name, so only the same instance is equal.
        return (thing instanceof Constant && thing == this);
    }

    public int hashCode() {
        return super.hashCode();
    }

    public boolean isPrimitive() {
        // Every constant is primitive except the one named PI.
        return !name.equals("PI");
    }

    public boolean lessp (Sexpression x) {
        // Constants sort before any non-constant. Between constants the names compare as strings,
        // so AB precedes B.
        if (!(x instanceof Constant)) return true;
        java.lang.String ovalue;
        ovalue = ((Constant)x).getName();
        return name.compareTo(ovalue) < 0;
    }

}
