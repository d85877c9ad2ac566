package com.telrinia.mediabuying.appnexus;

import com.telrinia.mediabuying.appnexus.filters.CampaignFilter;
import com.telrinia.mediabuying.appnexus.filters.LineItemFilter;
import com.telrinia.mediabuying.appnexus.services.AdvertiserService;
import com.telrinia.mediabuying.appnexus.services.CampaignService;
import com.telrinia.mediabuying.appnexus.services.CreativeService;
import com.telrinia.mediabuying.appnexus.services.LineItemService;
import com.telrinia.mediabuying.appnexus.services.ProfileService;
import com.telrinia.mediabuying.appnexus.services.ReportInventorySegmentDailyUniquesService;
import com.telrinia.mediabuying.appnexus.services.ReportSegmentLoadService;
import com.telrinia.utils.strings.TripleDES;

import java.util.HashMap;
import java.util.Hashtable;
import java.util.List;
import java.util.Map;
import java.util.Vector;

/**
 *
 * TC specific interface for AppNexus. This talks to the TC client database to make connecting
 * between AppNexus and the TC client data model.
 *
 */
public class TCAppNexusInterface {
	public static int creativeNamingMode = 2;

	/** Status of a creative pending audit */
	public static String PENDING = "pending";

	/** The string returned when a creative was missing */
	public static String MISSING_CREATIVE = "Creative for given code could not be found";

	/** Set the AppNexus credentials for this identity. */
	public static void setAppNexusCredentials(Identity ident, String appNexusUserId, String appNexusPassword, AppNexusPersistenceDAO appNexusPersistence) {
		if(AppNexusInterface.NOT_SET_YET.equals(appNexusUserId))
			appNexusUserId = null;
		if(AppNexusInterface.NOT_SET_YET.equals(appNexusPassword))
			appNexusPassword = null;
		if(AppNexusInterface.telriniaDevIdentity.equals(ident)) throw new Error("Cannot change these credentials.");
		if(AppNexusInterface.telriniaAppNexusSeatIdentity.equals(ident)) throw new Error("Cannot change these credentials.");
		if(AppNexusInterface.telriniaFetchMetadataIdentity.equals(ident)) throw new Error("Cannot change these credentials.");
		if(appNexusUserId!=null && appNexusPassword!=null) {
			byte[] encryptedPassword;
			try {
				encryptedPassword = TripleDES.encryptUTF8(appNexusPassword);
			} catch (Exception e) {
				throw new Error(e);
			}
			appNexusPersistence.setAppNexusUserId(ident.getUserId(), ident.getAdvertiserId(), appNexusUserId);
			appNexusPersistence.setAppNexusPassword(ident.getUserId(), ident.getAdvertiserId(), encryptedPassword);
			AppNexusInterface.flushCaches();
		}
	}

	/** Set the AppNexus API host for this identity. */
	public static void setAppNexusApiHost(Identity ident, String appNexusApiHost, AppNexusPersistenceDAO appNexusPersistence) {
		if(AppNexusInterface.NOT_SET_YET.equals(appNexusApiHost))
			appNexusApiHost = null;
		if(AppNexusInterface.telriniaDevIdentity.equals(ident)) throw new Error("Cannot change these settings.");
		if(AppNexusInterface.telriniaAppNexusSeatIdentity.equals(ident)) throw new Error("Cannot change these settings.");
		if(AppNexusInterface.telriniaFetchMetadataIdentity.equals(ident)) throw new Error("Cannot change these settings.");
		appNexusPersistence.setAppNexusApiHost(ident.getUserId(), ident.getAdvertiserId(), appNexusApiHost);
		AppNexusInterface.flushCaches();
	}

	/** Set the AppNexus API port for this identity. */
	public static void setAppNexusApiPort(Identity ident, String appNexusApiPort, AppNexusPersistenceDAO appNexusPersistence) {
		if(AppNexusInterface.telriniaDevIdentity.equals(ident)) throw new Error("Cannot change these settings.");
		if(AppNexusInterface.telriniaAppNexusSeatIdentity.equals(ident)) throw new Error("Cannot change these settings.");
		if(AppNexusInterface.telriniaFetchMetadataIdentity.equals(ident)) throw new Error("Cannot change these settings.");
		appNexusPersistence.setAppNexusApiPort(ident.getUserId(), ident.getAdvertiserId(), appNexusApiPort);
		AppNexusInterface.flushCaches();
	}

	/** Set the FTP (reporting) credentials for this identity. */
	public static void setFtpCredentials(Identity ident, String ftpUserId, String ftpPassword, AppNexusPersistenceDAO appNexusPersistence) {
		if(AppNexusInterface.NOT_SET_YET.equals(ftpUserId))
			ftpUserId = null;
		if(AppNexusInterface.NOT_SET_YET.equals(ftpPassword))
			ftpPassword = null;
		if(ftpUserId!=null && ftpPassword!=null) {
			byte[] encryptedPassword;
			try {
				encryptedPassword = TripleDES.encryptUTF8(ftpPassword);
			} catch (Exception e) {
				throw new Error(e);
			}
			appNexusPersistence.setFtpUserId(ident.getUserId(), ident.getAdvertiserId(), ftpUserId);
			appNexusPersistence.setFtpPassword(ident.getUserId(), ident.getAdvertiserId(), encryptedPassword);
		}
	}

	/** Set the FTP (reporting) host for this identity. */
	public static void setFtpHost(Identity ident, String ftpApiHost, AppNexusPersistenceDAO appNexusPersistence) {
		if(AppNexusInterface.NOT_SET_YET.equals(ftpApiHost))
			ftpApiHost = null;
		appNexusPersistence.setFtpHost(ident.getUserId(), ident.getAdvertiserId(), ftpApiHost);
	}

