package com.telrinia.mediabuying.appnexus;

import java.util.List;

/**
 * Persistence contract for AppNexus media buying. Line-item geometry and tag lookups are keyed by
 * AppNexus user plus media plan and line item. Plan-level mappings and optimize settings use the
 * ids alone. Configuration values are keyed by our member id.
 */
public interface AppNexusPersistenceDAO {
	 /**
	  * gets the persisted geometry of a media line item.
	  * @return the persisted geometry for this mediaPlanId's lineItemId
	  */
	 public Long[] getMediaLineItemGeometry(String appNexusUser, Long mediaPlanId, Long lineItemId);
	 
	 /**
	  * will persist the width and height of a media line item for the given mediaplanid -> lineitemid key.
	  */
	 public void persistMediaLineItemGeometry(String appNexusUser, Long mediaPlanId, Long lineItemId, long width, long height);
	 
	 /**
	  * will persist the given geometry array [w,h] to the given medialineitem
	  */
	 public void persistMediaLineItemGeometry(String appNexusUser, Long mediaPlanId, Long lineItemId, Long[] geometry);
	 
	 /**
	  * drops the geometry for the given medialineitem (if any).
	  */
	 public void dropMediaLineItemGeometry(String appNexusUser, Long mediaPlanId, Long lineItemId);

	 /**
	  * gets the persisted media tag mapped to the mediaPlanId -> lineitemId -> tagId.
	  * @return the persisted mediaTag for the given key
	  */
	 public String getMediaTag(String appNexusUser, Long mediaPlanId, Long lineItemId, Long tagId);
	 
	 /**
	  * persists the media tag to the given key created from mediaplan->lineitem->tagid
	  */
	 public void persistMediaTag(String appNexusUser, Long mediaPlanId, Long lineItemId, Long tagId, String mediaTag);
	 
	 /**
	  * drops the persisted media tag from the mapped ids combo.
	  */
	 public void dropMediaTag(String appNexusUser, Long mediaPlanId, Long lineItemId, Long tagId);
	 
	 /**
	  * for the given line item will return all mappings between placement ids and their persisted media tags.
	  * @return the mappings as string arrays
	  */
	 public List<String[]> getMappedTagIds(Long mediaPlanId, Long lineItemId);
	 
	 /**
	  * gets a persisted optimizationsettings class representing the settings for a given mediaplan
	  */
	 public AppNexusOptimizeSettings getOptimizeSettings(Long mediaPlanId);
	 
	 /**
	  * sets the optimize settings to the db
	  */
	 public void putOptimizeSettings(Long mediaPlanId, AppNexusOptimizeSettings optimizeSettings);
	 
	 /**
	  * gets all the already mapped media line items for the given campaign and media plan
	  * @return a list of media line item ids
	  */
	 public List<Long> getMappedMediaLineItems(Long mediaPlanId, Long campaignId);
	 
	 /**
	  * for the media plan and line item will return the mapped placement ids
	  * @return a list of placement ids for the given line item
	  */
	 public List<Long> getMappedLocationsFor(Long mediaPlanId, Long lineItemId);
	 
	 /**
	  * will add to the db pairs of mediaplan->campaign->publisher ids
	  */
	 public void addMediaPlanMapping(Long mediaPlanId, Long campaignId, Long publisherId);
	 
	 /**
	  * removes the given mapping from the db
	  */
	 public void removeMediaPlanMapping(Long mediaPlanId, Long campaignId, Long publisherId);

	 /**
	  * sets the appNexus user id (credential) into the table
	  */
	 public void setAppNexusUserId(String ourMemberId, String idVal);
	 
	 /**
	  * sets the appNexus user password (credential) into the table.
	  * @param ourMemberId the member id (customer id) these config options are for
	  * @param password the users password.
	  */
	 public void setAppNexusPassword(String ourMemberId, String password);
	 
	 /**
	  * will set the appnexus api url host
	  */
	 public void setAppNexusApiHost(String ourMemberId, String host);
	 
	 /**
	  * will set the appnexus api port.
	  */
	 public void setAppNexusApiPort(String ourMemberId, String port);
	 
	 /**
	  * FTP login for the given member id, kept alongside the AppNexus credentials; each setter
	  * writes one value, so a full FTP configuration needs all three calls.
	  */
	 public void setFtpUserId(String ourMemberId, String userId);

	 /**
	  * Takes the password as a plain String, the same way setAppNexusPassword does.
	  */
	 public void setFtpPassword(String ourMemberId, String password);
	 
	 /**
	  * Only a host is kept for FTP; unlike the AppNexus API settings, this contract has no port
	  * setter or getter for it.
	  */
	 public void setFtpHost(String ourMemberId, String host);
	 
	 /**
	  * gets the persisted UserId for appnexus service
	  */
	 public String getAppNexusUserId(String ourMemberId);
	 
	 /**
	  * gets the persisted appnexus password
	  */
	 public String getAppNexusPassword(String ourMemberId);
	 
	 /**
	  * gets the persisted appnexus api url host name
	  */
	 public String getAppNexusApiHost(String ourMemberId);
	 
	 /**
	  * gets the persisted api port for appnexus
	  */
	 public Integer getAppNexusApiPort(String ourMemberId);
	 
	 /**
	  * Returns the value written by the matching FTP setter for the same member id; the password
	  * comes back as a plain String.
	  */
	 public String getFtpUserId(String ourMemberId);
	 
	 public String getFtpPassword(String ourMemberId);
	 
	 public String getFtpHost(String ourMemberId);
	 
	 /**
	  * tells whether the schema is empty
	  */
	 public boolean schemaIsEmpty();
	
}
