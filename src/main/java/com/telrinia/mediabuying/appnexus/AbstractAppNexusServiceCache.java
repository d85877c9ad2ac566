/*
 * Time-based flush schedule shared across a group of caches. maybeFlush compares the clock with
 * the last flush time plus the interval. flush stamps the current time and hands that same stamp
 * to each registered sibling through flush(long), which only records it and does not pass it on,
 * so one flush resets the whole group once.
 */
package com.telrinia.mediabuying.appnexus;

import java.util.ArrayList;
import java.util.List;

public class AbstractAppNexusServiceCache
{
	protected long cacheLastFlushTime;
	protected long cacheFlushIntervalMilliSeconds;
	/**
	 * The default is one day in seconds (86400); the constructor turns it into 86,400,000 ms,
	 * matching System.currentTimeMillis.
	 */
	protected static final long defaultCacheFlushIntervalSeconds =  60 * 60 * 24; 
	
	public AbstractAppNexusServiceCache(long theCacheFlushIntervalSeconds)
	{
		cacheFlushIntervalMilliSeconds = theCacheFlushIntervalSeconds * 1000;
		cacheLastFlushTime = System.currentTimeMillis();
	}
	
	public void maybeFlush()
	{
		long currentTime = System.currentTimeMillis();
		// The comparison is strict, so a call landing exactly on the deadline does not flush yet.
		if (currentTime > (cacheLastFlushTime + cacheFlushIntervalMilliSeconds))
			// Flush time
			flush();	
	}
	
	public void flush()
	{
		cacheLastFlushTime = System.currentTimeMillis();
		
		// Propagate to all siblings
		for (AbstractAppNexusServiceCache sib : siblings)
		{
			// Flush all but the one that originated the flush.
			if (sib != this)
				sib.flush(cacheLastFlushTime);
		}
	}
	
	// Used by siblings
	public void flush(long time)
	{
		cacheLastFlushTime = time;
	}
	
	List<AbstractAppNexusServiceCache> siblings = new ArrayList<AbstractAppNexusServiceCache>();
	
	public void addSibling(AbstractAppNexusServiceCache sib)
	{
		if (sib != this)
			siblings.add(sib);
	}
}
