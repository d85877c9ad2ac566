package com.telrinia.mediabuying.appnexus;

/**
 * Base for services that expose a Long identifier through getId.
 */
public abstract class AbstractAppNexusServiceWithId extends AbstractAppNexusService
{
	public abstract Long getId();
}
