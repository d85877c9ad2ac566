package com.telrinia.mediabuying.zini;

import com.telrinia.mediabuying.appnexus.AppNexusUtils;

/**
 * Reified Variable binding similar to Prolog Refs
 */
public class Association {

	/**
	 * Holds null; it names the absent association.
	 */
	public static final Association NullAssociation = null;

	@Override
	public String toString(){
		return "[" + AppNexusUtils.afterDot(getClass().getName())+": "
		+ pprint(false, 0, true, Sexpression.PR_TS_LEVEL,Sexpression.PR_TS_LENGTH) + "]";
	}
	/**
	 * Prints (from . to); a null target shows as <unbound>, and a present binding list is flagged.
	 */
	public String pprint(boolean pprintP,int indent,boolean quote,int level,int length){
		String res="(";
		res+=from.pprint(false, 0, quote,level,length)+" . ";
		res+=(to==null?"<unbound>":to.pprint(false, 0, quote,level,length));
		return res+")"+(bl==null?"":" [With BL]");
	}

	private Sexpression from;

	private Sexpression to;

	private BindingList bl;

	// constructor - makes an association from x to y
	public Association(Sexpression x, Sexpression y) {
		AppNexusUtils.ensureNotNull(x);
		AppNexusUtils.ensureNotNull(y);
		from = x;
		to = y;
	}

	// constructor - makes an association from x to y, with corresponding
	// binding list
	public Association(Sexpression x, Sexpression y, BindingList z) {
		AppNexusUtils.ensureNotNull(x);
		AppNexusUtils.ensureNotNull(y);
		from = x;
		to = y;
		bl = z;
	}


	// true if x is from me
	public boolean associates(Sexpression x) {
		return from.equals(x);
	}

	// true if x is to me
	public boolean reverseAssociates(Sexpression x) {
		// The constructors reject null, but setAssociation can leave the target null, so null must
		// match null here.
		if (to == null)
			return x == to;
		else
			return to.equals(x);
	}

	// true if has a binding list
	public boolean hasBindingList() {
		if (bl == null)
			return false;
		else
			return true;
	}

	public Sexpression getFrom() {
		return from;
	}

	public Sexpression getTo() {
		return to;
	}

	public BindingList getBindingList() {
		return bl;
	}

	/**
	 * Unlike the constructors, this accepts a null target or binding list.
	 */
	public void setAssociation(Sexpression y, BindingList z) {
		to = y;
		bl = z;
	}

}
