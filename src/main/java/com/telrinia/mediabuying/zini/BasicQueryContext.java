/*
 * Holds per-query state: the prover and theory given at construction, per-thread scratch provers,
 * and several caches. Reflective static-method results are memoized per Method and argument list.
 * Services are kept per runtime class and id, and a plain map caches any key/value pair. A scratch
 * prover is installed only while one thunk runs, and the previous one is then restored, so calls
 * can nest on one thread.
 */
package com.telrinia.mediabuying.zini;

import com.telrinia.mediabuying.appnexus.AbstractAppNexusService;
import com.telrinia.mediabuying.appnexus.AppNexusUnAuthError;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Vector;

public class BasicQueryContext implements QueryContext {
  
  /**
   * Each thread sees its own scratch prover, so concurrent executeWithEpitheory calls on one
   * context don't see each other's prover.
   */
  ThreadLocal<AbstractTheoremProver> epitheory = new ZThreadLocal<AbstractTheoremProver>();
  ThreadLocal<AbstractTheoremProver> infotheory = new ZThreadLocal<AbstractTheoremProver>();
  
  @Override
public SQLContext getSQLContext() {
	return sctx;
}

@Override
public void setSQLContext(SQLContext sctx) {
	this.sctx = sctx;
}

@Override
public AbstractTheoremProver getEpitheory() {
	return epitheory.get();
  }
  
  @Override
public AbstractTheoremProver getInfotheory() {
	return infotheory.get();
}

  SQLContext sctx;
  
  Theory theory;

  @Override
public String toString () {
    // A context built with the protected constructor has no theory, so this prints an empty name.
    return "#<bQctx on: " + (theory != null? theory.getName().pprint(false, 0, true, Sexpression.PR_TS_LEVEL, Sexpression.PR_TS_LENGTH) : "") + ">";
  }

  @Override
public Object executeWithEpitheory(Theory currentTheory, TheoryThunk thunk) {
    // The prover saved here is put back by the outer finally even if building the scratch theory
    // or running the thunk throws, so nested calls unwind to the enclosing prover.
    AbstractTheoremProver oldEpiTheory = getEpitheory();
    try {
      // A fresh generated name gives each call its own theory and prover, which starts by
      // including currentTheory.
      Constant name = GenSym.gensym("EpiTheory_");
      Theory th = new EpiTheory(name, true);
      epitheory.set(new ModelEliminationTheoremProver(name, th));
      Object res = null;
      try {
        getEpitheory().theory.includes(currentTheory);
        res = thunk.doit(this);
        return res;
      } finally {
        // Cleanup empties the scratch theory, drops its includes and unregisters the generated
        // name, all before the thread-local is restored.
        getEpitheory().theory.empty();
        getEpitheory().theory.decludes();
        Sexpression.unRegisterAgent(name);
      }
    } finally {
      epitheory.set(oldEpiTheory);
    }
  }

  @Override
public Object executeWithInfoTheory(Theory currentTheory, TheoryThunk thunk) {
    // Works like executeWithEpitheory but uses the infotheory slot and an InfoTheory_ name prefix;
    // the scratch theory is still built as an EpiTheory.
    AbstractTheoremProver oldInfoTheory = getInfotheory();
    try {
      Constant name = GenSym.gensym("InfoTheory_");
      Theory th = new EpiTheory(name, true);
      infotheory.set(new ModelEliminationTheoremProver(name, th));
      Object res = null;
      try {
        getInfotheory().theory.includes(currentTheory);
        res = thunk.doit(this);
        return res;
      } finally {
        getInfotheory().theory.empty();
        getInfotheory().theory.decludes();
        Sexpression.unRegisterAgent(name);
      }
    } finally {
      infotheory.set(oldInfoTheory);
    }
  }

  AbstractTheoremProver atp;
  
  protected BasicQueryContext () {
    super();
    this.theory = null;
    this.atp = null;
  }

  public BasicQueryContext (AbstractTheoremProver theAtp, Theory theTheory) {
    super();
    this.theory = theTheory;
    this.atp = theAtp;
  }

  @Override
public AbstractTheoremProver getAtp () {
    return this.atp;
  }
  
  @Override
public Theory getTheory () {
    return theory;
  }
  
  /**
   * Maps each Method to a table from argument list to entry.
   */
  HashMap<Method,HashMap<List<Object>,CacheEntry>> methodMapTable = new HashMap<Method,HashMap<List<Object>,CacheEntry>>(); 
  
  String quickStatsInterval = "lifetime";

  @Override
public String getQuickStatsInterval() {
	return quickStatsInterval;
}

  @Override
public void setQuickStatsInterval(String to) {
	quickStatsInterval = to;
}

Sexpression queryContext = null;

  @Override
public Sexpression getQueryContext() {
	return queryContext;
}
  @Override
  public void setQueryContext(Sexpression to) {
	queryContext = to;
}
  
  @Override
  public void clear() {
     methodMapTable.clear();
  }

  /**
   * Creates the per-method table on first use; the lookup is repeated inside the class-wide lock
   * so two threads that both miss install only one table.
   */
  HashMap<List<Object>,CacheEntry> methodEntry (Method m) {
    HashMap<List<Object>,CacheEntry> res;
    synchronized (BasicQueryContext.class) {
    res = methodMapTable.get(m);
    }
    if (res == null) {
      synchronized (BasicQueryContext.class) {
        res = methodMapTable.get(m);
        if (res == null) {
          res = new HashMap<List<Object>,CacheEntry>();
          methodMapTable.put(m,res);
          return res;
        } else {
          return res;
        }
      }
    } else {
      return res;
    }
  }
  