	/**
	 * Find the AppNexus advertiserId matching this TC advertiserId for
	 * AppNexus credentials identity ident.
	 * Raises an Error if the advertiser is not found.
	 * @param telriniaAdvertiserId TC advertiser Id.
	 * @param ident identity to sign in with
	 * @return the AppNexus advertiser id.
	 *
	 */
	public static Long telriniaToAppNexusAdvertiserIdSoft(Identity ident, Long telriniaAdvertiserId) {
		return telriniaToAppNexusAdvertiserIdSoft(ident, telriniaAdvertiserId, true);
	}

	static String makeAdvertiserIdCacheKey(Identity ident, Long telriniaAdvertiserId) {
		return "" + ident.getUserId() + "_" + ident.getAdvertiserId() + "_" + telriniaAdvertiserId;
	}

	/**
	 * Find the AppNexus advertiserId matching this TC advertiserId for
	 * AppNexus credentials identity ident.
	 * @param telriniaAdvertiserId TC advertiser Id.
	 * @param ident identity to sign in with
	 * @param err Whether to raise an Error if the advertiser is not found.
	 * @return the AppNexus advertiser id, or null if not found and err is false.
	 *
	 */
	public static Long telriniaToAppNexusAdvertiserIdSoft(Identity ident, Long telriniaAdvertiserId, boolean err) {
		String cacheKey = TCAppNexusInterface.makeAdvertiserIdCacheKey(ident, telriniaAdvertiserId);
		Long appNexusAdvertiserId = AppNexusInterface.advertiserIdCacheGet(cacheKey);
		if(appNexusAdvertiserId==null) {
			synchronized(TCAppNexusInterface.class) {
				AppNexusReturnValue res = AdvertiserService.viewSpecificByCode(ident, telriniaAdvertiserId.toString(), "**Unspecified**");
				if(res.isErrorStatus()) {
					if(res.getErrorString().equals("advertiser not found")) {
						if(err) throw new Error("No advertiser found for " + telriniaAdvertiserId);
						else return null;
					}
					else throw new Error("Error when checking for advertiser: " + res);
				}
				AdvertiserService serv = res.getService(0,AdvertiserService.class);
				Long theId = serv.getId();
				AppNexusInterface.advertiserIdCachePut(cacheKey, theId);
				return theId;
			}
		}
		return appNexusAdvertiserId;
	}

	/**
	 * The namer code for making an AppNexus advertiser name.
	 */
	private static AppNexusAdvertiserNamer advertiserNamer = new AppNexusAdvertiserNamerImpl();

	/** The string returned when a campaign group was missing */
	final static String MISSING_LINE_ITEM_STRING = "Campaign group for given code could not be found";

	/** The string returned when a campaign was missing */
	final static String MISSING_CAMPAIGN_STRING = "Campaign not found";

	/** Set the advertiserNamer */
	public static void setAppNexusAdvertiserNamer(AppNexusAdvertiserNamer to) {
		advertiserNamer = to;
	}

	/**
	 * Find the AppNexus advertiserId matching this TC advertiserId for
	 * AppNexus credentials identity ident, creating the advertiser if it is not found.
	 * Note, we cache these to avoid too many hits on AppNexus
	 * @param telriniaAdvertiserId TC advertiser Id.
	 * @param ident identity to sign in with
	 * @return the AppNexus advertiser id.
	 *
	 */
	public static Long telriniaToAppNexusAdvertiserId(Identity ident, Long telriniaAdvertiserId) {
		String cacheKey = TCAppNexusInterface.makeAdvertiserIdCacheKey(ident, telriniaAdvertiserId);
		Long appNexusAdvertiserId = AppNexusInterface.advertiserIdCacheGet(cacheKey);
		if(appNexusAdvertiserId==null) {
			synchronized(TCAppNexusInterface.class) {
				AppNexusReturnValue res = AdvertiserService.viewSpecificByCode(ident, telriniaAdvertiserId.toString(), "**Unspecified**");
				if(res.isErrorStatus()) {
					if(res.getErrorString().equals("advertiser not found")) {
						AdvertiserService paramBlock = new AdvertiserService();
						String name = advertiserNamer.computeAdvertiserName(telriniaAdvertiserId);
						paramBlock.setName(name);
						paramBlock.setCode(telriniaAdvertiserId.toString());
						paramBlock.setState("active");
						AppNexusReturnValue id = AdvertiserService.add(ident, paramBlock);
						if(id.isObjectId()) {
							Long newAdvertiserId = id.getObjectId();
							AppNexusInterface.advertiserIdCachePut(cacheKey, newAdvertiserId);
							return newAdvertiserId;
						}
						throw new Error("Failed to create the advertiser: " + id);
					}
					else throw new Error("Error when checking for advertiser: " + res);
				}
				AdvertiserService serv = res.getService(0,AdvertiserService.class);
				Long theId = serv.getId();
				AppNexusInterface.advertiserIdCachePut(cacheKey, theId);
				return theId;
			}
		}
		return appNexusAdvertiserId;
	}

	/**
	 * Look for all the Line Items (=AppNexus Media Plans) in
	 * advertiser telriniaAdvertiserId (an Id in TC).
	 * Get from appNexus user with user identity ident.
	 */
	public static List<LineItemService> advertiserLineItems(Identity ident, Long telriniaAdvertiserId, String QUICK_STATS_INTERVAL_VALUE, Long startElement, Long numElements) {
		return advertiserLineItems(ident, telriniaAdvertiserId, QUICK_STATS_INTERVAL_VALUE, startElement, numElements, null, null, null);
	}

