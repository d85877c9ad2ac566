/*
 * Collects query criteria for an AppNexus service request and renders them as a URL query string.
 * Exact-match values live in literalMap, lower and upper bounds in minMap and maxMap, and sort
 * keys in an ordered list. makeUrlParameters walks them in that order, so literal parameters come
 * first and sorts last, while the order within each map follows HashMap iteration and is not
 * fixed. equals and hashCode cover all four collections, so filters with the same criteria compare
 * equal.
 */
package com.telrinia.mediabuying.appnexus;

import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Vector;

public class AbstractAppNexusServiceFilter
{
	private Map<String, Object> literalMap = new HashMap<String, Object>();
	private Map<String, Object> minMap = new HashMap<String, Object>();
	private Map<String, Object> maxMap = new HashMap<String, Object>();
	private List<String[]> sorts = new Vector<String[]>();
	
	private static final String ASCENDING = "asc";
	private static final String DESCENDING = "desc";
	
	public final boolean equals(Object other)
	{
		// Requires the same runtime class; the sort lists are matched element by element through
		// deepEquals, since plain arrays lack value equality.
		if (this.getClass() == other.getClass())
		{
			AbstractAppNexusServiceFilter filter = (AbstractAppNexusServiceFilter) other;
			boolean res = literalMap.equals(filter.literalMap) &&
					      minMap.equals(filter.minMap) &&
					      maxMap.equals(filter.maxMap) &&
					      Arrays.deepEquals(sorts.toArray(), filter.sorts.toArray());
			return res;
		}
		else
			return false;
	}

	/**
	 * Returns the live map, so changes made through it alter this filter.
	 */
	public Map<String, Object> getLiteralMap()
	{
		return literalMap;
	}
	

	public Map<String, Object> getMinMap()
	{
		return minMap;
	}
	

	public Map<String, Object> getMaxMap()
	{
		return maxMap;
	}
	
	public final int hashCode()
	{
		return literalMap.hashCode() + minMap.hashCode() + maxMap.hashCode() + Arrays.deepHashCode(sorts.toArray());
	}
	
	public String makeUrlParameters()
	{
		String res = "";
		// firstP stays true until any parameter is written, choosing "?" for the first one and "&"
		// for every later one.
		boolean firstP = true;
		
		for (String key : literalMap.keySet())
		{
			Object val = literalMap.get(key);

			if (val == null)
				// Null values are skipped.
				continue;

			// A list becomes one parameter with comma-joined values, e.g. addMapping("id",1) then
			// addMapping("id",2) gives ?id=1,2 before encoding; null elements are skipped, and a
			// list holding only nulls writes nothing.
			if (val instanceof List)
			{
				boolean vFirstP = true;
				for (Object v : (List) val)
				{
					if (v != null)
					{
						res += (vFirstP ? (firstP ? "?" : "&")+key+"=" : ",")
								+ AbstractAppNexusService.encodeIt(v);
						vFirstP = false;
						firstP = false;
					}
				}
			}
			else
			{
				// Single value
				res += (firstP ? "?" : "&")+key+"="+AbstractAppNexusService.encodeIt(val);
				firstP= false;
			}
		}
		
		for (String key : minMap.keySet())
		{
			Object val = minMap.get(key);
			if (val == null)
				continue;
			res += (firstP ? "?" : "&")+"min_"+key+"="+AbstractAppNexusService.encodeIt(val);
			firstP= false;
		}
		

		for (String key : maxMap.keySet())
		{
			Object val = maxMap.get(key);
			if (val == null)
				continue;
			res += (firstP ? "?" : "&")+"max_"+key+"="+AbstractAppNexusService.encodeIt(val);
			firstP= false;
		}
		

		// Now do all the sorts
		boolean firstSortP = true;
		// Sort pairs join into a single sort parameter, e.g. name ascending then id descending
		// gives sort=name.asc,id.desc; sort keys are not passed through encodeIt.
		for (String sort[] : sorts)
		{
			if (sort[0] == null || sort[1] == null)
				continue;
			res += (firstSortP ? (firstP ? "?" : "&")+"sort=": ",") + sort[0] + "." + sort[1];
			firstP= false;
			firstSortP = false;
		}
			
		return res;
	}
	
	public void clearSorts()
	{
		sorts.clear();
	}
	
	public void addSort(String key, boolean ascendingP)
	{
		String [] pair = new String[2];
		pair[0] = key;
		pair[1] = ascendingP ? ASCENDING : DESCENDING;
		sorts.add(pair);
	}
	
	public void setMapping(String key, Object val)
	{
		literalMap.put(key, val);
	}
	

	/**
	 * Keeps the larger of the old and new bound, so repeated calls only tighten the lower limit:
	 * setMin("x",3) then setMin("x",5) leaves 5. A non-Comparable or null value against an
	 * existing entry throws Error.
	 */
	public void setMin(String key, Object val)
	{
		Object existing = minMap.get(key);
		if (existing == null)
			minMap.put(key, val);
		else
		{
			if ((existing instanceof Comparable) && (val instanceof Comparable))
			{
				Comparable cExisting = (Comparable) existing;
				Comparable cVal = (Comparable) val;
				if (cExisting.compareTo(cVal) < 0)
					minMap.put(key, val);
			}
			else
				throw new Error("Incomparable types supplied to setMin");
		}
	}
	

	/**
	 * Mirrors setMin: the smaller value wins, so repeated calls only tighten the upper limit.
	 */
	public void setMax(String key, Object val)
	{
		Object existing = maxMap.get(key);
		if (existing == null)
			maxMap.put(key, val);
		else
		{
			if ((existing instanceof Comparable) && (val instanceof Comparable))
			{
				Comparable cExisting = (Comparable) existing;
				Comparable cVal = (Comparable) val;
				if (cExisting.compareTo(cVal) > 0)
					maxMap.put(key, val);
			}
			else
				throw new Error("Incomparable types supplied to setMin");
		}
	}
	

	/**
	 * Turns the entry into a list on first use, wrapping any single value already set by
	 * setMapping so that both values are kept.
	 */
	public void addMapping(String key, Object val)
	{
		Object existing = literalMap.get(key);
		List<Object> list;
		if (existing == null)
		{
			list = new Vector<Object>();
			literalMap.put(key, list);
		}
		else if (existing instanceof List)
			list = (List<Object>) existing;
		else
		{
			list = new Vector<Object>();
			list.add(existing);
			literalMap.put(key, list);
		}
		list.add(val);
	}
}
