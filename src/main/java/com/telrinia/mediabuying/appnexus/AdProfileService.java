/*
 * Holds one ad profile record for the AppNexus API and offers static calls that list, fetch,
 * create, change and delete such records over HTTP. An instance is filled from a parsed JSON
 * object by the JSONObject constructor, or from one CSV row by csvInit. serviceToJSONUnwrapped
 * turns it back into JSON, and serviceToJSON wraps that JSON under the "ad-profile" key. Each
 * static request method builds a local Thunk whose URL is fixed in its constructor, then calls
 * authenticationHandlerWrapper. That call leads to doit, or to boundedDoit for paged reads, which
 * sends the request through AppNexusInterface, passes the reply through handleAppNexusResponseJson
 * and pulls out the result.
 */
package com.telrinia.mediabuying.appnexus;

import java.util.List;

import org.json.simple.JSONObject;

public class AdProfileService extends AbstractAppNexusService {
    
    /**
     * Every field starts as null, and null means "not set" throughout the class.
     * serviceToJSONUnwrapped skips null fields, so a field that was never filled never appears as
     * a key in the outgoing JSON.
     */
    private Long id = null;
    /**
     * Id of profile
     * @return id
     */
    public Long getId() {
        return this.id;
    }
    /**
     * Id of profile
     * @param toVal
     */
    public void setId(Long toVal) {
        // Passing null clears the id, so it is left out of the next serialization. modify(ident,
        // id, service) then fails its mandatory id check before any request is sent.
        this.id = toVal;
    }
        
    /**
     * The ListOrMap fields hold the nested arrays of the record. They are serialized with
     * extractJSON instead of maybeNull, and are read with the ListOrMap variants of the JSON and
     * CSV helpers.
     */
    private ListOrMap ad_servers = null;
    /**
     * Array of objects specifying ad servers for the profile
     * @return ad_servers
     */
    public ListOrMap getAd_servers() {
        // Returns the stored instance itself, not a copy, so a caller that changes the returned
        // ListOrMap changes this profile's later serialized output.
        return this.ad_servers;
    }
    /**
     * Array of objects specifying ad servers for the profile
     * @param toVal
     */
    public void setAd_servers(ListOrMap toVal) {
        // Only the reference is kept. mapArrayToService(ListOrMap) can later replace elements of
        // the same object in place, and this profile will see that change.
        this.ad_servers = toVal;
    }
        
    private Long approved_creative_count = null;
    /**
     * Number of approved creative
     * @return approved_creative_count
     */
    public Long getApproved_creative_count() {
        return this.approved_creative_count;
    }
    /**
     * Number of approved creative
     * @param toVal
     */
    public void setApproved_creative_count(Long toVal) {
        this.approved_creative_count = toVal;
    }
        
    private String audit_type_direct = null;
    /**
     * Audit type for direct creative
     * @return audit_type_direct
     */
    public String getAudit_type_direct() {
        return this.audit_type_direct;
    }
    /**
     * Audit type for direct creative
     * @param toVal
     */
    public void setAudit_type_direct(String toVal) {
        this.audit_type_direct = toVal;
    }
        
    private Long banned_creative_count = null;
    /**
     * Number of banned creative
     * @return banned_creative_count
     */
    public Long getBanned_creative_count() {
        return this.banned_creative_count;
    }
    /**
     * Number of banned creative
     * @param toVal
     */
    public void setBanned_creative_count(Long toVal) {
        this.banned_creative_count = toVal;
    }
        
    private ListOrMap brands = null;
    /**
     * Array of objects specifying brands for the profile
     * @return brands
     */
    public ListOrMap getBrands() {
        return this.brands;
    }
    /**
     * Array of objects specifying brands for the profile
     * @param toVal
     */
    public void setBrands(ListOrMap toVal) {
        this.brands = toVal;
    }
        
    private Long brands_unreviewed = null;
    /**
     * Number of un-reviewed brands
     * @return brands_unreviewed
     */
    public Long getBrands_unreviewed() {
        return this.brands_unreviewed;
    }
    /**
     * Number of un-reviewed brands
     * @param toVal
     */
    public void setBrands_unreviewed(Long toVal) {
        this.brands_unreviewed = toVal;
    }
        
    private ListOrMap categories = null;
    /**
     * Array of objects specifying categories for the profile
     * @return categories
     */
    public ListOrMap getCategories() {
        return this.categories;
    }
    /**
     * Array of objects specifying categories for the profile
     * @param toVal
     */
    public void setCategories(ListOrMap toVal) {
        this.categories = toVal;
    }
        
    private Boolean check_attributes_direct = null;
    /**
     * Indicates if creative should be checked for technical attributes directly
     * @return check_attributes_direct
     */
    public Boolean getCheck_attributes_direct() {
        return this.check_attributes_direct;
    }
    /**
     * Indicates if creative should be checked for technical attributes directly
     * @param toVal
     */
    public void setCheck_attributes_direct(Boolean toVal) {
        this.check_attributes_direct = toVal;
    }
        
    private ListOrMap creatives = null;
    /**
     * Array of objects specifying creatives for the profile
     * @return creatives
     */
    public ListOrMap getCreatives() {
        return this.creatives;
    }
    /**
     * Array of objects specifying creatives for the profile
     * @param toVal
     */
    public void setCreatives(ListOrMap toVal) {
        this.creatives = toVal;
    }
        
    /**
     * The only floating-point field. It is read with extractJSONAttributeDoubleValue from JSON and
     * with stringToDoubleValue from CSV, while the count fields use the Long variants.
     */
    private Double creatives_approved_percent = null;
    /**
     * Percentage creatives approved
     * @return creatives_approved_percent
     */
    public Double getCreatives_approved_percent() {
        return this.creatives_approved_percent;
    }
    /**
     * Percentage creatives approved
     * @param toVal
     */
    public void setCreatives_approved_percent(Double toVal) {
        this.creatives_approved_percent = toVal;
    }
        
