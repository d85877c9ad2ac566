/*
 * Multiplication primitive. The interpreted funcall multiplies all arguments starting from 1, so
 * no arguments give 1, and a non-number throws. The query-row funcall multiplies exactly the
 * second and third elements of the form after plugging row values in, and returns nil instead of
 * throwing.
 */
package com.telrinia.mediabuying.zini;

class TimesBasicVal extends BasicValConstant implements Funcallable
{
    public Sexpression funcall (Sexpression form, EvaluatorEnvironment env)
    {
        NumberAtom res = new NumberAtom(1L);
        for (Sexpression arg : form.cdr()) {
            if (arg instanceof NumberAtom)
                res = (NumberAtom)times(res, (NumberAtom)arg);
            else
                throw Utils.barf("Arg is not a number",this,arg,form);
        }
        return res;
    }

    public static Sexpression times(NumberAtom x, NumberAtom y)
    {
        Number xn = x.valueOf();
        Number yn = y.valueOf();
        // Integer or Long on both sides uses long arithmetic (3*4 gives 12); anything else uses
        // double (3*2.5 gives 7.5).
        if (((xn instanceof Integer) || (xn instanceof Long)) &&
            ((yn instanceof Integer) || (yn instanceof Long)))
            return new NumberAtom(xn.longValue() * yn.longValue());
        else
            return new NumberAtom(xn.doubleValue() * yn.doubleValue());
    }

    @Override
    /*
     * runtime, no side effects allowed, so this function is not expected
     * to be the same as the regular funcall
     */
    public Sexpression funcall(Sexpression s, CompiledQueryRow row)
    {
        Sexpression arg0 = Utils.plug(nth(1, s), row);
        Sexpression arg1 = Utils.plug(nth(2, s), row);
        if ((arg0 instanceof NumberAtom) &&
            (arg1 instanceof NumberAtom))
            return times((NumberAtom)arg0, (NumberAtom)arg1);
        else
            return Null.nil;
    }
}
