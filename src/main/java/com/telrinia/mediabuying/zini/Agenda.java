/*
 * Work queue that hands out each object at most once. The map records every object ever added,
 * with false while it still waits and true once it has been handed out or marked. The linked list
 * keeps insertion order.
 */
package com.telrinia.mediabuying.zini;

import com.telrinia.mediabuying.appnexus.AppNexusUtils;

import java.util.HashMap;
import java.util.LinkedList;
import java.util.Map;

/**
 * A work queue that hands out each added object at most once.
 */
public class Agenda<T>
{
  Map<T, Boolean> map = new HashMap<T, Boolean>();

  LinkedList<T> queue = new LinkedList<T>();

  public Agenda(T... objs)
  {
    for (T obj : objs)
    {
      add(obj);
    }
  }

  public String toString()
  {
    return "[" + AppNexusUtils.afterDot(getClass().getName()) + ": " + queue.size() + "/" + map.size() + "]";
  }

  public void add(T obj)
  {
    // Objects already known are not queued again, even if they were handed out or marked.
    Boolean knownResult = map.get(obj);
    if (knownResult == null)
    {
      queue.add(obj);
      map.put(obj, false);
    }
  }

  public void mark(T obj)
  {
    mark(obj, false);
  }

  public void mark(T obj, boolean errIfMissing)
  {
    Boolean knownResult = map.get(obj);
    if (errIfMissing && knownResult == null)
    {
      throw Utils.barf("Object " + obj + " is not in the agenda!", this, obj);
    }
    // Marking an object that was never added still records it, so a later add of it is ignored.
    map.put(obj, true);
  }

  public T next()
  {
    for (; ;)
    {
      T res;
      if (queue.peek() != null)
      {
        res = queue.pop();
      }
      else
      {
        return null;
      }
      // Marked entries are popped and dropped here; for example, add a, add b, mark a, and next
      // returns b.
      if (map.get(res) == false)
      {
        map.put(res, true);
        return res;
      }
    }
  }

}