    private Long creatives_unreviewed = null;
    /**
     * Number of un-reviewed creative
     * @return creatives_unreviewed
     */
    public Long getCreatives_unreviewed() {
        return this.creatives_unreviewed;
    }
    /**
     * Number of un-reviewed creative
     * @param toVal
     */
    public void setCreatives_unreviewed(Long toVal) {
        this.creatives_unreviewed = toVal;
    }
        
    private String default_ad_server_status = null;
    /**
     * Default status for a newly fetched Ad Server
     * @return default_ad_server_status
     */
    public String getDefault_ad_server_status() {
        return this.default_ad_server_status;
    }
    /**
     * Default status for a newly fetched Ad Server
     * @param toVal
     */
    public void setDefault_ad_server_status(String toVal) {
        this.default_ad_server_status = toVal;
    }
        
    private String default_audit_type = null;
    /**
     * Default audit type
     * @return default_audit_type
     */
    public String getDefault_audit_type() {
        return this.default_audit_type;
    }
    /**
     * Default audit type
     * @param toVal
     */
    public void setDefault_audit_type(String toVal) {
        this.default_audit_type = toVal;
    }
        
    private String default_brand_status = null;
    /**
     * Default status for a newly fetched Brand
     * @return default_brand_status
     */
    public String getDefault_brand_status() {
        return this.default_brand_status;
    }
    /**
     * Default status for a newly fetched Brand
     * @param toVal
     */
    public void setDefault_brand_status(String toVal) {
        this.default_brand_status = toVal;
    }
        
    private String default_category_status = null;
    /**
     * Default status for a newly fetched Category
     * @return default_category_status
     */
    public String getDefault_category_status() {
        return this.default_category_status;
    }
    /**
     * Default status for a newly fetched Category
     * @param toVal
     */
    public void setDefault_category_status(String toVal) {
        this.default_category_status = toVal;
    }
        
    private String default_language_status = null;
    /**
     * Default status for a newly fetched Language
     * @return default_language_status
     */
    public String getDefault_language_status() {
        return this.default_language_status;
    }
    /**
     * Default status for a newly fetched Language
     * @param toVal
     */
    public void setDefault_language_status(String toVal) {
        this.default_language_status = toVal;
    }
        
    private String default_member_status = null;
    /**
     * Default status for a newly fetched member
     * @return default_member_status
     */
    public String getDefault_member_status() {
        return this.default_member_status;
    }
    /**
     * Default status for a newly fetched member
     * @param toVal
     */
    public void setDefault_member_status(String toVal) {
        this.default_member_status = toVal;
    }
        
    private String default_technical_attribute_status = null;
    /**
     * Default status for a newly fetched TechnicalAttribute
     * @return default_technical_attribute_status
     */
    public String getDefault_technical_attribute_status() {
        return this.default_technical_attribute_status;
    }
    /**
     * Default status for a newly fetched TechnicalAttribute
     * @param toVal
     */
    public void setDefault_technical_attribute_status(String toVal) {
        this.default_technical_attribute_status = toVal;
    }
        
    private String description = null;
    /**
     * Description of the Ad Profile
     * @return description
     */
    public String getDescription() {
        return this.description;
    }
    /**
     * Description of the Ad Profile
     * @param toVal
     */
    public void setDescription(String toVal) {
        this.description = toVal;
    }
        
    private Boolean exclude_direct = null;
    /**
     * Indicates if creative blocked directly should be blocked here
     * @return exclude_direct
     */
    public Boolean getExclude_direct() {
        return this.exclude_direct;
    }
    /**
     * Indicates if creative blocked directly should be blocked here
     * @param toVal
     */
    public void setExclude_direct(Boolean toVal) {
        this.exclude_direct = toVal;
    }
        
    private Boolean exclude_unaudited = null;
    /**
     * Indicates if unaudited creative should be blocked here
     * @return exclude_unaudited
     */
    public Boolean getExclude_unaudited() {
        return this.exclude_unaudited;
    }
    /**
     * Indicates if unaudited creative should be blocked here
     * @param toVal
     */
    public void setExclude_unaudited(Boolean toVal) {
        this.exclude_unaudited = toVal;
    }
        
    private Boolean exclude_unaudited_direct = null;
    /**
     * Indicates if direct unaudited creative should be blocked here
     * @return exclude_unaudited_direct
     */
    public Boolean getExclude_unaudited_direct() {
        return this.exclude_unaudited_direct;
    }
    /**
     * Indicates if direct unaudited creative should be blocked here
     * @param toVal
     */
    public void setExclude_unaudited_direct(Boolean toVal) {
        this.exclude_unaudited_direct = toVal;
    }
        
    private ListOrMap excluded_landing_page_urls = null;
    /**
     * Array of objects specifying excluded landing page urls for the profile
     * @return excluded_landing_page_urls
     */
    public ListOrMap getExcluded_landing_page_urls() {
        return this.excluded_landing_page_urls;
    }
    /**
     * Array of objects specifying excluded landing page urls for the profile
     * @param toVal
     */
    public void setExcluded_landing_page_urls(ListOrMap toVal) {
        this.excluded_landing_page_urls = toVal;
    }
        
    private ListOrMap languages = null;
    /**
     * Array of objects specifying languages for the profile
     * @return languages
     */
    public ListOrMap getLanguages() {
        return this.languages;
    }
    /**
     * Array of objects specifying languages for the profile
     * @param toVal
     */
    public void setLanguages(ListOrMap toVal) {
        this.languages = toVal;
    }
        
    /**
     * Kept as the raw string from the source. Nothing here parses or checks it as a time, so it
     * serializes back exactly as read.
     */
    private String last_modified = null;
    /**
     * Time of last profile modification
     * @return last_modified
     */
    public String getLast_modified() {
        return this.last_modified;
    }
    /**
     * Time of last profile modification
     * @param toVal
     */
    public void setLast_modified(String toVal) {
        this.last_modified = toVal;
    }
        
