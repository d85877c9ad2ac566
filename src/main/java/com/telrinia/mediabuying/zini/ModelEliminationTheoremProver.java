package com.telrinia.mediabuying.zini;

import java.util.Collection;
import java.util.LinkedHashSet;
import java.util.List;

public class ModelEliminationTheoremProver 
	extends AbstractTheoremProver 
{
    /**
     * Selects the mode of askall and askone; it is false by default, so queries are searched as
     * given unless setFullBase(true) is called.
     */
    boolean fullBase = false;
    
    public void setFullBase(boolean to) { fullBase = to; }
    
    public boolean getFullBase() { return fullBase; }
    
    public ModelEliminationTheoremProver(Constant theName, Theory th)
    {
        super(theName, th);
    }

    public ModelEliminationTheoremProver(Constant theName, Theory th, boolean register)
    {
        super(theName, th, register);
    }

    /**
     * Test entry point: it obtains the theory named MODELELIMINATIONTEST, creating it if needed,
     * reuses a prover already bound to that name or builds one, and runs the script read from
     * doc/test.acl, a path resolved against the working directory.
     */
    public static void main(String[] args)
    {
        EpiTheory th = EpiTheory.findOrCreateTheory("MODELELIMINATIONTEST", true);
        // The referent is cast directly, so if the name is bound to an object of another class
        // this line throws ClassCastException before the null check is reached.
        ModelEliminationTheoremProver tp = (ModelEliminationTheoremProver) Sexpression.referent(th.name);
        if (tp == null) {
                tp = new ModelEliminationTheoremProver(th.name, th);
        }
        QueryContext qctx = tp.sufficientQueryContextFor();
        List<Sexpression> lff = SexpressionReader.listFromFile("doc/test.acl");
        Tests.runTestScript(lff, tp, qctx);
    }

    /**
     * Full-base answering: the query becomes the rule (Implies (Answer aspect) query), each
     * contrapositive of it is passed to save with qctx, and the search then asks for (Answer
     * aspect) against the base that now includes those clauses.
     */
    public Collection<Sexpression> askAllFullBase (Sexpression aspect, Sexpression query, int maxResults, QueryContext qctx) {
    	// Turns on ancestor checking in findrs and stack pushes in findths; nothing in this class
    	// sets it back to false, so later searches by this prover keep it on.
    	ancestry = true;
        for (Sexpression contras = Logic.contrapositives(Cons.list(Syms.Implies, Cons.list(Syms.Answer, aspect), query));
             contras != Null.nil;
             contras = contras.cdr ()) {
           // Nothing in this class withdraws the saved contrapositives, so they remain after the
           // call returns and are seen by later queries.
           save (contras.car (), qctx);
        }
        // The reply pattern stays aspect, so each proof of (Answer aspect) is reported as aspect
        // with its bindings filled in.
        return finds(aspect, Cons.list(Syms.Answer, aspect), maxResults, qctx);

    }

    /**
     * Plain mode: the query is searched as given, with no clauses added and ancestry left as it
     * is.
     */
    public Collection<Sexpression> askAllSimple (Sexpression aspect, Sexpression query, int maxResults, QueryContext qctx) {
        return finds(aspect, query, maxResults, qctx);
     }

    /**
     * Dispatches on fullBase; maxResults is passed through unchanged, and in finds any negative
     * value means no limit.
     */
    public Collection<Sexpression> askall(Sexpression aspect, Sexpression query, int maxResults, QueryContext qctx) {
    	if (fullBase) {
    		return askAllFullBase (aspect, query, maxResults, qctx);
    	} else {
    		return askAllSimple (aspect, query, maxResults, qctx);
    	}
    }

    /**
     * Same preparation as askAllFullBase, but the search stops at the first answer through findx.
     */
    public Sexpression askOneFullBase(Sexpression aspect, Sexpression query, QueryContext qctx) {
    	ancestry = true;
        for (Sexpression contras = Logic.contrapositives(Cons.list(Syms.Implies, Cons.list(Syms.Answer, aspect), query));
        contras != Null.nil;
        contras = contras.cdr()) {
            save(contras.car(), qctx);
        }

        return findx(aspect, Cons.list(Syms.Answer, aspect), qctx);
    }

    public Sexpression askOneSimple(Sexpression aspect, Sexpression query, QueryContext qctx)
    {
        return findx(aspect, query, qctx);
    }

    public Sexpression askone(Sexpression aspect, Sexpression query, QueryContext qctx) {
    	if (fullBase) {
    		return askOneFullBase (aspect, query, qctx);
    	} else {
    		return askOneSimple (aspect, query, qctx);
    	}
    }
    
    
    /**
     * Collects distinct answers: each success plugs replyPattern with the current bindings and
     * adds it to a LinkedHashSet, so duplicates collapse and first-found order is kept; after each
     * answer profail resumes from the latest choice point. maxResults is checked after adding, so
     * 0 and 1 both allow one answer, 3 stops after the third distinct one, and -1 collects until
     * the search fails.
     */
    public Collection<Sexpression> finds(Sexpression replyPattern, Sexpression query1, int maxResults, QueryContext qctx)
  {
    // The three inside flags are saved here and restored in finally, so a nested search, such as a
    // BagOfAll evaluated during another search, leaves the outer search's flags as it found them
    // even if it throws.
    boolean oldInsideProexit = getInsideProexit();
    boolean oldInsideProFail = getInsideProfail();
    boolean oldInsideProCall = getInsideProcall();
    // Search runs on the theory's optimized form of the query, while replies are still built from
    // replyPattern.
    Sexpression query = theory.optimizeQuery(replyPattern, query1);
    try
    {
      setInsideProfail(false);
      setInsideProexit(false);
      setInsideProcall(false);
      // The same alist object is passed down as both al and alist, so plugging it after a success
      // reads the bindings the proof has made.
      BindingList alist = new BindingList();
      Collection<Sexpression> res = new LinkedHashSet<Sexpression>();
      // Resetting here makes the counters and the termination flag describe only this search; a
      // nested finds call made from findbasicval resets them too, in the middle of the outer
      // search.
      termination = false;
      inferences = 0L;
      unifications = 0L;
      // Depth starts at 1 with an empty proof stack; failure goes to Continuation.failure and
      // success to Continuation.identity, so any result other than NullContinuation means a proof
      // was found.
      Continuation next= findDepth(query, alist, 1, ProofStack.NullStack, Continuation.failure(this), Continuation.identity(this), alist, qctx);
      while (true) {
        if (next == Continuation.NullContinuation) {
          break;
        }
        res.add(Logic.plugstdexp(replyPattern, alist, alist));
        if ((maxResults > -1) && (res.size() >= maxResults)) {
          break;
        }
        // Asking for failure from the returned continuation backtracks into the latest choice
        // point; NullContinuation comes back once no alternatives remain.
        next = profail(Continuation.NullContinuation, next);
      }
      return res;
    }
    finally
    {
      setInsideProexit(oldInsideProexit);
      setInsideProfail(oldInsideProFail);
      setInsideProcall(oldInsideProCall);
    }
  }

  
  
  /**
   * Returns the first answer as replyPattern with its bindings plugged in, or Null.nil when none
   * is found.
   */
  public Sexpression findx(Sexpression replyPattern, Sexpression query1, QueryContext qctx)
  {
    boolean oldInsideProexit = getInsideProexit();
    boolean oldInsideProFail = getInsideProfail();
    boolean oldInsideProCall = getInsideProcall();
    Sexpression query = theory.optimizeQuery(replyPattern, query1);
    try
    {
      setInsideProfail(false);
      setInsideProexit(false);
      setInsideProcall(false);
      BindingList alist = new BindingList();
      termination = false;
      inferences = 0L;
      unifications = 0L;
      Continuation next = findDepth(query, alist, 1, ProofStack.NullStack, Continuation.failure(this), Continuation.identity(this), alist, qctx);
      while (true) {
        if (next != Continuation.NullContinuation)
        {
          return Logic.plugstdexp(replyPattern, alist, alist);
        }
        // If the search failed and the depth limit was never hit, the failure is final and nil is
        // returned.
        if (!termination)
          break;
        // When some branch exceeded depthLimit, the search is resumed through profail on the
        // returned continuation; termination is not cleared inside the loop, so this repeats until
        // an answer appears or profail returns NullContinuation.
        next = profail(Continuation.NullContinuation, next);
        if (next == Continuation.NullContinuation)
          break;
      }
      return Null.nil;
    }
    finally
    {
      setInsideProexit(oldInsideProexit);
      setInsideProfail(oldInsideProFail);
      setInsideProcall(oldInsideProCall);
    }
  }

    /**
     * Counts one inference per call and cuts off any goal deeper than depthLimit: with depthLimit
     * 3, a goal at depth 4 fails at once and sets termination, which findx reads to decide whether
     * to resume; other goals go to findexp. finddepth below does the same for subgoals.
     */
    Continuation findDepth(Sexpression p, BindingList al, int depth, ProofStack stack, Continuation next,
	    Continuation done, BindingList alist,  QueryContext qctx) {
	inferences += 1;
	if (depth > depthLimit) {
		termination = true;
		return profail(Continuation.NullContinuation, next);
	}
	return findexp(p, al, depth, stack, next, done, alist, qctx);
}

	/**
	 * Chooses a handler by the goal's form, testing in the order written so the first match wins:
	 * atoms, then head symbols for connectives and built-in forms, then the kind of head constant,
	 * then handled predicates, with everything else searched as an ordinary relation through
	 * findcallfail.
	 */
	Continuation findexp(Sexpression p, BindingList al, int depth, ProofStack stack,
	    Continuation next, Continuation done, BindingList alist, QueryContext qctx) {
        if (p instanceof Atom) {
        	return findconst(p, al, depth, stack, next, done, alist, qctx);
        }
        if (p == null) {
          return findcallfail(p, al, depth, stack, next, done, alist, qctx);
        }
        else if (p.carMatches(Syms.And)) {
        	return findand(p, al, depth, stack, next, done, alist, qctx);
        }
        else if (p.carMatches(Syms.Or)) {
        	return findor(p, al, depth, stack, next, done, alist, qctx);
        }
        else if (p.carMatches(Syms.Not)) {
        	// Only the formula under Not is passed on; findnotexp decides how to push the negation
        	// inward.
        	return findnotexp(p.second(), al, depth, stack, next, done, alist, qctx);
        }
        else if (p.carMatches(Syms.OneOf)) {
        	return findoneof(p, al, next, done, alist, qctx);
        }
        else if (p.carMatches(Syms.Same)) {
        	return findsame(p, al, next, done, alist, qctx);
        }
        else if (p.carMatches(Syms.Distinct)) {
        	return finddistinct(p, al, next, done, alist, qctx);
        }
        else if (p.carMatches(Syms.Unprovable)) {
        	return findunprovable(p.second(), al, next, done, alist, qctx);
        }
        else if (p.carMatches(Syms.BagOfAll)) {
        	return findbagofall(p, al, next, done, alist, qctx);
        }
        else if (p.carMatches(Syms.BagMember)) {
            return findbagmember(p, al, next, done, alist, qctx);
        }
        else if (p.carMatches(Syms.Value)) {
        	return findvalue(p, al, next, done, alist, qctx);
        }
        else if (p.car() instanceof BasicValConstant) {
        	return findbasicvalue(p, al, depth, stack, next, done, alist, qctx);
        }
        else if (p.car() instanceof BasicValConstantWithContext) {
            return findbasicvaluewithcontext(p, al, depth, stack, next, done, alist, qctx);
        }
        else if (p.car() instanceof BasicConstant) {
        	return findbasic(p, al, depth, stack, next, done, alist, qctx);
        }
        else if (p.car() instanceof BasicConstantWithContext) {
            return findbasicqctx(p, al, depth, stack, next, done, alist, qctx);
        }
        else if (p.car() instanceof HandledPredicateConstant) {
        	// Handled predicates receive the full search state, including the theory, and return
        	// the continuation themselves.
        	return ((HandledPredicateConstant) p.car()).handle(theory, p, al, depth, stack, next, done, alist, qctx);
        }
        else {
        	return findcallfail(p, al, depth, stack, next, done, alist, qctx);
        }
	}

	/**
	 * Evaluates a term to a ground value or returns Null.nil: atoms must already be ground
	 * primitives, (BagOfAll pattern query) runs a nested unlimited finds and yields (ListOf
	 * answers...), a ground call on a BasicValConstant with primitive arguments is computed by
	 * funcall, and any other ground primitive term is returned as is.
	 */
	Sexpression findbasicval(Sexpression x, BindingList al, BindingList alist, QueryContext qctx) {
		  Sexpression dum = Logic.plugstdexp(x, al, alist);
		  if (dum == Null.nil)
		    return Null.nil;
		  if ((dum instanceof Atom)) {
		    if ((dum.isGround ()) && (dum.isPrimitive ()))
		        return dum;
		    else
		        return Null.nil;
		  }
		else {
		    Sexpression car = dum.car ();
		    if (car == Syms.BagOfAll) {
                    // This nested finds resets termination, inferences and unifications for the
                    // whole prover, so after a BagOfAll is evaluated those values no longer cover
                    // the outer search.
                    Collection<Sexpression> tail = finds(dum.second(), dum.third(), Utils.UNLIMITED_ANSWERS, qctx);
                    return new Cons(Syms.ListOf, Cons.toList(tail));
                }
                else if (((car instanceof BasicValConstant)) && (dum.allPrimitive()) && (dum.isGround())) {
                    return ((BasicValConstant)car).funcall(dum);
                }
                else if ((dum.isGround()) && (dum.isPrimitive())) {
                    return dum;
                }
                else {
                    return Null.nil;
				}
		}
	}

	/**
	 * Proves (Value expr result): expr is evaluated by findbasicval and unified with result, and
	 * an expr that does not evaluate or a value that does not unify makes the goal fail. On
	 * success the bindings ol go into a Continuation_findvaluenext, which becomes the failure
	 * path.
	 */
	Continuation findvalue(Sexpression p, BindingList al, Continuation next,
	    Continuation done, BindingList alist, QueryContext qctx) {
		  Sexpression x = findbasicval(p.second(), al, alist, qctx);
		  Sexpression y = p.third();
		  if (x != Null.nil) {
		    BindingList ol = Unifier.unify(y, al, x, al);
		    if (ol != BindingList.NullBindingList)
		      return proexit(new Continuation_findvaluenext(this, ol, next, alist, qctx), done);
		    else
		      return profail(Continuation.NullContinuation, next);
		  }
		  else
		    return profail(Continuation.NullContinuation, next);
	  }

	/**
	 * Negated Value: an expr that cannot be evaluated fails, a value that unifies with result
	 * makes the negation fail after ol is passed to backup, and only a value that does not unify
	 * lets the negation succeed.
	 */
	Continuation findnotvalue(Sexpression p, BindingList al,
	    Continuation next, Continuation done, BindingList alist, QueryContext qctx) {
		  Sexpression x = findbasicval(p.second(), al, alist, qctx);
		  Sexpression y = p.third();
		  if (x == Null.nil)
		    return profail(Continuation.NullContinuation, next);
		  BindingList ol = Unifier.unify(y, al, x, al);
		  if (ol != BindingList.NullBindingList) {
		    backup(ol);
		    return profail(Continuation.NullContinuation, next);
		  }
		  else
		    return proexit(next, done);
	  }

	/**
	 * Rewrites (BagOfAll pattern query result) as (Value (BagOfAll pattern query) result), so the
	 * bag is built by findbasicval and then unified with result; two answers a and b give (ListOf
	 * a b).
	 */
	Continuation findbagofall(Sexpression p, BindingList al,
	    Continuation next, Continuation done, BindingList alist, QueryContext qctx) {
		  return findvalue(Sexpression.list(Syms.Value, Sexpression.butlast(p), p.fourth()), al, next, done, alist, qctx);
	  }

	Continuation findnotbagofall(Sexpression p, BindingList al,
	    Continuation next, Continuation done, BindingList alist, QueryContext qctx) {
		  return findnotvalue(Sexpression.list(Syms.Value, Sexpression.butlast(p), p.fourth()), al, next, done, alist, qctx);
	  }


    /**
     * (BagMember x bag) plugs bag and, when it is a (ListOf ...) list, tries x against each
     * element in turn as OneOf does; any other bag fails.
     */
    Continuation findbagmember(Sexpression p, BindingList al, Continuation next, Continuation done,
                               BindingList alist, QueryContext qctx)
    {
        Sexpression bag = p.third();
        Sexpression pluggedBag = Logic.plugstdexp(bag, al, alist);
        if ((pluggedBag instanceof Cons) && (pluggedBag.car() == Syms.ListOf))
            return findoneofnext(Continuation.NullContinuation, p.second(), pluggedBag.cdr(), al, 
                    BindingList.NullBindingList, next, done, alist, qctx);
        else 
            return profail(null, next);
    }

	
	Continuation findnotbagmember(Sexpression p, BindingList al, Continuation next, Continuation done,
                                  BindingList alist) {
		  throw Utils.barf("NYI", this, p, al, next, done, alist);
	  }

	/**
	 * Negation as failure: the plugged formula is tried by findp, and if it is found this goal
	 * fails; no bindings come out, since only the boolean is used.
	 */
	Continuation findunprovable(Sexpression p, BindingList al,
	    Continuation next, Continuation done, BindingList alist, QueryContext qctx) {
		  Sexpression plugged = Logic.plugstdexp(p, al, alist);
		  boolean found = findp(plugged, qctx);
		  if (found)
		    return profail(Continuation.NullContinuation, next);
		  else
		    return proexit(next, done);
	  }

	/**
	 * Succeeds when the two arguments unify and keeps the bindings, so (Same ?x a) binds ?x to a.
	 */
	Continuation findsame(Sexpression p, BindingList al, Continuation next,
	    Continuation done, BindingList alist, QueryContext qctx) {
		  BindingList ol = Unifier.unify(p.third(), al, p.second(), al);
		  if (ol != BindingList.NullBindingList)
		    return proexit(new Continuation_findvaluenext(this, ol, next, alist, qctx), done);
		  else
		    return profail(Continuation.NullContinuation, next);
	  }

	/**
	 * Succeeds only when the arguments do not unify; if they do, the test's bindings are passed to
	 * backup and the goal fails, so (Distinct ?x a) with ?x unbound fails.
	 */
	Continuation finddistinct(Sexpression p, BindingList al,
	    Continuation next, Continuation done, BindingList alist, QueryContext qctx) {
		  BindingList ol = Unifier.unify(p.third(), al, p.second(), al);
		  if (ol != BindingList.NullBindingList) {
		    backup(ol);
		    return profail(Continuation.NullContinuation, next);
		  }
		  else
		    return proexit(next, done);
	  }

	/**
	 * Tests a BasicConstant relation directly when every part of the ground-plugged goal is
	 * primitive; a nil plug result raises an error, and a goal with a non-primitive argument falls
	 * back to findcallfail and is looked up like a stored relation.
	 */
	Continuation findbasic(Sexpression p, BindingList al, int depth, ProofStack stack, Continuation next,
	    Continuation done, BindingList alist, QueryContext qctx) {
		  Sexpression ans = Logic.groundplugstdexp(p, al);
		  if (ans == Null.nil)
				throw Utils.barf(ans + " should be a sentence.", this, p, al, depth, stack, next, done, alist, qctx);
		  if (ans.allPrimitive()) {
		    BasicConstant fun = (BasicConstant)p.car();
		    boolean funres = fun.apply(ans);
		    if (funres)
		      return proexit(next, done);
		    else
		      return profail(Continuation.NullContinuation, next);
		  }
		  else
		    return findcallfail(p, al, depth, stack, next, done, alist, qctx);
	  }

	/**
	 * Same as findbasic, except the relation also receives qctx.
	 */
	Continuation findbasicqctx(Sexpression p, BindingList al, int depth, ProofStack stack, Continuation next,
	    Continuation done, BindingList alist, QueryContext qctx) {
		  Sexpression ans = Logic.groundplugstdexp(p, al);
		  if (ans == Null.nil)
				throw Utils.barf(ans + " should be a sentence.", this, p, al, depth, stack, next, done, alist, qctx);
		  if (ans.allPrimitive()) {
		    BasicConstantWithContext fun = (BasicConstantWithContext)p.car();
		    boolean funres = fun.apply(qctx, ans);
		    if (funres)
		      return proexit(next, done);
		    else
		      return profail(Continuation.NullContinuation, next);
		  }
		  else
			  return findcallfail(p, al, depth, stack, next, done, alist, qctx);
	  }

	/**
	 * Negated test: succeeds when the relation's apply returns false, and with non-primitive
	 * arguments it searches for the stored formula (not p) instead.
	 */
	Continuation findnotbasic(Sexpression p, BindingList al, int depth, ProofStack stack, Continuation next,
	    Continuation done, BindingList alist, QueryContext qctx) {
		  Sexpression ans = Logic.groundplugstdexp(p, al);
		  if (ans == Null.nil)
				throw Utils.barf(ans + " should be a sentence.", this, p, al, depth, stack, next, done, alist, qctx);
		  if (ans.allPrimitive()) {
		    BasicConstant fun = (BasicConstant) p.car();
		    boolean funres = fun.apply(ans);
		    if (! funres)
		      return proexit(next, done);
		    else
		      return profail(Continuation.NullContinuation, next);
		  }
		  else
			  return findcallfail(Logic.maknot(p), al, depth, stack, next, done, alist, qctx);
	  }

	/**
	 * Handles (f a1 ... an y) where f is a BasicValConstant: (f a1 ... an) is ground-plugged and
	 * computed by funcall when all its parts are primitive, and the result is unified with the
	 * last argument y. For (f 2 3 ?z), a funcall result of 5 binds ?z to 5; a null or nil result
	 * fails, and non-primitive arguments fall back to findcallfail.
	 */
	Continuation findbasicvalue(Sexpression p, BindingList al, int depth, ProofStack stack, Continuation next,
	    Continuation done, BindingList alist, QueryContext qctx) {
		  Sexpression x1 = Sexpression.butlast(p);
		  Sexpression y = p.lastElement();
		  Sexpression x = Logic.groundplugstdexp(x1, al);
		  BasicValConstant fun = (BasicValConstant) p.car();
		  if (x == null)
				throw Utils.barf(x + " should be a sentence.", this, p, al, depth, stack, next, done, alist, qctx);
		  if (x.allPrimitive()) {
		    Sexpression funres = fun.funcall(x);
		    if ((funres != null) && (funres != Null.nil)) {
		      BindingList ol = Unifier.unify(y, al, funres, al);
		      if (ol != BindingList.NullBindingList)
		        return proexit(new Continuation_findvaluenext(this, ol, next, alist, qctx), done);
		      else
		        return profail(Continuation.NullContinuation, next);
		    }
		    else
		      return profail(Continuation.NullContinuation, next);
		  }
		else
			return findcallfail(p, al, depth, stack, next, done, alist, qctx);
	  }

    /**
     * Same as findbasicvalue, except funcall also receives this prover and qctx.
     */
    Continuation findbasicvaluewithcontext(Sexpression p, BindingList al, int depth, ProofStack stack, Continuation next,
            Continuation done, BindingList alist, QueryContext qctx) {
          Sexpression x1 = Sexpression.butlast(p);
          Sexpression y = p.lastElement();
          Sexpression x = Logic.groundplugstdexp(x1, al);
          BasicValConstantWithContext fun = (BasicValConstantWithContext) p.car();
          if (x == null)
                throw Utils.barf(x + " should be a sentence.", this, p, al, depth, stack, next, done, alist, qctx);
          if (x.allPrimitive()) {
            Sexpression funres = fun.funcall(this, qctx, x);
            if ((funres != null) && (funres != Null.nil)) {
              BindingList ol = Unifier.unify(y, al, funres, al);
              if (ol != BindingList.NullBindingList)
                return proexit(new Continuation_findvaluenext(this, ol, next, alist, qctx), done);
              else
                return profail(Continuation.NullContinuation, next);
            }
            else
              return profail(Continuation.NullContinuation, next);
          }
        else
            return findcallfail(p, al, depth, stack, next, done, alist, qctx);
      }

	/**
	 * Negated computation: succeeds only when the function returns a value that does not unify
	 * with y; a value that unifies fails after backup, and a null or nil result also fails.
	 */
	Continuation findnotbasicvalue(Sexpression p, BindingList al, int depth, ProofStack stack,
	    Continuation next, Continuation done, BindingList alist, QueryContext qctx) {
		  Sexpression x1 = Sexpression.butlast(p);
		  Sexpression y = p.lastElement();
		  Sexpression x = Logic.groundplugstdexp(x1, al);
		  BasicValConstant fun = (BasicValConstant) p.car();
		  if (x == null)
				throw Utils.barf(x + " should be a sentence.", this, p, al, depth, stack, next, done, alist, qctx);
		  if (x.allPrimitive()) {
		    Sexpression funres = fun.funcall(x);
		    if ((funres != null) && (funres != Null.nil)) {
		      BindingList ol = Unifier.unify(y, al, funres, al);
		      if (ol != BindingList.NullBindingList) {
		        backup(ol);
		        return profail(Continuation.NullContinuation, next);
		      }
		      else
		        return proexit(next, done);
		    }
		    else
		      return profail(Continuation.NullContinuation, next);
		  }
		else
			return findcallfail(Logic.maknot(p), al, depth, stack, next, done, alist, qctx);
	  }
    
    /**
     * Negated form of findbasicvaluewithcontext, with the same outcomes as findnotbasicvalue.
     */
    Continuation findnotbasicvaluewithcontext(Sexpression p, BindingList al, int depth, ProofStack stack,
            Continuation next, Continuation done, BindingList alist, QueryContext qctx) {
          Sexpression x1 = Sexpression.butlast(p);
          Sexpression y = p.lastElement();
          Sexpression x = Logic.groundplugstdexp(x1, al);
          BasicValConstantWithContext fun = (BasicValConstantWithContext) p.car();
          if (x == null)
                throw Utils.barf(x + " should be a sentence.", this, p, al, depth, stack, next, done, alist, qctx);
          if (x.allPrimitive()) {
            Sexpression funres = fun.funcall(this, qctx, x);
            if ((funres != null) && (funres != Null.nil)) {
              BindingList ol = Unifier.unify(y, al, funres, al);
              if (ol != BindingList.NullBindingList) {
                backup(ol);
                return profail(Continuation.NullContinuation, next);
              }
              else
                return proexit(next, done);
            }
            else
              return profail(Continuation.NullContinuation, next);
          }
        else
            return findcallfail(Logic.maknot(p), al, depth, stack, next, done, alist, qctx);
      }

	/**
	 * (OneOf pattern opt1 opt2 ...): the options are the list from the third element on.
	 */
	Continuation findoneof(Sexpression p, BindingList al, Continuation next,
	    Continuation done, BindingList alist, QueryContext qctx) {
	  return findoneofnext(Continuation.NullContinuation, p.second(), Sexpression.nthcdr(2, p), al, 
	                        BindingList.NullBindingList, next, done, alist, qctx);
	  }

	/**
	 * Tries options in order: each call first hands the previous option's ol to backup, then
	 * unifies pattern with the next option. A match exits with a Continuation_findoneofnext over
	 * the remaining options as the retry path, and a miss moves straight on. For (OneOf ?x a b),
	 * ?x is a first, then b on retry, and then the goal fails. A non-null ans is passed directly
	 * to profail.
	 */
	Continuation findoneofnext(Continuation ans, Sexpression pattern, Sexpression options,
	    BindingList al, BindingList ol, Continuation next, Continuation done, BindingList alist, QueryContext qctx) {
		  backup(ol);
		  if (ans != Continuation.NullContinuation)
		    return profail(ans, next);
		  else if (options == Null.nil)
		    return profail(Continuation.NullContinuation, next);
		  else {
		    ol = Unifier.unify(pattern, al, options.car(), al);
		    if (ol != BindingList.NullBindingList) {
		      return proexit(new Continuation_findoneofnext(this, pattern, options.cdr(), al, ol, next, done, alist, qctx), done);
		    }
		    else
		      return findoneofnext(Continuation.NullContinuation, pattern, options.cdr(), al, 
                                               BindingList.NullBindingList, next, done, alist, qctx);
		  }
	  }

	/**
	 * Disjunction: the disjuncts after the Or head are tried left to right.
	 */
	Continuation findor(Sexpression p, BindingList al, int depth, ProofStack stack,
	    Continuation next, Continuation done, BindingList alist, QueryContext qctx) {
		return findors(Continuation.NullContinuation, p.cdr(), al, depth, stack, next, done, alist, qctx);
	}

	/**
	 * Each disjunct is proved with a Continuation_findors over the remaining disjuncts as its
	 * failure path, so later disjuncts are tried only on backtracking; an empty list fails.
	 */
	Continuation findors(Continuation ans, Sexpression pl, BindingList al, int depth, ProofStack stack,
	    Continuation next, Continuation done, BindingList alist, QueryContext qctx) {
		if (ans != Continuation.NullContinuation)
			return profail(ans, next);
		else if (pl == Null.nil)
			return profail(Continuation.NullContinuation, next);
		else
			return finddepth(pl.car(), al, depth, stack, new Continuation_findors(this, pl.cdr(), al, depth, stack, next, done, alist, qctx), 
					done, alist, qctx);
	}

	/**
	 * Pushes a negation inward: not-And becomes a choice among negated conjuncts, not-Or becomes a
	 * conjunction of negated disjuncts, double negation and not-Unprovable prove the inner
	 * formula, and negated OneOf, Same and Distinct always fail. Negated computed forms use their
	 * findnot handlers, and any other negated goal is searched as the stored formula (not p).
	 */
	Continuation findnotexp(Sexpression p, BindingList al, int depth, ProofStack stack,
	    Continuation next,  Continuation done, BindingList alist, QueryContext qctx) {
        if ((p instanceof Atom)) {
        	return findnotconst(p, al, depth, stack, next, done, alist, qctx);
        }
        if (p == null) {
        	return findcallfail(nottify(p), al, depth, stack, next, done, alist, qctx);
        }
        else if (p.carMatches(Syms.And)) {
        	return findornot(p, al, depth, stack, next, done, alist, qctx);
        }
        else if (p.carMatches(Syms.Or)) {
        	return findandnot(p, al, depth, stack, next, done, alist, qctx);
        }
        else if (p.carMatches(Syms.Not)) {
        	return finddepth(p.second(), al, depth, stack, next, done, alist, qctx);
        }
        else if (p.carMatches(Syms.OneOf)) {
        	return profail(Continuation.NullContinuation, next);
        }
        else if (p.carMatches(Syms.Same)) {
        	return profail(Continuation.NullContinuation, next);
        }
        else if (p.carMatches(Syms.Distinct)) {
        	return profail(Continuation.NullContinuation, next);
        }
        else if (p.carMatches(Syms.Unprovable)) {
        	return finddepth(p.second(), al, depth, stack, next, done, alist, qctx);
        }
        else if (p.carMatches(Syms.BagOfAll)) {
        	return findnotbagofall(p, al, next, done, alist, qctx);
        }
        else if (p.carMatches(Syms.BagMember)) {
        	return findnotbagmember(p, al, next, done, alist);
        }
        else if (p.carMatches(Syms.Value)) {
        	return findnotvalue(p, al, next, done, alist, qctx);
        }
        else if (p.car() instanceof BasicValConstant) {
        	return findnotbasicvalue(p, al, depth, stack, next, done, alist, qctx);
        }
        else if (p.car() instanceof BasicValConstantWithContext) {
            return findnotbasicvaluewithcontext(p, al, depth, stack, next, done, alist, qctx);
        }
        else if (p.car() instanceof BasicConstant) {
        	return findnotbasic(p, al, depth, stack, next, done, alist, qctx);
        }
        else {
        	return findcallfail(nottify(p), al, depth, stack, next, done, alist, qctx);
        }
	}

	Sexpression nottify(Sexpression s) {
		return Sexpression.list(Syms.Not, s);
	}

	/**
	 * not-Or: with no disjuncts the negation succeeds; otherwise (not first) is proved with a
	 * Continuation_findandnots as its success path, which goes on to negate the rest.
	 */
	Continuation findandnot(Sexpression sl, BindingList al, int depth, ProofStack stack,
	    Continuation next, Continuation done, BindingList alist, QueryContext qctx) {
		Sexpression args = sl.cdr();
		if (args == Null.nil)
		  return proexit(next, done);
		else 
			return finddepth(nottify(args.car()), al, depth, stack, next, new Continuation_findandnots(this, args.cdr(), al, depth, stack, done, alist, qctx), 
					alist, qctx);
	  }

	/**
	 * Works like findands with each item negated: a Cut wraps the failure path in
	 * Continuation_procut for this depth, and an empty list exits with ans as the failure path.
	 */
	Continuation findandnots(Continuation ans, Sexpression pl, BindingList al, int depth, ProofStack stack,
	    Continuation done, BindingList alist, QueryContext qctx) {
		if (pl == Null.nil)
		  return proexit(ans, done);
		else if (pl.car() == Syms.Cut)
			return findandnots(new Continuation_procut(this, depth, ans, qctx), pl.cdr(), al, depth, stack, done, alist, qctx);
		else
			return finddepth(nottify(pl.car()), al, depth, stack, ans, new Continuation_findandnots(this, pl.cdr(), al, depth, stack, done, alist, qctx), 
					alist, qctx);
	 }

	/**
	 * not-And: succeeds if any one conjunct can be proved false, trying them left to right.
	 */
	Continuation findornot(Sexpression p, BindingList al, int depth, ProofStack stack,
	    Continuation next, Continuation done, BindingList alist, QueryContext qctx) {
		return findornots(Continuation.NullContinuation, p.cdr(), al, depth, stack, next, done, alist, qctx);
	  }

	/**
	 * Mirror of findors, with each remaining item wrapped in Not.
	 */
	Continuation findornots(Continuation ans, Sexpression pl, BindingList al, int depth, ProofStack stack,
	    Continuation next, Continuation done, BindingList alist, QueryContext qctx) {
		if (ans != Continuation.NullContinuation)
		  return profail(ans, next);
		else if (pl == Null.nil)
		  return profail(Continuation.NullContinuation, next);
		else			
			return finddepth(nottify(pl.car()), al, depth, stack, new Continuation_findornots(this, pl.cdr(), al, depth, stack, next, done, alist, qctx), 
					done, alist, qctx);
		
	  }

	/**
	 * Sends the goal to findrs, with its failure routed through a Continuation_findcallfailnext
	 * tagged with this depth.
	 */
	Continuation findcallfail(Sexpression p, BindingList al, int depth, ProofStack stack,
	    Continuation next,  Continuation done, BindingList alist, QueryContext qctx) {
		return findrs(p, al, depth, stack, new Continuation_findcallfailnext(this, depth, next, qctx), done, alist, qctx);
	}

	/**
	 * Filters a failure signal on its way out of a call: nil, null, or a value equal to this
	 * call's depth is stopped here and plain failure goes to next, while any other value is passed
	 * on. ans.equals(depth) boxes depth, so only an Integer with the same value matches.
	 */
	public Continuation findcallfailnext (Object ans, int depth, Continuation next, QueryContext qctx)
	{
		if ((ans == Null.nil) || (ans == null))
			return profail(Continuation.NullContinuation, next);
		else if (ans.equals(depth)) {
		  return profail(Continuation.NullContinuation, next);
		}
		else
		  return profail(ans, next);		
	}
	

	/**
	 * For (Implies head body...) returns head; forms shorter than two elements or without the
	 * Implies head raise an error.
	 */
	static Sexpression getConsequence (Sexpression s) {
		if (Sexpression.length(s) < 2)
			throw Utils.barf(s + " is not a rule", null, s);
		if (s.car() != Syms.Implies)
			throw Utils.barf(s + " is not a rule", null, s);
		return s.second();
	}

	
	/**
	 * Gathers the body into a conjunction: (Implies (p ?x) (q ?x) (r ?x)) gives (And (q ?x) (r
	 * ?x)), and (Implies (p ?x)) gives (And), which findand treats as proved.
	 */
	static Sexpression getConditionConjunct (Sexpression s) {
		if (Sexpression.length(s) < 2)
			throw Utils.barf(s + " is not a rule", null, s);
		if (s.car() != Syms.Implies)
			throw Utils.barf(s + " is not a rule", null, s);
		return new Cons(Syms.And, s.cdr ().cdr ());
	}


	/**
	 * Walks the candidate clauses fl for goal p, first handing the previous match's ol to backup.
	 * A rule whose head unifies under bl has its body proved one level deeper, with a
	 * Continuation_findths over the remaining clauses as its failure path, and a fact that unifies
	 * exits at once. An empty list fails, and a non-empty ans is passed directly to profail.
	 */
	public Continuation findths (Sexpression ans, Sexpression p, BindingList al, int depth, ProofStack stack, Sexpression fl, BindingList bl, BindingList ol, Continuation next,  Continuation done, BindingList alist, QueryContext qctx) {
		  backup(ol);
		  if (! ((ans == Null.nil) || (ans == null))) {
		    return profail(ans, next);
		  }
		  else if (fl == Null.nil) {
		    return profail(Continuation.NullContinuation, next);
		  }
		  else {
			if (fl.car ().carMatches(Syms.Implies)) {
				Sexpression s = fl.car ();
				Sexpression consequence = getConsequence(s);
				ol = Unifier.unify(consequence, bl, p, al);
				if (ol != BindingList.NullBindingList) {
					next = new Continuation_findths(this, p, al, depth, stack, fl.cdr (), bl, ol, next, done, alist, qctx);
					if (ancestry) {
						// The goal is pushed onto the proof stack before the body is proved
						// whenever ancestry or reduction is on, so findrs can later check or
						// reduce against it; with both off, the stack passes down unchanged.
						stack = ProofStack.acons(p, al, stack);
                    } else if (reduction) {
                        stack = ProofStack.acons(p, al, stack);
					}
					// The body is proved with bl, the bindings for the clause's variables, at
					// depth + 1, which lets depthLimit bound chains of rules.
					return findand(getConditionConjunct(s), bl, depth + 1, stack, next, done, alist, qctx);
                } else
					return findths(Null.nil, p, al, depth, stack, fl.cdr(), bl, ol, next, done, alist, qctx);
			}
			else {
			  ol = Unifier.unify(fl.car(), bl, p, al);
		      if (ol != BindingList.NullBindingList) {
				  // When subolp(ol, bl) holds, no retry continuation is built, so backtracking
				  // skips the remaining clauses and goes straight to the caller's next.
				  if (! subolp(ol, bl))
					  next = new Continuation_findths(this, p, al, depth, stack, fl.cdr(), bl, ol, next, done, alist, qctx);
				  return proexit(next, done);
			  }
			  else
				  return findths(Null.nil, p, al, depth, stack, fl.cdr(), bl, BindingList.NullBindingList, next, done, alist, qctx);
			}
		  }
	  }

	/**
	 * Same depth cut-off and inference count as findDepth, used for subgoals.
	 */
	Continuation finddepth(Sexpression p, BindingList al, int depth, ProofStack stack,
	    Continuation next, Continuation done, BindingList alist, QueryContext qctx) {
		inferences += 1;
		if (depth > depthLimit) {
			termination = true;
			return profail(Continuation.NullContinuation, next);
		}
		return findexp(p, al, depth, stack, next, done, alist, qctx);
	}

	/**
	 * A bare atom or (And) succeeds at once; otherwise the conjuncts after the head are proved in
	 * order.
	 */
	Continuation findand(Sexpression p, BindingList al, int depth, ProofStack stack,
	    Continuation next, Continuation done, BindingList alist, QueryContext qctx) {
		if ((p instanceof Atom) || (Sexpression.length(p) <= 1))
			return proexit(next, done);
		else if (p != Null.nil)
			return findands(next, p.cdr(), al, depth, stack, done, alist, qctx);
		else
			throw Utils.barf("Not a sentence: " + p, this, p, al, depth, stack, next, done, alist, qctx);
	}

	/**
	 * Proves conjuncts left to right: each one gets ans as its failure path and a
	 * Continuation_findands over the rest as its success path. A Cut wraps the failure path in
	 * Continuation_procut for this depth, and an empty list exits with ans.
	 */
	Continuation findands(Continuation ans, Sexpression pl, BindingList al,
                              int depth, ProofStack stack, Continuation done, BindingList alist, QueryContext qctx) {
		  if (pl == Null.nil)
		    return proexit(ans, done);
		  else if (Sexpression.matchesAt(0, Syms.Cut, pl))
		    return findands(new Continuation_procut(this, depth, ans, qctx), pl.cdr(), al, depth, stack, done, alist, qctx);
		  else
			  return finddepth(pl.car(), al, depth, stack, ans,
	                           new Continuation_findands(this, pl.cdr(), al, depth, stack, done, alist, qctx), alist, qctx);
                  
	  }

	/**
	 * Fetches candidates with th.envindexps and starts findths with a fresh binding list for
	 * clause variables and an empty ol for the first backup.
	 */
	Continuation findth(Sexpression p, BindingList al, int depth, ProofStack stack, Theory th,
	    Continuation next, Continuation done, BindingList alist, QueryContext qctx) {
		return findths(Null.nil, p, al, depth, stack, th.envindexps(p, al, alist), new BindingList(), BindingList.NullBindingList, next, done, alist, qctx);
	}

	/**
	 * Searches th first; its included theories from th.includees() are tried only after th's own
	 * clauses fail, one after another, and through finddb each one's own includees are searched
	 * depth-first.
	 */
	Continuation finddb(Sexpression p, BindingList al, int depth, ProofStack stack, Theory th,
	    Continuation next, Continuation done, BindingList alist, QueryContext qctx) {
		return findth(p, al, depth, stack, th, new Continuation_finddbs(this, p, al, depth, stack, th.includees(), next, done, alist, qctx), 
				done, alist, qctx);
	}

	/**
	 * Accepts only Theory instances; anything else in an includees list raises an error.
	 */
	static Theory asTheory(Sexpression x) {
		if (x instanceof Theory)
			return (Theory) x;
		else
			throw Utils.barf("" + x + " is not a theory!", null, x);
	}

	/**
	 * Iterates a theory list: each theory is searched by finddb with a Continuation_finddbs over
	 * the rest as its failure path, and an empty list fails.
	 */
	Continuation finddbs(Continuation ans, Sexpression p, BindingList al,
                                int depth, ProofStack stack, Sexpression tl, Continuation next,
	                        Continuation done, BindingList alist, QueryContext qctx) {
		if (ans != Continuation.NullContinuation)
			return profail(ans, next);
		else if (tl == Null.nil)
			return profail(Continuation.NullContinuation, next);
		else
			return finddb(p, al, depth, stack, asTheory(tl.car()), 
					new Continuation_finddbs(this, p, al, depth, stack, tl.cdr(), next, done, alist, qctx), done, alist, qctx);
	}

    /**
     * Ordinary goals: with ancestry on, a goal identified with an ancestor on the stack fails at
     * once as a loop; otherwise reduction, when on, tries the ancestors first, and then the theory
     * and its includees are searched.
     */
    Continuation findrs(Sexpression p, BindingList al, int depth, ProofStack stack, Continuation next,
                               Continuation done, BindingList alist, QueryContext qctx) {
        if (ancestry && findancestor(p, al, stack, alist)) {
            return profail(Continuation.NullContinuation, next);
        } else if (reduction) {
            return findrsloop(Continuation.NullContinuation, p, al, depth, stack, stack, BindingList.NullBindingList, next, done, alist, qctx);
        } else {
            return finddb(p, al, depth, stack, theory, next, done, alist, qctx);
        }
    }

	/**
	 * Reduction step: for each stack frame from the top down, the negation that Logic.maknot
	 * builds from that ancestor is unified with p under the frame's bindings. Each match exits
	 * with a Continuation_findrsloop over the older frames as its retry path, and once the stack
	 * is used up the database search in finddb follows.
	 */
	Continuation findrsloop(Continuation ans, Sexpression p, BindingList al, int depth, ProofStack stack,
                                ProofStack sl, BindingList ol, Continuation next, Continuation done, BindingList alist, QueryContext qctx) {
		backup(ol);
		if (ans != Continuation.NullContinuation) {
		  return profail(ans, next);
		} else if (sl == ProofStack.NullStack) {
		  return finddb(p, al, depth, stack, theory, next, done, alist, qctx);
		} else {
		  ol = Unifier.unify(Logic.maknot(sl.car().getSexpression()), sl.car().getBindingList(), p, al);
		  if (ol != BindingList.NullBindingList) {
		    return proexit(new Continuation_findrsloop(this, p, al, depth, stack, sl.cdr(), ol, next, done, alist, qctx), done);
		  } else {
		    return findrsloop(Continuation.NullContinuation, p, al, depth, stack, sl.cdr(), ol, next, done, alist, qctx);
                }
		}
	}

	/**
	 * Scans the stack from the most recent frame and returns true on the first frame whose formula
	 * Logic.identify matches with p; an empty stack gives false.
	 */
	boolean findancestor(Sexpression p, BindingList al, final ProofStack stack, BindingList alist) {
		for (ProofStack l = stack; l != ProofStack.NullStack; l = l.cdr()) {
			ProofStackFrame f = l.car();
            if (Logic.identify(f.getSexpression(), f.getBindingList(), p, al, alist)) {
		    		return true;
	    	}
	    }
		return false;
	 }

	/**
	 * True and Cut succeed and False fails; any other atom is treated as a zero-argument relation
	 * and looked up through findcallfail.
	 */
	Continuation findconst(Sexpression p, BindingList al, int depth, ProofStack stack,
	    Continuation next, Continuation done, BindingList alist, QueryContext qctx) {
		if (p == Syms.True)
		  return proexit(next, done);
		else if (p == Syms.Cut)
		  return proexit(next, done);
		else if (p == Syms.False)
		  return profail(Continuation.NullContinuation, next);
		else
			return findcallfail(p, al, depth, stack, next, done, alist, qctx);
	  }

	/**
	 * Inverse of findconst: not-True and not-Cut fail, not-False succeeds, and any other atom is
	 * searched as the formula (not p).
	 */
	Continuation findnotconst(Sexpression p, BindingList al, int depth, ProofStack stack,
	    Continuation next, Continuation done, BindingList alist, QueryContext qctx) {
		if (p == Syms.True)
		  return profail(Continuation.NullContinuation, next);
		else if (p == Syms.Cut)
		  return profail(Continuation.NullContinuation, next);
		else if (p == Syms.False)
		  return proexit(next, done);
		else
			return findcallfail(nottify(p), al, depth, stack, next, done, alist, qctx);
	}

}
