/*
 * Unifies two s-expressions in two styles. The unify family keeps each side paired with its own
 * binding list, records new bindings in a separate result list through BindingList.setnew and
 * setold, and reports success as a boolean; unify wraps this and returns either that list or the
 * result of AbstractTheoremProver.backup. The mgu family reads both sides under one binding list,
 * extends it with acons and signals failure with BindingList.NullBindingList; the mgw methods are
 * a reduced matcher built on it. Both families treat variables, atoms, quoted data and ListOf
 * forms separately, walk lists so that a sequence variable takes the rest of the other list, and
 * apply an occurs check when occurcheck is set.
 */
package com.telrinia.mediabuying.zini;

/**
 * Primary unifier for the Interpreter.
 */
public class Unifier
{
    static Object names = null, functionals = null;
    /**
     * Incremented once per call to unify, so the recursive steps inside one unification are not
     * counted.
     */
    static long unifications = 0L;

    // when set, unification performs the occurs check
    static boolean occurcheck = true;

    // unifies x (under al) with y (under bl)
    public static BindingList unify
        (Sexpression x, BindingList al, Sexpression y, BindingList bl)
    {
        BindingList alist;

        // The helpers pass this list to every setnew and setold call, so it collects the bindings
        // made by this unification.
        alist = BindingList.truth ();

        unifications++;

        if (unifyexp (x, al, y, bl, alist))
        {
            return alist;
        }
        else
        {
            // On failure alist may already hold bindings from steps that succeeded before the
            // failing one; it is handed to AbstractTheoremProver.backup, and that result is
            // returned instead.
            return AbstractTheoremProver.backup (alist);
        }
    }

    /**
     * Returns true when x under al and y under bl can be made equal, adding the needed bindings to
     * alist. Identical expressions under the same list match at once. Variables go to the binders,
     * quotations to the description matcher, ListOf forms to unifylist, and other compound pairs
     * are matched element by element. x is tested before y, so when both are variables x is the
     * one bound.
     */
    static boolean unifyexp
        (Sexpression x, BindingList al, Sexpression y, BindingList bl, BindingList alist)
    {
        //
        // Most cases are tested with the most quickly executed conditional
        // tests.
        //

        if (x == y && al == bl)
            return true;

        else if (x instanceof IndividualVariable)
            return unifyindvar (x, al, y, bl, alist);

        else if (x instanceof Atom)
        {

            // With x an atom, the sides are swapped when y is a variable so the binder always gets
            // the variable first; two atoms match only when equals holds.
            if (y instanceof IndividualVariable)
                return unifyindvar (y, bl, x, al, alist);

            else if (y instanceof Atom)
                return x.equals(y);

            else if (y.car() == Syms.Quote)
                return unifydescriptionpexp (x, al, y.second(), alist);

            // Any other y is a compound that is not a quotation, and the exception built by
            // Utils.barf is thrown rather than false returned.
            throw Utils.barf ("Should never get here in unifyexp!", null, x, al, y, bl, alist);

        }


        else if (x.car() == Syms.Quote)
        {
            // A quotation on the x side makes its quoted datum the literal, and y under bl becomes
            // the pattern matched against it.
            return unifydescriptionpexp (y, bl, x.second(), alist);
        }

        else if (x.car() == Syms.ListOf)
            return unifylist (x, al, y, bl, alist);

        else if (y instanceof IndividualVariable)
            return unifyindvdr (x, al, y, bl, alist);

        else if (y instanceof Atom)
            return false;

        else if (y.car() == Syms.Quote)
            return false;

        else if (y.car() == Syms.ListOf)
            return false;

        else
            return unifyexpexp (x, al, y, bl, alist);
    }

    /**
     * x is a ListOf form whose tail holds its elements. A quoted y matches that tail against the
     * quoted list, a ListOf y matches the two tails element by element, a variable y is bound to
     * the whole form, and anything else fails.
     */
    static boolean unifylist
        (Sexpression x, BindingList al, Sexpression y, BindingList bl, BindingList alist)
    {
        if (y instanceof IndividualVariable)
            return unifyindvar (y, bl, x, al, alist);
        else if (y instanceof Atom)
            return false;
        else if (y.car() == Syms.Quote)
            return unifydescriptionplist (x.cdr(), al, y.second(), alist);
        else if (y.car() == Syms.ListOf)
            return unifyexpexp (x.cdr(), al, y.cdr(), bl, alist);
        else
            return false;
    }

