package com.telrinia.mediabuying.appnexus;

import java.util.List;

/**
 * Persistence contract for AppNexus media buying. Line-item geometry, tags and plan mappings are keyed by
 * our advertiser id plus the AppNexus ids. Optimize settings use the media plan id alone. Configuration
 * values are keyed by user id and advertiser id; passwords are passed encrypted (TripleDES bytes).
 */
public interface AppNexusPersistenceDAO {
	 /**
	  * gets the persisted geometry of a media line item.
	  * @return the persisted geometry for this mediaPlanId's lineItemId
	  */
	 public Long[] getMediaLineItemGeometry(Long telriniaAdvertiserId, Long mediaPlanId, Long mediaLineItemId);
	 
	 /**
	  * will persist the width and height of a media line item for the given mediaplanid -> lineitemid key.
	  */
	 public void persistMediaLineItemGeometry(Long telriniaAdvertiserId, Long mediaPlanId, Long mediaLineItemId, long width, long height);
	 
	 /**
	  * will persist the given geometry array [w,h] to the given medialineitem
	  */
	 public void persistMediaLineItemGeometry(Long telriniaAdvertiserId, Long mediaPlanId, Long mediaLineItemId, Long[] geometry);
	 
	 /**
	  * drops the geometry for the given medialineitem (if any).
	  */
	 public void dropMediaLineItemGeometry(Long telriniaAdvertiserId, Long mediaPlanId, Long mediaLineItemId);

	 /**
	  * gets the persisted media tag stored under tagCode (lineitem_campaign_tag).
	  * @return the persisted mediaTag for the given key
	  */
	 public String getMediaTag(Long telriniaAdvertiserId, String tagCode, Long appNexusLineItemId, Long appNexusCampaignId, Long tagId);
	 
	 /**
	  * persists the media tag under tagCode, the key made of lineitem_campaign_tag
	  */
	 public void persistMediaTag(Long telriniaAdvertiserId, String tagCode, Long appNexusLineItemId, Long appNexusCampaignId, Long tagId, String tagString);
	 
	 /**
	  * drops the persisted media tag from the mapped ids combo.
	  */
	 public void dropMediaTag(Long telriniaAdvertiserId, String tagCode, Long appNexusLineItemId, Long appNexusCampaignId, Long tagId);
	 
	 /**
	  * for the given line item will return all mappings between placement ids and their persisted media tags.
	  * @return the mappings as string arrays
	  */
	 public List<String[]> getMappedTagIds(Long telriniaAdvertiserId, Long appNexusLineItemId, Long appNexusCampaignId);
	 
	 /**
	  * gets a persisted optimizationsettings class representing the settings for a given mediaplan
	  */
	 public AppNexusOptimizeSettings getOptimizeSettings(Long mediaPlanId);
	 
	 /**
	  * sets the optimize settings to the db
	  */
	 public void putOptimizeSettings(Long mediaPlanId, AppNexusOptimizeSettings settings);
	 
	 /**
	  * gets all the already mapped media line items for the given location and media plan
	  * @return a list of media line item ids
	  */
	 public List<Long> getMappedMediaLineItems(Long telriniaAdvertiserId, Long locationId, Long mediaPlanId);
	 
	 /**
	  * for the media plan and line item will return the mapped placement ids
	  * @return a list of placement ids for the given line item
	  */
	 public List<Long> getMappedLocationsFor(Long telriniaAdvertiserId, Long mediaPlanId, Long mediaLineItemId);
	 
	 /**
	  * will add to the db the mapping location->mediaplan->medialineitem
	  */
	 public void setMediaPlanMapping(Long telriniaAdvertiserId, Long locationId, Long mediaPlanId, Long mediaLineItemId);
	 
	 /**
	  * removes the given mapping from the db
	  */
	 public void removeMediaPlanMapping(Long telriniaAdvertiserId, Long locationId, Long mediaPlanId, Long mediaLineItemId);

	 /**
	  * sets the appNexus user id (credential) into the table
	  */
	 public void setAppNexusUserId(String userId, Long advertiserId, String appNexusUserId);
	 
	 /**
	  * sets the appNexus user password (credential) into the table.
	  * @param userId and advertiserId: whom these config options are for
	  * @param appNexusPassword the users password, encrypted.
	  */
	 public void setAppNexusPassword(String userId, Long advertiserId, byte[] appNexusPassword);
	 
	 /**
	  * will set the appnexus api url host
	  */
	 public void setAppNexusApiHost(String userId, Long advertiserId, String appNexusApiHost);
	 
	 /**
	  * will set the appnexus api port.
	  */
	 public void setAppNexusApiPort(String userId, Long advertiserId, String appNexusApiPort);
	 
	 /**
	  * FTP login for the given user and advertiser, kept alongside the AppNexus credentials; each setter
	  * writes one value, so a full FTP configuration needs all three calls.
	  */
	 public void setFtpUserId(String userId, Long advertiserId, String ftpUserId);

	 /**
	  * Takes the password encrypted, the same way setAppNexusPassword does.
	  */
	 public void setFtpPassword(String userId, Long advertiserId, byte[] ftpPassword);
	 
	 /**
	  * Only a host is kept for FTP; unlike the AppNexus API settings, this contract has no port
	  * setter or getter for it.
	  */
	 public void setFtpHost(String userId, Long advertiserId, String ftpApiHost);
	 
	 /**
	  * gets the persisted UserId for appnexus service
	  */
	 public String getAppNexusUserId(String userId, Long advertiserId);
	 
	 /**
	  * gets the persisted appnexus password, encrypted
	  */
	 public byte[] getAppNexusPassword(String userId, Long advertiserId);
	 
	 /**
	  * gets the persisted appnexus api url host name
	  */
	 public String getAppNexusApiHost(String userId, Long advertiserId);
	 
	 /**
	  * gets the persisted api port for appnexus
	  */
	 public Integer getAppNexusApiPort(String userId, Long advertiserId);
	 
	 /**
	  * Returns the value written by the matching FTP setter for the same user and advertiser; the
	  * password comes back encrypted.
	  */
	 public String getFtpUserId(String userId, Long advertiserId);
	 
	 public byte[] getFtpPassword(String userId, Long advertiserId);
	 
	 public String getFtpHost(String userId, Long advertiserId);
	 
	 /**
	  * tells whether the schema is empty
	  */
	 public boolean schemaIsEmpty();
	
}
