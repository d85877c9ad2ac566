package com.telrinia.mediabuying.zini;

/**
 * Abstract base class for Predicates which take a single argument.
 *
 */
public abstract class UnaryPredicate
    extends Predicate
{
    public static UnaryPredicate alwaysTrue = new AlwaysTrue();

    public abstract boolean test (Object presumablySexpression);

    // could break this out as a boolean function of two args
    // and then use it for a rather more general mechanism
    // that would handle conjunctive and disjunctive lines too

    public boolean trueOfAll (Sexpression list)
    {
        // Stops at the first element the test rejects. An empty list (nil) yields true.
        boolean res = true;
        while (list != Null.nil && res)
        {
            res = test (list.car());
            list = list.cdr();
        }
        return res;
    }
}
