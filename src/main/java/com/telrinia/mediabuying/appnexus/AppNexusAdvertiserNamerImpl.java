/*
 * Uses the advertiser id's decimal string as its name.
 */
package com.telrinia.mediabuying.appnexus;

public class AppNexusAdvertiserNamerImpl implements AppNexusAdvertiserNamer
{

	@Override
	public String computeAdvertiserName(Long telriniaAdvertiserId)
	{
		return telriniaAdvertiserId.toString();
	}

}
