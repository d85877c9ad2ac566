/*
 * Builds a query filter for creatives: each public method forwards a fixed field-name key and its
 * argument to one of the five inherited AbstractAppNexusServiceFilter methods, setMapping,
 * addMapping, setMin, setMax or addSort. The methods come in groups by field. The value type
 * decides which forms a field gets: id-like Long fields get all five, the size fields and
 * last_modified get a value, bounds and a sort, and Boolean and most String fields get only a
 * value setter and a sort. All criteria set this way are held by the base class, since this class
 * keeps no state of its own.
 */
package com.telrinia.mediabuying.appnexus.filters;

import com.telrinia.mediabuying.appnexus.AbstractAppNexusServiceFilter;

/**
 * Declares no fields, so anything a caller sets lives in the inherited filter state and this class
 * only chooses which key and which base method each call uses.
 */
public class CreativeFilter extends AbstractAppNexusServiceFilter {

	/**
	 * Calls the base no-argument constructor, so a new filter starts from whatever state
	 * AbstractAppNexusServiceFilter sets up, with no criteria added here.
	 */
	public CreativeFilter() { super(); }

	/**
	 * The key is the literal field name, so setId(42L) forwards the pair ("id", 42) to setMapping;
	 * a misspelled key string would be passed on as is, since nothing here checks it.
	 */
	public void setId(Long toVal) { setMapping("id", toVal); }
	/**
	 * Uses addMapping rather than setMapping under the same key; in this class the add form exists
	 * only for id and the Long *_id fields, not for Boolean or String fields or for height, width
	 * and size_in_bytes.
	 */
	public void addId(Long toVal) { addMapping("id", toVal); }
	/**
	 * A range takes two separate calls under one key, so ids from 100 to 200 means setMinId(100L)
	 * and setMaxId(200L); each bound can also be set alone.
	 */
	public void setMinId(Long toVal) { setMin("id", toVal); }
	public void setMaxId(Long toVal) { setMax("id", toVal); }
	/**
	 * ascendingP is a primitive boolean, so a sort call can never pass null, unlike the boxed
	 * Boolean and Long value setters; true or false goes to addSort unchanged.
	 */
	public void sortById(boolean ascendingP) { addSort("id", ascendingP); }
	
	/**
	 * advertiser_id has the same five forwarding methods as id, differing only in the key string.
	 */
	public void setAdvertiser_id(Long toVal) { setMapping("advertiser_id", toVal); }
	public void addAdvertiser_id(Long toVal) { addMapping("advertiser_id", toVal); }
	public void setMinAdvertiser_id(Long toVal) { setMin("advertiser_id", toVal); }
	public void setMaxAdvertiser_id(Long toVal) { setMax("advertiser_id", toVal); }
	public void sortByAdvertiser_id(boolean ascendingP) { addSort("advertiser_id", ascendingP); }
	
	/**
	 * Boolean fields take a boxed Boolean, so null can reach setMapping; these fields have no add
	 * or bound methods, only a value setter and a sort.
	 */
	public void setAllow_audit(Boolean toVal) { setMapping("allow_audit", toVal); }
	public void sortByAllow_audit(boolean ascendingP) { addSort("allow_audit", ascendingP); }
	
	public void setAllow_ssl_audit(Boolean toVal) { setMapping("allow_ssl_audit", toVal); }
	public void sortByAllow_ssl_audit(boolean ascendingP) { addSort("allow_ssl_audit", ascendingP); }
	
	/**
	 * String fields such as audit_status accept any text, and no value is checked against a fixed
	 * list here before it is forwarded.
	 */
	public void setAudit_status(String toVal) { setMapping("audit_status", toVal); }
	public void sortByAudit_status(boolean ascendingP) { addSort("audit_status", ascendingP); }
	
	public void setBackup_upload_status(String toVal) { setMapping("backup_upload_status", toVal); }
	public void sortByBackup_upload_status(boolean ascendingP) { addSort("backup_upload_status", ascendingP); }
	
	/**
	 * brand_id follows the full Long pattern: set, add, min, max and sort, all keyed by brand_id.
	 */
	public void setBrand_id(Long toVal) { setMapping("brand_id", toVal); }
	public void addBrand_id(Long toVal) { addMapping("brand_id", toVal); }
	public void setMinBrand_id(Long toVal) { setMin("brand_id", toVal); }
	public void setMaxBrand_id(Long toVal) { setMax("brand_id", toVal); }
	public void sortByBrand_id(boolean ascendingP) { addSort("brand_id", ascendingP); }
	
