/*
 * Abstract base for named stores of s-expression assertions. Each theory adds itself to one name
 * table for the whole process at construction and leaves it in finalize, and referentTheory finds
 * a theory by its Constant name. Theories record inclusion links in both directions as lists.
 * Subclasses supply storage, indexing and pattern search, and the base class builds fact lookup by
 * filtering indexps results through partp. Metadata goes through managerSave, which sends
 * assertions to Manager.MANAGER or, before that exists, to the theory named MANAGER itself.
 */
package com.telrinia.mediabuying.zini;

import com.telrinia.mediabuying.appnexus.AppNexusUtils;

import java.util.HashMap;
import java.util.Map;

public abstract class Theory extends Atom
{
    /**
     * If A includes B, B is in A.includees and A is in B.includers; includes and unincludes update
     * both sides together so the two lists agree.
     */
    private Sexpression includees = Null.nil;
    private Sexpression includers = Null.nil;
  
    /**
     * Created lazily and shared by all theories; it is only touched under the Theory.class lock,
     * which referentTheory also takes by being static synchronized.
     */
    private static Map<Constant,Theory> allTheories = null;

    protected Constant name;
  
    public Theory (Constant theName)
    {
        name = theName;
        // Registration happens before any subclass constructor body runs, so a duplicate name
        // throws before the subclass sets its own fields.
        registerTheory(theName,this);
    }

    public static void registerTheory (Constant theName, Theory th)
    {
        synchronized(Theory.class) {
            if (allTheories == null) allTheories = new HashMap<Constant,Theory>();
            Theory existing = allTheories.get(theName);
            if (existing != null) {
                // The existing entry is kept, so the first theory with a name stays the one
                // referentTheory returns.
                throw Utils.barf("Theory "+theName+" already exists!",null,theName,th);
            }
            allTheories.put(theName,th);
        }
    }

    protected void finalize ()
        throws java.lang.Throwable
    {
        super.finalize();
        unregisterTheory();
    }


    public void unregisterTheory ()
    {
        synchronized(Theory.class) {
            // Lazy creation here lets unregistering run even if nothing was ever registered.
            if (allTheories == null) allTheories = new HashMap<Constant,Theory>();
            allTheories.remove(name);
        }
    }

    public void managerSave (Sexpression s)
    {
        // Until Manager.MANAGER is set, only the theory whose name is identical to the interned
        // MANAGER symbol may save, and it stores into itself; any other theory throws. The
        // comparison is by object identity.
        if (Manager.MANAGER == null) {
            if (Syms.intern("MANAGER") != this.name)
                throw Utils.barf("Manager not initialised",this,s);
            this.save(s,NullQueryContext.NullContext);
        }
        else {
            Manager.MANAGER.save(s,NullQueryContext.NullContext);
        }
    }

    public void managerSave(Sexpression r, Sexpression o, Sexpression v)
    {
        // Wraps the three parts as one list, e.g. (Isa name Agent).
        managerSave(Cons.list(r,o,v));
    }

    /**
     * Records that this theory is an Agent and a Thing and stores its name as a string, so it
     * needs managerSave to be usable at call time.
     */
    protected void assertTheoryMetaData()
    {
        managerSave(Syms.Isa,name,Syms.Agent);
        managerSave(Syms.Isa,name,Syms.Thing);
        managerSave(Syms.Name,name,new StringAtom(name.getName()));
    }


    public static synchronized Theory referentTheory (Sexpression x)
    {
        // Reads the table under the Theory.class lock. Returns null when nothing is registered, when x
        // is not a Constant, or when the name is unknown.
        if ((x instanceof Constant) && (allTheories != null)) {
            Constant xC = (Constant)x;
            Theory t = allTheories.get(xC);
            if (t != null)
                return t;
            else
                return null;
        }
        else
            return null;
    }


  public Sexpression includees ()
  {
    return includees;
  };

  public Sexpression includers ()
  {
    return includers;
  };

  /**
   * addEnd keeps inclusion order; there is no duplicate check, so including the same theory twice
   * adds it twice on both sides.
   */
  public void includes (Sexpression th)
  {
    if (!(th instanceof Theory))
      throw Utils.barf(""+th+" is not a theory",this,th);
    Theory theory = (Theory)th;
    this.includees = Sexpression.addEnd(includees,theory);
    theory.includers = Sexpression.addEnd(theory.includers,this);
  };

  public void unincludes (Sexpression th)
  {
    if (!(th instanceof Theory))
      throw Utils.barf(""+th+" is not a theory",this,th);
    Theory theory = (Theory)th;
    // Both sides are deleted, mirroring includes.
    this.includees = Sexpression.delete(theory,this.includees);
    theory.includers = Sexpression.delete(this,theory.includers);
  };

  /**
   * Undoes every inclusion this theory makes, removing it from each included theory's includers as
   * well.
   */
  public void decludes ()
  {
    for (Sexpression t = includees; t != Null.nil; t = t.cdr())
      unincludes(t.car());
  };