    private Long member_id = null;
    /**
     * Member id of the profile owning member
     * @return member_id
     */
    public Long getMember_id() {
        return this.member_id;
    }
    /**
     * Member id of the profile owning member
     * @param toVal
     */
    public void setMember_id(Long toVal) {
        this.member_id = toVal;
    }
        
    private ListOrMap members = null;
    /**
     * Array of objects specifying members for the profile
     * @return members
     */
    public ListOrMap getMembers() {
        return this.members;
    }
    /**
     * Array of objects specifying members for the profile
     * @param toVal
     */
    public void setMembers(ListOrMap toVal) {
        this.members = toVal;
    }
        
    private String notes = null;
    /**
     * User entered notes
     * @return notes
     */
    public String getNotes() {
        return this.notes;
    }
    /**
     * User entered notes
     * @param toVal
     */
    public void setNotes(String toVal) {
        this.notes = toVal;
    }
        
    private Long publisher_id = null;
    /**
     * Publisher id of the profile owning publisher
     * @return publisher_id
     */
    public Long getPublisher_id() {
        return this.publisher_id;
    }
    /**
     * Publisher id of the profile owning publisher
     * @param toVal
     */
    public void setPublisher_id(Long toVal) {
        this.publisher_id = toVal;
    }
        
    private Boolean require_google_audit = null;
    /**
     * Indicates if the google ad review status should be checked
     * @return require_google_audit
     */
    public Boolean getRequire_google_audit() {
        return this.require_google_audit;
    }
    /**
     * Indicates if the google ad review status should be checked
     * @param toVal
     */
    public void setRequire_google_audit(Boolean toVal) {
        this.require_google_audit = toVal;
    }
        
    private Boolean require_msft_audit = null;
    /**
     * Indicates if the microsoft ad review status should be checked
     * @return require_msft_audit
     */
    public Boolean getRequire_msft_audit() {
        return this.require_msft_audit;
    }
    /**
     * Indicates if the microsoft ad review status should be checked
     * @param toVal
     */
    public void setRequire_msft_audit(Boolean toVal) {
        this.require_msft_audit = toVal;
    }
        
    private Boolean require_msft_external_audit = null;
    /**
     * Indicates if the microsoft ad review external status should be checked
     * @return require_msft_external_audit
     */
    public Boolean getRequire_msft_external_audit() {
        return this.require_msft_external_audit;
    }
    /**
     * Indicates if the microsoft ad review external status should be checked
     * @param toVal
     */
    public void setRequire_msft_external_audit(Boolean toVal) {
        this.require_msft_external_audit = toVal;
    }
        
    /**
     * Any string is accepted. No value set is enforced here, and the value goes out unchanged in
     * serviceToJSONUnwrapped.
     */
    private String state = null;
    /**
     * State of Ad profile
     * @return state
     */
    public String getState() {
        return this.state;
    }
    /**
     * State of Ad profile
     * @param toVal
     */
    public void setState(String toVal) {
        this.state = toVal;
    }
        
    private ListOrMap technical_attributes = null;
    /**
     * Array of objects specifying technical attrs for the profile
     * @return technical_attributes
     */
    public ListOrMap getTechnical_attributes() {
        return this.technical_attributes;
    }
    /**
     * Array of objects specifying technical attrs for the profile
     * @param toVal
     */
    public void setTechnical_attributes(ListOrMap toVal) {
        this.technical_attributes = toVal;
    }
        
    private Long total_creative_count = null;
    /**
     * Total number of creative
     * @return total_creative_count
     */
    public Long getTotal_creative_count() {
        return this.total_creative_count;
    }
    /**
     * Total number of creative
     * @param toVal
     */
    public void setTotal_creative_count(Long toVal) {
        this.total_creative_count = toVal;
    }
        