	public void setClick_track_result(String toVal) { setMapping("click_track_result", toVal); }
	public void sortByClick_track_result(boolean ascendingP) { addSort("click_track_result", ascendingP); }
	
	public void setClick_url(String toVal) { setMapping("click_url", toVal); }
	public void sortByClick_url(boolean ascendingP) { addSort("click_url", ascendingP); }
	
	public void setCode(String toVal) { setMapping("code", toVal); }
	public void sortByCode(boolean ascendingP) { addSort("code", ascendingP); }
	
	public void setContent(String toVal) { setMapping("content", toVal); }
	public void sortByContent(boolean ascendingP) { addSort("content", ascendingP); }
	
	/**
	 * created_on is a String with only a value setter and a sort, unlike last_modified further
	 * down, which also gets min and max bounds.
	 */
	public void setCreated_on(String toVal) { setMapping("created_on", toVal); }
	public void sortByCreated_on(boolean ascendingP) { addSort("created_on", ascendingP); }
	
	public void setCreative_upload_status(String toVal) { setMapping("creative_upload_status", toVal); }
	public void sortByCreative_upload_status(boolean ascendingP) { addSort("creative_upload_status", ascendingP); }
	
	public void setFacebook_audit_status(String toVal) { setMapping("facebook_audit_status", toVal); }
	public void sortByFacebook_audit_status(boolean ascendingP) { addSort("facebook_audit_status", ascendingP); }
	
	public void setFlash_backup_url(String toVal) { setMapping("flash_backup_url", toVal); }
	public void sortByFlash_backup_url(boolean ascendingP) { addSort("flash_backup_url", ascendingP); }
	
	public void setFlash_click_variable(String toVal) { setMapping("flash_click_variable", toVal); }
	public void sortByFlash_click_variable(boolean ascendingP) { addSort("flash_click_variable", ascendingP); }
	
	public void setFormat(String toVal) { setMapping("format", toVal); }
	public void sortByFormat(boolean ascendingP) { addSort("format", ascendingP); }
	
	public void setGoogle_audit_status(String toVal) { setMapping("google_audit_status", toVal); }
	public void sortByGoogle_audit_status(boolean ascendingP) { addSort("google_audit_status", ascendingP); }
	
	/**
	 * height, width and size_in_bytes have bounds but no add method, so a height range of 90 to
	 * 250 is built with setMinHeight(90L) and setMaxHeight(250L).
	 */
	public void setHeight(Long toVal) { setMapping("height", toVal); }
	public void setMinHeight(Long toVal) { setMin("height", toVal); }
	public void setMaxHeight(Long toVal) { setMax("height", toVal); }
	public void sortByHeight(boolean ascendingP) { addSort("height", ascendingP); }
	
	/**
	 * The is_* flags each pass a boxed Boolean to setMapping under their own key, and each has a
	 * matching sort.
	 */
	public void setIs_control(Boolean toVal) { setMapping("is_control", toVal); }
	public void sortByIs_control(boolean ascendingP) { addSort("is_control", ascendingP); }
	
	public void setIs_expired(Boolean toVal) { setMapping("is_expired", toVal); }
	public void sortByIs_expired(boolean ascendingP) { addSort("is_expired", ascendingP); }
	
	public void setIs_prohibited(Boolean toVal) { setMapping("is_prohibited", toVal); }
	public void sortByIs_prohibited(boolean ascendingP) { addSort("is_prohibited", ascendingP); }
	
	public void setIs_self_audited(Boolean toVal) { setMapping("is_self_audited", toVal); }
	public void sortByIs_self_audited(boolean ascendingP) { addSort("is_self_audited", ascendingP); }
	
	/**
	 * The last_modified value and bounds are Strings, not a date type, so whatever text format the
	 * caller uses reaches setMin and setMax unchanged.
	 */
	public void setLast_modified(String toVal) { setMapping("last_modified", toVal); }
	public void setMinLast_modified(String toVal) { setMin("last_modified", toVal); }
	public void setMaxLast_modified(String toVal) { setMax("last_modified", toVal); }
	public void sortByLast_modified(boolean ascendingP) { addSort("last_modified", ascendingP); }
	