	/**
	 * Look for all the Line Items (=AppNexus Media Plans) in
	 * advertiser telriniaAdvertiserId (an Id in TC).
	 * Get from appNexus user with user identity ident.
	 */
	public static List<LineItemService> advertiserLineItems(Identity ident, Long telriniaAdvertiserId, String QUICK_STATS_INTERVAL_VALUE, Long startElement, Long numElements, String searchString, String sortBy, String direction) {
		Long appNexusId = telriniaToAppNexusAdvertiserId(ident, telriniaAdvertiserId);
		AppNexusReturnValue res;
		if(sortBy==null && searchString==null) {
			res = LineItemService.viewAll(ident, appNexusId, QUICK_STATS_INTERVAL_VALUE, startElement, numElements);
		} else {
			LineItemFilter filter = new LineItemFilter();
			filter.setAdvertiser_id(appNexusId);
			if(searchString!=null) filter.setSearch(searchString);
			if(sortBy!=null) {
				if("NAME".equals(sortBy)) {
					filter.sortByName(!"DESC".equals(direction));
				} else if("FLIGHT_START".equals(sortBy)) {
					filter.sortByStart_date(!"DESC".equals(direction));
				} else if("FLIGHT_END".equals(sortBy)) {
					filter.sortByEnd_date(!"DESC".equals(direction));
				} else {
					throw new Error("Unknown sort type: " + sortBy);
				}
			}
			res = LineItemService.viewFiltered(ident, filter, QUICK_STATS_INTERVAL_VALUE, startElement, numElements);
		}
		if(res.isErrorStatus()) throw new Error("Error when getting line items for " + telriniaAdvertiserId +	": " + res);
		List<LineItemService> vec = AbstractAppNexusService.toServiceList(res, LineItemService.class);
		return vec;
	}

	/**
	 * Look for the Line Item (=AppNexus Media Plan) in
	 * advertiser telriniaAdvertiserId (an Id in TC) of Id lineItemId.
	 * Get from appNexus user with user identity ident.
	 */
	public static List<LineItemService> advertiserLineItem(Identity ident, Long telriniaAdvertiserId, Long lineItemId, String QUICK_STATS_INTERVAL_VALUE) {
		Long appNexusId = telriniaToAppNexusAdvertiserIdSoft(ident, telriniaAdvertiserId);
		AppNexusReturnValue res = LineItemService.viewSpecific(ident, lineItemId, appNexusId, QUICK_STATS_INTERVAL_VALUE);
		if(res.isErrorStatus()) throw new Error("Error when getting line item " + lineItemId + " for " + telriniaAdvertiserId +	": " + res);
		return AbstractAppNexusService.toServiceList(res, LineItemService.class);
	}

	/**
	 * Copy the creative called creativeId at advertiser fromAdvertiserId from user identity fromIdent, to
	 * to advertiser called toAdvertiserId under user identity toIdent.
	 */
	public static AppNexusReturnValue copyCreative(Identity fromIdent, Long fromTelriniaAdvertiserId, Long creativeId, Long toCampaignId,
			Identity toIdent, Long toTelriniaAdvertiserId) {
		Long fromAppNexusAdvertiserId = telriniaToAppNexusAdvertiserIdSoft(fromIdent, fromTelriniaAdvertiserId);
		Long toAppNexusAdvertiserId = telriniaToAppNexusAdvertiserIdSoft(toIdent, toTelriniaAdvertiserId);
		List<CreativeService> currentCreatives = AbstractAppNexusService.toServiceList(
				CreativeService.viewSpecific(fromIdent, creativeId, "**Unspecified**"), CreativeService.class);
		CreativeService paramBlock = (CreativeService) currentCreatives.get(0).copySelf();
		// Generate a new profileId
		Long profileId = paramBlock.getProfile_id();
		Long newProfileId = profileId==null ? null : AppNexusInterface.copyProfile(fromIdent, fromAppNexusAdvertiserId, profileId, toIdent, toAppNexusAdvertiserId, null);
		// Blank out the id and code, and fill in a new name
		paramBlock.setId(null);
		paramBlock.setProfile_id(newProfileId);
		paramBlock.setCode(null);
		paramBlock.setAudit_status(PENDING);
		paramBlock.setName(AppNexusInterface.sanitiseCopyName(paramBlock.getName()) + AppNexusInterface._COPY_ + System.currentTimeMillis());
		AppNexusReturnValue res = CreativeService.add(toIdent, toAppNexusAdvertiserId, paramBlock);
		return res;
	}

	/** Make sure the appNexusCreativeId is disconnected from this tag.<br>
	 */
	public static void ensureCreativeAndCampaignDisConnected(Identity ident, String tagCode, Long appNexusLineItemId, Long appNexusCampaignId,
			Long tagId,Long telriniaAdvertiserId, Long appNexusAdvertiserId, Long appNexusCreativeId,
			AppNexusPersistenceDAO appNexusPersistence) {
		// Blank the tag in our DB
		appNexusPersistence.dropMediaTag(telriniaAdvertiserId, tagCode, appNexusLineItemId, appNexusCampaignId, tagId);
		// Drop this from AppNexus's DB
		AppNexusInterface.removeCreativeFromCampaign(ident, appNexusCampaignId, appNexusCreativeId, appNexusAdvertiserId);
	}

	private static String appNexusCreativeFormat = "raw-js";