    /**
     * Leaves every field null, so serviceToJSON on a fresh instance gives {"ad-profile":{}} until
     * setters or csvInit fill it.
     */
    public AdProfileService() {}
    /**
     * Copies each attribute of obj into the field with the same name, using the extractor that
     * matches the field's type. The JSON keys here, the CSV column names in csvInit and the output
     * keys in serviceToJSONUnwrapped are the same strings, so renaming a field means changing all
     * three places.
     */
    public AdProfileService(JSONObject obj) {
        // The third argument names this class for the helper on every call. Keep it as
        // "AdProfileService" if more fields are added.
        this.id = extractJSONAttributeLongValue(obj, "id", "AdProfileService");
        
        // ad_servers and the other list-valued attributes go through the ListOrMap extractor, so
        // nested arrays keep their structure instead of being turned into scalars.
        this.ad_servers = extractJSONAttributeListOrMapValue(obj, "ad_servers", "AdProfileService");
        
        this.approved_creative_count = extractJSONAttributeLongValue(obj, "approved_creative_count", "AdProfileService");
        
        this.audit_type_direct = extractJSONAttributeStringValue(obj, "audit_type_direct", "AdProfileService");
        
        this.banned_creative_count = extractJSONAttributeLongValue(obj, "banned_creative_count", "AdProfileService");
        
        this.brands = extractJSONAttributeListOrMapValue(obj, "brands", "AdProfileService");
        
        this.brands_unreviewed = extractJSONAttributeLongValue(obj, "brands_unreviewed", "AdProfileService");
        
        this.categories = extractJSONAttributeListOrMapValue(obj, "categories", "AdProfileService");
        
        this.check_attributes_direct = extractJSONAttributeBooleanValue(obj, "check_attributes_direct", "AdProfileService");
        
        this.creatives = extractJSONAttributeListOrMapValue(obj, "creatives", "AdProfileService");
        
        // The percentage is the one attribute read as a Double. Reading it with the Long extractor
        // would lose the fractional part.
        this.creatives_approved_percent = extractJSONAttributeDoubleValue(obj, "creatives_approved_percent", "AdProfileService");
        
        this.creatives_unreviewed = extractJSONAttributeLongValue(obj, "creatives_unreviewed", "AdProfileService");
        
        this.default_ad_server_status = extractJSONAttributeStringValue(obj, "default_ad_server_status", "AdProfileService");
        
        this.default_audit_type = extractJSONAttributeStringValue(obj, "default_audit_type", "AdProfileService");
        
        this.default_brand_status = extractJSONAttributeStringValue(obj, "default_brand_status", "AdProfileService");
        
        this.default_category_status = extractJSONAttributeStringValue(obj, "default_category_status", "AdProfileService");
        
        this.default_language_status = extractJSONAttributeStringValue(obj, "default_language_status", "AdProfileService");
        
        this.default_member_status = extractJSONAttributeStringValue(obj, "default_member_status", "AdProfileService");
        
        this.default_technical_attribute_status = extractJSONAttributeStringValue(obj, "default_technical_attribute_status", "AdProfileService");
        
        this.description = extractJSONAttributeStringValue(obj, "description", "AdProfileService");
        
        this.exclude_direct = extractJSONAttributeBooleanValue(obj, "exclude_direct", "AdProfileService");
        
        this.exclude_unaudited = extractJSONAttributeBooleanValue(obj, "exclude_unaudited", "AdProfileService");
        
        this.exclude_unaudited_direct = extractJSONAttributeBooleanValue(obj, "exclude_unaudited_direct", "AdProfileService");
        
        this.excluded_landing_page_urls = extractJSONAttributeListOrMapValue(obj, "excluded_landing_page_urls", "AdProfileService");
        
        this.languages = extractJSONAttributeListOrMapValue(obj, "languages", "AdProfileService");
        
        this.last_modified = extractJSONAttributeStringValue(obj, "last_modified", "AdProfileService");
        
        this.member_id = extractJSONAttributeLongValue(obj, "member_id", "AdProfileService");
        
        this.members = extractJSONAttributeListOrMapValue(obj, "members", "AdProfileService");
        
        this.notes = extractJSONAttributeStringValue(obj, "notes", "AdProfileService");
        
        this.publisher_id = extractJSONAttributeLongValue(obj, "publisher_id", "AdProfileService");
        
        this.require_google_audit = extractJSONAttributeBooleanValue(obj, "require_google_audit", "AdProfileService");
        
        this.require_msft_audit = extractJSONAttributeBooleanValue(obj, "require_msft_audit", "AdProfileService");
        
        this.require_msft_external_audit = extractJSONAttributeBooleanValue(obj, "require_msft_external_audit", "AdProfileService");
        
        this.state = extractJSONAttributeStringValue(obj, "state", "AdProfileService");
        
        this.technical_attributes = extractJSONAttributeListOrMapValue(obj, "technical_attributes", "AdProfileService");
        
        this.total_creative_count = extractJSONAttributeLongValue(obj, "total_creative_count", "AdProfileService");
        
    }
    
    /**
     * Treats cols and vals as parallel arrays: cols[j] is the header of vals[j]. The loop is
     * bounded by vals.length, so cols must be at least as long as vals or an
     * ArrayIndexOutOfBoundsException is thrown. Extra headers past the last value are ignored.
     * Header names that match no field are skipped, and fields with no column keep their current
     * value. For example, cols {"id","notes","x"} and vals {"5","hi","z"} set id from
     * stringToLongValue("5") and notes from stringToStringValue("hi"), and skip "x".
     */
    @Override
    public void csvInit(String[] cols, String[] vals) {
        // Matching uses String.equals, so header names are case-sensitive and a null header throws
        // a NullPointerException. If the same header appears twice, the later column wins because
        // it is assigned last.
        for (int j = 0; j < vals.length; j++) {
            // The else-if chain lets each column set at most one field. A new field needs its own
            // branch added to this chain.
            if (cols[j].equals("id")) {
                this.id = stringToLongValue(vals[j]);
            } else
            if (cols[j].equals("ad_servers")) {
                this.ad_servers = stringToListOrMapValue(vals[j]);
            } else
            if (cols[j].equals("approved_creative_count")) {
                this.approved_creative_count = stringToLongValue(vals[j]);
            } else
            if (cols[j].equals("audit_type_direct")) {
                this.audit_type_direct = stringToStringValue(vals[j]);
            } else
            if (cols[j].equals("banned_creative_count")) {
                this.banned_creative_count = stringToLongValue(vals[j]);
            } else
            if (cols[j].equals("brands")) {
                this.brands = stringToListOrMapValue(vals[j]);
            } else
            if (cols[j].equals("brands_unreviewed")) {
                this.brands_unreviewed = stringToLongValue(vals[j]);
            } else
            if (cols[j].equals("categories")) {
                this.categories = stringToListOrMapValue(vals[j]);
            } else
            if (cols[j].equals("check_attributes_direct")) {
                this.check_attributes_direct = stringToBooleanValue(vals[j]);
            } else
            if (cols[j].equals("creatives")) {
                this.creatives = stringToListOrMapValue(vals[j]);
            } else
            if (cols[j].equals("creatives_approved_percent")) {
                this.creatives_approved_percent = stringToDoubleValue(vals[j]);
            } else
            if (cols[j].equals("creatives_unreviewed")) {
                this.creatives_unreviewed = stringToLongValue(vals[j]);
            } else
            if (cols[j].equals("default_ad_server_status")) {
                this.default_ad_server_status = stringToStringValue(vals[j]);
            } else
            if (cols[j].equals("default_audit_type")) {
                this.default_audit_type = stringToStringValue(vals[j]);
            } else
            if (cols[j].equals("default_brand_status")) {
                this.default_brand_status = stringToStringValue(vals[j]);
            } else
            if (cols[j].equals("default_category_status")) {
                this.default_category_status = stringToStringValue(vals[j]);
            } else
            if (cols[j].equals("default_language_status")) {
                this.default_language_status = stringToStringValue(vals[j]);
            } else
            if (cols[j].equals("default_member_status")) {
                this.default_member_status = stringToStringValue(vals[j]);
            } else
            if (cols[j].equals("default_technical_attribute_status")) {
                this.default_technical_attribute_status = stringToStringValue(vals[j]);
            } else
            if (cols[j].equals("description")) {
                this.description = stringToStringValue(vals[j]);
            } else
            if (cols[j].equals("exclude_direct")) {
                this.exclude_direct = stringToBooleanValue(vals[j]);
            } else
            if (cols[j].equals("exclude_unaudited")) {
                this.exclude_unaudited = stringToBooleanValue(vals[j]);
            } else
            if (cols[j].equals("exclude_unaudited_direct")) {
                this.exclude_unaudited_direct = stringToBooleanValue(vals[j]);
            } else
            if (cols[j].equals("excluded_landing_page_urls")) {
                this.excluded_landing_page_urls = stringToListOrMapValue(vals[j]);
            } else
            if (cols[j].equals("languages")) {
                this.languages = stringToListOrMapValue(vals[j]);
            } else
            if (cols[j].equals("last_modified")) {
                this.last_modified = stringToStringValue(vals[j]);
            } else
            if (cols[j].equals("member_id")) {
                this.member_id = stringToLongValue(vals[j]);
            } else
            if (cols[j].equals("members")) {
                this.members = stringToListOrMapValue(vals[j]);
            } else
            if (cols[j].equals("notes")) {
                this.notes = stringToStringValue(vals[j]);
            } else
            if (cols[j].equals("publisher_id")) {
                this.publisher_id = stringToLongValue(vals[j]);
            } else
            if (cols[j].equals("require_google_audit")) {
                this.require_google_audit = stringToBooleanValue(vals[j]);
            } else
            if (cols[j].equals("require_msft_audit")) {
                this.require_msft_audit = stringToBooleanValue(vals[j]);
            } else
            if (cols[j].equals("require_msft_external_audit")) {
                this.require_msft_external_audit = stringToBooleanValue(vals[j]);
            } else
            if (cols[j].equals("state")) {
                this.state = stringToStringValue(vals[j]);
            } else
            if (cols[j].equals("technical_attributes")) {
                this.technical_attributes = stringToListOrMapValue(vals[j]);
            } else
            if (cols[j].equals("total_creative_count")) {
                // The last branch has no trailing else, which is why an unknown header simply
                // falls through to the next column.
                this.total_creative_count = stringToLongValue(vals[j]);
            }
        }
    }
    
