/*
 * Keeps AbstractAppNexusServiceWithId elements keyed by getId in a LinkedHashMap, alongside a
 * LinkedList that records insertion order for index access and iteration. add and addAll append to
 * the list only when the id was not already a key, so each id appears at most once in the list.
 * Membership and removal tests use the id rather than equals. Positional insert, set, retainAll
 * and indexed addAll throw via Utils.barf.
 */
package com.telrinia.mediabuying.appnexus;

import com.telrinia.mediabuying.zini.Utils;

import java.lang.reflect.Array;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedList;
import java.util.List;
import java.util.ListIterator;
import java.util.Set;

// This is a collection that exhibits set-like behaviour and
// maintains an insertion order list.

public class ServiceListMap<T extends AbstractAppNexusServiceWithId> implements List<T> {
    
    LinkedHashMap<Long,T> map = new LinkedHashMap<Long,T>();
    List<T> list = new LinkedList<T>();

    /**
     * Writes only the map. A value stored here is seen by get(Long), size and contains, but not by
     * get(int) or the iterators.
     */
    public AbstractAppNexusServiceWithId put(Long key, T value) {
	return map.put(key,value);
    }
    public Set<Long> keySet() { return map.keySet(); }
    public Collection<T> values() { return map.values(); }
    public boolean containsValue(Object obj) {
	return contains(obj);
    }


    public boolean add(T obj) {
	// Example: adding A with id 5 and then B with id 5 returns true, then false. Afterwards
	// get(5L) gives B, while the list still holds A.
	boolean isNew = map.put(obj.getId(),obj) ==  null;
	if (isNew) {
	    list.add(obj);
	}
	return isNew;
    }
    public boolean isEmpty() { return map.isEmpty(); }
    public int size() { return map.size(); }    
    public ListIterator<T> listIterator() { return list.listIterator(); }
    public ListIterator<T> listIterator(int i) { return list.listIterator(i); }
    public Iterator<T> iterator() { return list.iterator(); }
    public T get(int i) { return list.get(i); }
    public T get(Long id) { return map.get(id); }

    /**
     * Any element whose getId matches counts as contained. Objects of other types give false.
     */
    public boolean contains(Object obj) {
	if (obj instanceof AbstractAppNexusServiceWithId) {
	    AbstractAppNexusServiceWithId a = (AbstractAppNexusServiceWithId) obj;
	    return get(a.getId()) != null;
	}
	else {
	    return false;
	}
    }
    
    /**
     * The list removal uses equals, while the map removal uses the id. The result reflects only
     * the map.
     */
    public boolean remove(Object obj) {
	if (obj instanceof AbstractAppNexusServiceWithId) {
	    AbstractAppNexusServiceWithId a = (AbstractAppNexusServiceWithId) obj;
	    list.remove(obj);
	    return map.remove(a.getId()) != null;
	}
	else {
	    return false;
	}
    }


    /**
     * An empty collection gives true. Any element that is not a service, or whose id is absent,
     * gives false.
     */
    public boolean containsAll(Collection<?> c) {
	for (Object obj : c) {
	    if (obj instanceof AbstractAppNexusServiceWithId) {
		AbstractAppNexusServiceWithId a = (AbstractAppNexusServiceWithId) obj;
		if (get(a.getId()) == null) {
		    return false;
		}	    
	    }
	    else {
		return false;
	    }
	}
	return true;
    }

    public Object[] toArray() {
	return list.toArray();
    }
    
    /**
     * A new array sized to the map is always built, and the given array only supplies the
     * component type. The order follows the map's insertion order, and a null argument yields a
     * plain Object[].
     */
    public <T> T[] toArray(T[] a) {
	// Result array has the runtime component type of the given array
	Object[] res = a == null ? new Object[map.size()]
	    : (Object[]) Array.newInstance(a.getClass().getComponentType(), map.size());
	int i = 0;
	for (Iterator iterator = map.values().iterator(); iterator.hasNext();) {
	    AbstractAppNexusServiceWithId v = (AbstractAppNexusServiceWithId) iterator.next();
	    res[i] = v;
	    ++i;
	}
	return (T[]) res;
    }

    public boolean addAll(Collection<? extends T> c) {
	boolean changedP = false;
	for (T a : c) {
	    boolean isNew = map.put(a.getId(),a) == null;
	    if (isNew) {
		list.add(a);
	    }
	    // The result becomes true once any element is new and stays true.
	    changedP = isNew || changedP;
	}
	return changedP;
    }

    public boolean addAll(int index, Collection<? extends T> c) {
	throw Utils.barf("Not supported", this);
    }

    /**
     * Elements that are not services are skipped. The list entry is removed only after the id was
     * found in the map.
     */
    public boolean removeAll(Collection<?> c) {
	boolean changedP = false;
	for (Object o : c) {
	    if (o instanceof AbstractAppNexusServiceWithId) {
		AbstractAppNexusServiceWithId a = (AbstractAppNexusServiceWithId) o;
		boolean removed = map.remove(a.getId()) != null;
		if (removed) {
		    list.remove(a);
		}
		changedP = removed || changedP;
	    }
	}
	return changedP;
    }

    public boolean retainAll(Collection<?> c) {
	throw Utils.barf("Not supported", this);
    }
    
    public void clear() {
	map.clear();
	list.clear();
    }

    public List<T> subList(int fromIndex, int toIndex) { return list.subList(fromIndex, toIndex); }
    public int indexOf(Object o) { return list.indexOf(o); }
    public int lastIndexOf(Object o) { return list.lastIndexOf(o); }

    /**
     * An index out of range throws from LinkedList.get. Otherwise the element leaves the list by
     * position and the map by its id.
     */
    public T remove(int index) {
	T existing = list.get(index);
	if (existing != null) {
	    list.remove(index);
	    map.remove(existing.getId());
	}
	return existing;
    }

    public T set(int index, T e) {
	throw Utils.barf("Not supported", this);
    }
    
    public void add(int index, AbstractAppNexusServiceWithId element) {
	throw Utils.barf("Not supported", this);
    }
}