	/** Make a new creative
	 */
	public static Long makeNewCreative(Identity ident, String locationName, String tagCode, Long telriniaAdvertiserId, Long appNexusLineItemId, Long appNexusCampaignId,
			Long tagId, String wrappedTag,  AppNexusPersistenceDAO appNexusPersistence) {
		// Make and save a new creative
		CreativeService paramBlock = new CreativeService();
		Long[] dimensions = appNexusPersistence.getMediaLineItemGeometry(telriniaAdvertiserId, appNexusLineItemId, appNexusCampaignId);
		Long width;
		Long height;
		if(dimensions==null) {
			// Not set yet, so persist a default geometry
			int dummyWidth = 300;
			int dummyHeight = 250;
			appNexusPersistence.persistMediaLineItemGeometry(telriniaAdvertiserId, appNexusLineItemId, appNexusCampaignId, dummyWidth, dummyHeight);
			width = new Long(dummyWidth);
			height = new Long(dummyHeight);
		} else {
			width = dimensions[0];
			height = dimensions[1];
		}
		Long appNexusAdvertiserId = telriniaToAppNexusAdvertiserIdSoft(ident, telriniaAdvertiserId);
		paramBlock.setAdvertiser_id(new Long(appNexusAdvertiserId.longValue()));
		paramBlock.setAudit_status(PENDING);
		paramBlock.setAllow_audit(true);
		paramBlock.setCode(tagCode);
		paramBlock.setContent(wrappedTag);
		paramBlock.setFormat(appNexusCreativeFormat);
		paramBlock.setHeight(height);
		paramBlock.setIs_control(false);
		paramBlock.setIs_prohibited(false);
		paramBlock.setName(locationName + " " + tagCode);
		paramBlock.setNo_iframes(false);
		paramBlock.setState("active");
		paramBlock.setTrack_clicks(true);
		paramBlock.setWidth(width);
		AppNexusReturnValue res = CreativeService.add(ident, appNexusAdvertiserId, paramBlock);
		if(res.isObjectId()) {
			AppNexusInterface.ensureCreativeAndCampaignConnected(ident, tagCode, appNexusLineItemId, appNexusCampaignId, tagId, wrappedTag, telriniaAdvertiserId, appNexusAdvertiserId, res.getObjectId(), appNexusPersistence);
			return res.getObjectId();
		}
		throw new Error(res.toString());
	}


	/** Make sure the appNexusCreativeId is connected with this tag.<br>
	 * Strictly speaking, for the creative we need to add it as a CreativeService, but it really only has the tagCode in it,
	 * so we just pass it the tag code instead of the stuff it would get from a CreativeService.
	 */
	public static Long findOrCreateCreativeForTag(Identity ident, Long telriniaAdvertiserId, Long appNexusLineItemId, Long appNexusCampaignId,
			Long tagId, String locationName, String tagString,
			AppNexusPersistenceDAO appNexusPersistence, int currentCreativeNamingMode) {
		String tagCode = AppNexusInterface.makeTagCode(appNexusLineItemId, appNexusCampaignId, tagId, currentCreativeNamingMode);
		Long appNexusAdvertiserId = telriniaToAppNexusAdvertiserIdSoft(ident, telriniaAdvertiserId);
		AppNexusReturnValue existingResult = CreativeService.viewSpecificByCode(ident, tagCode, "**Unspecified**");
		String wrappedTag = AppNexusInterface.wrapTag(tagString);
		Long appNexusCreativeId;
		if(existingResult.isGeneralisedServiceList()) {
			appNexusCreativeId = existingResult.getService(0, CreativeService.class).getId();
			AppNexusInterface.ensureCreativeAndCampaignConnected(ident, tagCode, appNexusLineItemId, appNexusCampaignId, tagId, wrappedTag, telriniaAdvertiserId, appNexusAdvertiserId, appNexusCreativeId, appNexusPersistence);
		} else if(existingResult.isErrorStatus() && MISSING_CREATIVE.equals(existingResult.getErrorString())) {
			appNexusCreativeId = makeNewCreative(ident, locationName, tagCode, telriniaAdvertiserId, appNexusLineItemId, appNexusCampaignId,tagId, wrappedTag, appNexusPersistence);
		} else throw new Error(existingResult.toString());
		String savedTag = appNexusPersistence.getMediaTag(telriniaAdvertiserId, tagCode, appNexusLineItemId, appNexusCampaignId, tagId);
		if(appNexusCreativeId==null) {
			throw new Error("AppNexus creative Id is null");
		}
		if(!wrappedTag.equals(savedTag))  {
			CreativeService paramBlock = new CreativeService();
			paramBlock.setId(appNexusCreativeId);
			paramBlock.setAdvertiser_id(appNexusAdvertiserId);
			paramBlock.setFormat(appNexusCreativeFormat);
			paramBlock.setContent(wrappedTag);
			paramBlock.setName(locationName + " " + tagCode);
			AppNexusReturnValue modifyResult = CreativeService.modify(ident, appNexusCreativeId, appNexusAdvertiserId, paramBlock);
			if(modifyResult.isErrorStatus()) throw new Error(modifyResult.getErrorString());
		}
		return appNexusCreativeId;
	}