    /**
     * Hands the class token to csvToArrayInternal, which works on the whole CSV text. The cast
     * succeeds only if the array it returns has the runtime type AdProfileService[], not a plain
     * Object[].
     */
    public static AdProfileService[] csvToArray(String csv) {
        AdProfileService[] res = (AdProfileService[]) csvToArrayInternal(AdProfileService.class, csv);
        return res;
    }
    
    /**
     * Rewrites the list in place. Each element that is a JSONObject is replaced by an
     * AdProfileService built from it, and any other element is left as is, so the result can mix
     * both kinds. The same object passed in is returned. A null argument, or one in map form
     * (isList false), comes back untouched.
     */
    public static ListOrMap mapArrayToService(ListOrMap val) {
        if ((val == null) || !val.isList()) {
            return val;
        }
        // Indexed get and set keep each element at its original position. An element that is
        // already an AdProfileService is not a JSONObject, so it is skipped, and a second call on
        // the same list changes nothing.
        for(int i = 0; i < val.size(); i++) {
            Object o = val.get(i);
            if (o instanceof JSONObject) {
                AdProfileService s = new AdProfileService((JSONObject)o);
                val.set(i, s);
            }
        }
        return val;
    }
    
    /**
     * The same in-place conversion for a raw java.util.List. It calls List.set, so an unmodifiable
     * list throws UnsupportedOperationException on the first JSONObject it meets. A null list is
     * returned as null.
     */
    public static List mapArrayToService(List val) {
        if (val == null) {
            return val;
        }
        for(int i = 0; i < val.size(); i++) {
            Object o = val.get(i);
            if (o instanceof JSONObject) {
                AdProfileService s = new AdProfileService((JSONObject)o);
                val.set(i, s);
            }
        }
        return val;
    }
    
