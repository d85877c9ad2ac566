/*
 * A do-nothing query context kept as one shared instance: fresh returns that instance rather than
 * a new object. Its theory is null, cache lookups return null, and the caching methods and the
 * setter do nothing.
 */
package com.telrinia.mediabuying.zini;

import com.telrinia.mediabuying.appnexus.AbstractAppNexusService;
import com.telrinia.mediabuying.appnexus.AppNexusUnAuthError;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.List;

public class NullQueryContext extends BasicQueryContext {

	public static final NullQueryContext NullContext = new NullQueryContext();

	private NullQueryContext() {
		this.theory = null;
	}

	public void setQuickStatsInterval(String to) {
	}

	public void clear() {
	}

	public static NullQueryContext fresh() {
		return NullContext;
	}

	public Object cacheLookup(Sexpression p, Method m, Object[] args) {
		return null;
	}

	public Object invokeOrCacheLookup(Sexpression p, Method m, Object[] args) throws AppNexusUnAuthError, InvocationTargetException, IllegalAccessException {
		// The null target means m must be static; every call goes straight to the method, and
		// nothing is cached.
		return m.invoke(null, args);
	}

	public void encache(Sexpression p, Method m, Object[] args, Object objectToEncache) throws AppNexusUnAuthError, InvocationTargetException, IllegalAccessException {
	}

	public void decache(Sexpression p, Method m, Object[] args) throws AppNexusUnAuthError, InvocationTargetException, IllegalAccessException {
	}

	public void cacheService(AbstractAppNexusService s) {
	}

	public void cacheServices(List<AbstractAppNexusService> sl) {
	}

}
