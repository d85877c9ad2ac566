/*
 * A string-keyed-style cache that exposes the full Map interface by delegating to an inner
 * Hashtable, with flush timing left to AbstractAppNexusServiceCache. Reads through get and
 * getMapCopy call the inherited maybeFlush after the lookup, so any read can empty the cache.
 * flush(long) is where the entries are dropped, before the superclass is given the time. Other Map
 * methods go straight to the table and do not check for a flush.
 */
package com.telrinia.mediabuying.appnexus;

import java.util.Collection;
import java.util.Hashtable;
import java.util.Map;
import java.util.Set;

/**
 * A cache of key-value pairs that is periodically flushed.
 */
public class AppNexusServiceCache<S, T> extends AbstractAppNexusServiceCache implements Map<S, T> {

    private Map<S, T> cache = null;

        public AppNexusServiceCache(long theCacheFlushIntervalSeconds) {
            super(theCacheFlushIntervalSeconds);
            cache = new Hashtable<S,T>();
       }

        public AppNexusServiceCache() {
            super(defaultCacheFlushIntervalSeconds);
            cache = new Hashtable<S,T>();
       }

        public T get(Object key) {
            // The value is read before maybeFlush runs, so a caller still gets the entry even if
            // this same call empties the cache.
            T res = cache.get(key);
            maybeFlush();
            return res;
        }

        synchronized public T put(S key, T value) {
            return cache.put(key, value);
        }

       public void flush(long time) {
            // Entries are dropped before super.flush(time) is called, so the superclass sees an
            // empty map.
            cache.clear();
            super.flush(time);
        }

        /**
         * Empties the cache by flushing it.
         */
        public void clear() {
            this.flush();
        }

        public Set<S> keySet() {
            return cache.keySet();
        }

        public boolean containsKey(Object key) {
            return cache.containsKey(key);
        }

        public boolean containsValue(Object value) {
            return cache.containsValue(value);
        }

        public int size() {
            return cache.size();
        }

        public boolean isEmpty() {
            return cache.isEmpty();
        }

        synchronized public T remove(Object value) {
            return cache.remove(value);
        }

        public Collection<T> values() {
            return cache.values();
        }

        public void putAll(Map<?extends S, ?extends T>t) {
            cache.putAll(t);
        }

        public Set<Map.Entry<S, T>> entrySet() {
            return cache.entrySet();
        }

        /**
         * Make a copy of the current cache and return it.
         */
        public Map<S, T> getMapCopy() {
            // The cast holds because both constructors create a Hashtable; Hashtable.clone copies
            // the table but shares the keys and values.
            Map<S, T> res = (Map<S, T>)((Hashtable<S, T>)cache).clone();
            maybeFlush();
            return res;
       }
} // AppNexusServiceCache
