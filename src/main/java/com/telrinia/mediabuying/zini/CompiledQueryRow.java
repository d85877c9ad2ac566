/*
 * Holds one result row of a compiled query. Values are set by slot index, and getBindingList pairs
 * each filled slot with the variable registered at that index.
 */
package com.telrinia.mediabuying.zini;

import java.util.Iterator;

public class CompiledQueryRow {

	Sexpression [] vars;
	Sexpression [] values;

	/**
	 * Each IndexicalVariable goes to its own getIndex() slot, so list order does not matter. Other
	 * entries leave their slot null.
	 */
	public CompiledQueryRow(Sexpression rowVars) {
		values = new Sexpression [rowVars.length()];
		vars = new Sexpression [rowVars.length()];
		int i = 0;
		for (Iterator iter = rowVars.iterator(); iter.hasNext();) {
			Sexpression var = (Sexpression) iter.next();
			if (var instanceof IndexicalVariable) {
				IndexicalVariable v = (IndexicalVariable)var;
				vars[v.getIndex()] = var;
			}
			i++;
		}
	}


	public void setVal (int index, Sexpression val) {
		values [index] = val;
	}
	public Sexpression getVal (int index) {
		return values [index];
	}
	public BindingList getBindingList () {
		BindingList res = BindingList.truth();
		for (int i = 0; i < vars.length; i++) {
			Sexpression binding = values [i];
			// Slots left null or set to nil add no binding, so an unfilled row yields the bare
			// truth list.
			if (binding != null && binding != Null.nil) {
				res.bind(vars[i], binding);
			}
		}
		return res;
	}


}