	/**
	 * Copy a campaign on line item lineItemId for advertiser fromAdvertiserIder under
	 * user identity fromIdent to a LineItem on advertiser toAdvertiserId for user signin toIdent.
	 * If copyCreatives is true <strong>and</strong> toCreativeNamingMode is 0
	 * we find or create creatives for the mapped tags of the original campaign.
	 */
	public static AppNexusReturnValue copyCampaign(Identity fromIdent, Long fromTelriniaAdvertiserId, Long fromLineItemId,
			Long campaignId, boolean copyCreatives, Long toLineItemId,
			AppNexusPersistenceDAO appNexusPersistence,
			Identity toIdent, Long toTelriniaAdvertiserId,
			int fromCreativeNamingMode, int toCreativeNamingMode) {
		Long fromAppNexusAdvertiserId = telriniaToAppNexusAdvertiserIdSoft(fromIdent, fromTelriniaAdvertiserId);
		Long toAppNexusAdvertiserId = telriniaToAppNexusAdvertiserIdSoft(toIdent, toTelriniaAdvertiserId);
		List<CampaignService> currentCampaigns = lineItemCampaign(fromIdent, fromTelriniaAdvertiserId, campaignId, "**Unspecified**");
		Long[] geometry = appNexusPersistence.getMediaLineItemGeometry(fromTelriniaAdvertiserId, fromLineItemId, campaignId);
		CampaignService paramBlock = (CampaignService) currentCampaigns.get(0).copySelf();
		java.util.List creatives = paramBlock.getCreatives();
		// Generate a new profileId
		Long profileId = paramBlock.getProfile_id();
		Long newProfileId = profileId==null ? null : AppNexusInterface.copyProfile(fromIdent, fromAppNexusAdvertiserId, profileId, toIdent, toAppNexusAdvertiserId, null);
		// Blank out the campaign id, name and code to fill using the new name
		paramBlock.setId(null);
		paramBlock.setProfile_id(newProfileId);
		switch(toCreativeNamingMode) {
		case 0:
			// Creatives are attached after the copy
			paramBlock.setCreatives(null);
			break;
		case 1:
		case 2:
			paramBlock.setCreatives(creatives);
			break;
		default:
			throw new Error("Illegal value found for the toCreativeNamingMode: " + toCreativeNamingMode);
		}
		paramBlock.setCode(null);
		paramBlock.setName(AppNexusInterface.sanitiseCopyName(paramBlock.getName()) + AppNexusInterface._COPY_ + System.currentTimeMillis());
		paramBlock.setCode(AppNexusInterface.sanitizeCodeString(paramBlock.getName()));
		List<String[]> mapped = appNexusPersistence.getMappedTagIds(fromTelriniaAdvertiserId, fromLineItemId, campaignId);
		Long targetLineItemId = toLineItemId==null ? new Long(fromLineItemId.longValue()) : toLineItemId;
		if(toLineItemId!=null) paramBlock.setLine_item_id(toLineItemId);
		AppNexusReturnValue res = CampaignService.add(toIdent, toAppNexusAdvertiserId, paramBlock);
		if(res.isObjectId()) {
			// Save the geometry, if it was there originally
			Long newCampaignId = res.getObjectId();
			if(geometry!=null) {
				appNexusPersistence.persistMediaLineItemGeometry(toTelriniaAdvertiserId, targetLineItemId, newCampaignId, geometry);
			}
			switch(toCreativeNamingMode) {
			case 0:
				if(copyCreatives) {
					for(String[] pair: mapped) {
						if(pair[0]==null || pair[1]==null) continue;
						Long tagId = new Long(pair[0]);
						String tagString = pair[1];
						String locationName = "Copy";
						findOrCreateCreativeForTag(toIdent, toTelriniaAdvertiserId, targetLineItemId, newCampaignId, tagId, locationName, tagString,  appNexusPersistence, toCreativeNamingMode);
					}
				}
				break;
			case 1:
			case 2:
				break;
			default:
				throw new Error("Illegal value found for toCreativeNamingMode: " + toCreativeNamingMode);
			}
			return res;
		}
		return res;
	}


	/**
	 * Copy a Line Item lineItemId for advertiser fromAdvertiserId under
	 * user identity fromIdent to a LineItem on advertiser toAdvertiserId for user signin toIdent.
	 */
	public static AppNexusReturnValue copyLineItem(Identity fromIdent, Long fromTelriniaAdvertiserId, Long lineItemId, boolean copyCampaigns,
			AppNexusPersistenceDAO appNexusPersistence,
			Identity toIdent, Long toTelriniaAdvertiserId,
			int fromCreativeNamingMode, int toCreativeNamingMode) {
		Long fromAppNexusAdvertiserId = telriniaToAppNexusAdvertiserIdSoft(fromIdent, fromTelriniaAdvertiserId);
		Long toAppNexusAdvertiserId = telriniaToAppNexusAdvertiserIdSoft(toIdent, toTelriniaAdvertiserId);
		List<LineItemService> currentLineItems = advertiserLineItem(fromIdent, fromTelriniaAdvertiserId, lineItemId, "**Unspecified**");
		LineItemService paramBlock = (LineItemService) currentLineItems.get(0).copySelf();
		// Generate a new profileId
		Long profileId = paramBlock.getProfile_id();
		Long newProfileId = profileId==null ? null : AppNexusInterface.copyProfile(fromIdent, fromAppNexusAdvertiserId, profileId, toIdent, toAppNexusAdvertiserId, null);
		// Blank out the plan id, name and code to fill using the new name
		paramBlock.setAdvertiser(null);
		paramBlock.setId(null);
		paramBlock.setProfile_id(newProfileId);
		paramBlock.setCampaigns(null);
		paramBlock.setCode(null);
		paramBlock.setName(AppNexusInterface.sanitiseCopyName(paramBlock.getName()) + AppNexusInterface._COPY_ + System.currentTimeMillis());
		paramBlock.setCode(AppNexusInterface.sanitizeCodeString(paramBlock.getName()));
		AppNexusReturnValue res = LineItemService.add(toIdent, toAppNexusAdvertiserId, paramBlock);
		if(copyCampaigns && res.isObjectId()) {
			List<CampaignService> campaigns = lineItemCampaigns(fromIdent, fromTelriniaAdvertiserId, lineItemId, "**Unspecified**", null, null);
			if(campaigns!=null)
				for(CampaignService campaign: campaigns) {
					copyCampaign(fromIdent, fromTelriniaAdvertiserId, lineItemId, campaign.getId(), true, res.getObjectId(),
							appNexusPersistence,
							toIdent, toTelriniaAdvertiserId,
							fromCreativeNamingMode, toCreativeNamingMode);
				}
		}
		return res;
	}

	/**
	 * Copy the line items of advertiser fromAdvertiserId under user identity fromIdent to advertiser toAdvertiserId for user signin toIdent.
	 * At most maxLineItemsToCopy line items are copied.
	 */
	public static void copyAdvertiser(Identity fromIdent, Long fromTelriniaAdvertiserId, boolean copyCampaigns,
			AppNexusPersistenceDAO appNexusPersistence,
			Identity toIdent, Long toTelriniaAdvertiserId,
			int fromCreativeNamingMode, int toCreativeNamingMode, int maxLineItemsToCopy) {
		List<LineItemService> lineItems = advertiserLineItems(fromIdent, fromTelriniaAdvertiserId, "**Unspecified**", null, null);
		int copied = 0;
		for(LineItemService li: lineItems) {
			if(copied>=maxLineItemsToCopy) break;
			AppNexusReturnValue copyResult = copyLineItem(fromIdent,  fromTelriniaAdvertiserId, li.getId(), copyCampaigns, appNexusPersistence,
					toIdent, toTelriniaAdvertiserId,
					fromCreativeNamingMode, toCreativeNamingMode);
			if(copyResult.isErrorStatus()) throw new Error("Error when copying line item " + li + " in " + fromTelriniaAdvertiserId + " from " + fromIdent + " to advertiser " + toTelriniaAdvertiserId + " for " + toIdent + ": " + copyResult);
			copied++;
		}
	}