    /**
     * Walks two lists in step, unifying element pairs under their own lists. A sequence variable
     * at the head of either list takes the whole remainder of the other, and nothing after it is
     * examined: for l = (a X S) and m = (a b c d), with X an individual and S a sequence variable,
     * a matches a, X binds to b and S takes (c d).
     */
    static boolean unifyexpexp
        (Sexpression l, BindingList al, Sexpression m, BindingList bl, BindingList alist)
    {
        while (true)
        {
            if (l == Null.nil)
            {
                // l is exhausted, so m must end too, unless its next element is a sequence
                // variable, which then matches the empty list.
                if (m == Null.nil)
                    return true;
                else if (m.car() instanceof SequenceVariable)
                    return unifyseqvar (m.car(), bl, Null.nil, al, alist);
                else
                    return false;
            }
            else if (l.car() instanceof SequenceVariable)
            {
                return unifyseqvar (l.car(), al, m, bl, alist);
            }
            else if (m == Null.nil)
                return false;
            else if (m.car() instanceof SequenceVariable)
            {
                return unifyseqvar (m.car(), bl, l, al, alist);
            }
            else if (! unifyexp (l.car(), al, m.car(), bl, alist))
                return false;
            else
            {
                l = l.cdr();
                m = m.cdr();
            }
        }
    }

    /**
     * Matches pattern x under al against y, a literal datum taken from inside a quotation, which
     * has no binding list of its own; variables in x are bound to Utils.quotify of the matching
     * part of y.
     */
    static boolean unifydescriptionpexp
        (Sexpression x, BindingList al, Sexpression y, BindingList alist)
    {
        if (x instanceof IndividualVariable)
        {
            return unifydescriptionpindvar (x, al, y, alist);
        }
        else if (x instanceof Atom)
        {
            //
            // Only consider numbers, strings, dates and CharacterAtoms to be self-quoting.
            // Everything else should cause this branch to fail.
            //
            com.telrinia.mediabuying.zini.Atom a = (com.telrinia.mediabuying.zini.Atom)x;
            // Only these atom kinds stand for themselves and match an equal datum; every other
            // atom fails here.
            if (a instanceof com.telrinia.mediabuying.zini.NumberAtom ||
                a instanceof com.telrinia.mediabuying.zini.StringAtom ||
                a instanceof DateAtom ||
                a instanceof CharacterAtom
                )
                return x.equals (y);
            else
                return false;
        }
        else if (x.car() == Syms.Quote)
        {
            return x.second().equals (y);
        }
        else if (x.car() == Syms.ListOf)
        {
            return unifydescriptionplist (x.cdr(), al, y,  alist);
        }
        else
        {
            return false;
        }
    }


    /**
     * Matches pattern list x against literal y, which must be nil or a Cons. A leading sequence
     * variable takes the rest of y; otherwise both lists must end together, so (1 2) against the
     * literal (1 2 3) fails when l runs out with (3) left.
     */
    static boolean unifydescriptionplist
        (Sexpression x, BindingList al, Sexpression y, BindingList alist)
    {
        if (!((y == Null.nil) || (y instanceof Cons)))
            return false;
        else
        {
            Sexpression l = x;
            Sexpression m = y;
            do
            {
                if (l == Null.nil)
                    return (m == Null.nil);

                else if (l.car() instanceof SequenceVariable)
                {
                    return unifydescriptionpseqvar (l.car(), al, m, alist);
                }
                else if (m == Null.nil)
                    return false;

                else if (! unifydescriptionpexp (l.car(), al, m.car(), alist))
                {
                    return false;
                }
                else
                {
                    l = l.cdr();
                    m = m.cdr();
                }
            } while (true);
        }
    }


