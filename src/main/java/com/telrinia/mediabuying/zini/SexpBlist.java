/*
 * Pairs a sexpression with the binding list that goes with it. Neither can be replaced after
 * construction, and NullSexpBlist is simply null.
 */
package com.telrinia.mediabuying.zini;

public class SexpBlist {

    public static final SexpBlist NullSexpBlist = null;

    private Sexpression x;
    private BindingList bl;

    public SexpBlist (Sexpression sexpression, BindingList bindingList) {

	this.x = sexpression;
	this.bl = bindingList;
    }


    public Sexpression getSexpression() {
	return this.x;
    }

    public BindingList getBindingList() {
	return this.bl;
    }

}
