/*
 * Groups the elements of a ListOf bag by their first N values. The result holds one ListOf per
 * distinct key prefix, containing the key followed by a ListOf for each matching row's remaining
 * values. funcall plugs both arguments from a query row before calling groupBag.
 */
package com.telrinia.mediabuying.zini;

class GroupBagBasicVal extends BasicValConstant {

    public static Sexpression groupBag(Sexpression bag, NumberAtom countOfGroupKey) {


        final Number c = countOfGroupKey.valueOf();

        // Only Long or Integer counts are accepted; any other number becomes -1, which fails the
        // count > 0 test below, so nil is returned.
        final int count = (c instanceof Long) ? c.intValue() :
                                (c instanceof Integer) ? c.intValue() : -1;

        // What we want to do here is to render a severed Bag (ListOf etc) as a severed
        // GroupBag.

        Sexpression bagTail = Null.nil;

        if (bag instanceof Cons) {
            // Drops the ListOf head so only the elements remain.
            if (Cons.listExpressionP(bag))
                 bagTail = bag.cdr();
            else
                bagTail = bag;
        }

        if (bagTail instanceof Cons && (count > 0)) {
            Sexpression alist = Null.nil; // list of (key tails) for each distinct key prefix.

            while (bagTail != Null.nil) {
                Sexpression spec = bagTail.car();
                boolean listP = Cons.listExpressionP(spec);
                Sexpression spec2 = (listP) ? spec.cdr() : spec;
                // With count 2, element (ListOf a b c) yields key (a b) and tail (c).
                Sexpression key = Sexpression.firstn(count, spec2);
                Sexpression tail = Sexpression.nthcdr(count, spec2);

                Sexpression entry = Cons.assoc(key, alist);

                if (entry == Null.nil) {
                    entry = Cons.list(key, Null.nil);
                    alist = new Cons(entry, alist);
                }
                // Pushes the tail onto the entry's value list; both this list and alist are built
                // in reverse order.
                entry.cdr().setCar(new Cons(tail, entry.second()));

                bagTail = bagTail.cdr();
            }

            // Now construct the result ...

            Sexpression outerRes = Null.nil;

            while (alist != Null.nil) {
                Sexpression key = alist.car().car();
                Sexpression values = alist.car().second();

                Sexpression res = Null.nil;

                // Consing while walking reverses the list again, which restores the original row
                // order. For example, count 1 on (ListOf (ListOf a 1) (ListOf a 2)) gives (ListOf
                // (ListOf a (ListOf 1) (ListOf 2))).
                while (values != Null.nil) {
                    res = new Cons(new Cons(Syms.ListOf, values.car()), res);
                    values = values.cdr();
                }

                res = new Cons(Syms.ListOf, Cons.append(key, res));

                outerRes = new Cons(res, outerRes);

                alist = alist.cdr();
            }

            return new Cons(Syms.ListOf, outerRes);

        }
        else
            return Null.nil;
    }


    public Sexpression funcall(Sexpression s, CompiledQueryRow row) {
        Sexpression arg0 = Utils.plug(nth(1, s), row);
        Sexpression arg1 = Utils.plug(nth(2, s), row);

        if (arg0 == Null.nil)
            return Null.nil;    // guard case.
        else if (arg0 instanceof Cons && arg0.car() == Syms.ListOf && arg1 instanceof NumberAtom)
                        return groupBag(arg0, (NumberAtom)arg1);
                    else
                        return Null.nil;
    }
}