  /**
   * this allows a theory to optimize a query; by default it does nothing.
   */
  public Sexpression optimizeQuery (Sexpression replyPattern, Sexpression p)
  {
    return p;
  };

  public Sexpression optimizeAssertion (Sexpression p)
  {
    return p;
  };

  public abstract Sexpression save (Sexpression s, QueryContext qctx);

  public abstract Sexpression save (Sexpression s,
                                    SexpressionComparator comparator,
                                    QueryContext qctx);


  public abstract Sexpression drop (Sexpression s, QueryContext qctx);

  public abstract Sexpression drop (Sexpression s,
                                    SexpressionComparator comparator,
                                    QueryContext qctx);

  public abstract Sexpression insert (Sexpression s, QueryContext qctx);


  public abstract Sexpression uninsert (Sexpression s, QueryContext qctx);


  public abstract void empty ();


  public abstract void index (Sexpression key, Sexpression value);


  public abstract void unindex (Sexpression key, Sexpression value);


  /**
   * fetch all asssertions which use the key somewhere in their
   * sub-components.
   *
   * @return a list of assertions which use the key.
   */
  public abstract Sexpression indexps (Sexpression key);


  public abstract Integer estimateIndexCount (Sexpression key, Sexpression pattern);


  /**
   * merge the sexpression with existing content
   *
   * @param s the new content
   */
  public abstract Sexpression addcontent (Sexpression s);


  public abstract void remcontent (Sexpression s);

  public abstract Sexpression contents ();

  public abstract void clearindex (Atom a);

  public abstract Sexpression indexees (Atom a);

  public abstract void clearcontent ();
  
  public String toString () 
  {
    return pprint(true,0,true,PR_TS_LEVEL,PR_TS_LENGTH);
  };

  public Constant getName ()
  {
    return name;
  }

  public PPrintMotion pprint (boolean pprintP,
                              int ind, boolean quote,
                              int level,
                              int length,
                              PPrintMotion motion)
  {
    // Prints as #<ClassName: name>, with the class name passed through AppNexusUtils.afterDot and
    // "Unnamed" when name is null.
    return motion.anotherItem(this,("#<"
                                    +AppNexusUtils.afterDot(this.getClass().getName())
                                    +": "
                                    +(name == null
                                      ? "Unnamed"
                                      : name.pprint (true,0,quote,
                                                     level,length))
                                    +">"));
  };


  public boolean lessp (Sexpression x)
  {
    // Theories are ordered by their printed form; a non-theory argument always gives false.
    return ((x instanceof Theory) &&
            (this.toString().compareTo(x.toString()) < 0));
  };

  /**
   * does x occur as an important subsexpression of y
   * ie: if y were a query, would x be a valid answer.
   */
  boolean partp (Sexpression x, Sexpression y, BinaryPredicate f)
  {
    // Matches y as a whole first, then atoms end the search.
    if (f.test(x,y)) return true;
    if (y instanceof Atom) return false;
    // A quoted list (quote (a b)) is rewritten through mapQuotify into a (list ...) form, so each
    // quoted element is searched as a part of its own instead of stopping at the quote.
    if (y.car() == Syms.Quote) {
      if (y.second() instanceof Atom) return false;
      return partp (x, new Cons(Syms.List,
                                Utils.mapQuotify(y.second())),f);
    }
    // Walks every element of the list, so for y = (p a b) the search tries p, a and b.
    for (; y != Null.nil; y = y.cdr())
      if (partp (x, y.car(),f)) return true;
    return false;
  }

  Sexpression factsth (Sexpression x, Sexpression sents, BinaryPredicate f)
  {
    // find assertions referring to x
    {
      Sexpression nl = Null.nil;
      for (Sexpression l = sents; l != Null.nil; l = l.cdr())
        if (partp(x, l.car(),f)) {
          // Collected in reverse, then reversed once, so results keep the order indexps returned.
          nl = new Cons(l.car(),nl);
        }
      return Cons.reverse(nl);
    }
  }


  public Sexpression facts (Sexpression x)
  {
    // indexps narrows the candidates to assertions that use x, and partp with MatchP.MATCHP keeps
    // those in which x matches some part.
    return factsth(x, indexps(x),MatchP.MATCHP);
  }

  public Sexpression facts(Sexpression x, BinaryPredicate f)
  {
    return factsth(x, indexps(x),f);
  }

  public void show (Sexpression x)
  {
    // Prints the count and each fact in full, with no level or length limit, to standard output.
    Sexpression facts = facts(x);
    System.out.println("------------------------------------------------");
    System.out.println("Facts found: "+facts.length());
    for (; facts != Null.nil; facts = facts.cdr())
      System.out.println ("  "+facts.car().pprint(false, 0, true,PR_INFINITY,PR_INFINITY));
    System.out.println("------------------------------------------------");
  };

  //////////////////////////////////////////////////////////////////////////
  // Match with environment
  //////////////////////////////////////////////////////////////////////////
  /**
   * find assertions in the theory which partially match the pattern
   */
  public abstract Sexpression envindexps (Sexpression pattern,
                                          BindingList bindings,
                                          BindingList otherBindings);

}