	/**
	 * Get the campaigns of this advertiser, restricted to the given line item if
	 * appNexusLineItemId is not null.
	 */
	public static List<CampaignService> lineItemCampaigns(Identity ident, Long telriniaAdvertiserId, Long appNexusLineItemId, String QUICK_STATS_INTERVAL_VALUE, Long startElement, Long numElements) {
		return lineItemCampaigns(ident, telriniaAdvertiserId, appNexusLineItemId, QUICK_STATS_INTERVAL_VALUE, startElement, numElements, null, null, null);
	}

	/**
	 * Get the campaigns of this advertiser, restricted to the given line item if
	 * appNexusLineItemId is not null, optionally searched and sorted.
	 */
	public static List<CampaignService> lineItemCampaigns(Identity ident, Long telriniaAdvertiserId, Long appNexusLineItemId,
			String QUICK_STATS_INTERVAL_VALUE, Long startElement, Long numElements, String searchString, String sortBy, String direction) {
		Long appNexusAdvertiserId = telriniaToAppNexusAdvertiserIdSoft(ident, telriniaAdvertiserId);
		CampaignFilter filter = new CampaignFilter();
		if(appNexusLineItemId!=null) {
			filter.setLine_item_id(appNexusLineItemId);
		}
		filter.setAdvertiser_id(appNexusAdvertiserId);
		if(searchString!=null) filter.setSearch(searchString);
		if(sortBy!=null) {
			if("NAME".equals(sortBy)) {
				filter.sortByName(!"DESC".equals(direction));
			} else if("FLIGHT_START".equals(sortBy)) {
				filter.sortByStart_date(!"DESC".equals(direction));
			} else if("FLIGHT_END".equals(sortBy)) {
				filter.sortByEnd_date(!"DESC".equals(direction));
			} else {
				throw new Error("Unknown sort type: " + sortBy);
			}
		}
		AppNexusReturnValue campaignsRes = CampaignService.viewFiltered(ident, filter, QUICK_STATS_INTERVAL_VALUE, startElement, numElements);
		if(campaignsRes.isErrorStatus()) throw new Error("Error when getting campaigns for " + telriniaAdvertiserId + "/" + appNexusLineItemId +": " + campaignsRes);
		return campaignsRes.coerceToServiceList();
	}

	/**
	 * Get all the campaigns owned by this advertiser, keyed by campaign id
	 * both as a Long and as a String.
	 *
	 */
	public static Map<Object,CampaignService> campaignsLookup(Identity ident, Long telriniaAdvertiserId) {
		String QUICK_STATS_INTERVAL_VALUE = "**Unspecified**";
		AppNexusReturnValue res = CampaignService.viewAllByCode(ident, telriniaAdvertiserId.toString(), QUICK_STATS_INTERVAL_VALUE, null, null);
		if(res.isErrorStatus()) throw new Error("Error when getting campaigns for " + telriniaAdvertiserId +	": " + res);
		List<CampaignService> vec = AbstractAppNexusService.toServiceList(res, CampaignService.class);
		Map<Object,CampaignService> out = new Hashtable<Object,CampaignService>();
		for(CampaignService c: vec) {
			Long id = c.getId();
			out.put(id, c);
			out.put(id.toString(), c);
		}
		return out;
	}

	/**
	 * Get all the campaigns owned by this advertiser, grouped by line item id.
	 *
	 */
	public static Map<Long,List<CampaignService>> lineItemCampaignsLookup(Identity ident, Long telriniaAdvertiserId) {
		String QUICK_STATS_INTERVAL_VALUE = "**Unspecified**";
		AppNexusReturnValue res = CampaignService.viewAllByCode(ident, telriniaAdvertiserId.toString(), QUICK_STATS_INTERVAL_VALUE, null, null);
		if(res.isErrorStatus()) throw new Error("Error when getting campaigns for advertiser " + telriniaAdvertiserId +	": " + res);
		List<CampaignService> vec = AbstractAppNexusService.toServiceList(res, CampaignService.class);
		Map<Long,List<CampaignService>> out = new Hashtable<Long, List<CampaignService>>();
		for(CampaignService c: vec) {
			Long lineItemId = c.getLine_item_id();
			List<CampaignService> existing = out.get(lineItemId);
			if(existing==null) {
				existing =  new Vector<CampaignService>();
				out.put(lineItemId, existing);
			}
			existing.add(c);
		}
		return out;
	}

	/**
	 * Get the campaigns listed on the given line item, as returned by
	 * the line item's viewSpecific method, so we can get the ids.
	 */
	public static List<CampaignService> lineItemCampaignsLite(Identity ident, Long telriniaAdvertiserId, Long appNexusLineItemId) {
		Long appNexusAdvertiserId = telriniaToAppNexusAdvertiserIdSoft(ident, telriniaAdvertiserId);
		AppNexusReturnValue res = LineItemService.viewSpecific(ident, appNexusLineItemId, appNexusAdvertiserId, "**Unspecified**");
		if(res.isErrorStatus()) throw new Error("Error when getting campaigns for " + telriniaAdvertiserId + "/" + appNexusLineItemId +	": " + res);
		LineItemService li = AbstractAppNexusService.toServiceList(res, LineItemService.class).get(0);
		java.util.List<CampaignService> out = new Vector<CampaignService>();
		java.util.List lineItemCampaignList = li.getCampaigns();
		if(lineItemCampaignList!=null) {
			for(Object cs: lineItemCampaignList) {
				if(cs instanceof CampaignService) out.add(((CampaignService)cs));
			}
		}
		return out;
	}