    /**
     * An unbound variable gets a new binding to quotify(y) in its own list al; a value carrying a
     * binding list is matched against y instead; an association without a binding list is updated
     * through setold.
     */
    static boolean unifydescriptionpindvar
        (Sexpression x, BindingList al, Sexpression y, BindingList alist)
    {
        final Association dum = al.getBinding(x);
        if (dum == null)
        {
            return BindingList.setnew (x, al, Utils.quotify (y), al, alist);
        }
        else if (dum.hasBindingList())
        {
            return unifydescriptionpexp (dum.getTo(), dum.getBindingList(), y, alist);
        }
        else
        {
            return BindingList.setold (dum, Utils.quotify (y), al, alist);
        }
    }


    /**
     * As unifydescriptionpindvar, but for a sequence variable against literal list l, with each
     * element quoted by Utils.mapQuotify.
     */
    static boolean unifydescriptionpseqvar
        (Sexpression x, BindingList al, Sexpression l, BindingList alist)
    {
        final Association dum = al.getBinding(x);
        if (dum == null)
        {
            return BindingList.setnew (x, al, Utils.mapQuotify (l), al, alist);
        }
        else if (dum.hasBindingList())
        {
            return unifydescriptionplist (dum.getTo(), dum.getBindingList(), l, alist);
        }
        else
        {
            return BindingList.setold (dum, Utils.mapQuotify (l), al, alist);
        }
    }


    /**
     * Dereferences y: while it is an individual variable whose binding has a binding list, moves
     * to the bound value and that list. Returns the first unbound variable or non-variable
     * reached, paired with the list it must be read under; a chain X to Y to c ends at c.
     */
    static SexpBlist unifyindval
        (Sexpression y, BindingList bl, BindingList alist)
    {
        Association val;

        while (true)
        {
            if (y instanceof IndividualVariable)
            {
                // A binding without a binding list also ends the walk, leaving the variable itself
                // as the result.
                if (((val = bl.getBinding (y)) == null) || (!val.hasBindingList()))
                    return new SexpBlist (y, bl);
                else
                {
                    // follow the binding chain
                    y = val.getTo();
                    bl = val.getBindingList();
                }
            }
            else
                return new SexpBlist (y, bl);
        }
    }

    /**
     * Replaces a list headed by a bound sequence variable with that variable's value and binding
     * list, repeating while the new list is also headed by one.
     */
    static SexpBlist unifyseqval
        (Sexpression l, BindingList bl, BindingList alist)
    {
        Association val;

        while (true)
        {
            if (l.car() instanceof SequenceVariable)
            {
                if (((val = bl.getBinding (l.car())) == null) || (!val.hasBindingList()))
                    return new SexpBlist (l, bl);
                else
                {
                    // follow the binding chain
                    l = val.getTo();
                    bl = val.getBindingList();
                }
            }
            else
                return new SexpBlist (l, bl);
        }
    }

    /**
     * Occurs check: true when p under al appears anywhere in q under bl, following bound variables
     * into their values. Unbound variables, atoms and quotations contain nothing; only proper
     * lists are scanned, via unifychkplist.
     */
    static boolean unifychkp
        (Sexpression p, BindingList al, Sexpression q, BindingList bl, BindingList alist)
    {
        Association dum;

        if (p == q && al == bl)
            return true;

        else if (q instanceof IndividualVariable)
        {
            // A variable counts only through its value, and bindings without a binding list are
            // not followed.
            if (((dum = bl.getBinding (q)) == null) || (!dum.hasBindingList()))
                return false;
            else
            {
                return unifychkp (p, al, dum.getTo(), dum.getBindingList(), alist);
            }
        }
        else if (q instanceof SequenceVariable)
        {
            if (((dum = bl.getBinding (q)) == null) || (!dum.hasBindingList()))
                return false;
            else
            {
                return unifychkplist (p, al, dum.getTo(), dum.getBindingList(), alist);
            }
        }
        else if (q instanceof Atom)
            return false;

        else if (q.car() == Syms.Quote)
            return false;

        else if (q instanceof Cons && Sexpression.last(q).cdr() == Null.nil)
            return unifychkplist (p, al, q, bl, alist);

        else
            return false;
    }

