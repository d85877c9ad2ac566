/*
 * A set cache that implements Set by delegating to an inner HashSet, with flush timing taken from
 * AbstractAppNexusServiceCache. The membership checks contains and containsAll, and getSetCopy,
 * call the inherited maybeFlush after reading, so a lookup can empty the set. flush(long) clears
 * the elements and then hands the time to the superclass. The other Set methods act on the HashSet
 * directly without a flush check.
 */
package com.telrinia.mediabuying.appnexus;

import java.util.Collection;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Set;

/**
 * A cache of set elements that is periodically flushed.
 */
public class AppNexusServiceCacheSet<S> extends AbstractAppNexusServiceCache implements Set<S> {

    private Set<S> cache = null;

        public AppNexusServiceCacheSet(long theCacheFlushIntervalSeconds) {
            super(theCacheFlushIntervalSeconds);
            cache = new HashSet<S>();
       }

        public AppNexusServiceCacheSet() {
            super(defaultCacheFlushIntervalSeconds);
            cache = new HashSet<S>();
       }

        synchronized public boolean contains(Object key) {
            // The membership answer is taken before maybeFlush, so it reflects the set as it was
            // at the start of the call.
            boolean res = cache.contains(key);
            maybeFlush();
            return res;
        }

        synchronized public boolean containsAll(Collection<?> c) {
            boolean res = cache.containsAll(c);
            maybeFlush();
            return res;
        }

        synchronized public boolean add(S key) {
            return cache.add(key);
        }

       synchronized public void flush(long time) {
            // Clearing and the superclass flush run inside this object's lock, so no synchronized
            // add or remove falls between them.
            cache.clear();
            super.flush(time);
        }

        /**
         * Empties the cache by flushing it.
         */
        public void clear() {
            this.flush();
        }

        public int size() {
            return cache.size();
        }

        public boolean isEmpty() {
            return cache.isEmpty();
        }

        synchronized public boolean remove(Object value) {
            return cache.remove(value);
        }

        synchronized public boolean addAll(Collection<?extends S> t) {
            return cache.addAll(t);
        }

        public boolean removeAll(Collection<?> t) {
            return cache.removeAll(t);
        }

        public boolean retainAll(Collection<?> t) {
            return cache.retainAll(t);
        }

        public Object[] toArray() {
            return cache.toArray();
        }

        /**
         * This S is the method's own type parameter, not the class's; the array's element type
         * decides the result.
         */
        public <S> S[] toArray(S[] a) {
            return cache.toArray(a);
        }

        public Iterator<S> iterator() {
            return cache.iterator();
       }

        /**
         * Make a copy of the current cache and return it.
         */
        public Set<S> getSetCopy() {
            // The cast depends on both constructors building a HashSet; the clone is shallow, so
            // the elements are shared.
            Set<S> res = (Set<S>)((HashSet<S>)cache).clone();
            maybeFlush();
            return res;
       }
} // AppNexusServiceCacheSet
