/*
 * Holds AppNexus connection settings (user id, password, API host and port) in a Properties object
 * that lives only in memory. Each entry's key is a setting type, a colon and the key from
 * Identity.propertiesKeyFromPair, and null values are stored as a marker string. The password
 * arrives encrypted, is kept as decrypted text and is encrypted again on each read. Every other
 * persistence operation of the interface throws an Error.
 */
package com.telrinia.mediabuying.appnexus;

import com.telrinia.utils.strings.TripleDES;

import java.util.List;
import java.util.Properties;

/**
 * CommandLinePersistenceDAO.
 */
public class CommandLinePersistenceDAOImpl
	implements AppNexusPersistenceDAO
{
	/**
	 * Created lazily by ensureProperties; the constructor calls it first, so schemaIsEmpty does
	 * not meet a null object after construction.
	 */
	Properties props = null;
	/**
	 * Properties rejects null values, so propSet stores this marker in their place and propGet
	 * turns it back into null.
	 */
	static final String NULL_PROPERTY_VALUE = "***NULL_PROPERTY_VALUE***";

	Properties ensureProperties()
	{
		if(props == null)
			props = new Properties();
		return props;
	}

	public CommandLinePersistenceDAOImpl(String userId, Long advertiserId, byte[] appNexusPassword, String appNexusApiHost, String appNexusApiPort)
	{
		ensureProperties();

		// The caller's userId also becomes the stored AppNexus user id.
		setAppNexusUserId(userId, advertiserId, userId);
		setAppNexusPassword(userId, advertiserId, appNexusPassword);
		setAppNexusApiHost(userId, advertiserId, appNexusApiHost);
		setAppNexusApiPort(userId, advertiserId, appNexusApiPort);
	}

	public String propGet(String type, String key)
	{
		ensureProperties();
		// A key that was never set also yields null.
		String res = props.getProperty(type + ":" + key);
		return NULL_PROPERTY_VALUE.equals(res)?null:res;
	}

	public void propSet(String type, String key, String value)
	{
		ensureProperties();
		if(value == null)
			props.setProperty(type + ":" + key,NULL_PROPERTY_VALUE);
		else props.setProperty(type + ":" + key,value);
	}

	public boolean schemaIsEmpty()
	{ return props.isEmpty(); }

	public String getAppNexusUserId(String userId, Long advertiserId)
	{ return propGet("AppNexusUserId", Identity.propertiesKeyFromPair(userId,advertiserId)); }

	public byte[] getAppNexusPassword(String userId, Long advertiserId)
	{
		String pass = propGet("AppNexusPassword", Identity.propertiesKeyFromPair(userId,advertiserId));
		try
		{
			// The stored text is encrypted again, so callers receive the same kind of bytes they
			// passed to setAppNexusPassword; any failure is rethrown as an Error.
			byte[] res = TripleDES.encryptUTF8(pass);
			return res;
		}
		catch(Exception e) { throw new Error(e); }
	}

	public void setAppNexusUserId(String userId, Long advertiserId, String appNexusUserId)
	{ propSet("AppNexusUserId", Identity.propertiesKeyFromPair(userId,advertiserId), appNexusUserId); }

	public void setAppNexusPassword(String userId, Long advertiserId, byte[] appNexusPassword)
	{
		String decrypted;
		try
		{ decrypted = TripleDES.decryptUTF8(appNexusPassword); }
		catch(Exception e) { throw new Error(e); }

		propSet("AppNexusPassword", Identity.propertiesKeyFromPair(userId,advertiserId), decrypted);
	}

	public String getAppNexusApiHost(String userId, Long advertiserId)
	{ return propGet("AppNexusApiHost", Identity.propertiesKeyFromPair(userId,advertiserId)); }

	public void setAppNexusApiHost(String userId, Long advertiserId, String appNexusApiHost)
	{ propSet("AppNexusApiHost", Identity.propertiesKeyFromPair(userId,advertiserId), appNexusApiHost); }

	public Integer getAppNexusApiPort(String userId, Long advertiserId)
	{
		String p = propGet("AppNexusApiPort", Identity.propertiesKeyFromPair(userId,advertiserId));
		// A missing, null or empty value gives null; non-numeric text fails with
		// NumberFormatException.
		if(p != null && !"".equals(p))
			return new Integer(p);
		else return null;
	}

	public void setAppNexusApiPort(String userId, Long advertiserId, String appNexusApiPort)
	{ propSet("AppNexusApiPort", Identity.propertiesKeyFromPair(userId,advertiserId), appNexusApiPort); }


	// this persistence layer does not support media-line-item-geometry.

	public Long[] getMediaLineItemGeometry(Long telriniaAdvertiserId, Long mediaPlanId, Long mediaLineItemId)
	{ throw new Error("Not implemented in this class!"); }

	public void persistMediaLineItemGeometry(Long telriniaAdvertiserId, Long mediaPlanId, Long mediaLineItemId, long width, long height)
	{ throw new Error("Not implemented in this class!"); }

	public void persistMediaLineItemGeometry(Long telriniaAdvertiserId, Long mediaPlanId, Long mediaLineItemId, Long[] geometry)
	{ throw new Error("Not implemented in this class!"); }

	public void dropMediaLineItemGeometry(Long telriniaAdvertiserId, Long mediaPlanId, Long mediaLineItemId)
	{ throw new Error("Not implemented in this class!"); }

	// this persistence layer does not support media tags.

	public String getMediaTag(Long telriniaAdvertiserId, String tagCode, Long appNexusLineItemId, Long appNexusCampaignId, Long tagId)
	{ throw new Error("Not implemented in this class!"); }

	public void persistMediaTag(Long telriniaAdvertiserId, String tagCode, Long appNexusLineItemId, Long appNexusCampaignId, Long tagId, String tagString)
	{ throw new Error("Not implemented in this class!"); }

	public void dropMediaTag(Long telriniaAdvertiserId, String tagCode, Long appNexusLineItemId, Long appNexusCampaignId, Long tagId)
	{ throw new Error("Not implemented in this class!"); }

	public List<String[]> getMappedTagIds(Long telriniaAdvertiserId, Long appNexusLineItemId, Long appNexusCampaignId)
	{ throw new Error("Not implemented in this class!"); }

	public List<Long[]> getTagData(Long telriniaAdvertiserId, Long appNexusLineItemId, Long appNexusCampaignId)
	{ throw new Error("Not implemented in this class!"); }

    // optimize settings

    public AppNexusOptimizeSettings getOptimizeSettings(Long mediaPlanId)
    { throw new Error("Not implemented in this class!"); }

    public void putOptimizeSettings(Long mediaPlanId, AppNexusOptimizeSettings settings)
    { throw new Error("Not implemented in this class!"); }

	// this persistence layer does not support location mappings.

	public List<Long> getMappedMediaLineItems(Long telriniaAdvertiserId, Long locationId,  Long mediaPlanId)
	{ throw new Error("Not implemented in this class!"); }

	public List<Long> getMappedLocationsFor(Long telriniaAdvertiserId, Long mediaPlanId, Long mediaLineItemId)
	{ throw new Error("Not implemented in this class!"); }

	public void setMediaPlanMapping(Long telriniaAdvertiserId, Long locationId, Long mediaPlanId, Long mediaLineItemId)
	{ throw new Error("Not implemented in this class!"); }

	public void removeMediaPlanMapping(Long telriniaAdvertiserId, Long locationId, Long mediaPlanId, Long mediaLineItemId)
	{ throw new Error("Not implemented in this class!"); }

	// this persistence layer does not support tag-publishing data

	public String getFtpUserId(String userId, Long advertiserId)
	{ throw new Error("Not implemented in this class!"); }

	public void setFtpUserId(String userId, Long advertiserId, String ftpUserId)
	{ throw new Error("Not implemented in this class!"); }

	public void setFtpPassword(String userId, Long advertiserId, byte[] ftpPassword)
	{ throw new Error("Not implemented in this class!"); }

	public byte[] getFtpPassword(String userId, Long advertiserId)
	{ throw new Error("Not implemented in this class!"); }

	public String getFtpHost(String userId, Long advertiserId)
	{ throw new Error("Not implemented in this class!"); }

	public void setFtpHost(String userId, Long advertiserId, String ftpApiHost)
	{ throw new Error("Not implemented in this class!"); }

}