    /**
     * True at the first element of l in which p occurs.
     */
    static boolean unifychkplist
        (Sexpression p, BindingList al, Sexpression l, BindingList bl, BindingList alist)
    {
        // assume l is a proper list, possibly contains variables.
        while (true)
        {
            if (l != Null.nil)
            {
                if (unifychkp (p, al, l.car(), bl, alist))
                    return true;
                else
                {
                    l = l.cdr();
                }
            }
            else
                return false;
        }
    }

    /**
     * Binds individual variable x under al to y under bl. Anonymous variables match anything and
     * are never bound. A bound x has its value unified with y instead; otherwise y is dereferenced
     * first, so x is bound to the end of a chain, not to another bound variable.
     */
    static boolean unifyindvar
        (Sexpression x, BindingList al, Sexpression y, BindingList bl, BindingList alist)
    {
        Association dum;

        if (x == y && al == bl)
            return true;
        else if (x == IndividualVariable.anonymousVariable)
            return true;
        else if (y == IndividualVariable.anonymousVariable)
            return true;
        else if (((dum = al.getBinding (x)) != null) && (dum.hasBindingList()))
            return unifyexp (dum.getTo(), dum.getBindingList(), y, bl, alist);
        else
        {
            SexpBlist ybl = unifyindval (y, bl, alist);

            y = ybl.getSexpression();
            bl = ybl.getBindingList();

            // If y dereferences to x under the same list, binding would make x its own value, so
            // this counts as success; with occurcheck set, x occurring inside y fails, since X =
            // f(X) has no finite solution.
            if (ybl.getSexpression() != null && (x == y && al == bl))
                return true;
            else if (occurcheck && unifychkp (x, al, y, bl, alist))
                return false;
            else if (dum == null)
                return BindingList.setnew (x, al, y, bl, alist);
            else
                return BindingList.setold (dum, y, bl, alist);
        }
    }

    /**
     * Counterpart of unifyindvar for sequence variable x against the remaining list l. A bound x
     * has its value list matched against l by unifyexpexp; otherwise l is dereferenced, checked
     * for x when occurcheck is set, and x is bound to the whole of l under bl.
     */
    static boolean unifyseqvar
        (Sexpression x, BindingList al, Sexpression l, BindingList bl, BindingList alist)
    {
        Association dum;

        // A list headed by x itself under the same list is taken as success with no binding.
        if (x == l.car() && al == bl)
            return true;
        else if (x == SequenceVariable.anonymousVariable)
            return true;
        else if (l == SequenceVariable.anonymousVariable)
            return true;
        else if (((dum = al.getBinding (x)) != null) && dum.hasBindingList())
            return unifyexpexp (dum.getTo(), dum.getBindingList(), l, bl, alist);
        else
        {
        	SexpBlist ybl = unifyseqval (l, bl, alist);
            l = ybl.getSexpression();
            bl = ybl.getBindingList();
            if (ybl.getSexpression() != null && (x == l.car() && al == bl))
                return true;
            else if (occurcheck && unifychkplist (x, al, l, bl, alist))
                return false;
            else if (dum == null)
                return BindingList.setnew (x, al, l, bl, alist);
            else
                return BindingList.setold (dum, l, bl, alist);
        }
    }


    /**
     * Mirrors unifyindvar for a compound x against variable y: y's existing binding is followed,
     * otherwise x is dereferenced and, after checking that y does not occur in it, y is bound to x
     * under al.
     */
    static boolean unifyindvdr
        (Sexpression x, BindingList al, Sexpression y, BindingList bl, BindingList alist)
    {
        if (x == y && al == bl)
            return true;
        else if (x == IndividualVariable.anonymousVariable)
            return true;
        else if (y == IndividualVariable.anonymousVariable)
            return true;
        else
        {
            Association dum = bl.getBinding(y);
            if (dum != null && dum.hasBindingList())
                return unifyexp(x, al, dum.getTo(), dum.getBindingList(), alist);
            else
            {
            	SexpBlist xbl = unifyindval (x, al, alist);
                x = xbl.getSexpression();
                al = xbl.getBindingList();

                if (xbl.getSexpression() != null && x == y && al == bl)
                    return true;
                else if (occurcheck && unifychkp (y, bl, x, al, alist))
                    return false;
                else if (dum == null)
                    return BindingList.setnew (y, bl, x, al, alist);
                else
                    return BindingList.setold (dum, x, al, alist);
            }
        }
    }


