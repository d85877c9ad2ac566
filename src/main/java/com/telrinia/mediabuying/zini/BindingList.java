package com.telrinia.mediabuying.zini;

import com.telrinia.mediabuying.appnexus.AppNexusUtils;

import java.util.Iterator;
import java.util.List;
import java.util.Vector;

/**
 * This class represents a list of {@code Associations} used for the purposes of binding variables
 * to values. 
 * It can be conceptualized as an association list stored in a reified form. 
 * <br><br>
 * The protocol which is used in a correct variable setting is as follows:
 * <br>
 * <ul>
 * <li>when setting the value of a variable to a new association:
 * 	<ol><li>call the method {@code setnew}</li>
 * 			<li>store the value that the {@code setnew} method returns </li>
 * </ol></li>
 * <li>
 * when setting the value of a variable to an existing association:
 *  <ol><li>
 * call the method {@code setold}
 *  </li><li>
 * store the value that the {@code setold} method returns 
 *  </li></ol></li>
 *  <li>
 *  when returning from unwinding the stack:
 *  <ol><li>
 *   call the method {@code popEmpties}
 *   </li></ol></li>
 *  <li>
 *  when doing a full unwind:
 *  <ol><li>
 *  just pop the stack and throw away the returned value
 *  </li></ol></li>
 * </ul>
 *
 */
public class BindingList implements Cloneable {

	/**
	 * Ordered oldest first. top and pop work on the last element.
	 */
	private List<Association> list;

	public BindingList () {
		super();
		this.list = new Vector<Association>();
	}

	/**
	 * Zero or one association counts as trivial, so truth(), with only T bound, is trivial.
	 */
	public boolean isTrivial () {
		return list.size() <= 1;
	}
	
	/**
	 * The copy is shallow. Both lists hold the same Association objects, so setAssociation on one
	 * is seen through the other.
	 */
	protected final BindingList clone () {
		BindingList res = new BindingList();
		for (Association a : list) {
			res.list.add(a);
		}
		return res;
	}

	public String toString () {
		return "[" + AppNexusUtils.afterDot(this.getClass().getName()) + ": "
				+ pprint(false, 0, true, Sexpression.PR_TS_LEVEL, Sexpression.PR_TS_LENGTH) + "]";
	}

	public String pprint (boolean pprintP, int indent, boolean quote, int level,
			int length) {
		String res = "(";
		boolean firstP = true;
		for (Association a : list) {
			if (firstP) {
				firstP = false;
			} else {
				res = res + " ";
			}
			res = res + a.pprint(false, 0, quote, level, length);
		}
		return res + ")";
	}

	public void bind(String x, String y) {
		// The name is parsed first, and text that does not read as a Variable throws.
		Sexpression xs = Sexpression.readFromString(x);
		if (xs instanceof Variable) {
			list.add(new Association(xs, new StringAtom(y)));
		} else {
			throw Utils.barf(x + " cannot be coerced to a variable", this,y);
		}
	}

	public void bind(String x, Number y) {
		Sexpression xs = Sexpression.readFromString(x);
		if (xs instanceof Variable) {
			list.add(new Association(xs, new NumberAtom(y)));
		} else {
			throw Utils.barf(x + " cannot be coerced to a variable", this,y);
		}
	}

	public void bind(String x, Sexpression y) {
		Sexpression xs = Sexpression.readFromString(x);
		if (xs instanceof Variable) {
			list.add(new Association(xs, y));
		} else {
			throw Utils.barf(x + " cannot be coerced to a variable", this,y);
		}
	}

	public void bind(Sexpression x, Sexpression y) {
		list.add(new Association(x, y));
	}

	/**
	 * List holding only T bound to T.
	 */
	static public BindingList truth () {
		BindingList res = new BindingList();
		res.bind(Syms.T, Syms.T);
		return res;
	}

	Association getReverseBinding(Sexpression x) {
		for (Association a : list) {
			if (a.reverseAssociates(x)) {
				return a;
			}
		}
		return null;
	}

	/**
	 * Leaves this list unchanged and appends the new association to a copy. The older associations
	 * are shared.
	 */
	public BindingList acons(Sexpression x, Sexpression y) {
		BindingList res = this.clone();
		res.bind(x, y);
		return res;
	}

	public BindingList acons(Association a) {
		BindingList res = this.clone();
		res.bind(a.getFrom(), a.getTo());
		return res;
	}

	/**
	 * Returns a new list without the last element and leaves this one unchanged. An empty list
	 * gives an empty list.
	 */
	public BindingList pop() {
		BindingList res = new BindingList();
		int len = list.size();
		for (int i = 0; i < len - 1; i++) {
			res.list.add(list.get(i));
		}
		return res;
	}

	public Association top() {
		int len = list.size();
		if (len > 0) {
			return list.get(len - 1);
		} else {
			// An empty list gives NullAssociation, not null.
			return Association.NullAssociation;
		}
	}

	/**
	 * The first match from the oldest end wins, so an earlier binding for the same variable hides
	 * a later one.
	 */
	public Association getBinding(Sexpression x) {
		for (Association a : list) {
			if (a.associates(x)) {
				return a;
			}
		}
		return null;
	}

	public Sexpression getBindingTo(Sexpression x) {
		for (Association a : list) {
			if (a.associates(x)) {
				return a.getTo();
			}
		}
		return null;
	}

	/**
	 * The same Association object goes into both al and alist, so alist can later reach and reset
	 * it. Always returns true.
	 */
	static public boolean setnew(Sexpression x, BindingList al, Sexpression y,
			BindingList bl, BindingList alist) {
		Association a = new Association(x, y, bl);
		al.list.add(a);
		alist.list.add(a);
		return true;
	}

	/**
	 * Changes the association in place, so every list that shares it sees the new value.
	 */
	static public boolean setold(Association a, Sexpression y, BindingList bl,
			BindingList alist) {
		a.setAssociation(y, bl);
		alist.list.add(a);
		return true;
	}
	
	static public Sexpression setnewbdg(Sexpression x, BindingList al, Sexpression y,
			BindingList bl) {
		Association a = new Association(x, y, bl);
		al.list.add(a);
		return y;
	}

	/**
	 * Rebinds the association to the variable v itself and returns v.
	 */
	static public Sexpression setoldbdg(Association a, Variable v,
			BindingList bl) {
		a.setAssociation(v, bl);
		return v;
	}

	public Iterator<Association> getIterator() {
		return list.iterator();
	}

	/**
	 * Resets every association to nil with no binding list, including those shared with clones.
	 * Always returns null.
	 */
	public BindingList backup() {
		Iterator<Association> i = getIterator();
		while ((i.hasNext())) {
			if (!i.hasNext()) {
				return null;
			} else {
				Association a = i.next();
				a.setAssociation(Null.nil, NullBindingList);
			}
		}
		return null;
	}

	/**
	 * Trims from the end while the value is identical to nil. It stops at the first other value,
	 * so nils below that one stay.
	 */
	public void popEmpties () {
		for (int i = list.size() - 1; i >= 0; i--) {
			Association a = list.get(i);
			if (a.getTo() != Null.nil) {
				break;
			} else {
				list.remove(i);
			}
		}
	}
	
	/**
	 * Compares by identity, not equals.
	 */
	public boolean containsEq (Association a) {
		for (Association b : list) {
			if (b == a) {
				return true;
			}
		}
		return false;
	}

	/**
	 * A named null used wherever no binding list applies.
	 */
	static public final BindingList NullBindingList = null;

}