	/**
	 * Get an AppNexus campaignId from AppNexus user identity ident for AppNexus advertiser telriniaAdvertiserId
	 */
	public static List<CampaignService> lineItemCampaign(Identity ident, Long telriniaAdvertiserId, Long appNexusCampaignId, String QUICK_STATS_INTERVAL_VALUE) {
		Long appNexusAdvertiserId = telriniaToAppNexusAdvertiserIdSoft(ident, telriniaAdvertiserId);
		AppNexusReturnValue res = CampaignService.viewSpecific(ident, appNexusCampaignId, appNexusAdvertiserId, QUICK_STATS_INTERVAL_VALUE);
		if(res.isErrorStatus()) throw new Error("Error when getting campaign " + appNexusCampaignId + " for " + telriniaAdvertiserId +	": " + res);
		return AbstractAppNexusService.toServiceList(res, CampaignService.class);
	}

	/**
	 * Get all the creatives owned by this advertiser telriniaAdvertiserId for campaign campaignId. <br>
	 * We pull all the creatives in the advertiser and throw out all but the ones with matching
	 * campaign Id's. <br>
	 * Each <code>CreativeService</code> in the list will contain a list of <code>CampaignService</code>s, each of which has a campaign Id. <br>
	 * We only pass on those that their campaignId matches the one passed in. <br>
	 * This care is needed because the same creative may be attached to more than one campaign.<br>
	 */
	public static List<CreativeService> campaignCreatives(Identity ident, Long telriniaAdvertiserId, Long appNexusCampaignId, String QUICK_STATS_INTERVAL_VALUE, Long startElement, Long numElements) {
		// This gets all the creatives in the advertiser.
		// We just want the ones for this campaign.
		// This only takes the advertiserId!
		AppNexusReturnValue res = CreativeService.viewForAdvertiserByCode(ident, telriniaAdvertiserId.toString(), QUICK_STATS_INTERVAL_VALUE, startElement, numElements);
		if(res.isErrorStatus()) throw new Error("Error when getting Creatives for " + telriniaAdvertiserId + "/" + appNexusCampaignId + ": " + res);
		List<CreativeService> vec = AbstractAppNexusService.toServiceList(res, CreativeService.class);
		if(appNexusCampaignId==null) return vec;
		List<CreativeService> out = new Vector<CreativeService>();
		for(CreativeService c: vec) {
			List campaigns = c.getCampaigns();
			if(campaigns!=null) {
				for(Object campaignPrecisObj: campaigns) {
					CampaignService campaignPrecis = (CampaignService) campaignPrecisObj;
					Long precisId = campaignPrecis.getId();
					if(appNexusCampaignId.equals(precisId)) {
						out.add(c);
						break;
					}
				}
			}
		}
		return out;
	}

	/**
	 * Get all the creatives owned by this advertiser telriniaAdvertiserId for line item appNexusLineItemId. <br>
	 * We pull all the creatives in the advertiser and throw out all but the ones attached to
	 * one of the line item's campaigns. <br>
	 * Each <code>CreativeService</code> in the list will contain a list of <code>CampaignService</code>s, each of which has a campaign Id. <br>
	 * This care is needed because the same creative may be attached to more than one campaign.<br>
	 */
	public static List<CreativeService> lineItemCreatives(Identity ident, Long telriniaAdvertiserId, Long appNexusLineItemId, String QUICK_STATS_INTERVAL_VALUE, Long startElement, Long numElements) {
		// This gets all the creatives in the advertiser.
		// We just want the ones for this line item's campaigns.
		AppNexusReturnValue creativeRes = CreativeService.viewForAdvertiserByCode(ident, telriniaAdvertiserId.toString(), QUICK_STATS_INTERVAL_VALUE, startElement, numElements);
		if(creativeRes.isErrorStatus()) throw new Error("Error when getting Creatives for " + telriniaAdvertiserId + "/" + appNexusLineItemId + ": " + creativeRes);
		List<CampaignService> campaignRes = lineItemCampaigns(ident, telriniaAdvertiserId, appNexusLineItemId, QUICK_STATS_INTERVAL_VALUE, null, null);
		Map<Long, CampaignService> lookup = new HashMap<Long, CampaignService>();
		for(CampaignService campaign: campaignRes) {
			lookup.put(campaign.getId(), campaign);
		}
		List<CreativeService> vec = AbstractAppNexusService.toServiceList(creativeRes, CreativeService.class);
		if(appNexusLineItemId==null) return vec;
		List<CreativeService> out = new Vector<CreativeService>();
		for(CreativeService c: vec) {
			List campaigns = c.getCampaigns();
			if(campaigns!=null) {
				for(Object campaignPrecisObj: campaigns) {
					CampaignService campaignPrecis = (CampaignService) campaignPrecisObj;
					Long precisId = campaignPrecis.getId();
					if(lookup.get(precisId)!=null) {
						out.add(c);
						break;
					}
				}
			}
		}
		return out;
	}

	/**
	 * See what segments were loaded recently, using the default segment report interval.
	 */
	public static  Map<Long, ReportSegmentLoadService> getSegmentReport(Identity ident, Long telriniaAdvertiserId) {
		return getSegmentReport( ident, telriniaAdvertiserId, AppNexusInterface.defaultSegmentReportInterval);
	}