    // mgu routines

    public static boolean mgup
        (Sexpression p, Sexpression q)
    {
        // True when p and q have a most general unifier starting from an empty binding list; the
        // bindings themselves are discarded.
        return mguexp (p, q, BindingList.truth ()) != BindingList.NullBindingList;
    }

    /**
     * Returns the unifying bindings, or BindingList.NullBindingList when p and q cannot be
     * unified.
     */
    public static BindingList mgu
        (Sexpression p, Sexpression q)
    {
        return mguexp (p, q, BindingList.truth ());
    }

    /**
     * Single-list version of unifyexp: each step returns either an extended list or
     * BindingList.NullBindingList, and callers must carry the returned list forward. An atom
     * facing an unquoted compound fails here instead of throwing.
     */
    public static BindingList mguexp
        (Sexpression x, Sexpression y, BindingList al)
    {
        if (x == y)
            return al;

        else if (x instanceof IndividualVariable)
            return mguindvar (x, y, al);

        else if (x instanceof Atom)
        {

            if (y instanceof IndividualVariable)
                return mguindvar (y, x, al);

            else if (y instanceof Atom)
                return x.equals(y) ? al : BindingList.NullBindingList;

            else if (y.car() == Syms.Quote)
                return mgudescriptionpexp (x, y.second(), al);

            return BindingList.NullBindingList;
        }
        else if (x.car() == Syms.Quote)
        {
            return mgudescriptionpexp (y, x.second(), al);
        }
        else if (x.car() == Syms.ListOf)
            return mgulist (x, y, al);

        else if (y instanceof IndividualVariable)
            return mguindvar (y, x, al);

        else if (y instanceof Atom)
            return BindingList.NullBindingList;

        else if (y.car() == Syms.Quote)
            return BindingList.NullBindingList;

        else if (y.car() == Syms.ListOf)
            return BindingList.NullBindingList;

        else
            return mguexpexp (x, y, al);
    }

    static BindingList mgulist
        (Sexpression x, Sexpression y, BindingList al)
    {
        if (y instanceof IndividualVariable)
            return mguindvar (y, x, al);
        else if (y instanceof Atom)
            return BindingList.NullBindingList;
        else if (y.car() == Syms.Quote)
            return mgudescriptionplist (x.cdr(), y.second(), al);
        else if (y.car() == Syms.ListOf)
            return mguexpexp (x.cdr(), y.cdr(), al);
        else
            return BindingList.NullBindingList;
    }

    static BindingList mgudescriptionpexp
        (Sexpression x, Sexpression y, BindingList al)
    {
        if (x instanceof IndividualVariable)
            return mgudescriptionpindvar (x, y, al);

        else if (x instanceof Atom)
        {
        	// only numbers, strings, dates and characters are self-quoting
        	if ((x instanceof NumberAtom ||
        		 x instanceof StringAtom ||
        		 x instanceof DateAtom ||
        		 x instanceof CharacterAtom
        		)	&&
        		x.equals(y))
        		   return al;
        	else
		         return BindingList.NullBindingList;
        }
        else if (x.car() == Syms.Quote)
        {
            return x.second().equals (y) ? al : BindingList.NullBindingList;
        }
        else if (x.car() == Syms.ListOf)
        {
            return mgudescriptionplist (x.cdr(), y, al);
        }
        else
            return BindingList.NullBindingList;
    }

    /**
     * getBindingTo returning Null.nil is read as unbound; a bound value is matched against y,
     * otherwise al is extended with x mapped to quotify(y).
     */
    static BindingList mgudescriptionpindvar
        (Sexpression x, Sexpression y, BindingList al)
    {
        Sexpression v = al.getBindingTo(x);
        if (v != Null.nil)
            return mgudescriptionpexp (v, y, al);
        else
            return al.acons (x, Utils.quotify (y));
    }


