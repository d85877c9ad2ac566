/*
 * Builds a filter for creative records by forwarding a fixed field-name string and the caller's
 * value to methods inherited from AbstractAppNexusServiceFilter. Each public method is a one-line
 * wrapper: single values go to setMapping or addMapping, bounds go to setMin or setMax, and
 * ordering flags go to addSort. The class declares no fields, so whatever the filter gathers is
 * held by the base class, and no wrapper here checks or converts its argument. Every *_id field,
 * height and width take Long, true/false fields take Boolean, and the rest, including the
 * created_on and last_modified timestamps, take String.
 */
package com.telrinia.mediabuying.appnexus;

/**
 * Filter set for creatives
 */
public class CreativeFilter extends AbstractAppNexusServiceFilter {
    /*
     * constructor
     */
    public CreativeFilter() {
    }
    /*
     * Filter fcns for id
     */
    public void setId(Long toVal) {
        // The value reaches setMapping exactly as given, null included, because nothing here
        // checks it. The string literal is the only link between this method and its field, so a
        // typo in it sends the value under a different key without any error.
        setMapping("id", toVal);
    }
    public void addId(Long toVal) {
        // Uses the same "id" key as setId but calls addMapping instead of setMapping, so how the
        // two differ is decided entirely in the base class. Callers can use both on one filter,
        // and each call is forwarded separately.
        addMapping("id", toVal);
    }
    public void setMinId(Long toVal) {
        // Nothing here compares this bound with the one given to setMaxId: an inverted pair such
        // as min 10 and max 5 is passed on unchanged.
        setMin("id", toVal);
    }
    public void setMaxId(Long toVal) {
        setMax("id", toVal);
    }
    public void sortById(boolean ascendingP) {
        // ascendingP is passed to addSort unchanged. Each sortBy call makes its own addSort call,
        // so sortById followed by sortByAdvertiser_id issues two addSort calls in that order.
        addSort("id", ascendingP);
    }
    /*
     * Filter fcns for advertiser_id
     */
    public void setAdvertiser_id(Long toVal) {
        // Follows the same five-wrapper pattern as id: set, add, min, max and sort, all under the
        // "advertiser_id" key.
        setMapping("advertiser_id", toVal);
    }
    public void addAdvertiser_id(Long toVal) {
        addMapping("advertiser_id", toVal);
    }
    public void setMinAdvertiser_id(Long toVal) {
        setMin("advertiser_id", toVal);
    }
    public void setMaxAdvertiser_id(Long toVal) {
        setMax("advertiser_id", toVal);
    }
    public void sortByAdvertiser_id(boolean ascendingP) {
        addSort("advertiser_id", ascendingP);
    }
    /*
     * Filter fcns for allow_audit
     */
    public void setAllow_audit(Boolean toVal) {
        // allow_audit is a Boolean field, so it only gets a setter and a sort wrapper, with no
        // add, min or max. Callers wanting a range or several values must go through the base
        // class directly.
        setMapping("allow_audit", toVal);
    }
    public void sortByAllow_audit(boolean ascendingP) {
        addSort("allow_audit", ascendingP);
    }
    /*
     * Filter fcns for audit_status
     */
    public void setAudit_status(String toVal) {
        setMapping("audit_status", toVal);
    }
    public void sortByAudit_status(boolean ascendingP) {
        addSort("audit_status", ascendingP);
    }
    /*
     * Filter fcns for backup_upload_status
     */
    public void setBackup_upload_status(String toVal) {
        setMapping("backup_upload_status", toVal);
    }
    public void sortByBackup_upload_status(boolean ascendingP) {
        addSort("backup_upload_status", ascendingP);
    }
    /*
     * Filter fcns for brand_id
     */
    public void setBrand_id(Long toVal) {
        setMapping("brand_id", toVal);
    }
    public void addBrand_id(Long toVal) {
        addMapping("brand_id", toVal);
    }
    public void setMinBrand_id(Long toVal) {
        setMin("brand_id", toVal);
    }
    public void setMaxBrand_id(Long toVal) {
        setMax("brand_id", toVal);
    }
    public void sortByBrand_id(boolean ascendingP) {
        addSort("brand_id", ascendingP);
    }
    /*
     * Filter fcns for campaign_id
     */
    public void setCampaign_id(Long toVal) {
        // campaign_id repeats the id pattern, so the note on setMinId about unchecked min/max
        // pairs applies here too.
        setMapping("campaign_id", toVal);
    }
    public void addCampaign_id(Long toVal) {
        addMapping("campaign_id", toVal);
    }
    public void setMinCampaign_id(Long toVal) {
        setMin("campaign_id", toVal);
    }
    public void setMaxCampaign_id(Long toVal) {
        setMax("campaign_id", toVal);
    }
    public void sortByCampaign_id(boolean ascendingP) {
        addSort("campaign_id", ascendingP);
    }
    /*
     * Filter fcns for click_url
     */
    public void setClick_url(String toVal) {
        setMapping("click_url", toVal);
    }
    public void sortByClick_url(boolean ascendingP) {
        addSort("click_url", ascendingP);
    }
    /*
     * Filter fcns for code
     */
    public void setCode(String toVal) {
        // code and code2 are separate keys with identical String wrappers, and nothing here links
        // a value set on one to the other.
        setMapping("code", toVal);
    }
    public void sortByCode(boolean ascendingP) {
        addSort("code", ascendingP);
    }
    /*
     * Filter fcns for code2
     */
    public void setCode2(String toVal) {
        setMapping("code2", toVal);
    }
    public void sortByCode2(boolean ascendingP) {
        addSort("code2", ascendingP);
    }
    /*
     * Filter fcns for content
     */
    public void setContent(String toVal) {
        setMapping("content", toVal);
    }
    public void sortByContent(boolean ascendingP) {
        addSort("content", ascendingP);
    }
    /*
     * Filter fcns for created_on
     */
    public void setCreated_on(String toVal) {
        // created_on is a String with only exact-match and sort wrappers. Unlike last_modified, it
        // has no min or max method, so this class offers no range over creation time.
        setMapping("created_on", toVal);
    }
    public void sortByCreated_on(boolean ascendingP) {
        addSort("created_on", ascendingP);
    }
    /*
     * Filter fcns for creative_upload_status
     */
    public void setCreative_upload_status(String toVal) {
        setMapping("creative_upload_status", toVal);
    }
    public void sortByCreative_upload_status(boolean ascendingP) {
        addSort("creative_upload_status", ascendingP);
    }
    /*
     * Filter fcns for description
     */
    public void setDescription(String toVal) {
        setMapping("description", toVal);
    }
    public void sortByDescription(boolean ascendingP) {
        addSort("description", ascendingP);
    }
    /*
     * Filter fcns for flash_backup_url
     */
    public void setFlash_backup_url(String toVal) {
        setMapping("flash_backup_url", toVal);
    }
    public void sortByFlash_backup_url(boolean ascendingP) {
        addSort("flash_backup_url", ascendingP);
    }
    /*
     * Filter fcns for flash_click_variable
     */
    public void setFlash_click_variable(String toVal) {
        setMapping("flash_click_variable", toVal);
    }
    public void sortByFlash_click_variable(boolean ascendingP) {
        addSort("flash_click_variable", ascendingP);
    }
    /*
     * Filter fcns for folder_id
     */
    public void setFolder_id(Long toVal) {
        // folder_id has all five wrappers, like the other Long *_id fields.
        setMapping("folder_id", toVal);
    }
    public void addFolder_id(Long toVal) {
        addMapping("folder_id", toVal);
    }
    public void setMinFolder_id(Long toVal) {
        setMin("folder_id", toVal);
    }
    public void setMaxFolder_id(Long toVal) {
        setMax("folder_id", toVal);
    }
    public void sortByFolder_id(boolean ascendingP) {
        addSort("folder_id", ascendingP);
    }
    /*
     * Filter fcns for format
     */
    public void setFormat(String toVal) {
        setMapping("format", toVal);
    }
    public void sortByFormat(boolean ascendingP) {
        addSort("format", ascendingP);
    }
    /*
     * Filter fcns for height
     */
    public void setHeight(Long toVal) {
        // height takes Long and has set, min, max and sort wrappers, but no addHeight. That is
        // unlike the *_id fields, so several height values cannot be added through this class.
        setMapping("height", toVal);
    }
    public void setMinHeight(Long toVal) {
        setMin("height", toVal);
    }
    public void setMaxHeight(Long toVal) {
        setMax("height", toVal);
    }
    public void sortByHeight(boolean ascendingP) {
        addSort("height", ascendingP);
    }
    /*
     * Filter fcns for is_control
     */
    public void setIs_control(Boolean toVal) {
        setMapping("is_control", toVal);
    }
    public void sortByIs_control(boolean ascendingP) {
        addSort("is_control", ascendingP);
    }
    /*
     * Filter fcns for is_expired
     */
    public void setIs_expired(Boolean toVal) {
        setMapping("is_expired", toVal);
    }
    public void sortByIs_expired(boolean ascendingP) {
        addSort("is_expired", ascendingP);
    }
    /*
     * Filter fcns for is_malicious
     */
    public void setIs_malicious(Boolean toVal) {
        setMapping("is_malicious", toVal);
    }
    public void sortByIs_malicious(boolean ascendingP) {
        addSort("is_malicious", ascendingP);
    }
    /*
     * Filter fcns for is_self_audited
     */
    public void setIs_self_audited(Boolean toVal) {
        // is_self_audited has a setter but no sortBy method, unlike every other Boolean field in
        // this class.
        setMapping("is_self_audited", toVal);
    }
    /*
     * Filter fcns for is_suspicious
     */
    public void setIs_suspicious(Boolean toVal) {
        setMapping("is_suspicious", toVal);
    }
    public void sortByIs_suspicious(boolean ascendingP) {
        addSort("is_suspicious", ascendingP);
    }
    /*
     * Filter fcns for last_modified
     */
    public void setLast_modified(String toVal) {
        setMapping("last_modified", toVal);
    }
    public void setMinLast_modified(String toVal) {
        // The lower bound for last_modified is a String. It is forwarded as text without any
        // parsing or format check here, so any ordering of these bounds depends on how the base
        // class and the service compare strings.
        setMin("last_modified", toVal);
    }
    public void setMaxLast_modified(String toVal) {
        // The upper bound is also forwarded as raw text, and it is not compared here with the
        // bound given to setMinLast_modified.
        setMax("last_modified", toVal);
    }
    public void sortByLast_modified(boolean ascendingP) {
        addSort("last_modified", ascendingP);
    }
    /*
     * Filter fcns for macros
     */
    public void setMacros(String toVal) {
        setMapping("macros", toVal);
    }
    public void sortByMacros(boolean ascendingP) {
        addSort("macros", ascendingP);
    }
    /*
     * Filter fcns for media_url
     */
    public void setMedia_url(String toVal) {
        setMapping("media_url", toVal);
    }
    public void sortByMedia_url(boolean ascendingP) {
        addSort("media_url", ascendingP);
    }
    /*
     * Filter fcns for no_iframes
     */
    public void setNo_iframes(Boolean toVal) {
        setMapping("no_iframes", toVal);
    }
    public void sortByNo_iframes(boolean ascendingP) {
        addSort("no_iframes", ascendingP);
    }
    /*
     * Filter fcns for original_content
     */
    public void setOriginal_content(String toVal) {
        setMapping("original_content", toVal);
    }
    public void sortByOriginal_content(boolean ascendingP) {
        addSort("original_content", ascendingP);
    }
    /*
     * Filter fcns for pixel_type
     */
    public void setPixel_type(String toVal) {
        setMapping("pixel_type", toVal);
    }
    public void sortByPixel_type(boolean ascendingP) {
        addSort("pixel_type", ascendingP);
    }
    /*
     * Filter fcns for pixel_url
     */
    public void setPixel_url(String toVal) {
        setMapping("pixel_url", toVal);
    }
    public void sortByPixel_url(boolean ascendingP) {
        addSort("pixel_url", ascendingP);
    }
    /*
     * Filter fcns for profile_id
     */
    public void setProfile_id(Long toVal) {
        // profile_id and publisher_id below repeat the five-wrapper Long pattern, each under its
        // own key.
        setMapping("profile_id", toVal);
    }
    public void addProfile_id(Long toVal) {
        addMapping("profile_id", toVal);
    }
    public void setMinProfile_id(Long toVal) {
        setMin("profile_id", toVal);
    }
    public void setMaxProfile_id(Long toVal) {
        setMax("profile_id", toVal);
    }
    public void sortByProfile_id(boolean ascendingP) {
        addSort("profile_id", ascendingP);
    }
    /*
     * Filter fcns for publisher_id
     */
    public void setPublisher_id(Long toVal) {
        setMapping("publisher_id", toVal);
    }
    public void addPublisher_id(Long toVal) {
        addMapping("publisher_id", toVal);
    }
    public void setMinPublisher_id(Long toVal) {
        setMin("publisher_id", toVal);
    }
    public void setMaxPublisher_id(Long toVal) {
        setMax("publisher_id", toVal);
    }
    public void sortByPublisher_id(boolean ascendingP) {
        addSort("publisher_id", ascendingP);
    }
    /*
     * Filter fcns for search
     */
    public void setSearch(String toVal) {
        // search has only a setter. No sortBy, add, min or max wrapper exists for it.
        setMapping("search", toVal);
    }
    /*
     * Filter fcns for segment_id
     */
    public void setSegment_id(Long toVal) {
        // segment_id repeats the Long pattern: set, add, min, max and sort.
        setMapping("segment_id", toVal);
    }
    public void addSegment_id(Long toVal) {
        addMapping("segment_id", toVal);
    }
    public void setMinSegment_id(Long toVal) {
        setMin("segment_id", toVal);
    }
    public void setMaxSegment_id(Long toVal) {
        setMax("segment_id", toVal);
    }
    public void sortBySegment_id(boolean ascendingP) {
        addSort("segment_id", ascendingP);
    }
    /*
     * Filter fcns for size
     */
    public void setSize(String toVal) {
        // size is a String here, separate from the Long height and width fields, and nothing keeps
        // a size value consistent with the height or width bounds.
        setMapping("size", toVal);
    }
    public void sortBySize(boolean ascendingP) {
        addSort("size", ascendingP);
    }
    /*
     * Filter fcns for state
     */
    public void setState(String toVal) {
        setMapping("state", toVal);
    }
    public void sortByState(boolean ascendingP) {
        addSort("state", ascendingP);
    }
    /*
     * Filter fcns for track_clicks
     */
    public void setTrack_clicks(Boolean toVal) {
        setMapping("track_clicks", toVal);
    }
    public void sortByTrack_clicks(boolean ascendingP) {
        addSort("track_clicks", ascendingP);
    }
    /*
     * Filter fcns for use_dynamic_click_url
     */
    public void setUse_dynamic_click_url(Boolean toVal) {
        setMapping("use_dynamic_click_url", toVal);
    }
    public void sortByUse_dynamic_click_url(boolean ascendingP) {
        addSort("use_dynamic_click_url", ascendingP);
    }
    /*
     * Filter fcns for width
     */
    public void setWidth(Long toVal) {
        // width mirrors height: set, min, max and sort, with no add wrapper.
        setMapping("width", toVal);
    }
    public void setMinWidth(Long toVal) {
        setMin("width", toVal);
    }
    public void setMaxWidth(Long toVal) {
        setMax("width", toVal);
    }
    public void sortByWidth(boolean ascendingP) {
        // Last wrapper in the class. Like every sortBy method, it forwards the flag unchanged and
        // returns nothing.
        addSort("width", ascendingP);
    }
}