    /**
     * Builds a flat JSONObject with one key for each non-null field, using the field's name as the
     * key. A profile with only id 7 and notes "n" set yields just those two keys.
     * org.json.simple.JSONObject is a HashMap, so key order in the output does not follow the
     * order of the fields here.
     */
    @Override
    public JSONObject serviceToJSONUnwrapped() {
        JSONObject res = new JSONObject();
        if (this.id != null) {
            res.put("id", maybeNull(this.id));
        }
        // List-valued fields go through extractJSON so that nested values, including any
        // AdProfileService elements placed by mapArrayToService, are converted back to JSON form.
        if (this.ad_servers != null) {
            res.put("ad_servers", extractJSON(this.ad_servers));
        }
        if (this.approved_creative_count != null) {
            res.put("approved_creative_count", maybeNull(this.approved_creative_count));
        }
        if (this.audit_type_direct != null) {
            res.put("audit_type_direct", maybeNull(this.audit_type_direct));
        }
        if (this.banned_creative_count != null) {
            res.put("banned_creative_count", maybeNull(this.banned_creative_count));
        }
        if (this.brands != null) {
            res.put("brands", extractJSON(this.brands));
        }
        if (this.brands_unreviewed != null) {
            res.put("brands_unreviewed", maybeNull(this.brands_unreviewed));
        }
        if (this.categories != null) {
            res.put("categories", extractJSON(this.categories));
        }
        if (this.check_attributes_direct != null) {
            res.put("check_attributes_direct", maybeNull(this.check_attributes_direct));
        }
        if (this.creatives != null) {
            res.put("creatives", extractJSON(this.creatives));
        }
        // Written as a Double value, so a profile read with 12.5 serializes the same value back.
        if (this.creatives_approved_percent != null) {
            res.put("creatives_approved_percent", maybeNull(this.creatives_approved_percent));
        }
        if (this.creatives_unreviewed != null) {
            res.put("creatives_unreviewed", maybeNull(this.creatives_unreviewed));
        }
        if (this.default_ad_server_status != null) {
            res.put("default_ad_server_status", maybeNull(this.default_ad_server_status));
        }
        if (this.default_audit_type != null) {
            res.put("default_audit_type", maybeNull(this.default_audit_type));
        }
        if (this.default_brand_status != null) {
            res.put("default_brand_status", maybeNull(this.default_brand_status));
        }
        if (this.default_category_status != null) {
            res.put("default_category_status", maybeNull(this.default_category_status));
        }
        if (this.default_language_status != null) {
            res.put("default_language_status", maybeNull(this.default_language_status));
        }
        if (this.default_member_status != null) {
            res.put("default_member_status", maybeNull(this.default_member_status));
        }
        if (this.default_technical_attribute_status != null) {
            res.put("default_technical_attribute_status", maybeNull(this.default_technical_attribute_status));
        }
        if (this.description != null) {
            res.put("description", maybeNull(this.description));
        }
        if (this.exclude_direct != null) {
            res.put("exclude_direct", maybeNull(this.exclude_direct));
        }
        if (this.exclude_unaudited != null) {
            res.put("exclude_unaudited", maybeNull(this.exclude_unaudited));
        }
        if (this.exclude_unaudited_direct != null) {
            res.put("exclude_unaudited_direct", maybeNull(this.exclude_unaudited_direct));
        }
        if (this.excluded_landing_page_urls != null) {
            res.put("excluded_landing_page_urls", extractJSON(this.excluded_landing_page_urls));
        }
        if (this.languages != null) {
            res.put("languages", extractJSON(this.languages));
        }
        if (this.last_modified != null) {
            res.put("last_modified", maybeNull(this.last_modified));
        }
        if (this.member_id != null) {
            res.put("member_id", maybeNull(this.member_id));
        }
        if (this.members != null) {
            res.put("members", extractJSON(this.members));
        }
        if (this.notes != null) {
            res.put("notes", maybeNull(this.notes));
        }
        if (this.publisher_id != null) {
            res.put("publisher_id", maybeNull(this.publisher_id));
        }
        if (this.require_google_audit != null) {
            res.put("require_google_audit", maybeNull(this.require_google_audit));
        }
        if (this.require_msft_audit != null) {
            res.put("require_msft_audit", maybeNull(this.require_msft_audit));
        }
        if (this.require_msft_external_audit != null) {
            res.put("require_msft_external_audit", maybeNull(this.require_msft_external_audit));
        }
        if (this.state != null) {
            res.put("state", maybeNull(this.state));
        }
        if (this.technical_attributes != null) {
            res.put("technical_attributes", extractJSON(this.technical_attributes));
        }
        if (this.total_creative_count != null) {
            res.put("total_creative_count", maybeNull(this.total_creative_count));
        }
        // The result has no wrapper key. serviceToJSON adds the "ad-profile" wrapper that the
        // request methods and checkParam expect.
        return res;
    }
    
    /**
     * Adds the outer layer, so a profile with id 7 becomes {"ad-profile":{"id":7}}. add,
     * addAtPublisherLevel and modify all send this wrapped form when they are given a service
     * object.
     */
    @Override
    public JSONObject serviceToJSON() {
        JSONObject res = serviceToJSONUnwrapped();
        JSONObject wrapper = new JSONObject();
        wrapper.put("ad-profile", res);
        return wrapper;
    }
    