  /**
   * Arrays compare by identity but Lists compare element by element, so args {3, "x"} and a second
   * array {3, "x"} give equal keys; an empty array gives one key shared by all zero-argument
   * calls.
   */
  List<Object> cacheKey (Object[] args) {
    Vector<Object> res = new Vector<Object>();
    res.addAll(Arrays.asList(args));
    return res;
  }
  
  /**
   * Retrieve the cache entry associated with {@code m} and {@code args}.
   * If no such cache entry exists, then and only then if {@code peekP} is false, create one.
   * @param peekP signals whether this is a lookup only
   */
  CacheEntry cacheEntry(Sexpression p, Method m, Object[] args, boolean peekP) {
    List<Object> key = cacheKey(args);
    HashMap<List<Object>, CacheEntry> me = methodEntry(m);
    // Locking the per-method map keeps check-then-insert from creating two entries for one key,
    // while different methods never contend.
    synchronized (me) {
    CacheEntry res = me.get(key);
    if ((res == null) && !peekP) {
      res = new CacheEntry(p, m, key, args);
      me.put(key, res);
    }
    return res;
    }
  }

  @Override
public Object invokeOrCacheLookup (Sexpression p,Method m, Object[] args) throws AppNexusUnAuthError, InvocationTargetException, IllegalAccessException {
     CacheEntry ce = cacheEntry(p, m, args, true);
     if (ce != null) {
       return ce.val;
     } else {
       // The entry is stored before the call; if invoke throws, the entry is removed again.
       ce = cacheEntry(p, m, args, false);
       boolean done = false;
       try {
         // The null receiver means only static methods fit; an exception thrown by the method
         // arrives wrapped in InvocationTargetException.
         Object objRes = m.invoke(null, args);
         ce.val = objRes;
         done = true;
         return objRes;
       } finally {
         // The entry is removed only if it is still the same object, so an entry re-created under
         // this key after a decache is kept.
         if (!done) {
           HashMap<List<Object>,CacheEntry> me = methodEntry(m);
           synchronized (me) {
             List<Object> key = cacheKey(args);
             if (me.get(key) == ce) {
               me.remove(key);
             }
           }
         }
       }
     }
  }
  
  @Override
public void encache (Sexpression p,Method m, Object[] args,Object objectToEncache) throws AppNexusUnAuthError, InvocationTargetException, IllegalAccessException {
    // Reuses or creates the entry and overwrites its value; the method itself is never called.
    CacheEntry ce = cacheEntry(p, m, args, false);
    ce.val = objectToEncache;
 }
  
  @Override
public void decache (Sexpression p,Method m, Object[] args) throws AppNexusUnAuthError, InvocationTargetException, IllegalAccessException {
    List<Object> key = cacheKey(args);
    HashMap<List<Object>,CacheEntry> me = methodEntry(m);
    synchronized (me) {
    me.remove(key);
    }
  }
  
  @Override
public Object cacheLookup (Sexpression p,Method m, Object[] args) {
    CacheEntry ce = cacheEntry(p, m, args, true);
    if (ce != null) {
      return ce.val;
    } else {
      return null;
    }
  }

  HashMap<Class,HashMap<Long,?>> classMapTable = new HashMap<Class,HashMap<Long,?>>();
  
  @Override
public <T> Map<Long,T> contextMap (Class<T> c) {
    // Uses the same recheck-under-lock pattern as methodEntry; the cast is unchecked, so the class
    // argument alone decides the value type.
    HashMap<Long,T> res = (HashMap<Long,T>) classMapTable.get(c);
    if (res == null) {
      synchronized (BasicQueryContext.class) {
        res = (HashMap<Long,T>) classMapTable.get(c);
        if (res == null) {
          res = new HashMap<Long,T>();
          classMapTable.put(c, res);
          return res;
        } else {
          return res;
        }
      }
    } else {
      return res;
    }
  }
  
  @Override
public AbstractAppNexusService serviceCacheEntry (Long id,Class c) {
    Map<Long, AbstractAppNexusService> sce = contextMap(c);
    AbstractAppNexusService res = sce.get(id);
    return res;
  }
  
  @Override
public boolean serviceCacheEmptyFor (Class c) {
    Map<Long, AbstractAppNexusService> sce = contextMap(c);
    return sce.size() == 0;
  }
  
  @Override
public void cacheService (AbstractAppNexusService s) {
    // The key is the runtime class, so lookups must pass that exact class, not a superclass; a
    // later service with the same id replaces the earlier one.
    Map sce = contextMap(s.getClass());
    sce.put(s.getId(),s);
  }
  
  @Override
public void cacheServices (List<AbstractAppNexusService> sl) {
    for (AbstractAppNexusService s : sl) {
      cacheService(s);
    }
  }
  
  HashMap<Object,Object> simpleCacheTable = new HashMap<Object,Object>();

  @Override
public HashMap<Object,Object> debugGetSimpleCacheTable () {
    return simpleCacheTable;
  }
    
  @Override
public Object simpleCacheGet (Object l) {
    synchronized (BasicQueryContext.class) {
    return simpleCacheTable.get(l);
    }
  }
  
  @Override
public void simpleCachePut (Object l,Object value) {
    // Puts and gets lock on the class object, which all instances share.
    synchronized (BasicQueryContext.class) {
    simpleCacheTable.put(l,value);
    }
  }
  
  
}
