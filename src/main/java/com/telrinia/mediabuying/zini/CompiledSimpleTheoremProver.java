/*
 * Runs queries through CompiledQuery when it reports it can handle them, and otherwise falls back
 * to the inherited fast finders. prepare compiles once and caches the result under a name chosen
 * by the caller. execute reruns that cached query with new bindings. finds and findx compile
 * afresh on every call.
 */
package com.telrinia.mediabuying.zini;

import java.util.Collection;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class CompiledSimpleTheoremProver extends SimpleTheoremProver {
	
	
	/**
	 * Compiled queries keyed by the name given to prepare. A second successful prepare under the
	 * same name replaces the first.
	 */
	private Map <Sexpression, CompiledQuery> map = new HashMap<Sexpression, CompiledQuery>();	

	
	public CompiledSimpleTheoremProver(Constant theName, Theory th) {
		super(theName, th);
	}

	public CompiledSimpleTheoremProver(Constant theName, Theory th, boolean register) {
		super(theName, th, register);
	}
	
	
	public Sexpression prepare (
			Sexpression name,
			Sexpression replyPattern,
			Sexpression query,
			Sexpression vl) 
	{
		CompiledQuery comp = new CompiledQuery(replyPattern, query, theory, vl);
		// When compilation is refused nothing is stored, so a later execute with this name fails
		// unless an earlier prepare under it succeeded.
		if (comp.canHandle) {
			map.put(name, comp);
			return name;
		} else {
			System.out.println("Handling query the slow way!");
			return null;
		}

	}
	
	public Collection<Sexpression> execute (Sexpression name, Sexpression bindingAlist, int maxResults, QueryContext qctx) {
		CompiledQuery comp = map.get(name);
		if (comp == null) {
			throw Utils.barf("No compiled query found called "+ name, this, name);
		} else {		
			Collection <Sexpression> res = comp.execute(bindingAlist, maxResults, qctx);
			return res;
		}
	}

	
	public Collection<Sexpression> finds(
			Sexpression replyPattern,
			Sexpression query,
            int maxResults,
            QueryContext qctx) {
		
		CompiledQuery comp = new CompiledQuery(replyPattern, query, theory);
		if (comp.canHandle) {
			// Nil as the binding list means the query runs with no variables bound in advance.
			Collection <Sexpression> res = comp.execute(Null.nil, maxResults, qctx);
			return res;
		} else {
			System.out.println("Handling query the slow way!");
			return fastfinds(replyPattern, query, maxResults, qctx);
		}
	}

	public Sexpression findx(
			Sexpression replyPattern,
			Sexpression query,
			QueryContext qctx) {
		CompiledQuery comp = new CompiledQuery(replyPattern, query, theory);
		if (comp.canHandle) {
			// A limit of one suffices since only the first answer is returned. Nil signals that
			// none was found.
			List<Sexpression> res = comp.execute(Null.nil, 1, qctx);
			if (res.size() > 0) {
				return res.get(0);
		    } else {
		    	return Null.nil;
		    }
		} else {
			System.out.println("Handling query the slow way!");
			return fastfindx(replyPattern, query, BindingList.NullBindingList, qctx);
		}
	}
	
	

	

}
