package com.telrinia.mediabuying.appnexus;

/**
 * Strategy for turning an advertiser id into an advertiser name.
 */
public interface AppNexusAdvertiserNamer
{
	/**
	 * Computes the advertiser name for the given advertiser id.
	 * @param telriniaAdvertiserId the advertiser id
	 * @return the advertiser name
	 */
	String computeAdvertiserName(Long telriniaAdvertiserId);

}