    static BindingList mgudescriptionpseqvar
        (Sexpression x, Sexpression l, BindingList al)
    {
        Sexpression v = al.getBindingTo(x);
        if (v != Null.nil)
            return mgudescriptionplist (v, l, al);
        else
            return al.acons (x, Utils.mapQuotify (l));
    }


    /**
     * Threads al through each element pair, so bindings from earlier elements constrain later
     * ones: for pattern (X X) against literal (1 2), X binds to quotify(1), then the bound X must
     * match 2 and the whole match fails.
     */
    static BindingList mgudescriptionplist
        (Sexpression x, Sexpression y, BindingList al)
    {
        if (! Cons.listp (y))
            return BindingList.NullBindingList;
        else
        {
            Sexpression l = x;
            Sexpression m = y;
            while (true)
            {
                if (l != Null.nil)
                {
                    if (l.car() instanceof SequenceVariable)
                        return mgudescriptionpseqvar (l.car(), m, al);
                    else if (m == Null.nil)
                        return BindingList.NullBindingList;
                    else if ((al = mgudescriptionpexp (l.car(), m.car(), al)) == BindingList.NullBindingList)
                        return BindingList.NullBindingList;
                    else
                    {
                        l = l.cdr();
                        m = m.cdr();
                    }
                }
                else
                    return (m == Null.nil) ? al : BindingList.NullBindingList;
            }
        }
    }



    /**
     * Walks two lists threading al, with the same sequence-variable rules as unifyexpexp: the
     * first sequence variable heading either list takes all that remains of the other.
     */
    static BindingList mguexpexp
        (Sexpression l, Sexpression m, BindingList al)
    {
        while (true)
        {
            if (l == Null.nil)
            {
                if (m == Null.nil)
                    return al;
                else if (m.car() instanceof SequenceVariable)
                    return mguseqvar (m.car(), Null.nil, al);
                else
                    return BindingList.NullBindingList;
            }
            else if (l.car() instanceof SequenceVariable)
                return mguseqvar (l.car(), m, al);

            else if (m == Null.nil)
                return BindingList.NullBindingList;

            else if (m.car() instanceof SequenceVariable)
                return mguseqvar (m.car(), l, al);

            else if ((al = mguexp (l.car(), m.car(), al)) == BindingList.NullBindingList)
                return BindingList.NullBindingList;

            else
            {
                l = l.cdr();
                m = m.cdr();
            }
        }
    }

    /**
     * A variable with an association has its value unified with y. Otherwise y is dereferenced, so
     * x is bound to a final value; the occurs check runs before the anonymous-variable test, and
     * the binding is added with acons.
     */
    static BindingList mguindvar (Sexpression x, Sexpression y, BindingList al)
    {
        Association dum = al.getBinding(x);
        if (dum != Association.NullAssociation)
            return mguexp (dum.getTo(), y, al);
        else
        {
            y = mguindval (y, al);

            if (x == y)
                return al;
            else if (occurcheck && mguchkp (x, y, al))
                return BindingList.NullBindingList;
            else if (x == IndividualVariable.anonymousVariable ||
                     y == IndividualVariable.anonymousVariable)
                return al;
            else
                return al.acons (x, y);
        }
    }

    // follows variable bindings; an unbound variable yields itself
    static Sexpression mguindval (Sexpression x, BindingList al)
    {
        while (true)
        {
            // Any Variable is followed, sequence variables included, until an unbound one or a
            // non-variable is reached.
            if (x instanceof Variable)
            {
                Association dum = al.getBinding(x);
                if (dum != Association.NullAssociation)
                {
                    x = dum.getTo();
                }
                else
                    return x;
            }
            else
                return x;
        }
    }