	public void setMacros(String toVal) { setMapping("macros", toVal); }
	public void sortByMacros(boolean ascendingP) { addSort("macros", ascendingP); }
	
	public void setMedia_url(String toVal) { setMapping("media_url", toVal); }
	public void sortByMedia_url(boolean ascendingP) { addSort("media_url", ascendingP); }
	
	public void setMsft_audit_status(String toVal) { setMapping("msft_audit_status", toVal); }
	public void sortByMsft_audit_status(boolean ascendingP) { addSort("msft_audit_status", ascendingP); }
	
	public void setNo_iframes(Boolean toVal) { setMapping("no_iframes", toVal); }
	public void sortByNo_iframes(boolean ascendingP) { addSort("no_iframes", ascendingP); }
	
	public void setOriginal_content(String toVal) { setMapping("original_content", toVal); }
	public void sortByOriginal_content(boolean ascendingP) { addSort("original_content", ascendingP); }
	
	/**
	 * profile_id, publisher_id and template_id each repeat the full Long pattern of id under their
	 * own keys.
	 */
	public void setProfile_id(Long toVal) { setMapping("profile_id", toVal); }
	public void addProfile_id(Long toVal) { addMapping("profile_id", toVal); }
	public void setMinProfile_id(Long toVal) { setMin("profile_id", toVal); }
	public void setMaxProfile_id(Long toVal) { setMax("profile_id", toVal); }
	public void sortByProfile_id(boolean ascendingP) { addSort("profile_id", ascendingP); }
	
	public void setPublisher_id(Long toVal) { setMapping("publisher_id", toVal); }
	public void addPublisher_id(Long toVal) { addMapping("publisher_id", toVal); }
	public void setMinPublisher_id(Long toVal) { setMin("publisher_id", toVal); }
	public void setMaxPublisher_id(Long toVal) { setMax("publisher_id", toVal); }
	public void sortByPublisher_id(boolean ascendingP) { addSort("publisher_id", ascendingP); }
	
	/**
	 * size_in_bytes bounds are Long, so a range of 0 to 150000 bytes is setMinSize_in_bytes(0L)
	 * then setMaxSize_in_bytes(150000L).
	 */
	public void setSize_in_bytes(Long toVal) { setMapping("size_in_bytes", toVal); }
	public void setMinSize_in_bytes(Long toVal) { setMin("size_in_bytes", toVal); }
	public void setMaxSize_in_bytes(Long toVal) { setMax("size_in_bytes", toVal); }
	public void sortBySize_in_bytes(boolean ascendingP) { addSort("size_in_bytes", ascendingP); }
	
	public void setSsl_status(String toVal) { setMapping("ssl_status", toVal); }
	public void sortBySsl_status(boolean ascendingP) { addSort("ssl_status", ascendingP); }
	
	public void setState(String toVal) { setMapping("state", toVal); }
	public void sortByState(boolean ascendingP) { addSort("state", ascendingP); }
	
	public void setTemplate_id(Long toVal) { setMapping("template_id", toVal); }
	public void addTemplate_id(Long toVal) { addMapping("template_id", toVal); }
	public void setMinTemplate_id(Long toVal) { setMin("template_id", toVal); }
	public void setMaxTemplate_id(Long toVal) { setMax("template_id", toVal); }
	public void sortByTemplate_id(boolean ascendingP) { addSort("template_id", ascendingP); }
	
	/**
	 * track_clicks and use_dynamic_click_url are Boolean flags with only a value setter and a
	 * sort, like the other Boolean fields above.
	 */
	public void setTrack_clicks(Boolean toVal) { setMapping("track_clicks", toVal); }
	public void sortByTrack_clicks(boolean ascendingP) { addSort("track_clicks", ascendingP); }
	
	public void setUse_dynamic_click_url(Boolean toVal) { setMapping("use_dynamic_click_url", toVal); }
	public void sortByUse_dynamic_click_url(boolean ascendingP) { addSort("use_dynamic_click_url", ascendingP); }
	
	/**
	 * width mirrors height: a value, a min and a max as Long, plus a sort, and no add method.
	 */
	public void setWidth(Long toVal) { setMapping("width", toVal); }
	public void setMinWidth(Long toVal) { setMin("width", toVal); }
	public void setMaxWidth(Long toVal) { setMax("width", toVal); }
	public void sortByWidth(boolean ascendingP) { addSort("width", ascendingP); }
}