    /*
     * Ad Profile Service: AppNexus Invocation Methods
     */
    public static AppNexusReturnValue viewAll(
    Identity ident, Long startElement, Long numElements) {
        // A local class, so each call builds its own URL state. It extends AppNexusGetThunk, which
        // gives it both a paged entry (boundedDoit) and an unpaged one (doit). The paging bounds
        // reach the wrapper at the end of viewAll. boundedDoit puts them into the URL, and doit
        // leaves them out.
        class Thunk extends AppNexusGetThunk {
            String theUrl = null;
            Thunk(Identity theIdent) {
                super(theIdent);
                // The path has no query string, so getUrl(start, num) must start its parameters
                // with "?". Compare viewAllForPublisher, where "&" is used because an id parameter
                // already exists.
                theUrl = "/ad-profile";
            }
            /**
             * Joins the bounds as plain text. For example, start 0 and count 100 give
             * "/ad-profile?start_element=0&num_elements=100". A null bound is written as the text
             * "null", because Java string concatenation prints null that way.
             */
            String getUrl(Long startElement, Long numElements) {
                return this.theUrl + "?" +
                "start_element=" + startElement  + "&" +
                "num_elements=" + numElements;
            }
            String getUrl() {
                return this.theUrl;
            }
            @Override
            public AppNexusReturnValue boundedDoit(boolean recursive,
            Long startElement, Long numElements)
            throws AppNexusRetryForcingCondition {
                // A GET with an empty body, sent on the inherited connection with this thunk's
                // identity. The URL includes the paging bounds.
                JSONObject response = AppNexusInterface.
                makeAppNexusRequest(connection, getUrl(startElement, numElements),
                AppNexusInterface.GET, "", this.ident);
                // The raw reply is passed through the shared response handler before any data is
                // read. The third argument is null in every call in this class.
                JSONObject handledResponse =
                AppNexusInterface.handleAppNexusResponseJson(
                connection, response, null);
                // The "AD-PROFILE" tag tells appNexusJSONToJava which record type to build from
                // the handled response.
                Object res = appNexusJSONToJava(handledResponse,
                "AD-PROFILE");
                return AppNexusReturnValue.val(res);
            }
            /**
             * The same request as boundedDoit, but sent to the bare path with no paging
             * parameters.
             */
            @Override
            public AppNexusReturnValue doit(boolean recursive)
            throws AppNexusRetryForcingCondition {
                JSONObject response = AppNexusInterface.
                makeAppNexusRequest(connection, getUrl(),
                AppNexusInterface.GET, "", this.ident);
                JSONObject handledResponse =
                AppNexusInterface.handleAppNexusResponseJson(
                connection, response, null);
                Object res = appNexusJSONToJava(handledResponse, "AD-PROFILE");
                return AppNexusReturnValue.val(res);
            }
        }
        // The Thunk is constructed and then run through the authentication wrapper. The bounds
        // passed in by the caller go to the wrapper, not to the Thunk's constructor.
        return new Thunk(ident).
        authenticationHandlerWrapper(startElement, numElements);
    }
    public static AppNexusReturnValue viewSpecific(
    Identity ident, Long ADPROFILE_ID) {
        // Extends AppNexusThunk rather than AppNexusGetThunk, because fetching a single profile by
        // id has no paged form.
        class Thunk extends AppNexusThunk {
            String theUrl = null;
            Thunk(Identity theIdent, Long ADPROFILE_ID) {
                super(theIdent);
                // The id is passed through encodeIt before going into the query string, and the
                // whole URL is fixed here, so doit only reads it.
                theUrl = "/ad-profile?id=" +
                encodeIt(ADPROFILE_ID);
            }
            String getUrl() {
                return this.theUrl;
            }
            @Override
            public AppNexusReturnValue doit(boolean recursive)
            throws AppNexusRetryForcingCondition {
                JSONObject response = AppNexusInterface.
                makeAppNexusRequest(connection, getUrl(),
                AppNexusInterface.GET, "", this.ident);
                JSONObject handledResponse =
                AppNexusInterface.handleAppNexusResponseJson(
                connection, response, null);
                Object res = appNexusJSONToJava(handledResponse, "AD-PROFILE");
                return AppNexusReturnValue.val(res);
            }
        }
        // No paging bounds are given to the wrapper, which matches the unpaged Thunk type.
        return new Thunk(ident, ADPROFILE_ID).
        authenticationHandlerWrapper();
    }
    public static AppNexusReturnValue viewAllForPublisher(
    Identity ident, Long PUBLISHER_ID, Long startElement, Long numElements) {
        // A paged GET like viewAll, but limited to one publisher through the query string.
        class Thunk extends AppNexusGetThunk {
            String theUrl = null;
            Thunk(Identity theIdent, Long PUBLISHER_ID) {
                super(theIdent);
                // The publisher id is encoded once, at construction, and then shared by both
                // getUrl forms.
                theUrl = "/ad-profile?publisher_id=" +
                encodeIt(PUBLISHER_ID);
            }
            /**
             * Uses "&" because theUrl already carries "?publisher_id=". With publisher 9, start 0
             * and count 50, the URL is "/ad-profile?publisher_id=" followed by encodeIt(9), then
             * "&start_element=0&num_elements=50".
             */
            String getUrl(Long startElement, Long numElements) {
                return this.theUrl + "&" +
                "start_element=" + startElement  + "&" +
                "num_elements=" + numElements;
            }
            /**
             * The unpaged form sends only the publisher filter.
             */
            String getUrl() {
                return this.theUrl;
            }
            @Override
            public AppNexusReturnValue boundedDoit(boolean recursive,
            Long startElement, Long numElements)
            throws AppNexusRetryForcingCondition {
                JSONObject response = AppNexusInterface.
                makeAppNexusRequest(connection, getUrl(startElement, numElements),
                AppNexusInterface.GET, "", this.ident);
                JSONObject handledResponse =
                AppNexusInterface.handleAppNexusResponseJson(
                connection, response, null);
                Object res = appNexusJSONToJava(handledResponse,
                "AD-PROFILE");
                return AppNexusReturnValue.val(res);
            }
            @Override
            public AppNexusReturnValue doit(boolean recursive)
            throws AppNexusRetryForcingCondition {
                JSONObject response = AppNexusInterface.
                makeAppNexusRequest(connection, getUrl(),
                AppNexusInterface.GET, "", this.ident);
                JSONObject handledResponse =
                AppNexusInterface.handleAppNexusResponseJson(
                connection, response, null);
                Object res = appNexusJSONToJava(handledResponse, "AD-PROFILE");
                return AppNexusReturnValue.val(res);
            }
        }
        // Only the publisher id goes into the constructor. The paging bounds go to the wrapper.
        return new Thunk(ident, PUBLISHER_ID).
        authenticationHandlerWrapper(startElement, numElements);
    }
    public static AppNexusReturnValue delete(
    Identity ident, Long ADPROFILE_ID) {
        // Builds the same "?id=" URL as viewSpecific. Only the HTTP method and the way the result
        // is read differ.
        class Thunk extends AppNexusThunk {
            String theUrl = null;
            Thunk(Identity theIdent, Long ADPROFILE_ID) {
                super(theIdent);
                theUrl = "/ad-profile?id=" +
                encodeIt(ADPROFILE_ID);
            }
            String getUrl() {
                return this.theUrl;
            }
            @Override
            public AppNexusReturnValue doit(boolean recursive)
            throws AppNexusRetryForcingCondition {
                // A DELETE with an empty body. The target comes only from the id in the URL.
                JSONObject response = AppNexusInterface.
                makeAppNexusRequest(connection, getUrl(),
                AppNexusInterface.DELETE, "", this.ident);
                JSONObject handledResponse =
                AppNexusInterface.handleAppNexusResponseJson(
                connection, response, null);
                // Returns the status entry of the handled response instead of converting any
                // profile data, because a delete has no record to return.
                Object res = AppNexusInterface.responseGetObj(AppNexusInterface.STATUS, handledResponse);
                return AppNexusReturnValue.val(res);
            }
        }
        return new Thunk(ident, ADPROFILE_ID).
        authenticationHandlerWrapper();
    }
    /**
     * Any AbstractAppNexusService subclass is accepted. Its own serviceToJSON decides the wrapper
     * key that is sent. A null parameterBlock throws a NullPointerException on the next line,
     * before any request is made.
     */
    public static AppNexusReturnValue add(
    Identity ident, AbstractAppNexusService parameterBlock) {
        JSONObject json = parameterBlock.serviceToJSON();
        return add(ident, json);
    }
    public static AppNexusReturnValue add(
    Identity ident, JSONObject parameterBlock) {
        // Stores the JSON block on the Thunk so that doit sends the same object it was given. The
        // block is not copied, so changes made to it before the request are sent too.
        class Thunk extends AppNexusThunk {
            JSONObject parameterBlock = null;
            String theUrl = null;
            Thunk(Identity theIdent, JSONObject paramBlock) {
                super(theIdent);
                this.parameterBlock = paramBlock;
                theUrl = "/ad-profile";
            }
            String getUrl() {
                return this.theUrl;
            }
            @Override
            public AppNexusReturnValue doit(boolean recursive)
            throws AppNexusRetryForcingCondition {
                // A POST to the bare collection path, with the block as the request body.
                JSONObject response = AppNexusInterface.
                makeAppNexusRequest(connection, getUrl(),
                AppNexusInterface.POST, this.parameterBlock, this.ident);
                JSONObject handledResponse =
                AppNexusInterface.handleAppNexusResponseJson(
                connection, response, null);
                // A create returns the new record's id from the response, where delete and modify
                // return the status entry.
                Object res = AppNexusInterface.responseGetObj(AppNexusInterface.ID, handledResponse);
                return AppNexusReturnValue.val(res);
            }
        }
        return new Thunk(ident, parameterBlock).
        authenticationHandlerWrapper();
    }
    /**
     * Serializes the service object and passes it to the JSON overload. The publisher id goes only
     * into the URL, not into the body.
     */
    public static AppNexusReturnValue addAtPublisherLevel(
    Identity ident, Long PUBLISHER_ID, AbstractAppNexusService parameterBlock) {
        JSONObject json = parameterBlock.serviceToJSON();
        return addAtPublisherLevel(ident, PUBLISHER_ID, json);
    }
    public static AppNexusReturnValue addAtPublisherLevel(
    Identity ident, Long PUBLISHER_ID, JSONObject parameterBlock) {
        class Thunk extends AppNexusThunk {
            JSONObject parameterBlock = null;
            String theUrl = null;
            Thunk(Identity theIdent, Long PUBLISHER_ID, JSONObject paramBlock) {
                super(theIdent);
                this.parameterBlock = paramBlock;
                // The publisher is chosen by the query string. The body is still the plain wrapped
                // profile.
                theUrl = "/ad-profile?"+
                "publisher_id=" + encodeIt(PUBLISHER_ID);
            }
            String getUrl() {
                return this.theUrl;
            }
            @Override
            public AppNexusReturnValue doit(boolean recursive)
            throws AppNexusRetryForcingCondition {
                JSONObject response = AppNexusInterface.
                makeAppNexusRequest(connection, getUrl(),
                AppNexusInterface.POST, this.parameterBlock, this.ident);
                JSONObject handledResponse =
                AppNexusInterface.handleAppNexusResponseJson(
                connection, response, null);
                // Like add, the result is the id entry of the handled response.
                Object res = AppNexusInterface.responseGetObj(AppNexusInterface.ID, handledResponse);
                return AppNexusReturnValue.val(res);
            }
        }
        return new Thunk(ident, PUBLISHER_ID, parameterBlock).
        authenticationHandlerWrapper();
    }
    /**
     * Serializes first, so the id must be set on the service object or the JSON overload throws
     * before any request.
     */
    public static AppNexusReturnValue modify(
    Identity ident, Long ADPROFILE_ID, AbstractAppNexusService parameterBlock) {
        JSONObject json = parameterBlock.serviceToJSON();
        return modify(ident, ADPROFILE_ID, json);
    }
    public static AppNexusReturnValue modify(
    Identity ident, Long ADPROFILE_ID, JSONObject parameterBlock) {
        // Runs before any Thunk or request is made. checkParam looks for "id" inside the
        // "ad-profile" object, so the block must have the wrapped shape that serviceToJSON
        // produces. A null result means the id is missing.
        if (checkParam("ad-profile", parameterBlock, "id")
            == null) {
            // This throws java.lang.Error, not an Exception, so a caller's catch (Exception e)
            // will not catch it.
            throw new Error("Mandatory JSON parameter [id] missing.");
        }
        class Thunk extends AppNexusThunk {
            JSONObject parameterBlock = null;
            String theUrl = null;
            Thunk(Identity theIdent, Long ADPROFILE_ID, JSONObject paramBlock) {
                super(theIdent);
                this.parameterBlock = paramBlock;
                // The URL takes its id from the ADPROFILE_ID argument. The body's id was only
                // checked for presence above.
                theUrl = "/ad-profile?id=" +
                encodeIt(ADPROFILE_ID);
            }
            String getUrl() {
                return this.theUrl;
            }
            @Override
            public AppNexusReturnValue doit(boolean recursive)
            throws AppNexusRetryForcingCondition {
                // A PUT with the wrapped block. Only the fields present in the block are sent,
                // because serviceToJSONUnwrapped leaves out null fields.
                JSONObject response = AppNexusInterface.
                makeAppNexusRequest(connection, getUrl(),
                AppNexusInterface.PUT, this.parameterBlock, this.ident);
                JSONObject handledResponse =
                AppNexusInterface.handleAppNexusResponseJson(
                connection, response, null);
                // Returns the status entry, as delete does, rather than the updated record.
                Object res = AppNexusInterface.responseGetObj(AppNexusInterface.STATUS, handledResponse);
                return AppNexusReturnValue.val(res);
            }
        }
        return new Thunk(ident, ADPROFILE_ID, parameterBlock).
        authenticationHandlerWrapper();
    }
    /**
     * Builds no Thunk of its own. The filter, the interval value and the paging bounds go
     * unchanged to the shared viewFilteredInternal, tagged "AD-PROFILE" so that the results are
     * built as ad profiles.
     */
    public static AppNexusReturnValue viewFiltered(
    Identity ident,
    AdProfileFilter filter,
    String QUICK_STATS_INTERVAL_VALUE,
    Long startElement, Long numElements) {
        return AbstractAppNexusService.viewFilteredInternal(
        ident, filter,
        "AD-PROFILE",
        QUICK_STATS_INTERVAL_VALUE,
        startElement, numElements);
    }
}