	/**
	 * See what segments were loaded in the given report interval.
	 */
	public static  Map<Long, ReportSegmentLoadService> getSegmentReport(Identity ident, Long telriniaAdvertiserId, ReportInterval reportInterval) {
		synchronized(TCAppNexusInterface.class) {
			AppNexusInterface.verifyReportingInterval(reportInterval, ReportSegmentLoadService.class);
			Long advertiserId = telriniaToAppNexusAdvertiserIdSoft(ident, telriniaAdvertiserId);
			String[] dimensions = {"segment_id","segment_name"};
			String[] perRowDimensions = {"segment_id", "month"};
			String[] measures = {"total_loads", "monthly_uniques", "avg_daily_uniques"};
			String filters[][] = null;
			String timezone = null;
			Object reportRes = AppNexusInterface.getGenericReportData(ident, "segment_load", reportInterval,
					dimensions, perRowDimensions, measures,
					ReportSegmentLoadService.class,
					filters,
					null,
					(String[][]) null,
					null,
					null,
					null,
					advertiserId,
					null,
					timezone,
					true,
					false);
			if(!(reportRes instanceof Object[])) throw new Error("Failed to get a segment report: " + reportRes);
			ReportSegmentLoadService[] list = (ReportSegmentLoadService[]) reportRes;
			Map<Long, ReportSegmentLoadService> res = new HashMap<Long, ReportSegmentLoadService>();
			for(ReportSegmentLoadService service:list) {
				Long id = service.getSegment_id();
				res.put(id, service);
			}
			return res;
		}
	}

	/**
	 * Analyse the traffic for this segment, using the default segment report interval. <br>
	 * If segmentId is null, don't filter out the segment id. Otherwise only return  <br>
	 * those rows if they contain that segment id.
	 */
	public static Object getAnalyseTrafficReport(Identity ident, Long telriniaAdvertiserId, Long segmentId) {
		return getAnalyseTrafficReport(ident, telriniaAdvertiserId, segmentId, AppNexusInterface.defaultSegmentReportInterval);
	}

	/**
	 * Analyse the traffic for this segment. <br>
	 * If segmentId is null, don't filter out the segment id. Otherwise only return  <br>
	 * those rows if they contain that segment id.
	 */
	public static Object getAnalyseTrafficReport(Identity ident, Long telriniaAdvertiserId, Long segmentId, ReportInterval reportInterval) {
		synchronized(TCAppNexusInterface.class) {
			AppNexusInterface.verifyReportingInterval(reportInterval, ReportInventorySegmentDailyUniquesService.class);
			Long advertiserId = telriniaToAppNexusAdvertiserIdSoft(ident, telriniaAdvertiserId);
			String[] dimensions = {"inventory_source_id","inventory_source_name"};
			String[] perRowDimensions = {"inventory_source_id"};
			String[] measures = {"imps", "unique_users"};
			String[][] orders = {{"imps", "desc"}};
			String filters[][] = null;
			if(segmentId!=null) {
				String[][] segmentConstraint = {{"segment_id", segmentId.toString()}};
				filters = segmentConstraint;
			}
			String timezone = null;
			 return AppNexusInterface.getGenericReportData
					(ident, "inventory_segment_daily_uniques", reportInterval,
							dimensions, perRowDimensions, measures, ReportInventorySegmentDailyUniquesService.class,
							filters,
							null,
							orders,
							null,
							null,
							null,
							advertiserId,
							null,
							timezone,
							true,
							false);
		}
	}

	/**
	 * Get the profiles needed by any of the services
	 */
	public static Map<Long,ProfileService> getProfilesFor(Identity ident, java.util.List<AbstractAppNexusServiceWithId> services, Long telriniaAdvertiserId,  Map<Long,ProfileService> map) {
		Long appNexusAdvertiserId = telriniaToAppNexusAdvertiserIdSoft(ident, telriniaAdvertiserId);
		return AppNexusInterface.getProfilesForInternal(ident, appNexusAdvertiserId, map, services);
	}

	/**
	 * Get the profiles for the given ids.
	 */
	public static Map<Long,ProfileService> getProfilesFor(Identity ident, Long telriniaAdvertiserId, java.util.List<Long> profileIds,  Map<Long,ProfileService> map) {
		Long appNexusAdvertiserId = telriniaToAppNexusAdvertiserIdSoft(ident, telriniaAdvertiserId);
		return AppNexusInterface.getProfilesForIds(ident, appNexusAdvertiserId, map, profileIds);
	}

	/**
	 * See if the name of the Media Plan/Line Item is clean.
	 *
	 * @param ident
	 *            The user identity
	 * @param telriniaAdvertiserId
	 *            The Telrinia advertiser id
	 * @param name
	 *            The planned name
	 * @param id
	 *            The id it is meant to be under (can be null)
	 * @return null if it is clean, otherwise a string explaining why not.
	 */
	public static String reasonForObjectNameIllegality(Identity ident, Long telriniaAdvertiserId, Long appNexusAdvertiserId, String name,
			String code, Long id) {
		/*
		 * Test for collision with the name of an existing Media Plan
		 */
		AppNexusReturnValue mpRes = LineItemService.viewSpecificByCode(ident, code, appNexusAdvertiserId, "**Unspecified**");
		if (mpRes.isErrorStatus()) {
			if (mpRes.getErrorString().equals(MISSING_LINE_ITEM_STRING)) {
				// OK, so check for a Line Item as well then
				AppNexusReturnValue liRes = CampaignService.viewSpecificByCode(ident, code, telriniaAdvertiserId.toString(), "**Unspecified**");
				if (liRes.isErrorStatus()) {
					if (liRes.getErrorString().equals(MISSING_CAMPAIGN_STRING)) {
						return null;
					}
					throw new Error("Error when checking for Media Plan/Line Item: " + liRes);
				}
				final CampaignService serv = liRes.getService(0, CampaignService.class);
				final Long theId = serv.getId();
				if(id==null) return "A Line Item already exists called \"" + name + "\"";
				else if(theId.equals(id)) return null;
				return "A Line Item already exists called \"" + name + "\"";
			}
			throw new Error("Error when checking for Media Plan/Line Item: " + mpRes);
		}
		final LineItemService serv = mpRes.getService(0, LineItemService.class);
		final Long theId = serv.getId();
		if(id==null) return "A Media Plan already exists called \"" + name + "\"";
		else if(theId.equals(id)) return null;
		return "A Media Plan already exists called \"" + name + "\"";
	}
}
