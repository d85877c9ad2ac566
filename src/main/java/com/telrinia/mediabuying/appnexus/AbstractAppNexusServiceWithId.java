package com.telrinia.mediabuying.appnexus;

/**
 * Base for services that expose a Long identifier through getId.
 */
public abstract class AbstractAppNexusServiceWithId extends AbstractAppNexusService
{
	public abstract Long getId();

	/** updateFrom copies the changed fields into this instance only while this is true. */
	protected boolean updateInstance = true;
}