            /**
             * Occurs check for the mgu family: true when p appears in q, following bindings found
             * in al.
             */
            static boolean mguchkp (Sexpression p, Sexpression q, BindingList al)
            {
                if (p == q)
                    return true;
                else if (q instanceof IndividualVariable)
                {
                    return mguchkp (p, al.getBindingTo(q), al);
                }
                else if (q instanceof SequenceVariable)
                    return mguchkplist (p, al.getBindingTo(q), al);
                else if (q instanceof Atom)
                    return false;
                else if (q.car() == Syms.Quote)
                    return false;
                    return mguchkplist (p, q, al);
            }

            static boolean mguchkplist (Sexpression p, Sexpression l, BindingList al)
            {
                // assume l is a proper list, possibly contains variables.
                while (true)
                {
                    if (l != Null.nil)
                    {
                        if (mguchkp (p, l.car(), al))
                            return true;
                        else
                        {
                            l = l.cdr();
                        }
                    }
                    else
                        return false;
                }
            }

            /**
             * Binds sequence variable x to list l, or matches its bound value against l; after
             * dereferencing, a list already headed by x counts as success with no binding.
             */
            static BindingList mguseqvar (Sexpression x, Sexpression l, BindingList al)
            {
                Association dum = al.getBinding(x);
                if (dum != Association.NullAssociation)
                    return mguexpexp (dum.getTo(), l, al);
                else {
                    l = mguseqval (l, al);
                    if (x == l.car())
                        return al;
                    else if (occurcheck && mguchkplist (x, l, al))
                        return BindingList.NullBindingList;
                    else
                        return al.acons (x, l);
                }
            }

            // follows the binding chain of a leading variable
            static Sexpression mguseqval (Sexpression l, BindingList al)
            {
                // A list headed by a bound variable is replaced by that variable's value, so the
                // rest of the original list is dropped with it.
                while (true)
                {
                    if (l.car() instanceof Variable)
                    {
                        Association dum = al.getBinding(l.car());
                        if (dum != Association.NullAssociation)
                        {
                            l = dum.getTo();
                        }
                        else
                            return l;
                    }
                    else
                        return l;
                }
            }

            // matcher without sequence-variable or description handling
            static BindingList mgwexp (Sexpression x, Sexpression y, BindingList al)
            {
                // Two compounds go straight to mgwexpexp, so Quote and ListOf heads are compared
                // like any other element.
                if (x == y)
                    return al;
                else if (x instanceof IndividualVariable)
                    return mgwindvar (x, y, al);
                else if (x instanceof Atom)
                {
                    if (y instanceof IndividualVariable)
                        return mgwindvar (y, x, al);
                    else
                    {
                        if (x.equals(y))
                            return al;
                        else
                            return BindingList.NullBindingList;
                    }
                }
                else if (y instanceof IndividualVariable)
                    return mgwindvar (y, x, al);
                else if (y instanceof Atom)
                    return BindingList.NullBindingList;

                else
                    return mgwexpexp (x, y, al);
            }

            /**
             * A bound x has its value matched by mguexp, the full matcher, not mgwexp. An unbound
             * x is bound to the dereferenced y with no occurs check, whatever occurcheck holds.
             */
            static BindingList mgwindvar
                (Sexpression x, Sexpression y, BindingList al)
            {
                Association dum;

                if (x == IndividualVariable.anonymousVariable)
                    return al;
                else if ((dum = al.getBinding(x)) != Association.NullAssociation)
                    return mguexp (dum.getTo(), y, al);
                else
                {
                    y = mguindval (y, al);

                    if (x == y)
                        return al;
                    else
                        return al.acons (x, y);
                }
            }

            /**
             * Succeeds only if both lists end together; for (f X) against (f a), f equals f and X
             * binds to a.
             */
            static BindingList mgwexpexp
                (Sexpression l, Sexpression m, BindingList al)
            {

                while (true)
                {
                    if (l != Null.nil)
                    {
                        if ((al = mgwexp (l.car(), m.car(), al)) == BindingList.NullBindingList)
                            return BindingList.NullBindingList;
                        else
                        {
                            l = l.cdr();
                            m = m.cdr();
                        }
                    }
                    else
                        return (m == Null.nil) ? al : BindingList.NullBindingList;
                }
            }

}
