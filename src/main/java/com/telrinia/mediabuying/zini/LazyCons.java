package com.telrinia.mediabuying.zini;

/**
 * LazyCons represents a Cons cell whose car and cdr are computed lazily
 * at access time.  The idea behind a lazy cons cell is that the creator
 * can present an unbounded list whose elements are not computed until
 * they are requested out of the list.  Of course if they aren't
 * requested, they'll never be computed.  The thunk is called once, on
 * the first access to car or cdr; the computed values are kept after that.
 */
public class LazyCons extends Cons {
    private volatile boolean touched = false;
    private Callable thunk;

    public LazyCons(Callable theThunk) {
        // Syms.NotSet marks car and cdr until the thunk runs.
        super(Syms.NotSet, Syms.NotSet);
        thunk = theThunk;
    }

    public boolean touched() {
        return touched;
    }

    /**
     * This does not set touched. touch() sets it after the thunk returns.
     */
    public void setTouchedResult(Sexpression theCar, Sexpression theCdr) {
        car = theCar;
        cdr = theCdr;
    }

    public Sexpression car() {
        touch();
        return super.car();
    }

    public Sexpression cdr() {
        touch();
        return super.cdr();
    }

    /**
     * The flag is checked again under the lock so that concurrent first accesses run the thunk
     * only once. The thunk is given this cell. touched is set only after the thunk returns, so a
     * thunk that throws will run again on the next access.
     */
    private void touch() {
        if (!touched) {
            synchronized (this) {
                if (!touched) {
                    thunk.call(this);
                    touched = true;
                }
            }
        }
    }

    /**
     * Attaches a lazy tail to a two-element list. Walking the list then forces the thunk.
     */
    public static void main(String[] args) {
        TestThunk tt = new TestThunk();
        LazyCons lc = new LazyCons(tt);
        Sexpression s = Cons.list(Syms.intern("LISTOF"), Syms.intern("BAGOFALL"));
        Sexpression tail = Cons.last(s);
        tail.setCdr(lc);
        System.out.println("LazyCons before touch: " + s);
        // Now touch its elements
        for (Sexpression x = s; x != Null.nil; x = x.cdr()) {
            System.out.println("Element: " + x.car());
        }
        System.out.println("------------------------------");
    }

}
