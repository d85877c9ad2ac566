package com.telrinia.mediabuying.zini;

import com.telrinia.mediabuying.appnexus.AbstractAppNexusService;
import com.telrinia.mediabuying.appnexus.AppNexusUnAuthError;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * A pile of state used to manage lookup and evaluation. Throughout, transient
 * object cacheing is managed in the context of this reified state.
 * 
 *
 */
public interface QueryContext {

	public abstract AbstractTheoremProver getAtp();

	public abstract Theory getTheory();

	public abstract String getQuickStatsInterval();

	public abstract void setQuickStatsInterval(String quickStatsInterval);

	public abstract Sexpression getQueryContext();

	public abstract void setQueryContext(Sexpression qc);

	public abstract void clear();

	/**
	 * Unlike the three calls below, this declares no reflective exceptions, so implementations may
	 * not invoke m here.
	 */
	public abstract Object cacheLookup(Sexpression fn, Method m, Object[] args);

	/**
	 * May invoke m reflectively, so callers must handle InvocationTargetException and
	 * IllegalAccessException as well as AppNexusUnAuthError.
	 */
	public abstract Object invokeOrCacheLookup(Sexpression fn, Method m, Object[] args)
			throws AppNexusUnAuthError, InvocationTargetException,
			IllegalAccessException;

	public abstract void decache(Sexpression fn, Method m, Object[] args)
			throws AppNexusUnAuthError, InvocationTargetException,
			IllegalAccessException;

	public abstract void encache(Sexpression fn, Method m, Object[] args,
			Object value) throws AppNexusUnAuthError, InvocationTargetException,
			IllegalAccessException;

	/**
	 * Entries are looked up by both id and class.
	 */
	public abstract AbstractAppNexusService serviceCacheEntry(Long id, Class cl);

	public abstract boolean serviceCacheEmptyFor(Class cl);

	/**
	 * Typed by the requested class, so callers get a map from id to T without casting.
	 */
	public abstract <T> Map<Long, T> contextMap(Class<T> cl);

	public abstract void cacheServices(List<AbstractAppNexusService> services);

	public abstract void cacheService(AbstractAppNexusService service);

	/**
	 * This is a general-purpose non-persistent cache that can be invoked by
	 * application code to store temporary values.
	 */
	public abstract Object simpleCacheGet(Object key);

	/**
	 * This is a general-purpose non-persistent cache that can be invoked by
	 * application code to store temporary values.
	 */
	public abstract void simpleCachePut(Object key, Object value);

	/**
	 * Returns the simple cache's table as a HashMap, which ties implementations of the simple
	 * cache to that type.
	 */
	public abstract HashMap<Object, Object> debugGetSimpleCacheTable();

	public abstract AbstractTheoremProver getEpitheory();

	public abstract AbstractTheoremProver getInfotheory();

	/**
	 * Both executeWith methods take the theory to use plus the work to run, and return an untyped
	 * result that callers must cast.
	 */
	public abstract Object executeWithEpitheory(Theory theory, TheoryThunk tt);

	public abstract Object executeWithInfoTheory(Theory theory, TheoryThunk tt);

	public abstract SQLContext getSQLContext();

	public abstract void setSQLContext(SQLContext sqlContext);

}
