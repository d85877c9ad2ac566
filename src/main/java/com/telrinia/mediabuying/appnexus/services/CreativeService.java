/*
 * Maps one creative record between three forms: a JSON object, a CSV row and a Java bean with one
 * nullable field per attribute. It also issues the GET, POST, PUT and DELETE requests that list,
 * fetch, add, modify and delete such records under the /creative path. Data comes in through
 * initFromJSON or csvInit and goes out through serviceToJSONUnwrapped, and updateFrom merges the
 * non-null values of another instance into this one. The full-argument form of every operation
 * except viewFiltered builds a local thunk holding a ready URL, lets any ResultFilter answer first
 * through preFilter, and otherwise hands the thunk to authenticationHandlerWrapper, whose doit or
 * boundedDoit sends the request and converts the reply. The shared PROTOTYPE instance identifies
 * this service to every thunk and filter.
 */
package com.telrinia.mediabuying.appnexus.services;

import com.telrinia.mediabuying.appnexus.AbstractAppNexusService;
import com.telrinia.mediabuying.appnexus.AbstractAppNexusServiceWithId;
import com.telrinia.mediabuying.appnexus.AppNexusGetThunk;
import com.telrinia.mediabuying.appnexus.AppNexusInterface;
import com.telrinia.mediabuying.appnexus.AppNexusRetryForcingCondition;
import com.telrinia.mediabuying.appnexus.AppNexusReturnValue;
import com.telrinia.mediabuying.appnexus.AppNexusThunk;
import com.telrinia.mediabuying.appnexus.Identity;
import com.telrinia.mediabuying.appnexus.ListOrMap;
import com.telrinia.mediabuying.appnexus.ResultFilter;
import com.telrinia.mediabuying.appnexus.filters.CreativeFilter;

import java.util.List;

import org.json.simple.JSONObject;

/**
 * Every attribute is a boxed field that starts as null, and null consistently means absent.
 * serviceToJSONUnwrapped omits it and updateFrom refuses to copy it, so a null never overwrites a
 * value through those two paths. Only initFromJSON, csvInit and the setters assign fields
 * unconditionally. getId and getName override members of AbstractAppNexusServiceWithId, so code
 * holding the base type reads these two fields without knowing this class.
 */
public class CreativeService extends AbstractAppNexusServiceWithId {

    /**
     * Single shared instance, built with the no-argument constructor, so all its fields are null.
     * Every thunk receives it through its super constructor and every preFilter call receives it
     * as the service argument, so it acts as this class's marker rather than as a data record. Its
     * setters are public, so any field set on it is seen by all of those callers at once.
     */
    public static final CreativeService PROTOTYPE = new CreativeService();

    /**
     * The creative's identifier. modify and modifyByCode throw when checkParam finds no id in the
     * creative part of their block, and serviceToJSONUnwrapped writes that key only when this
     * field is non-null. A bean passed to those methods therefore needs setId, or an id read from
     * JSON or CSV, before the call.
     */
    private Long id = null;

    @Override
    public Long getId() { return id; }
    public void setId(Long toVal) {
	id = toVal;
    }
    
    private String name = null;

    @Override
    public String getName() { return name; }
    public void setName(String toVal) {
	name = toVal;
    }
    
    /**
     * First of several ListOrMap fields. Each is read with extractJSONAttributeListOrMapValue or
     * stringToListOrMapValue, written back through extractJSON, and compared in updateFrom with
     * ListOrMap.equals. Unlike campaigns, these fields are stored as received, with no conversion
     * of their elements into beans.
     */
    private ListOrMap adservers = null;

    public ListOrMap getAdservers() { return adservers; }
    public void setAdservers(ListOrMap toVal) {
	adservers = toVal;
    }
    
    /**
     * Held only as data. The add, modify and delete calls take the advertiser as a separate
     * ADVERTISER_ID argument that goes into the URL query, and they never read this field, so the
     * two values can differ without any check in this class.
     */
    private Long advertiser_id = null;

    public Long getAdvertiser_id() { return advertiser_id; }
    public void setAdvertiser_id(Long toVal) {
	advertiser_id = toVal;
    }
    
    /**
     * Boolean attributes are tri-state. null means not set and is left out of the JSON.
     * Boolean.FALSE is a real value: it is written out, and in updateFrom it overwrites a stored
     * TRUE and marks the record changed.
     */
    private Boolean allow_audit = null;

    public Boolean getAllow_audit() { return allow_audit; }
    public void setAllow_audit(Boolean toVal) {
	allow_audit = toVal;
    }
    
    private Boolean allow_ssl_audit = null;

    public Boolean getAllow_ssl_audit() { return allow_ssl_audit; }
    public void setAllow_ssl_audit(Boolean toVal) {
	allow_ssl_audit = toVal;
    }
    
    private String audit_feedback = null;

    public String getAudit_feedback() { return audit_feedback; }
    public void setAudit_feedback(String toVal) {
	audit_feedback = toVal;
    }
    
    private String audit_status = null;

    public String getAudit_status() { return audit_status; }
    public void setAudit_status(String toVal) {
	audit_status = toVal;
    }
    
    private String backup_upload_status = null;

    public String getBackup_upload_status() { return backup_upload_status; }
    public void setBackup_upload_status(String toVal) {
	backup_upload_status = toVal;
    }
    
    /**
     * Typed as Object, so it holds whatever extractJSONAttributeObjectValue or stringToObjectValue
     * returns for this key. It is serialized through ListOrMap.extractJSONForObject rather than
     * extractJSON. updateFrom compares it with the equals of whatever class the value has. The
     * brand$ fields beside it are stored on their own and are never derived from it.
     */
    private Object brand = null;

    public Object getBrand() { return brand; }
    public void setBrand(Object toVal) {
	brand = toVal;
    }
    
    /**
     * A dollar sign in a field name stands for a dot in the wire key, so this field is read from
     * and written to the key brand.category_id. serviceToJSONUnwrapped puts that dotted string as
     * one flat key of the top-level object, not as a category_id entry nested inside brand.
     */
    private Long brand$category_id = null;

    public Long getBrand$category_id() { return brand$category_id; }
    public void setBrand$category_id(Long toVal) {
	brand$category_id = toVal;
    }
    
    private Long brand$id = null;

    public Long getBrand$id() { return brand$id; }
    public void setBrand$id(Long toVal) {
	brand$id = toVal;
    }
    
    private String brand$name = null;

    public String getBrand$name() { return brand$name; }
    public void setBrand$name(String toVal) {
	brand$name = toVal;
    }
    
    /**
     * Distinct from brand$id. This field uses the key brand_id and that one uses brand.id. Each is
     * read, merged and written on its own, so one record may carry both with different values.
     */
    private Long brand_id = null;

    public Long getBrand_id() { return brand_id; }
    public void setBrand_id(Long toVal) {
	brand_id = toVal;
    }
    
    /**
     * Raw List, so element types are not checked at compile time. Values set through setCampaigns,
     * initFromJSON or csvInit hold whatever CampaignService.mapArrayToService returns. updateFrom
     * bypasses that conversion and stores the other instance's list as it is.
     */
    private List campaigns = null;

    public List getCampaigns() { return campaigns; }
    /**
     * Unlike the other setters, this one does not store its argument directly. The value passes
     * through CampaignService.mapArrayToService, and the returned object, not necessarily the
     * argument, becomes the field. initFromJSON and csvInit both call this setter, so JSON and CSV
     * input receive the same conversion.
     */
    @SuppressWarnings("unchecked")
    public void setCampaigns(List toVal) {
	campaigns=CampaignService.mapArrayToService(toVal);
    }
    
    private ListOrMap categories = null;

    public ListOrMap getCategories() { return categories; }
    public void setCategories(ListOrMap toVal) {
	categories = toVal;
    }
    
    private String click_action = null;

    public String getClick_action() { return click_action; }
    public void setClick_action(String toVal) {
	click_action = toVal;
    }
    
    private String click_target = null;

    public String getClick_target() { return click_target; }
    public void setClick_target(String toVal) {
	click_target = toVal;
    }
    
    private String click_track_result = null;

    public String getClick_track_result() { return click_track_result; }
    public void setClick_track_result(String toVal) {
	click_track_result = toVal;
    }
    
    private String click_url = null;

    public String getClick_url() { return click_url; }
    public void setClick_url(String toVal) {
	click_url = toVal;
    }
    
    /**
     * Stored as data only. The ByCode operations take the creative and advertiser codes as
     * separate String arguments placed in the URL, and none of them reads this field or code2.
     */
    private String code = null;

    public String getCode() { return code; }
    public void setCode(String toVal) {
	code = toVal;
    }
    
    private String code2 = null;

    public String getCode2() { return code2; }
    public void setCode2(String toVal) {
	code2 = toVal;
    }
    
    private ListOrMap competitive_brands = null;

    public ListOrMap getCompetitive_brands() { return competitive_brands; }
    public void setCompetitive_brands(ListOrMap toVal) {
	competitive_brands = toVal;
    }
    
    private ListOrMap competitive_categories = null;

    public ListOrMap getCompetitive_categories() { return competitive_categories; }
    public void setCompetitive_categories(ListOrMap toVal) {
	competitive_categories = toVal;
    }
    
    /**
     * One of three keys, with media_url and click_url. add and addByCode need at least one of them
     * in the parameter block before any request is made.
     */
    private String content = null;

    public String getContent() { return content; }
    public void setContent(String toVal) {
	content = toVal;
    }
    
    private String content_secure = null;

    public String getContent_secure() { return content_secure; }
    public void setContent_secure(String toVal) {
	content_secure = toVal;
    }
    
    /**
     * Timestamps such as this one and last_modified stay as the raw strings the JSON or CSV
     * supplied, and nothing here parses them. updateFrom therefore compares them as text, so a
     * differently formatted copy of the same instant counts as a change.
     */
    private String created_on = null;

    public String getCreated_on() { return created_on; }
    public void setCreated_on(String toVal) {
	created_on = toVal;
    }
    
    private String creative_upload_status = null;

    public String getCreative_upload_status() { return creative_upload_status; }
    public void setCreative_upload_status(String toVal) {
	creative_upload_status = toVal;
    }
    
    private String currency = null;

    public String getCurrency() { return currency; }
    public void setCurrency(String toVal) {
	currency = toVal;
    }
    
    private ListOrMap custom_macros = null;

    public ListOrMap getCustom_macros() { return custom_macros; }
    public void setCustom_macros(ListOrMap toVal) {
	custom_macros = toVal;
    }
    
    /**
     * Double attributes are compared in updateFrom with Double.equals, which compares bit
     * patterns. 0.0 against -0.0 is unequal and marks the record changed, while two NaN values are
     * equal and do not.
     */
    private Double daily_budget = null;

    public Double getDaily_budget() { return daily_budget; }
    public void setDaily_budget(Double toVal) {
	daily_budget = toVal;
    }
    
    /**
     * Long attributes compare by value through Long.equals. A stored 1000 and an incoming 1000
     * held in different boxed objects count as equal, even though values above 127 are not
     * guaranteed to share one cached instance.
     */
    private Long daily_budget_imps = null;

    public Long getDaily_budget_imps() { return daily_budget_imps; }
    public void setDaily_budget_imps(Long toVal) {
	daily_budget_imps = toVal;
    }
    
    private Boolean enable_pacing = null;

    public Boolean getEnable_pacing() { return enable_pacing; }
    public void setEnable_pacing(Boolean toVal) {
	enable_pacing = toVal;
    }
    
    private String facebook_audit_feedback = null;

    public String getFacebook_audit_feedback() { return facebook_audit_feedback; }
    public void setFacebook_audit_feedback(String toVal) {
	facebook_audit_feedback = toVal;
    }
    
    private String facebook_audit_status = null;

    public String getFacebook_audit_status() { return facebook_audit_status; }
    public void setFacebook_audit_status(String toVal) {
	facebook_audit_status = toVal;
    }
    
    private String file_name = null;

    public String getFile_name() { return file_name; }
    public void setFile_name(String toVal) {
	file_name = toVal;
    }
    
    private String flash_backup_url = null;

    public String getFlash_backup_url() { return flash_backup_url; }
    public void setFlash_backup_url(String toVal) {
	flash_backup_url = toVal;
    }
    
    private String flash_backup_url_secure = null;

    public String getFlash_backup_url_secure() { return flash_backup_url_secure; }
    public void setFlash_backup_url_secure(String toVal) {
	flash_backup_url_secure = toVal;
    }
    
    private String flash_click_variable = null;

    public String getFlash_click_variable() { return flash_click_variable; }
    public void setFlash_click_variable(String toVal) {
	flash_click_variable = toVal;
    }
    
    /**
     * Another Object field, handled like brand. It is read with extractJSONAttributeObjectValue,
     * parsed from CSV with stringToObjectValue, and serialized through
     * ListOrMap.extractJSONForObject.
     */
    private Object folder = null;

    public Object getFolder() { return folder; }
    public void setFolder(Object toVal) {
	folder = toVal;
    }
    
    /**
     * add and addByCode require a format key in the parameter block. It is checked before width
     * and height, so it is the first missing value they report.
     */
    private String format = null;

    public String getFormat() { return format; }
    public void setFormat(String toVal) {
	format = toVal;
    }
    
    private String google_audit_feedback = null;

    public String getGoogle_audit_feedback() { return google_audit_feedback; }
    public void setGoogle_audit_feedback(String toVal) {
	google_audit_feedback = toVal;
    }
    
    private String google_audit_status = null;

    public String getGoogle_audit_status() { return google_audit_status; }
    public void setGoogle_audit_status(String toVal) {
	google_audit_status = toVal;
    }
    
    /**
     * The requirement noted on setHeight is enforced by add and addByCode on the JSON block.
     * serviceToJSONUnwrapped writes the height key only when this field is non-null, so for a bean
     * passed to add, setting this field is how the check is satisfied.
     */
    private Long height = null;

    public Long getHeight() { return height; }
    /**
     * <em>Mandatory when adding a creative.</em>
     */
    public void setHeight(Long toVal) {
	height = toVal;
    }
    
    private Boolean is_control = null;

    public Boolean getIs_control() { return is_control; }
    public void setIs_control(Boolean toVal) {
	is_control = toVal;
    }
    
    private Boolean is_expired = null;

    public Boolean getIs_expired() { return is_expired; }
    public void setIs_expired(Boolean toVal) {
	is_expired = toVal;
    }
    
    private Boolean is_hosted = null;

    public Boolean getIs_hosted() { return is_hosted; }
    public void setIs_hosted(Boolean toVal) {
	is_hosted = toVal;
    }
    
    private Boolean is_prohibited = null;

    public Boolean getIs_prohibited() { return is_prohibited; }
    public void setIs_prohibited(Boolean toVal) {
	is_prohibited = toVal;
    }
    
    private Boolean is_self_audited = null;

    public Boolean getIs_self_audited() { return is_self_audited; }
    public void setIs_self_audited(Boolean toVal) {
	is_self_audited = toVal;
    }
    
    /**
     * Object holder for the language key. language$id and language$name are separate fields for
     * the dotted keys language.id and language.name, and nothing here reconciles the three.
     */
    private Object language = null;

    public Object getLanguage() { return language; }
    public void setLanguage(Object toVal) {
	language = toVal;
    }
    
    private Long language$id = null;

    public Long getLanguage$id() { return language$id; }
    public void setLanguage$id(Long toVal) {
	language$id = toVal;
    }
    
    private String language$name = null;

    public String getLanguage$name() { return language$name; }
    public void setLanguage$name(String toVal) {
	language$name = toVal;
    }
    
    private String last_modified = null;

    public String getLast_modified() { return last_modified; }
    public void setLast_modified(String toVal) {
	last_modified = toVal;
    }
    
    private Double lifetime_budget = null;

    public Double getLifetime_budget() { return lifetime_budget; }
    public void setLifetime_budget(Double toVal) {
	lifetime_budget = toVal;
    }
    
    private Long lifetime_budget_imps = null;

    public Long getLifetime_budget_imps() { return lifetime_budget_imps; }
    public void setLifetime_budget_imps(Long toVal) {
	lifetime_budget_imps = toVal;
    }
    
    /**
     * A plain String, unlike custom_macros, which is a ListOrMap. The two use different keys,
     * extractors and serializers.
     */
    private String macros = null;

    public String getMacros() { return macros; }
    public void setMacros(String toVal) {
	macros = toVal;
    }
    
    private ListOrMap media_subtypes = null;

    public ListOrMap getMedia_subtypes() { return media_subtypes; }
    public void setMedia_subtypes(ListOrMap toVal) {
	media_subtypes = toVal;
    }
    
    /**
     * Second of the three keys add accepts for the content check; a block carrying only media_url
     * passes it.
     */
    private String media_url = null;

    public String getMedia_url() { return media_url; }
    public void setMedia_url(String toVal) {
	media_url = toVal;
    }
    
    private String media_url_secure = null;

    public String getMedia_url_secure() { return media_url_secure; }
    public void setMedia_url_secure(String toVal) {
	media_url_secure = toVal;
    }
    
    private String msft_audit_feedback = null;

    public String getMsft_audit_feedback() { return msft_audit_feedback; }
    public void setMsft_audit_feedback(String toVal) {
	msft_audit_feedback = toVal;
    }
    
    private String msft_audit_status = null;

    public String getMsft_audit_status() { return msft_audit_status; }
    public void setMsft_audit_status(String toVal) {
	msft_audit_status = toVal;
    }
    
    private String msft_external_audit_feedback = null;

    public String getMsft_external_audit_feedback() { return msft_external_audit_feedback; }
    public void setMsft_external_audit_feedback(String toVal) {
	msft_external_audit_feedback = toVal;
    }
    
    private String msft_external_audit_status = null;

    public String getMsft_external_audit_status() { return msft_external_audit_status; }
    public void setMsft_external_audit_status(String toVal) {
	msft_external_audit_status = toVal;
    }
    
    private Boolean no_adservers = null;

    public Boolean getNo_adservers() { return no_adservers; }
    public void setNo_adservers(Boolean toVal) {
	no_adservers = toVal;
    }
    
    private Boolean no_iframes = null;

    public Boolean getNo_iframes() { return no_iframes; }
    public void setNo_iframes(Boolean toVal) {
	no_iframes = toVal;
    }
    
    private String original_content = null;

    public String getOriginal_content() { return original_content; }
    public void setOriginal_content(String toVal) {
	original_content = toVal;
    }
    
    private String original_content_secure = null;

    public String getOriginal_content_secure() { return original_content_secure; }
    public void setOriginal_content_secure(String toVal) {
	original_content_secure = toVal;
    }
    
    private ListOrMap pixels = null;

    public ListOrMap getPixels() { return pixels; }
    public void setPixels(ListOrMap toVal) {
	pixels = toVal;
    }
    
    private Boolean pop_addressbar = null;

    public Boolean getPop_addressbar() { return pop_addressbar; }
    public void setPop_addressbar(Boolean toVal) {
	pop_addressbar = toVal;
    }
    
    private Boolean pop_is_tag_initiated = null;

    public Boolean getPop_is_tag_initiated() { return pop_is_tag_initiated; }
    public void setPop_is_tag_initiated(Boolean toVal) {
	pop_is_tag_initiated = toVal;
    }
    
    private Boolean pop_menubar = null;

    public Boolean getPop_menubar() { return pop_menubar; }
    public void setPop_menubar(Boolean toVal) {
	pop_menubar = toVal;
    }
    
    private Boolean pop_resizable = null;

    public Boolean getPop_resizable() { return pop_resizable; }
    public void setPop_resizable(Boolean toVal) {
	pop_resizable = toVal;
    }
    
    private Boolean pop_scrollbars = null;

    public Boolean getPop_scrollbars() { return pop_scrollbars; }
    public void setPop_scrollbars(Boolean toVal) {
	pop_scrollbars = toVal;
    }
    
    private Boolean pop_statusbar = null;

    public Boolean getPop_statusbar() { return pop_statusbar; }
    public void setPop_statusbar(Boolean toVal) {
	pop_statusbar = toVal;
    }
    
    private Boolean pop_toolbar = null;

    public Boolean getPop_toolbar() { return pop_toolbar; }
    public void setPop_toolbar(Boolean toVal) {
	pop_toolbar = toVal;
    }
    
    /**
     * Object-typed like brand, so it is serialized through ListOrMap.extractJSONForObject and
     * compared with its own class's equals.
     */
    private Object pop_values = null;

    public Object getPop_values() { return pop_values; }
    public void setPop_values(Object toVal) {
	pop_values = toVal;
    }
    
    private Boolean pop_window_maximize = null;

    public Boolean getPop_window_maximize() { return pop_window_maximize; }
    public void setPop_window_maximize(Boolean toVal) {
	pop_window_maximize = toVal;
    }
    
    private String pop_window_title = null;

    public String getPop_window_title() { return pop_window_title; }
    public void setPop_window_title(String toVal) {
	pop_window_title = toVal;
    }
    
    private Long profile_id = null;

    public Long getProfile_id() { return profile_id; }
    public void setProfile_id(Long toVal) {
	profile_id = toVal;
    }
    
    private Long publisher_id = null;

    public Long getPublisher_id() { return publisher_id; }
    public void setPublisher_id(Long toVal) {
	publisher_id = toVal;
    }
    
    private ListOrMap segments = null;

    public ListOrMap getSegments() { return segments; }
    public void setSegments(ListOrMap toVal) {
	segments = toVal;
    }
    
    private Long size_in_bytes = null;

    public Long getSize_in_bytes() { return size_in_bytes; }
    public void setSize_in_bytes(Long toVal) {
	size_in_bytes = toVal;
    }
    
    private Long sla = null;

    public Long getSla() { return sla; }
    public void setSla(Long toVal) {
	sla = toVal;
    }
    
    private String sla_eta = null;

    public String getSla_eta() { return sla_eta; }
    public void setSla_eta(String toVal) {
	sla_eta = toVal;
    }
    
    private String ssl_status = null;

    public String getSsl_status() { return ssl_status; }
    public void setSsl_status(String toVal) {
	ssl_status = toVal;
    }
    
    private String state = null;

    public String getState() { return state; }
    public void setState(String toVal) {
	state = toVal;
    }
    
    private ListOrMap technical_attributes = null;

    public ListOrMap getTechnical_attributes() { return technical_attributes; }
    public void setTechnical_attributes(ListOrMap toVal) {
	technical_attributes = toVal;
    }
    
    /**
     * Object holder for the template key. template$format_id, template$media_subtype_id and
     * template$name map to the dotted keys template.format_id, template.media_subtype_id and
     * template.name. template_id is a separate undotted key.
     */
    private Object template = null;

    public Object getTemplate() { return template; }
    public void setTemplate(Object toVal) {
	template = toVal;
    }
    
    private Long template$format_id = null;

    public Long getTemplate$format_id() { return template$format_id; }
    public void setTemplate$format_id(Long toVal) {
	template$format_id = toVal;
    }
    
    private Long template$media_subtype_id = null;

    public Long getTemplate$media_subtype_id() { return template$media_subtype_id; }
    public void setTemplate$media_subtype_id(Long toVal) {
	template$media_subtype_id = toVal;
    }
    
    private String template$name = null;

    public String getTemplate$name() { return template$name; }
    public void setTemplate$name(String toVal) {
	template$name = toVal;
    }
    
    private Long template_id = null;

    public Long getTemplate_id() { return template_id; }
    public void setTemplate_id(Long toVal) {
	template_id = toVal;
    }
    
    private String text_description = null;

    public String getText_description() { return text_description; }
    public void setText_description(String toVal) {
	text_description = toVal;
    }
    
    private String text_display_url = null;

    public String getText_display_url() { return text_display_url; }
    public void setText_display_url(String toVal) {
	text_display_url = toVal;
    }
    
    private String text_title = null;

    public String getText_title() { return text_title; }
    public void setText_title(String toVal) {
	text_title = toVal;
    }
    
    private Boolean track_clicks = null;

    public Boolean getTrack_clicks() { return track_clicks; }
    public void setTrack_clicks(Boolean toVal) {
	track_clicks = toVal;
    }
    
    private String upload_status = null;

    public String getUpload_status() { return upload_status; }
    public void setUpload_status(String toVal) {
	upload_status = toVal;
    }
    
    private Boolean use_dynamic_click_url = null;

    public Boolean getUse_dynamic_click_url() { return use_dynamic_click_url; }
    public void setUse_dynamic_click_url(Boolean toVal) {
	use_dynamic_click_url = toVal;
    }
    
    /**
     * Last attribute. initFromJSON, updateFrom, csvInit and serviceToJSONUnwrapped all walk the
     * fields in this same declaration order and end here, so a new attribute has to be added to
     * all four, and given a field with getter and setter, to stay consistent.
     */
    private Long width = null;

    public Long getWidth() { return width; }
    /**
     * <em>Mandatory when adding a creative.</em>
     */
    public void setWidth(Long toVal) {
	width = toVal;
    }
    
    /**
     * Leaves every field null; PROTOTYPE is built this way.
     */
    public CreativeService() {}

    /**
     * Builds a populated instance in one step by delegating to initFromJSON. Both
     * mapArrayToService forms use it to turn each JSONObject element into a bean.
     */
    public CreativeService(JSONObject obj) {
        initFromJSON(obj);
    }

    @Override
    public void initFromJSON(JSONObject obj) {
	// Label passed with every extraction call; it names the type being populated.
	String objName = "CreativeService";
        id = extractJSONAttributeLongValue(obj, "id", objName);
	name = extractJSONAttributeStringValue(obj, "name", objName);
	adservers = extractJSONAttributeListOrMapValue(obj, "adservers", objName);
	advertiser_id = extractJSONAttributeLongValue(obj, "advertiser_id", objName);
	allow_audit = extractJSONAttributeBooleanValue(obj, "allow_audit", objName);
	allow_ssl_audit = extractJSONAttributeBooleanValue(obj, "allow_ssl_audit", objName);
	audit_feedback = extractJSONAttributeStringValue(obj, "audit_feedback", objName);
	audit_status = extractJSONAttributeStringValue(obj, "audit_status", objName);
	backup_upload_status = extractJSONAttributeStringValue(obj, "backup_upload_status", objName);
	// The brand key and its dotted sub-keys are read by separate calls, so a JSON object with both
	// a brand object and a brand.category_id key fills both fields independently.
	brand = extractJSONAttributeObjectValue(obj, "brand", objName);
	// Dotted keys are passed to the extractor as one string, the same text used as the CSV column
	// name and as the output key.
	brand$category_id = extractJSONAttributeLongValue(obj, "brand.category_id", objName);
	brand$id = extractJSONAttributeLongValue(obj, "brand.id", objName);
	brand$name = extractJSONAttributeStringValue(obj, "brand.name", objName);
	brand_id = extractJSONAttributeLongValue(obj, "brand_id", objName);
	{
	    java.util.List list = extractJSONAttributeListValue(obj, "campaigns", objName);
	    setCampaigns(list);
	}
	categories = extractJSONAttributeListOrMapValue(obj, "categories", objName);
	click_action = extractJSONAttributeStringValue(obj, "click_action", objName);
	click_target = extractJSONAttributeStringValue(obj, "click_target", objName);
	click_track_result = extractJSONAttributeStringValue(obj, "click_track_result", objName);
	click_url = extractJSONAttributeStringValue(obj, "click_url", objName);
	code = extractJSONAttributeStringValue(obj, "code", objName);
	code2 = extractJSONAttributeStringValue(obj, "code2", objName);
	competitive_brands = extractJSONAttributeListOrMapValue(obj, "competitive_brands", objName);
	competitive_categories = extractJSONAttributeListOrMapValue(obj, "competitive_categories", objName);
	content = extractJSONAttributeStringValue(obj, "content", objName);
	content_secure = extractJSONAttributeStringValue(obj, "content_secure", objName);
	created_on = extractJSONAttributeStringValue(obj, "created_on", objName);
	creative_upload_status = extractJSONAttributeStringValue(obj, "creative_upload_status", objName);
	currency = extractJSONAttributeStringValue(obj, "currency", objName);
	custom_macros = extractJSONAttributeListOrMapValue(obj, "custom_macros", objName);
	// Budget amounts use the Double extractor, while the impression counts beside them use the
	// Long one.
	daily_budget = extractJSONAttributeDoubleValue(obj, "daily_budget", objName);
	daily_budget_imps = extractJSONAttributeLongValue(obj, "daily_budget_imps", objName);
	enable_pacing = extractJSONAttributeBooleanValue(obj, "enable_pacing", objName);
	facebook_audit_feedback = extractJSONAttributeStringValue(obj, "facebook_audit_feedback", objName);
	facebook_audit_status = extractJSONAttributeStringValue(obj, "facebook_audit_status", objName);
	file_name = extractJSONAttributeStringValue(obj, "file_name", objName);
	flash_backup_url = extractJSONAttributeStringValue(obj, "flash_backup_url", objName);
	flash_backup_url_secure = extractJSONAttributeStringValue(obj, "flash_backup_url_secure", objName);
	flash_click_variable = extractJSONAttributeStringValue(obj, "flash_click_variable", objName);
	folder = extractJSONAttributeObjectValue(obj, "folder", objName);
	format = extractJSONAttributeStringValue(obj, "format", objName);
	google_audit_feedback = extractJSONAttributeStringValue(obj, "google_audit_feedback", objName);
	google_audit_status = extractJSONAttributeStringValue(obj, "google_audit_status", objName);
	// Read as a Long like width. add checks for these keys in the JSON block it receives, not in
	// this field.
	height = extractJSONAttributeLongValue(obj, "height", objName);
	is_control = extractJSONAttributeBooleanValue(obj, "is_control", objName);
	is_expired = extractJSONAttributeBooleanValue(obj, "is_expired", objName);
	is_hosted = extractJSONAttributeBooleanValue(obj, "is_hosted", objName);
	is_prohibited = extractJSONAttributeBooleanValue(obj, "is_prohibited", objName);
	is_self_audited = extractJSONAttributeBooleanValue(obj, "is_self_audited", objName);
	language = extractJSONAttributeObjectValue(obj, "language", objName);
	language$id = extractJSONAttributeLongValue(obj, "language.id", objName);
	language$name = extractJSONAttributeStringValue(obj, "language.name", objName);
	last_modified = extractJSONAttributeStringValue(obj, "last_modified", objName);
	lifetime_budget = extractJSONAttributeDoubleValue(obj, "lifetime_budget", objName);
	lifetime_budget_imps = extractJSONAttributeLongValue(obj, "lifetime_budget_imps", objName);
	macros = extractJSONAttributeStringValue(obj, "macros", objName);
	media_subtypes = extractJSONAttributeListOrMapValue(obj, "media_subtypes", objName);
	media_url = extractJSONAttributeStringValue(obj, "media_url", objName);
	media_url_secure = extractJSONAttributeStringValue(obj, "media_url_secure", objName);
	msft_audit_feedback = extractJSONAttributeStringValue(obj, "msft_audit_feedback", objName);
	msft_audit_status = extractJSONAttributeStringValue(obj, "msft_audit_status", objName);
	msft_external_audit_feedback = extractJSONAttributeStringValue(obj, "msft_external_audit_feedback", objName);
	msft_external_audit_status = extractJSONAttributeStringValue(obj, "msft_external_audit_status", objName);
	no_adservers = extractJSONAttributeBooleanValue(obj, "no_adservers", objName);
	no_iframes = extractJSONAttributeBooleanValue(obj, "no_iframes", objName);
	original_content = extractJSONAttributeStringValue(obj, "original_content", objName);
	original_content_secure = extractJSONAttributeStringValue(obj, "original_content_secure", objName);
	pixels = extractJSONAttributeListOrMapValue(obj, "pixels", objName);
	pop_addressbar = extractJSONAttributeBooleanValue(obj, "pop_addressbar", objName);
	pop_is_tag_initiated = extractJSONAttributeBooleanValue(obj, "pop_is_tag_initiated", objName);
	pop_menubar = extractJSONAttributeBooleanValue(obj, "pop_menubar", objName);
	pop_resizable = extractJSONAttributeBooleanValue(obj, "pop_resizable", objName);
	pop_scrollbars = extractJSONAttributeBooleanValue(obj, "pop_scrollbars", objName);
	pop_statusbar = extractJSONAttributeBooleanValue(obj, "pop_statusbar", objName);
	pop_toolbar = extractJSONAttributeBooleanValue(obj, "pop_toolbar", objName);
	pop_values = extractJSONAttributeObjectValue(obj, "pop_values", objName);
	pop_window_maximize = extractJSONAttributeBooleanValue(obj, "pop_window_maximize", objName);
	pop_window_title = extractJSONAttributeStringValue(obj, "pop_window_title", objName);
	profile_id = extractJSONAttributeLongValue(obj, "profile_id", objName);
	publisher_id = extractJSONAttributeLongValue(obj, "publisher_id", objName);
	segments = extractJSONAttributeListOrMapValue(obj, "segments", objName);
	size_in_bytes = extractJSONAttributeLongValue(obj, "size_in_bytes", objName);
	sla = extractJSONAttributeLongValue(obj, "sla", objName);
	sla_eta = extractJSONAttributeStringValue(obj, "sla_eta", objName);
	ssl_status = extractJSONAttributeStringValue(obj, "ssl_status", objName);
	state = extractJSONAttributeStringValue(obj, "state", objName);
	technical_attributes = extractJSONAttributeListOrMapValue(obj, "technical_attributes", objName);
	template = extractJSONAttributeObjectValue(obj, "template", objName);
	template$format_id = extractJSONAttributeLongValue(obj, "template.format_id", objName);
	template$media_subtype_id = extractJSONAttributeLongValue(obj, "template.media_subtype_id", objName);
	template$name = extractJSONAttributeStringValue(obj, "template.name", objName);
	template_id = extractJSONAttributeLongValue(obj, "template_id", objName);
	text_description = extractJSONAttributeStringValue(obj, "text_description", objName);
	text_display_url = extractJSONAttributeStringValue(obj, "text_display_url", objName);
	text_title = extractJSONAttributeStringValue(obj, "text_title", objName);
	track_clicks = extractJSONAttributeBooleanValue(obj, "track_clicks", objName);
	upload_status = extractJSONAttributeStringValue(obj, "upload_status", objName);
	use_dynamic_click_url = extractJSONAttributeBooleanValue(obj, "use_dynamic_click_url", objName);
	width = extractJSONAttributeLongValue(obj, "width", objName);
    }

    /**
     * Merges other into this record field by field. A value is copied only when the other's field
     * is non-null and not equal to the current one, and the result tells whether any copy
     * happened. Example: this has id 5 and name A, and other has id 5, name B and all else null;
     * only name becomes B and the method returns true. Fields are assigned directly, so the
     * conversion in setCampaigns is not applied.
     */
    public boolean updateFrom(AbstractAppNexusService other) {
        // instanceof is false for null as well as for other service types, so both end in the
        // Error below rather than in a ClassCastException or NullPointerException.
        if (other instanceof CreativeService) {
	    boolean changed = false;
            CreativeService obj = (CreativeService) other;
            // equals is called on the other's value, so a null current field is fine. Other id 7
            // against a null id gives not-equal, copies 7 and sets changed.
            if (obj.id != null && !obj.id.equals(id)) {
		changed = true;
		// The guard is the constant true, so the value is copied whenever the outer test passes.
		// The same pattern repeats for every field below.
		if (true != false)
		    id = obj.id;
            }
            if (obj.name != null && !obj.name.equals(name)) {
		changed = true;
		if (true != false)
		    name = obj.name;
            }
            if (obj.adservers != null && !obj.adservers.equals(adservers)) {
		changed = true;
		if (true != false)
		    adservers = obj.adservers;
            }
            if (obj.advertiser_id != null && !obj.advertiser_id.equals(advertiser_id)) {
		changed = true;
		if (true != false)
		    advertiser_id = obj.advertiser_id;
            }
            if (obj.allow_audit != null && !obj.allow_audit.equals(allow_audit)) {
		changed = true;
		if (true != false)
		    allow_audit = obj.allow_audit;
            }
            if (obj.allow_ssl_audit != null && !obj.allow_ssl_audit.equals(allow_ssl_audit)) {
		changed = true;
		if (true != false)
		    allow_ssl_audit = obj.allow_ssl_audit;
            }
            if (obj.audit_feedback != null && !obj.audit_feedback.equals(audit_feedback)) {
		changed = true;
		if (true != false)
		    audit_feedback = obj.audit_feedback;
            }
            if (obj.audit_status != null && !obj.audit_status.equals(audit_status)) {
		changed = true;
		if (true != false)
		    audit_status = obj.audit_status;
            }
            if (obj.backup_upload_status != null && !obj.backup_upload_status.equals(backup_upload_status)) {
		changed = true;
		if (true != false)
		    backup_upload_status = obj.backup_upload_status;
            }
            // For Object fields, equality depends on the held value's class. If both sides hold
            // JSONObject values, they compare as maps, entry by entry.
            if (obj.brand != null && !obj.brand.equals(brand)) {
		changed = true;
		if (true != false)
		    brand = obj.brand;
            }
            if (obj.brand$category_id != null && !obj.brand$category_id.equals(brand$category_id)) {
		changed = true;
		if (true != false)
		    brand$category_id = obj.brand$category_id;
            }
            if (obj.brand$id != null && !obj.brand$id.equals(brand$id)) {
		changed = true;
		if (true != false)
		    brand$id = obj.brand$id;
            }
            if (obj.brand$name != null && !obj.brand$name.equals(brand$name)) {
		changed = true;
		if (true != false)
		    brand$name = obj.brand$name;
            }
            if (obj.brand_id != null && !obj.brand_id.equals(brand_id)) {
		changed = true;
		if (true != false)
		    brand_id = obj.brand_id;
            }
            // The other instance's list is stored by reference. Afterwards both records share one
            // List, and a change through either one is visible in the other.
            if (obj.campaigns != null && !obj.campaigns.equals(campaigns)) {
		changed = true;
		if (true != false)
		    campaigns = obj.campaigns;
            }
            if (obj.categories != null && !obj.categories.equals(categories)) {
		changed = true;
		if (true != false)
		    categories = obj.categories;
            }
            if (obj.click_action != null && !obj.click_action.equals(click_action)) {
		changed = true;
		if (true != false)
		    click_action = obj.click_action;
            }
            if (obj.click_target != null && !obj.click_target.equals(click_target)) {
		changed = true;
		if (true != false)
		    click_target = obj.click_target;
            }
            if (obj.click_track_result != null && !obj.click_track_result.equals(click_track_result)) {
		changed = true;
		if (true != false)
		    click_track_result = obj.click_track_result;
            }
            if (obj.click_url != null && !obj.click_url.equals(click_url)) {
		changed = true;
		if (true != false)
		    click_url = obj.click_url;
            }
            if (obj.code != null && !obj.code.equals(code)) {
		changed = true;
		if (true != false)
		    code = obj.code;
            }
            if (obj.code2 != null && !obj.code2.equals(code2)) {
		changed = true;
		if (true != false)
		    code2 = obj.code2;
            }
            if (obj.competitive_brands != null && !obj.competitive_brands.equals(competitive_brands)) {
		changed = true;
		if (true != false)
		    competitive_brands = obj.competitive_brands;
            }
            if (obj.competitive_categories != null && !obj.competitive_categories.equals(competitive_categories)) {
		changed = true;
		if (true != false)
		    competitive_categories = obj.competitive_categories;
            }
            if (obj.content != null && !obj.content.equals(content)) {
		changed = true;
		if (true != false)
		    content = obj.content;
            }
            if (obj.content_secure != null && !obj.content_secure.equals(content_secure)) {
		changed = true;
		if (true != false)
		    content_secure = obj.content_secure;
            }
            if (obj.created_on != null && !obj.created_on.equals(created_on)) {
		changed = true;
		if (true != false)
		    created_on = obj.created_on;
            }
            if (obj.creative_upload_status != null && !obj.creative_upload_status.equals(creative_upload_status)) {
		changed = true;
		if (true != false)
		    creative_upload_status = obj.creative_upload_status;
            }
            if (obj.currency != null && !obj.currency.equals(currency)) {
		changed = true;
		if (true != false)
		    currency = obj.currency;
            }
            if (obj.custom_macros != null && !obj.custom_macros.equals(custom_macros)) {
		changed = true;
		if (true != false)
		    custom_macros = obj.custom_macros;
            }
            // Double.equals here means that 0.0 replacing -0.0 counts as a change.
            if (obj.daily_budget != null && !obj.daily_budget.equals(daily_budget)) {
		changed = true;
		if (true != false)
		    daily_budget = obj.daily_budget;
            }
            if (obj.daily_budget_imps != null && !obj.daily_budget_imps.equals(daily_budget_imps)) {
		changed = true;
		if (true != false)
		    daily_budget_imps = obj.daily_budget_imps;
            }
            if (obj.enable_pacing != null && !obj.enable_pacing.equals(enable_pacing)) {
		changed = true;
		if (true != false)
		    enable_pacing = obj.enable_pacing;
            }
            if (obj.facebook_audit_feedback != null && !obj.facebook_audit_feedback.equals(facebook_audit_feedback)) {
		changed = true;
		if (true != false)
		    facebook_audit_feedback = obj.facebook_audit_feedback;
            }
            if (obj.facebook_audit_status != null && !obj.facebook_audit_status.equals(facebook_audit_status)) {
		changed = true;
		if (true != false)
		    facebook_audit_status = obj.facebook_audit_status;
            }
            if (obj.file_name != null && !obj.file_name.equals(file_name)) {
		changed = true;
		if (true != false)
		    file_name = obj.file_name;
            }
            if (obj.flash_backup_url != null && !obj.flash_backup_url.equals(flash_backup_url)) {
		changed = true;
		if (true != false)
		    flash_backup_url = obj.flash_backup_url;
            }
            if (obj.flash_backup_url_secure != null && !obj.flash_backup_url_secure.equals(flash_backup_url_secure)) {
		changed = true;
		if (true != false)
		    flash_backup_url_secure = obj.flash_backup_url_secure;
            }
            if (obj.flash_click_variable != null && !obj.flash_click_variable.equals(flash_click_variable)) {
		changed = true;
		if (true != false)
		    flash_click_variable = obj.flash_click_variable;
            }
            if (obj.folder != null && !obj.folder.equals(folder)) {
		changed = true;
		if (true != false)
		    folder = obj.folder;
            }
            if (obj.format != null && !obj.format.equals(format)) {
		changed = true;
		if (true != false)
		    format = obj.format;
            }
            if (obj.google_audit_feedback != null && !obj.google_audit_feedback.equals(google_audit_feedback)) {
		changed = true;
		if (true != false)
		    google_audit_feedback = obj.google_audit_feedback;
            }
            if (obj.google_audit_status != null && !obj.google_audit_status.equals(google_audit_status)) {
		changed = true;
		if (true != false)
		    google_audit_status = obj.google_audit_status;
            }
            // height and width merge like any other Long; a null height in other leaves this
            // height as it was.
            if (obj.height != null && !obj.height.equals(height)) {
		changed = true;
		if (true != false)
		    height = obj.height;
            }
            if (obj.is_control != null && !obj.is_control.equals(is_control)) {
		changed = true;
		if (true != false)
		    is_control = obj.is_control;
            }
            if (obj.is_expired != null && !obj.is_expired.equals(is_expired)) {
		changed = true;
		if (true != false)
		    is_expired = obj.is_expired;
            }
            if (obj.is_hosted != null && !obj.is_hosted.equals(is_hosted)) {
		changed = true;
		if (true != false)
		    is_hosted = obj.is_hosted;
            }
            if (obj.is_prohibited != null && !obj.is_prohibited.equals(is_prohibited)) {
		changed = true;
		if (true != false)
		    is_prohibited = obj.is_prohibited;
            }
            if (obj.is_self_audited != null && !obj.is_self_audited.equals(is_self_audited)) {
		changed = true;
		if (true != false)
		    is_self_audited = obj.is_self_audited;
            }
            if (obj.language != null && !obj.language.equals(language)) {
		changed = true;
		if (true != false)
		    language = obj.language;
            }
            if (obj.language$id != null && !obj.language$id.equals(language$id)) {
		changed = true;
		if (true != false)
		    language$id = obj.language$id;
            }
            if (obj.language$name != null && !obj.language$name.equals(language$name)) {
		changed = true;
		if (true != false)
		    language$name = obj.language$name;
            }
            if (obj.last_modified != null && !obj.last_modified.equals(last_modified)) {
		changed = true;
		if (true != false)
		    last_modified = obj.last_modified;
            }
            if (obj.lifetime_budget != null && !obj.lifetime_budget.equals(lifetime_budget)) {
		changed = true;
		if (true != false)
		    lifetime_budget = obj.lifetime_budget;
            }
            if (obj.lifetime_budget_imps != null && !obj.lifetime_budget_imps.equals(lifetime_budget_imps)) {
		changed = true;
		if (true != false)
		    lifetime_budget_imps = obj.lifetime_budget_imps;
            }
            if (obj.macros != null && !obj.macros.equals(macros)) {
		changed = true;
		if (true != false)
		    macros = obj.macros;
            }
            if (obj.media_subtypes != null && !obj.media_subtypes.equals(media_subtypes)) {
		changed = true;
		if (true != false)
		    media_subtypes = obj.media_subtypes;
            }
            if (obj.media_url != null && !obj.media_url.equals(media_url)) {
		changed = true;
		if (true != false)
		    media_url = obj.media_url;
            }
            if (obj.media_url_secure != null && !obj.media_url_secure.equals(media_url_secure)) {
		changed = true;
		if (true != false)
		    media_url_secure = obj.media_url_secure;
            }
            if (obj.msft_audit_feedback != null && !obj.msft_audit_feedback.equals(msft_audit_feedback)) {
		changed = true;
		if (true != false)
		    msft_audit_feedback = obj.msft_audit_feedback;
            }
            if (obj.msft_audit_status != null && !obj.msft_audit_status.equals(msft_audit_status)) {
		changed = true;
		if (true != false)
		    msft_audit_status = obj.msft_audit_status;
            }
            if (obj.msft_external_audit_feedback != null && !obj.msft_external_audit_feedback.equals(msft_external_audit_feedback)) {
		changed = true;
		if (true != false)
		    msft_external_audit_feedback = obj.msft_external_audit_feedback;
            }
            if (obj.msft_external_audit_status != null && !obj.msft_external_audit_status.equals(msft_external_audit_status)) {
		changed = true;
		if (true != false)
		    msft_external_audit_status = obj.msft_external_audit_status;
            }
            if (obj.no_adservers != null && !obj.no_adservers.equals(no_adservers)) {
		changed = true;
		if (true != false)
		    no_adservers = obj.no_adservers;
            }
            if (obj.no_iframes != null && !obj.no_iframes.equals(no_iframes)) {
		changed = true;
		if (true != false)
		    no_iframes = obj.no_iframes;
            }
            if (obj.original_content != null && !obj.original_content.equals(original_content)) {
		changed = true;
		if (true != false)
		    original_content = obj.original_content;
            }
            if (obj.original_content_secure != null && !obj.original_content_secure.equals(original_content_secure)) {
		changed = true;
		if (true != false)
		    original_content_secure = obj.original_content_secure;
            }
            if (obj.pixels != null && !obj.pixels.equals(pixels)) {
		changed = true;
		if (true != false)
		    pixels = obj.pixels;
            }
            if (obj.pop_addressbar != null && !obj.pop_addressbar.equals(pop_addressbar)) {
		changed = true;
		if (true != false)
		    pop_addressbar = obj.pop_addressbar;
            }
            if (obj.pop_is_tag_initiated != null && !obj.pop_is_tag_initiated.equals(pop_is_tag_initiated)) {
		changed = true;
		if (true != false)
		    pop_is_tag_initiated = obj.pop_is_tag_initiated;
            }
            if (obj.pop_menubar != null && !obj.pop_menubar.equals(pop_menubar)) {
		changed = true;
		if (true != false)
		    pop_menubar = obj.pop_menubar;
            }
            if (obj.pop_resizable != null && !obj.pop_resizable.equals(pop_resizable)) {
		changed = true;
		if (true != false)
		    pop_resizable = obj.pop_resizable;
            }
            if (obj.pop_scrollbars != null && !obj.pop_scrollbars.equals(pop_scrollbars)) {
		changed = true;
		if (true != false)
		    pop_scrollbars = obj.pop_scrollbars;
            }
            if (obj.pop_statusbar != null && !obj.pop_statusbar.equals(pop_statusbar)) {
		changed = true;
		if (true != false)
		    pop_statusbar = obj.pop_statusbar;
            }
            if (obj.pop_toolbar != null && !obj.pop_toolbar.equals(pop_toolbar)) {
		changed = true;
		if (true != false)
		    pop_toolbar = obj.pop_toolbar;
            }
            if (obj.pop_values != null && !obj.pop_values.equals(pop_values)) {
		changed = true;
		if (true != false)
		    pop_values = obj.pop_values;
            }
            if (obj.pop_window_maximize != null && !obj.pop_window_maximize.equals(pop_window_maximize)) {
		changed = true;
		if (true != false)
		    pop_window_maximize = obj.pop_window_maximize;
            }
            if (obj.pop_window_title != null && !obj.pop_window_title.equals(pop_window_title)) {
		changed = true;
		if (true != false)
		    pop_window_title = obj.pop_window_title;
            }
            if (obj.profile_id != null && !obj.profile_id.equals(profile_id)) {
		changed = true;
		if (true != false)
		    profile_id = obj.profile_id;
            }
            if (obj.publisher_id != null && !obj.publisher_id.equals(publisher_id)) {
		changed = true;
		if (true != false)
		    publisher_id = obj.publisher_id;
            }
            if (obj.segments != null && !obj.segments.equals(segments)) {
		changed = true;
		if (true != false)
		    segments = obj.segments;
            }
            if (obj.size_in_bytes != null && !obj.size_in_bytes.equals(size_in_bytes)) {
		changed = true;
		if (true != false)
		    size_in_bytes = obj.size_in_bytes;
            }
            if (obj.sla != null && !obj.sla.equals(sla)) {
		changed = true;
		if (true != false)
		    sla = obj.sla;
            }
            if (obj.sla_eta != null && !obj.sla_eta.equals(sla_eta)) {
		changed = true;
		if (true != false)
		    sla_eta = obj.sla_eta;
            }
            if (obj.ssl_status != null && !obj.ssl_status.equals(ssl_status)) {
		changed = true;
		if (true != false)
		    ssl_status = obj.ssl_status;
            }
            if (obj.state != null && !obj.state.equals(state)) {
		changed = true;
		if (true != false)
		    state = obj.state;
            }
            if (obj.technical_attributes != null && !obj.technical_attributes.equals(technical_attributes)) {
		changed = true;
		if (true != false)
		    technical_attributes = obj.technical_attributes;
            }
            if (obj.template != null && !obj.template.equals(template)) {
		changed = true;
		if (true != false)
		    template = obj.template;
            }
            if (obj.template$format_id != null && !obj.template$format_id.equals(template$format_id)) {
		changed = true;
		if (true != false)
		    template$format_id = obj.template$format_id;
            }
            if (obj.template$media_subtype_id != null && !obj.template$media_subtype_id.equals(template$media_subtype_id)) {
		changed = true;
		if (true != false)
		    template$media_subtype_id = obj.template$media_subtype_id;
            }
            if (obj.template$name != null && !obj.template$name.equals(template$name)) {
		changed = true;
		if (true != false)
		    template$name = obj.template$name;
            }
            if (obj.template_id != null && !obj.template_id.equals(template_id)) {
		changed = true;
		if (true != false)
		    template_id = obj.template_id;
            }
            if (obj.text_description != null && !obj.text_description.equals(text_description)) {
		changed = true;
		if (true != false)
		    text_description = obj.text_description;
            }
            if (obj.text_display_url != null && !obj.text_display_url.equals(text_display_url)) {
		changed = true;
		if (true != false)
		    text_display_url = obj.text_display_url;
            }
            if (obj.text_title != null && !obj.text_title.equals(text_title)) {
		changed = true;
		if (true != false)
		    text_title = obj.text_title;
            }
            if (obj.track_clicks != null && !obj.track_clicks.equals(track_clicks)) {
		changed = true;
		if (true != false)
		    track_clicks = obj.track_clicks;
            }
            if (obj.upload_status != null && !obj.upload_status.equals(upload_status)) {
		changed = true;
		if (true != false)
		    upload_status = obj.upload_status;
            }
            if (obj.use_dynamic_click_url != null && !obj.use_dynamic_click_url.equals(use_dynamic_click_url)) {
		changed = true;
		if (true != false)
		    use_dynamic_click_url = obj.use_dynamic_click_url;
            }
            // Final merge step; nothing after it touches the fields, so changed reflects all the
            // comparisons above.
            if (obj.width != null && !obj.width.equals(width)) {
		changed = true;
		if (true != false)
		    width = obj.width;
            }
	    // true when at least one field was copied. false also covers the case where other carries
	    // only nulls or values equal to these.
	    return changed;
        } else {
            // Thrown as an Error, not an Exception, so callers catching Exception do not intercept
            // a mismatched type.
            throw new Error("Incompatible type");
        }
    }

    /**
     * Initialize yourself from a row of .csv output.
     * Mostly to be used by the .csv parser.
     * @param cols List of column names.
     * @param vals List of values.
     */
    @Override
    public void csvInit(String[] cols, String[] vals) {
	// Walks the row by the length of vals and reads cols at the same index, so cols must have at
	// least as many entries as vals, or cols[j] throws ArrayIndexOutOfBoundsException. Extra
	// column names without values are ignored. Fields whose columns are absent from the row keep
	// their current values.
	for (int j=0; j<vals.length; j++) {
	    // Names match exactly and case-sensitively. A column matching none of the branches is
	    // skipped. When a column name repeats, its last value wins, because each match simply
	    // reassigns the field.
	    if (cols[j].equals("id")) {
		id = stringToLongValue(vals[j]);
	    } else if (cols[j].equals("name")) {
		name = stringToStringValue(vals[j]);
	    } else if (cols[j].equals("adservers")) {
		adservers = stringToListOrMapValue(vals[j]);
	    } else if (cols[j].equals("advertiser_id")) {
		advertiser_id = stringToLongValue(vals[j]);
	    } else if (cols[j].equals("allow_audit")) {
		allow_audit = stringToBooleanValue(vals[j]);
	    } else if (cols[j].equals("allow_ssl_audit")) {
		allow_ssl_audit = stringToBooleanValue(vals[j]);
	    } else if (cols[j].equals("audit_feedback")) {
		audit_feedback = stringToStringValue(vals[j]);
	    } else if (cols[j].equals("audit_status")) {
		audit_status = stringToStringValue(vals[j]);
	    } else if (cols[j].equals("backup_upload_status")) {
		backup_upload_status = stringToStringValue(vals[j]);
	    } else if (cols[j].equals("brand")) {
		// Object fields take whatever stringToObjectValue makes of the cell text.
		brand = stringToObjectValue(vals[j]);
	    } else if (cols[j].equals("brand.category_id")) {
		// Dotted header names map to the dollar-named fields; for example, column
		// brand.category_id fills brand$category_id.
		brand$category_id = stringToLongValue(vals[j]);
	    } else if (cols[j].equals("brand.id")) {
		brand$id = stringToLongValue(vals[j]);
	    } else if (cols[j].equals("brand.name")) {
		brand$name = stringToStringValue(vals[j]);
	    } else if (cols[j].equals("brand_id")) {
		brand_id = stringToLongValue(vals[j]);
	    } else if (cols[j].equals("campaigns")) {
		// Routed through setCampaigns so CSV input gets the same element conversion as JSON input.
		setCampaigns(stringToListValue(vals[j]));
	    } else if (cols[j].equals("categories")) {
		categories = stringToListOrMapValue(vals[j]);
	    } else if (cols[j].equals("click_action")) {
		click_action = stringToStringValue(vals[j]);
	    } else if (cols[j].equals("click_target")) {
		click_target = stringToStringValue(vals[j]);
	    } else if (cols[j].equals("click_track_result")) {
		click_track_result = stringToStringValue(vals[j]);
	    } else if (cols[j].equals("click_url")) {
		click_url = stringToStringValue(vals[j]);
	    } else if (cols[j].equals("code")) {
		code = stringToStringValue(vals[j]);
	    } else if (cols[j].equals("code2")) {
		code2 = stringToStringValue(vals[j]);
	    } else if (cols[j].equals("competitive_brands")) {
		competitive_brands = stringToListOrMapValue(vals[j]);
	    } else if (cols[j].equals("competitive_categories")) {
		competitive_categories = stringToListOrMapValue(vals[j]);
	    } else if (cols[j].equals("content")) {
		content = stringToStringValue(vals[j]);
	    } else if (cols[j].equals("content_secure")) {
		content_secure = stringToStringValue(vals[j]);
	    } else if (cols[j].equals("created_on")) {
		created_on = stringToStringValue(vals[j]);
	    } else if (cols[j].equals("creative_upload_status")) {
		creative_upload_status = stringToStringValue(vals[j]);
	    } else if (cols[j].equals("currency")) {
		currency = stringToStringValue(vals[j]);
	    } else if (cols[j].equals("custom_macros")) {
		custom_macros = stringToListOrMapValue(vals[j]);
	    } else if (cols[j].equals("daily_budget")) {
		// Budget columns are parsed with stringToDoubleValue, while the impression columns next to
		// them use stringToLongValue.
		daily_budget = stringToDoubleValue(vals[j]);
	    } else if (cols[j].equals("daily_budget_imps")) {
		daily_budget_imps = stringToLongValue(vals[j]);
	    } else if (cols[j].equals("enable_pacing")) {
		enable_pacing = stringToBooleanValue(vals[j]);
	    } else if (cols[j].equals("facebook_audit_feedback")) {
		facebook_audit_feedback = stringToStringValue(vals[j]);
	    } else if (cols[j].equals("facebook_audit_status")) {
		facebook_audit_status = stringToStringValue(vals[j]);
	    } else if (cols[j].equals("file_name")) {
		file_name = stringToStringValue(vals[j]);
	    } else if (cols[j].equals("flash_backup_url")) {
		flash_backup_url = stringToStringValue(vals[j]);
	    } else if (cols[j].equals("flash_backup_url_secure")) {
		flash_backup_url_secure = stringToStringValue(vals[j]);
	    } else if (cols[j].equals("flash_click_variable")) {
		flash_click_variable = stringToStringValue(vals[j]);
	    } else if (cols[j].equals("folder")) {
		folder = stringToObjectValue(vals[j]);
	    } else if (cols[j].equals("format")) {
		format = stringToStringValue(vals[j]);
	    } else if (cols[j].equals("google_audit_feedback")) {
		google_audit_feedback = stringToStringValue(vals[j]);
	    } else if (cols[j].equals("google_audit_status")) {
		google_audit_status = stringToStringValue(vals[j]);
	    } else if (cols[j].equals("height")) {
		height = stringToLongValue(vals[j]);
	    } else if (cols[j].equals("is_control")) {
		is_control = stringToBooleanValue(vals[j]);
	    } else if (cols[j].equals("is_expired")) {
		is_expired = stringToBooleanValue(vals[j]);
	    } else if (cols[j].equals("is_hosted")) {
		is_hosted = stringToBooleanValue(vals[j]);
	    } else if (cols[j].equals("is_prohibited")) {
		is_prohibited = stringToBooleanValue(vals[j]);
	    } else if (cols[j].equals("is_self_audited")) {
		is_self_audited = stringToBooleanValue(vals[j]);
	    } else if (cols[j].equals("language")) {
		language = stringToObjectValue(vals[j]);
	    } else if (cols[j].equals("language.id")) {
		language$id = stringToLongValue(vals[j]);
	    } else if (cols[j].equals("language.name")) {
		language$name = stringToStringValue(vals[j]);
	    } else if (cols[j].equals("last_modified")) {
		last_modified = stringToStringValue(vals[j]);
	    } else if (cols[j].equals("lifetime_budget")) {
		lifetime_budget = stringToDoubleValue(vals[j]);
	    } else if (cols[j].equals("lifetime_budget_imps")) {
		lifetime_budget_imps = stringToLongValue(vals[j]);
	    } else if (cols[j].equals("macros")) {
		macros = stringToStringValue(vals[j]);
	    } else if (cols[j].equals("media_subtypes")) {
		media_subtypes = stringToListOrMapValue(vals[j]);
	    } else if (cols[j].equals("media_url")) {
		media_url = stringToStringValue(vals[j]);
	    } else if (cols[j].equals("media_url_secure")) {
		media_url_secure = stringToStringValue(vals[j]);
	    } else if (cols[j].equals("msft_audit_feedback")) {
		msft_audit_feedback = stringToStringValue(vals[j]);
	    } else if (cols[j].equals("msft_audit_status")) {
		msft_audit_status = stringToStringValue(vals[j]);
	    } else if (cols[j].equals("msft_external_audit_feedback")) {
		msft_external_audit_feedback = stringToStringValue(vals[j]);
	    } else if (cols[j].equals("msft_external_audit_status")) {
		msft_external_audit_status = stringToStringValue(vals[j]);
	    } else if (cols[j].equals("no_adservers")) {
		no_adservers = stringToBooleanValue(vals[j]);
	    } else if (cols[j].equals("no_iframes")) {
		no_iframes = stringToBooleanValue(vals[j]);
	    } else if (cols[j].equals("original_content")) {
		original_content = stringToStringValue(vals[j]);
	    } else if (cols[j].equals("original_content_secure")) {
		original_content_secure = stringToStringValue(vals[j]);
	    } else if (cols[j].equals("pixels")) {
		pixels = stringToListOrMapValue(vals[j]);
	    } else if (cols[j].equals("pop_addressbar")) {
		pop_addressbar = stringToBooleanValue(vals[j]);
	    } else if (cols[j].equals("pop_is_tag_initiated")) {
		pop_is_tag_initiated = stringToBooleanValue(vals[j]);
	    } else if (cols[j].equals("pop_menubar")) {
		pop_menubar = stringToBooleanValue(vals[j]);
	    } else if (cols[j].equals("pop_resizable")) {
		pop_resizable = stringToBooleanValue(vals[j]);
	    } else if (cols[j].equals("pop_scrollbars")) {
		pop_scrollbars = stringToBooleanValue(vals[j]);
	    } else if (cols[j].equals("pop_statusbar")) {
		pop_statusbar = stringToBooleanValue(vals[j]);
	    } else if (cols[j].equals("pop_toolbar")) {
		pop_toolbar = stringToBooleanValue(vals[j]);
	    } else if (cols[j].equals("pop_values")) {
		pop_values = stringToObjectValue(vals[j]);
	    } else if (cols[j].equals("pop_window_maximize")) {
		pop_window_maximize = stringToBooleanValue(vals[j]);
	    } else if (cols[j].equals("pop_window_title")) {
		pop_window_title = stringToStringValue(vals[j]);
	    } else if (cols[j].equals("profile_id")) {
		profile_id = stringToLongValue(vals[j]);
	    } else if (cols[j].equals("publisher_id")) {
		publisher_id = stringToLongValue(vals[j]);
	    } else if (cols[j].equals("segments")) {
		segments = stringToListOrMapValue(vals[j]);
	    } else if (cols[j].equals("size_in_bytes")) {
		size_in_bytes = stringToLongValue(vals[j]);
	    } else if (cols[j].equals("sla")) {
		sla = stringToLongValue(vals[j]);
	    } else if (cols[j].equals("sla_eta")) {
		sla_eta = stringToStringValue(vals[j]);
	    } else if (cols[j].equals("ssl_status")) {
		ssl_status = stringToStringValue(vals[j]);
	    } else if (cols[j].equals("state")) {
		state = stringToStringValue(vals[j]);
	    } else if (cols[j].equals("technical_attributes")) {
		technical_attributes = stringToListOrMapValue(vals[j]);
	    } else if (cols[j].equals("template")) {
		template = stringToObjectValue(vals[j]);
	    } else if (cols[j].equals("template.format_id")) {
		template$format_id = stringToLongValue(vals[j]);
	    } else if (cols[j].equals("template.media_subtype_id")) {
		template$media_subtype_id = stringToLongValue(vals[j]);
	    } else if (cols[j].equals("template.name")) {
		template$name = stringToStringValue(vals[j]);
	    } else if (cols[j].equals("template_id")) {
		template_id = stringToLongValue(vals[j]);
	    } else if (cols[j].equals("text_description")) {
		text_description = stringToStringValue(vals[j]);
	    } else if (cols[j].equals("text_display_url")) {
		text_display_url = stringToStringValue(vals[j]);
	    } else if (cols[j].equals("text_title")) {
		text_title = stringToStringValue(vals[j]);
	    } else if (cols[j].equals("track_clicks")) {
		track_clicks = stringToBooleanValue(vals[j]);
	    } else if (cols[j].equals("upload_status")) {
		upload_status = stringToStringValue(vals[j]);
	    } else if (cols[j].equals("use_dynamic_click_url")) {
		use_dynamic_click_url = stringToBooleanValue(vals[j]);
	    } else if (cols[j].equals("width")) {
		// Last branch. There is no final else, which is why unknown columns pass silently instead
		// of failing.
		width = stringToLongValue(vals[j]);
	    }
	}
    }

    /**
     * Parse a .csv file and return an array.
     * @param csv The csv data as a String.
     */
    public static CreativeService[] csvToArray(String csv) {
	// csvToArrayInternal is given the class object, and its result is cast here. The cast succeeds
	// only if the returned array's runtime type is CreativeService[] or an array of a subtype;
	// otherwise it throws ClassCastException.
	CreativeService[] res = (CreativeService[]) csvToArrayInternal(CreativeService.class, csv);
	return res;
    }

    /**
     * Take a ListOrMap structure of JSONObjects and map it to the
     * corresponding Java service type.
     */
    public static ListOrMap mapArrayToService(ListOrMap val) {
	// Only list-shaped values are converted. null and map-shaped values come back untouched.
	if (val!=null && val.isList()) {
	    for (int i=0; i<val.size(); i++) {
		Object o = val.get(i);
		// Elements that are not JSONObject, including ones already converted, are skipped, so
		// running this twice on the same value changes nothing the second time.
		if (o instanceof JSONObject) {
		    CreativeService s = new CreativeService((JSONObject) o);
		    // Replaces the element in place, mutating the caller's structure rather than building
		    // a copy.
		    val.set(i, s);
		}
	    }
	}
	// Returns the same object it was given, now holding CreativeService beans where JSONObjects
	// were.
	return val;
    }

    /**
     * Take a List structure of JSONObjects and map it to the
     * corresponding Java service type.
     */
    @SuppressWarnings("unchecked")
    public static java.util.List mapArrayToService(java.util.List val) {
	// Same in-place conversion for a plain java.util.List; a null argument is returned as null.
	if (val!=null) {
	    for (int i=0; i<val.size(); i++) {
		Object o = val.get(i);
		if (o instanceof JSONObject) {
		    CreativeService s = new CreativeService((JSONObject) o);
		    // The list must support set, or an unmodifiable list throws
		    // UnsupportedOperationException here. Example: a list of two JSONObjects followed by a
		    // String ends with two CreativeService beans at indexes 0 and 1 and the same String at
		    // index 2.
		    val.set(i, s);
		}
	    }
	}
	return val;
    }

    /**
     * Builds the bare attribute object with one entry per non-null field, using the same key
     * strings that initFromJSON reads. Simple values go through maybeNull, ListOrMap fields and
     * campaigns through extractJSON, and Object-typed fields through
     * ListOrMap.extractJSONForObject.
     */
    @Override
    public JSONObject serviceToJSONUnwrapped() {
        JSONObject res = new JSONObject();

        // A null field produces no key at all. A record with nothing set therefore yields an empty
        // object, and add or modify called with such a bean fail their checkParam tests.
        if (id!=null) {
          res.put("id", maybeNull(id));
        }
        if (name!=null) {
          res.put("name", maybeNull(name));
        }
        if (adservers!=null) {
          // ListOrMap values go through extractJSON rather than being put as they are, so the
          // output holds whatever that helper turns them into.
          res.put("adservers", extractJSON(adservers));
        }
        if (advertiser_id!=null) {
          res.put("advertiser_id", maybeNull(advertiser_id));
        }
        if (allow_audit!=null) {
          res.put("allow_audit", maybeNull(allow_audit));
        }
        if (allow_ssl_audit!=null) {
          res.put("allow_ssl_audit", maybeNull(allow_ssl_audit));
        }
        if (audit_feedback!=null) {
          res.put("audit_feedback", maybeNull(audit_feedback));
        }
        if (audit_status!=null) {
          res.put("audit_status", maybeNull(audit_status));
        }
        if (backup_upload_status!=null) {
          res.put("backup_upload_status", maybeNull(backup_upload_status));
        }
        if (brand!=null) {
          // Object-typed fields use ListOrMap.extractJSONForObject, the counterpart of how they
          // were read.
          res.put("brand", ListOrMap.extractJSONForObject(brand));
        }
        if (brand$category_id!=null) {
          // Written under the literal key brand.category_id at the top level, mirroring how
          // initFromJSON and csvInit read it.
          res.put("brand.category_id", maybeNull(brand$category_id));
        }
        if (brand$id!=null) {
          res.put("brand.id", maybeNull(brand$id));
        }
        if (brand$name!=null) {
          res.put("brand.name", maybeNull(brand$name));
        }
        if (brand_id!=null) {
          res.put("brand_id", maybeNull(brand_id));
        }
        if (campaigns!=null) {
          // The converted campaign list is handed to extractJSON as a whole, the same helper used
          // for the ListOrMap fields.
          res.put("campaigns", extractJSON(campaigns));
        }
        if (categories!=null) {
          res.put("categories", extractJSON(categories));
        }
        if (click_action!=null) {
          res.put("click_action", maybeNull(click_action));
        }
        if (click_target!=null) {
          res.put("click_target", maybeNull(click_target));
        }
        if (click_track_result!=null) {
          res.put("click_track_result", maybeNull(click_track_result));
        }
        if (click_url!=null) {
          res.put("click_url", maybeNull(click_url));
        }
        if (code!=null) {
          res.put("code", maybeNull(code));
        }
        if (code2!=null) {
          res.put("code2", maybeNull(code2));
        }
        if (competitive_brands!=null) {
          res.put("competitive_brands", extractJSON(competitive_brands));
        }
        if (competitive_categories!=null) {
          res.put("competitive_categories", extractJSON(competitive_categories));
        }
        if (content!=null) {
          res.put("content", maybeNull(content));
        }
        if (content_secure!=null) {
          res.put("content_secure", maybeNull(content_secure));
        }
        if (created_on!=null) {
          res.put("created_on", maybeNull(created_on));
        }
        if (creative_upload_status!=null) {
          res.put("creative_upload_status", maybeNull(creative_upload_status));
        }
        if (currency!=null) {
          res.put("currency", maybeNull(currency));
        }
        if (custom_macros!=null) {
          res.put("custom_macros", extractJSON(custom_macros));
        }
        if (daily_budget!=null) {
          // Double budgets are written through maybeNull like the other simple values.
          res.put("daily_budget", maybeNull(daily_budget));
        }
        if (daily_budget_imps!=null) {
          res.put("daily_budget_imps", maybeNull(daily_budget_imps));
        }
        if (enable_pacing!=null) {
          res.put("enable_pacing", maybeNull(enable_pacing));
        }
        if (facebook_audit_feedback!=null) {
          res.put("facebook_audit_feedback", maybeNull(facebook_audit_feedback));
        }
        if (facebook_audit_status!=null) {
          res.put("facebook_audit_status", maybeNull(facebook_audit_status));
        }
        if (file_name!=null) {
          res.put("file_name", maybeNull(file_name));
        }
        if (flash_backup_url!=null) {
          res.put("flash_backup_url", maybeNull(flash_backup_url));
        }
        if (flash_backup_url_secure!=null) {
          res.put("flash_backup_url_secure", maybeNull(flash_backup_url_secure));
        }
        if (flash_click_variable!=null) {
          res.put("flash_click_variable", maybeNull(flash_click_variable));
        }
        if (folder!=null) {
          res.put("folder", ListOrMap.extractJSONForObject(folder));
        }
        if (format!=null) {
          res.put("format", maybeNull(format));
        }
        if (google_audit_feedback!=null) {
          res.put("google_audit_feedback", maybeNull(google_audit_feedback));
        }
        if (google_audit_status!=null) {
          res.put("google_audit_status", maybeNull(google_audit_status));
        }
        if (height!=null) {
          res.put("height", maybeNull(height));
        }
        if (is_control!=null) {
          res.put("is_control", maybeNull(is_control));
        }
        if (is_expired!=null) {
          res.put("is_expired", maybeNull(is_expired));
        }
        if (is_hosted!=null) {
          res.put("is_hosted", maybeNull(is_hosted));
        }
        if (is_prohibited!=null) {
          res.put("is_prohibited", maybeNull(is_prohibited));
        }
        if (is_self_audited!=null) {
          res.put("is_self_audited", maybeNull(is_self_audited));
        }
        if (language!=null) {
          res.put("language", ListOrMap.extractJSONForObject(language));
        }
        if (language$id!=null) {
          res.put("language.id", maybeNull(language$id));
        }
        if (language$name!=null) {
          res.put("language.name", maybeNull(language$name));
        }
        if (last_modified!=null) {
          res.put("last_modified", maybeNull(last_modified));
        }
        if (lifetime_budget!=null) {
          res.put("lifetime_budget", maybeNull(lifetime_budget));
        }
        if (lifetime_budget_imps!=null) {
          res.put("lifetime_budget_imps", maybeNull(lifetime_budget_imps));
        }
        if (macros!=null) {
          res.put("macros", maybeNull(macros));
        }
        if (media_subtypes!=null) {
          res.put("media_subtypes", extractJSON(media_subtypes));
        }
        if (media_url!=null) {
          res.put("media_url", maybeNull(media_url));
        }
        if (media_url_secure!=null) {
          res.put("media_url_secure", maybeNull(media_url_secure));
        }
        if (msft_audit_feedback!=null) {
          res.put("msft_audit_feedback", maybeNull(msft_audit_feedback));
        }
        if (msft_audit_status!=null) {
          res.put("msft_audit_status", maybeNull(msft_audit_status));
        }
        if (msft_external_audit_feedback!=null) {
          res.put("msft_external_audit_feedback", maybeNull(msft_external_audit_feedback));
        }
        if (msft_external_audit_status!=null) {
          res.put("msft_external_audit_status", maybeNull(msft_external_audit_status));
        }
        if (no_adservers!=null) {
          res.put("no_adservers", maybeNull(no_adservers));
        }
        if (no_iframes!=null) {
          res.put("no_iframes", maybeNull(no_iframes));
        }
        if (original_content!=null) {
          res.put("original_content", maybeNull(original_content));
        }
        if (original_content_secure!=null) {
          res.put("original_content_secure", maybeNull(original_content_secure));
        }
        if (pixels!=null) {
          res.put("pixels", extractJSON(pixels));
        }
        if (pop_addressbar!=null) {
          res.put("pop_addressbar", maybeNull(pop_addressbar));
        }
        if (pop_is_tag_initiated!=null) {
          res.put("pop_is_tag_initiated", maybeNull(pop_is_tag_initiated));
        }
        if (pop_menubar!=null) {
          res.put("pop_menubar", maybeNull(pop_menubar));
        }
        if (pop_resizable!=null) {
          res.put("pop_resizable", maybeNull(pop_resizable));
        }
        if (pop_scrollbars!=null) {
          res.put("pop_scrollbars", maybeNull(pop_scrollbars));
        }
        if (pop_statusbar!=null) {
          res.put("pop_statusbar", maybeNull(pop_statusbar));
        }
        if (pop_toolbar!=null) {
          res.put("pop_toolbar", maybeNull(pop_toolbar));
        }
        if (pop_values!=null) {
          res.put("pop_values", ListOrMap.extractJSONForObject(pop_values));
        }
        if (pop_window_maximize!=null) {
          res.put("pop_window_maximize", maybeNull(pop_window_maximize));
        }
        if (pop_window_title!=null) {
          res.put("pop_window_title", maybeNull(pop_window_title));
        }
        if (profile_id!=null) {
          res.put("profile_id", maybeNull(profile_id));
        }
        if (publisher_id!=null) {
          res.put("publisher_id", maybeNull(publisher_id));
        }
        if (segments!=null) {
          res.put("segments", extractJSON(segments));
        }
        if (size_in_bytes!=null) {
          res.put("size_in_bytes", maybeNull(size_in_bytes));
        }
        if (sla!=null) {
          res.put("sla", maybeNull(sla));
        }
        if (sla_eta!=null) {
          res.put("sla_eta", maybeNull(sla_eta));
        }
        if (ssl_status!=null) {
          res.put("ssl_status", maybeNull(ssl_status));
        }
        if (state!=null) {
          res.put("state", maybeNull(state));
        }
        if (technical_attributes!=null) {
          res.put("technical_attributes", extractJSON(technical_attributes));
        }
        if (template!=null) {
          // template and its dotted sub-keys are written as separate top-level entries, as they
          // were read.
          res.put("template", ListOrMap.extractJSONForObject(template));
        }
        if (template$format_id!=null) {
          res.put("template.format_id", maybeNull(template$format_id));
        }
        if (template$media_subtype_id!=null) {
          res.put("template.media_subtype_id", maybeNull(template$media_subtype_id));
        }
        if (template$name!=null) {
          res.put("template.name", maybeNull(template$name));
        }
        if (template_id!=null) {
          res.put("template_id", maybeNull(template_id));
        }
        if (text_description!=null) {
          res.put("text_description", maybeNull(text_description));
        }
        if (text_display_url!=null) {
          res.put("text_display_url", maybeNull(text_display_url));
        }
        if (text_title!=null) {
          res.put("text_title", maybeNull(text_title));
        }
        if (track_clicks!=null) {
          res.put("track_clicks", maybeNull(track_clicks));
        }
        if (upload_status!=null) {
          res.put("upload_status", maybeNull(upload_status));
        }
        if (use_dynamic_click_url!=null) {
          res.put("use_dynamic_click_url", maybeNull(use_dynamic_click_url));
        }
        if (width!=null) {
          res.put("width", maybeNull(width));
        }

	// JSONObject extends HashMap, so the order of keys in the serialized text does not follow the
	// order of the put calls above.
	return res;
    }

    /**
     * Convert yourself to a JSON object wrapped under "creative".
     */
    @Override
    public JSONObject serviceToJSON() {
        // Nests the unwrapped object as the only entry of a new object, giving {"creative":
        // {...}}. add, addByCode, modify and modifyByCode all pass "creative" as the first
        // argument to checkParam, matching this wrapper key.
        JSONObject res = serviceToJSONUnwrapped();
	JSONObject wrapper = new JSONObject();
	wrapper.put("creative", res);
        return wrapper;
    }


 
   /**
    * <b>Summary List</b><br> /creative <p>Retrieve a list of creative summary objects.
    *
    * @param ident passed in API credentials for authentication and operational context.
    * @param QUICK_STATS_INTERVAL_VALUE quick stats interval, or "**Unspecified**" for no stats.
    * @param startElement offset of the first element to return.
    * @param numElements the number of elements to retrieve.
    */
    public static AppNexusReturnValue viewAll(final Identity ident, final String QUICK_STATS_INTERVAL_VALUE, final Long startElement, final Long numElements) {
        // Convenience form: runs the full viewAll with no ResultFilter.
        return CreativeService.viewAll(ident, QUICK_STATS_INTERVAL_VALUE, startElement, numElements, (ResultFilter)null);
    }


   /**
    * <b>Summary List</b><br> /creative <p>Retrieve a list of creative summary objects.
    *
    * @param ident passed in API credentials for authentication and operational context.
    * @param QUICK_STATS_INTERVAL_VALUE quick stats interval, or "**Unspecified**" for no stats.
    * @param startElement offset of the first element to return.
    * @param numElements the number of elements to retrieve.
    * @param rf An object implementing the ResultFilter interface.
    */
    public static AppNexusReturnValue viewAll(final Identity __ident, final String __QUICK_STATS_INTERVAL_VALUE, final Long __startElement, final Long __numElements, ResultFilter rf) {
	// Argument names in the same order as the values passed to preFilter below, so a filter can
	// pair each name with its value by index.
	String[] argNames = { "QUICK_STATS_INTERVAL_VALUE", "startElement", "numElements" };
	AppNexusReturnValue res = null;
	
	// Local class, so its constructor receives this call's arguments. It extends AppNexusGetThunk,
	// the base of every list-style call in this class, and supplies boundedDoit as well as doit.
	class Thunk extends AppNexusGetThunk {
		
		/**
		 * The URL is fixed once here, so boundedDoit and doit only add paging to it.
		 * QUICK_STATS_INTERVAL_VALUE must not be null, because equals is called on it. The null
		 * initializer of theUrl runs before this body, so the assignment here is the value that
		 * stays.
		 */
		Thunk(Identity ident, String QUICK_STATS_INTERVAL_VALUE, ResultFilter rf) {
		    super(ident, rf, CreativeService.PROTOTYPE);
		    // With **Unspecified**, the path is just /creative. With any other interval X, it
		    // becomes /creative?stats=true&interval= followed by encodeIt(X).
		    this.theUrl = ("/creative"
		                + ((QUICK_STATS_INTERVAL_VALUE.equals("**Unspecified**")) ? "" : "?stats=true&interval=" + (AbstractAppNexusService.encodeIt(QUICK_STATS_INTERVAL_VALUE))));
	    
		}
	
		/**
		 * Producing an appropriately parameterized URL.
		 */
		String theUrl = null;
		/**
		 * Chooses the separator from what theUrl already holds. Example: /creative with start 0
		 * and count 100 gives /creative?start_element=0&num_elements=100, while a stats URL gets
		 * &start_element=0&num_elements=100 appended. A null bound is concatenated as the text
		 * null.
		 */
		String getUrl(Long startElement, Long numElements) {
		    return theUrl + ((theUrl.contains("?") ? "&" : "?")) + "start_element=" + startElement + "&num_elements=" + numElements;
		}
		
		String getUrl() {
		    return theUrl;
		}
	
		/**
		 * Paged variant: the URL carries start_element and num_elements, and the same bounds go to
		 * appNexusJSONToJava with the CREATIVE label. Both methods of this thunk pass a trailing
		 * true to makeAppNexusRequest, which the other requests in this class do not.
		 */
		@Override
		public AppNexusReturnValue boundedDoit(boolean recursive, Long startElement, Long numElements) throws AppNexusRetryForcingCondition {
		    // [1] produce URL or URL + requestBody.
		    String url = getUrl(startElement, numElements);
		    // [2] talk to mother ship.
		    JSONObject response = AppNexusInterface.makeAppNexusRequest(this.connection, url, AppNexusInterface.GET, "", this.ident, true);
		    // [3] decode response and handle errors.
		    JSONObject handledResponse = AppNexusInterface.handleAppNexusResponseJson(this.connection, response, null, url, AppNexusInterface.GET, "");
		    // [4] extract result object, generate error message if appropriate.
		    Object res = AbstractAppNexusService.appNexusJSONToJava(handledResponse, "CREATIVE", startElement, numElements);
		    // A GET has no body, so null takes the third argument where add and modify pass their
		    // parameter block.
		    return AppNexusReturnValue.val(res, url, null);
		}
		
		/**
		 * Unpaged variant: sends theUrl unchanged and converts the reply without bounds.
		 */
		@Override
		public AppNexusReturnValue doit(boolean recursive) throws AppNexusRetryForcingCondition {
		    // [1] produce URL or URL + requestBody.
		    String url = getUrl();
		    // [2] talk to mother ship.
		    JSONObject response = AppNexusInterface.makeAppNexusRequest(this.connection, url, AppNexusInterface.GET, "", this.ident, true);
		    // [3] decode response and handle errors.
		    JSONObject handledResponse = AppNexusInterface.handleAppNexusResponseJson(this.connection, response, null, url, AppNexusInterface.GET, "");
		    // [4] extract result object, generate error message if appropriate.
		    Object res = AbstractAppNexusService.appNexusJSONToJava(handledResponse, "CREATIVE");
		    return AppNexusReturnValue.val(res, url, null);
		}
	}
	// The thunk, and with it the URL, is built before the filter is asked. A null interval
	// therefore fails here even when preFilter would have answered.
	Thunk thunk = new Thunk(__ident, __QUICK_STATS_INTERVAL_VALUE, rf);
	// From here on, the filter used is the one the thunk reports, not necessarily the argument.
	rf = thunk.getResultFilter();
	
	if (rf!=null) {
	    // A non-null answer from preFilter replaces the remote call entirely. The filter receives
	    // PROTOTYPE, the operation name, the identity, the argument names and the raw argument
	    // values.
	    res = rf.preFilter(PROTOTYPE 
	    	/* service */
	    			, "viewAll"
	    	/* methodName */
	    			, __ident
	    	/* ident */
	    			, argNames
	    	/* argnames */
	    			, __QUICK_STATS_INTERVAL_VALUE, __startElement, __numElements);
	}
	// Only a null answer, or no filter at all, leads to a request.
	if (res!=null)
	    return res;
	
	// Passes the bounds so the wrapper can take the paged path. Which of boundedDoit or doit runs
	// is decided by authenticationHandlerWrapper.
	return thunk.authenticationHandlerWrapper(__startElement, __numElements);
    }



   /**
    * <b>Summary List</b><br> /creative <p>Retrieve a list of creative summary objects for a specific advertiser.
    *
    * @param ident passed in API credentials for authentication and operational context.
    * @param ADVERTISER_ID ID of the advertiser associated with this creative.
    * @param QUICK_STATS_INTERVAL_VALUE quick stats interval, or "**Unspecified**" for no stats.
    * @param startElement offset of the first element to return.
    * @param numElements the number of elements to retrieve.
    */
    public static AppNexusReturnValue viewForAdvertiser(final Identity ident, final Long ADVERTISER_ID, final String QUICK_STATS_INTERVAL_VALUE, final Long startElement, final Long numElements) {
        // Convenience form with no ResultFilter.
        return CreativeService.viewForAdvertiser(ident, ADVERTISER_ID, QUICK_STATS_INTERVAL_VALUE, startElement, numElements, (ResultFilter)null);
    }


   /**
    * <b>Summary List</b><br> /creative <p>Retrieve a list of creative summary objects for a specific advertiser.
    *
    * @param ident passed in API credentials for authentication and operational context.
    * @param ADVERTISER_ID ID of the advertiser associated with this creative.
    * @param QUICK_STATS_INTERVAL_VALUE quick stats interval, or "**Unspecified**" for no stats.
    * @param startElement offset of the first element to return.
    * @param numElements the number of elements to retrieve.
    * @param rf An object implementing the ResultFilter interface.
    */
    public static AppNexusReturnValue viewForAdvertiser(final Identity __ident, final Long __ADVERTISER_ID, final String __QUICK_STATS_INTERVAL_VALUE, final Long __startElement, final Long __numElements, ResultFilter rf) {
	// ADVERTISER_ID comes first here, matching the first value passed to preFilter.
	String[] argNames = { "ADVERTISER_ID", "QUICK_STATS_INTERVAL_VALUE", "startElement", "numElements" };
	AppNexusReturnValue res = null;
	
	class Thunk extends AppNexusGetThunk {
		
		Thunk(Identity ident, Long ADVERTISER_ID, String QUICK_STATS_INTERVAL_VALUE, ResultFilter rf) {
		    super(ident, rf, CreativeService.PROTOTYPE);
		    // Example: advertiser 42 with interval **Unspecified** gives /creative?advertiser_id=
		    // followed by encodeIt(42). A real interval appends &stats=true&interval= and the
		    // encoded value, joined with & because the query has already begun.
		    this.theUrl = ("/creative"
			+ ("?advertiser_id=" + AbstractAppNexusService.encodeIt(ADVERTISER_ID)) 
			+ ((QUICK_STATS_INTERVAL_VALUE.equals("**Unspecified**")) ? "" : "&stats=true&interval=" + (AbstractAppNexusService.encodeIt(QUICK_STATS_INTERVAL_VALUE))));
	    
		}
	
		/**
		 * Producing an appropriately parameterized URL.
		 */
		String theUrl = null;
		String getUrl(Long startElement, Long numElements) {
		    // theUrl here always contains ?, since advertiser_id opens the query, so paging is
		    // appended with &.
		    return theUrl + ((theUrl.contains("?") ? "&" : "?")) + "start_element=" + startElement + "&num_elements=" + numElements;
		}
		
		String getUrl() {
		    return theUrl;
		}
	
		/**
		 * Same four steps as in viewAll's thunk, except that makeAppNexusRequest gets no trailing
		 * flag.
		 */
		@Override
		public AppNexusReturnValue boundedDoit(boolean recursive, Long startElement, Long numElements) throws AppNexusRetryForcingCondition {
		    // [1] produce URL or URL + requestBody.
		    String url = getUrl(startElement, numElements);
		    // [2] talk to mother ship.
		    JSONObject response = AppNexusInterface.makeAppNexusRequest(this.connection, url, AppNexusInterface.GET, "", this.ident);
				       
		    // [3] decode response and handle errors.
		    JSONObject handledResponse = AppNexusInterface.handleAppNexusResponseJson(this.connection, response, null, url, AppNexusInterface.GET, "");
		    // [4] extract result object, generate error message if appropriate.
		    Object res = AbstractAppNexusService.appNexusJSONToJava(handledResponse, "CREATIVE", startElement, numElements);
		    return AppNexusReturnValue.val(res, url, null);
		}
		
		/**
		 * Unpaged form: the URL keeps the advertiser filter and optional stats but no bounds.
		 */
		@Override
		public AppNexusReturnValue doit(boolean recursive) throws AppNexusRetryForcingCondition {
		    // [1] produce URL or URL + requestBody.
		    String url = getUrl();
		    // [2] talk to mother ship.
		    JSONObject response = AppNexusInterface.makeAppNexusRequest(this.connection, url, AppNexusInterface.GET, "", this.ident);
				       
		    // [3] decode response and handle errors.
		    JSONObject handledResponse = AppNexusInterface.handleAppNexusResponseJson(this.connection, response, null, url, AppNexusInterface.GET, "");
		    // [4] extract result object, generate error message if appropriate.
		    Object res = AbstractAppNexusService.appNexusJSONToJava(handledResponse, "CREATIVE");
		    return AppNexusReturnValue.val(res, url, null);
		}
	}
	// Built before preFilter, so encodeIt runs on ADVERTISER_ID and equals on the interval even
	// when the filter answers.
	Thunk thunk = new Thunk(__ident, __ADVERTISER_ID, __QUICK_STATS_INTERVAL_VALUE, rf);
	rf = thunk.getResultFilter();
	
	if (rf!=null) {
	    res = rf.preFilter(PROTOTYPE 
	    	/* service */
	    			, "viewForAdvertiser"
	    	/* methodName */
	    			, __ident
	    	/* ident */
	    			, argNames
	    	/* argnames */
	    			, __ADVERTISER_ID, __QUICK_STATS_INTERVAL_VALUE, __startElement, __numElements);
	}
	if (res!=null)
	    return res;
	
	// Paged entry into the wrapper, as in viewAll.
	return thunk.authenticationHandlerWrapper(__startElement, __numElements);
    }



   /**
    * <b>Summary List</b><br> /creative <p>Retrieve a list of creative summary objects for a specific advertiser.
    *
    * @param ident passed in API credentials for authentication and operational context.
    * @param ADVERTISER_CODE code of the advertiser.
    * @param QUICK_STATS_INTERVAL_VALUE quick stats interval, or "**Unspecified**" for no stats.
    * @param startElement offset of the first element to return.
    * @param numElements the number of elements to retrieve.
    */
    public static AppNexusReturnValue viewForAdvertiserByCode(final Identity ident, final String ADVERTISER_CODE, final String QUICK_STATS_INTERVAL_VALUE, final Long startElement, final Long numElements) {
        // Convenience form with no ResultFilter.
        return CreativeService.viewForAdvertiserByCode(ident, ADVERTISER_CODE, QUICK_STATS_INTERVAL_VALUE, startElement, numElements, (ResultFilter)null);
    }


   /**
    * <b>Summary List</b><br> /creative <p>Retrieve a list of creative summary objects for a specific advertiser.
    *
    * @param ident passed in API credentials for authentication and operational context.
    * @param ADVERTISER_CODE code of the advertiser.
    * @param QUICK_STATS_INTERVAL_VALUE quick stats interval, or "**Unspecified**" for no stats.
    * @param startElement offset of the first element to return.
    * @param numElements the number of elements to retrieve.
    * @param rf An object implementing the ResultFilter interface.
    */
    public static AppNexusReturnValue viewForAdvertiserByCode(final Identity __ident, final String __ADVERTISER_CODE, final String __QUICK_STATS_INTERVAL_VALUE, final Long __startElement, final Long __numElements, ResultFilter rf) {
	// ADVERTISER_CODE leads, matching the order of values given to preFilter.
	String[] argNames = { "ADVERTISER_CODE", "QUICK_STATS_INTERVAL_VALUE", "startElement", "numElements" };
	AppNexusReturnValue res = null;
	
	class Thunk extends AppNexusGetThunk {
		
		Thunk(Identity ident, String ADVERTISER_CODE, String QUICK_STATS_INTERVAL_VALUE, ResultFilter rf) {
		    super(ident, rf, CreativeService.PROTOTYPE);
		    // Same shape as viewForAdvertiser, with advertiser_code in place of advertiser_id:
		    // /creative?advertiser_code= followed by encodeIt of the code, then the optional stats
		    // part.
		    this.theUrl = ("/creative"
			+ ("?advertiser_code=" + AbstractAppNexusService.encodeIt(ADVERTISER_CODE)) 
			+ ((QUICK_STATS_INTERVAL_VALUE.equals("**Unspecified**")) ? "" : "&stats=true&interval=" + (AbstractAppNexusService.encodeIt(QUICK_STATS_INTERVAL_VALUE))));
	    
		}
	
		/**
		 * Producing an appropriately parameterized URL.
		 */
		String theUrl = null;
		String getUrl(Long startElement, Long numElements) {
		    // The query is already open, as in viewForAdvertiser, so paging is joined with &.
		    return theUrl + ((theUrl.contains("?") ? "&" : "?")) + "start_element=" + startElement + "&num_elements=" + numElements;
		}
		
		String getUrl() {
		    return theUrl;
		}
	
		/**
		 * Paged request by advertiser code; the reply is converted with the given bounds.
		 */
		@Override
		public AppNexusReturnValue boundedDoit(boolean recursive, Long startElement, Long numElements) throws AppNexusRetryForcingCondition {
		    // [1] produce URL or URL + requestBody.
		    String url = getUrl(startElement, numElements);
		    // [2] talk to mother ship.
		    JSONObject response = AppNexusInterface.makeAppNexusRequest(this.connection, url, AppNexusInterface.GET, "", this.ident);
				       
		    // [3] decode response and handle errors.
		    JSONObject handledResponse = AppNexusInterface.handleAppNexusResponseJson(this.connection, response, null, url, AppNexusInterface.GET, "");
		    // [4] extract result object, generate error message if appropriate.
		    Object res = AbstractAppNexusService.appNexusJSONToJava(handledResponse, "CREATIVE", startElement, numElements);
		    return AppNexusReturnValue.val(res, url, null);
		}
		
		/**
		 * Unpaged counterpart; the reply is converted without bounds.
		 */
		@Override
		public AppNexusReturnValue doit(boolean recursive) throws AppNexusRetryForcingCondition {
		    // [1] produce URL or URL + requestBody.
		    String url = getUrl();
		    // [2] talk to mother ship.
		    JSONObject response = AppNexusInterface.makeAppNexusRequest(this.connection, url, AppNexusInterface.GET, "", this.ident);
				       
		    // [3] decode response and handle errors.
		    JSONObject handledResponse = AppNexusInterface.handleAppNexusResponseJson(this.connection, response, null, url, AppNexusInterface.GET, "");
		    // [4] extract result object, generate error message if appropriate.
		    Object res = AbstractAppNexusService.appNexusJSONToJava(handledResponse, "CREATIVE");
		    return AppNexusReturnValue.val(res, url, null);
		}
	}
	// The interval is tested for null-safety here, before any filter runs.
	Thunk thunk = new Thunk(__ident, __ADVERTISER_CODE, __QUICK_STATS_INTERVAL_VALUE, rf);
	rf = thunk.getResultFilter();
	
	if (rf!=null) {
	    res = rf.preFilter(PROTOTYPE 
	    	/* service */
	    			, "viewForAdvertiserByCode"
	    	/* methodName */
	    			, __ident
	    	/* ident */
	    			, argNames
	    	/* argnames */
	    			, __ADVERTISER_CODE, __QUICK_STATS_INTERVAL_VALUE, __startElement, __numElements);
	}
	if (res!=null)
	    return res;
	
	return thunk.authenticationHandlerWrapper(__startElement, __numElements);
    }



   /**
    * <b>Summary List</b><br> /creative <p>Retrieve details for a specific creative.
    *
    * @param ident passed in API credentials for authentication and operational context.
    * @param CREATIVE_ID ID of object to retrieve.
    * @param QUICK_STATS_INTERVAL_VALUE quick stats interval, or "**Unspecified**" for no stats.
    */
    public static AppNexusReturnValue viewSpecific(final Identity ident, final Long CREATIVE_ID, final String QUICK_STATS_INTERVAL_VALUE) {
        // Convenience form with no ResultFilter.
        return CreativeService.viewSpecific(ident, CREATIVE_ID, QUICK_STATS_INTERVAL_VALUE, (ResultFilter)null);
    }


   /**
    * <b>Summary List</b><br> /creative <p>Retrieve details for a specific creative.
    *
    * @param ident passed in API credentials for authentication and operational context.
    * @param CREATIVE_ID ID of object to retrieve.
    * @param QUICK_STATS_INTERVAL_VALUE quick stats interval, or "**Unspecified**" for no stats.
    * @param rf An object implementing the ResultFilter interface.
    */
    public static AppNexusReturnValue viewSpecific(final Identity __ident, final Long __CREATIVE_ID, final String __QUICK_STATS_INTERVAL_VALUE, ResultFilter rf) {
	// Two names only, since this lookup takes no paging bounds.
	String[] argNames = { "CREATIVE_ID", "QUICK_STATS_INTERVAL_VALUE" };
	AppNexusReturnValue res = null;
	
	// Extends AppNexusThunk rather than AppNexusGetThunk and defines only doit, so this lookup has
	// no paged path.
	class Thunk extends AppNexusThunk {
		
		Thunk(Identity ident, Long CREATIVE_ID, String QUICK_STATS_INTERVAL_VALUE, ResultFilter rf) {
		    super(ident, rf, CreativeService.PROTOTYPE);
		    // Example: creative 9 with no stats gives /creative?id= followed by encodeIt(9). With
		    // an interval, &stats=true&interval= and the encoded value follow.
		    this.theUrl = ((
		            "/creative?id=" + AbstractAppNexusService.encodeIt(CREATIVE_ID))
		        + ((QUICK_STATS_INTERVAL_VALUE.equals("**Unspecified**")) ? "" : "&stats=true&interval=" + (AbstractAppNexusService.encodeIt(QUICK_STATS_INTERVAL_VALUE)))
		        );
	    
		}
	
		/**
		 * Producing an appropriately parameterized URL.
		 */
		String theUrl = null;
		String getUrl() {
		    return theUrl;
		}
		
		/**
		 * Single GET; the reply is converted with the CREATIVE label and no bounds.
		 */
		@Override
		public AppNexusReturnValue doit(boolean recursive) throws AppNexusRetryForcingCondition {
		    // [1] produce URL or URL + requestBody.
		    String url = getUrl();
		    // [2] talk to mother ship.
		    JSONObject response = AppNexusInterface.makeAppNexusRequest(this.connection, url, AppNexusInterface.GET, "", this.ident);
				       
		    // [3] decode response and handle errors.
		    JSONObject handledResponse = AppNexusInterface.handleAppNexusResponseJson(this.connection, response, null, url, AppNexusInterface.GET, "");
		    // [4] extract result object, generate error message if appropriate.
		    Object res = AbstractAppNexusService.appNexusJSONToJava(handledResponse, "CREATIVE");
		    return AppNexusReturnValue.val(res, url, null);
		}
	}
	Thunk thunk = new Thunk(__ident, __CREATIVE_ID, __QUICK_STATS_INTERVAL_VALUE, rf);
	rf = thunk.getResultFilter();
	
	if (rf!=null) {
	    res = rf.preFilter(PROTOTYPE 
	    	/* service */
	    			, "viewSpecific"
	    	/* methodName */
	    			, __ident
	    	/* ident */
	    			, argNames
	    	/* argnames */
	    			, __CREATIVE_ID, __QUICK_STATS_INTERVAL_VALUE);
	}
	if (res!=null)
	    return res;
	
	// No bounds are passed, matching the unpaged thunk above.
	return thunk.authenticationHandlerWrapper();
    }



   /**
    * <b>Summary List</b><br> /creative <p>Retrieve details for a specific creative.
    *
    * @param ident passed in API credentials for authentication and operational context.
    * @param CREATIVE_CODE code of the creative.
    * @param QUICK_STATS_INTERVAL_VALUE quick stats interval, or "**Unspecified**" for no stats.
    */
    public static AppNexusReturnValue viewSpecificByCode(final Identity ident, final String CREATIVE_CODE, final String QUICK_STATS_INTERVAL_VALUE) {
        // Convenience form with no ResultFilter.
        return CreativeService.viewSpecificByCode(ident, CREATIVE_CODE, QUICK_STATS_INTERVAL_VALUE, (ResultFilter)null);
    }


   /**
    * <b>Summary List</b><br> /creative <p>Retrieve details for a specific creative.
    *
    * @param ident passed in API credentials for authentication and operational context.
    * @param CREATIVE_CODE code of the creative.
    * @param QUICK_STATS_INTERVAL_VALUE quick stats interval, or "**Unspecified**" for no stats.
    * @param rf An object implementing the ResultFilter interface.
    */
    public static AppNexusReturnValue viewSpecificByCode(final Identity __ident, final String __CREATIVE_CODE, final String __QUICK_STATS_INTERVAL_VALUE, ResultFilter rf) {
	// Names the code argument first, in the order preFilter receives the values.
	String[] argNames = { "CREATIVE_CODE", "QUICK_STATS_INTERVAL_VALUE" };
	AppNexusReturnValue res = null;
	
	class Thunk extends AppNexusThunk {
		
		Thunk(Identity ident, String CREATIVE_CODE, String QUICK_STATS_INTERVAL_VALUE, ResultFilter rf) {
		    super(ident, rf, CreativeService.PROTOTYPE);
		    // Looks the creative up by code= instead of id=; otherwise built like viewSpecific.
		    this.theUrl = ((
		            "/creative?code=" + AbstractAppNexusService.encodeIt(CREATIVE_CODE))
		        + ((QUICK_STATS_INTERVAL_VALUE.equals("**Unspecified**")) ? "" : "&stats=true&interval=" + (AbstractAppNexusService.encodeIt(QUICK_STATS_INTERVAL_VALUE)))
		        );
	    
		}
	
		/**
		 * Producing an appropriately parameterized URL.
		 */
		String theUrl = null;
		String getUrl() {
		    return theUrl;
		}
		
		/**
		 * Same single-GET flow as viewSpecific.
		 */
		@Override
		public AppNexusReturnValue doit(boolean recursive) throws AppNexusRetryForcingCondition {
		    // [1] produce URL or URL + requestBody.
		    String url = getUrl();
		    // [2] talk to mother ship.
		    JSONObject response = AppNexusInterface.makeAppNexusRequest(this.connection, url, AppNexusInterface.GET, "", this.ident);
				       
		    // [3] decode response and handle errors.
		    JSONObject handledResponse = AppNexusInterface.handleAppNexusResponseJson(this.connection, response, null, url, AppNexusInterface.GET, "");
		    // [4] extract result object, generate error message if appropriate.
		    Object res = AbstractAppNexusService.appNexusJSONToJava(handledResponse, "CREATIVE");
		    return AppNexusReturnValue.val(res, url, null);
		}
	}
	Thunk thunk = new Thunk(__ident, __CREATIVE_CODE, __QUICK_STATS_INTERVAL_VALUE, rf);
	rf = thunk.getResultFilter();
	
	if (rf!=null) {
	    res = rf.preFilter(PROTOTYPE 
	    	/* service */
	    			, "viewSpecificByCode"
	    	/* methodName */
	    			, __ident
	    	/* ident */
	    			, argNames
	    	/* argnames */
	    			, __CREATIVE_CODE, __QUICK_STATS_INTERVAL_VALUE);
	}
	if (res!=null)
	    return res;
	
	return thunk.authenticationHandlerWrapper();
    }



   /**
    * <b>Delete</b><br> /creative <p>Delete specific creative.
    *
    * @param ident passed in API credentials for authentication and operational context.
    * @param CREATIVE_ID ID.
    * @param ADVERTISER_ID Advertiser ID.
    */
    public static AppNexusReturnValue delete(final Identity ident, final Long CREATIVE_ID, final Long ADVERTISER_ID) {
        // Convenience form with no ResultFilter.
        return CreativeService.delete(ident, CREATIVE_ID, ADVERTISER_ID, (ResultFilter)null);
    }


   /**
    * <b>Delete</b><br> /creative <p>Delete specific creative.
    *
    * @param ident passed in API credentials for authentication and operational context.
    * @param CREATIVE_ID ID.
    * @param ADVERTISER_ID Advertiser ID.
    * @param rf An object implementing the ResultFilter interface.
    */
    public static AppNexusReturnValue delete(final Identity __ident, final Long __CREATIVE_ID, final Long __ADVERTISER_ID, ResultFilter rf) {
	// Both identifiers are named for the filter, creative first.
	String[] argNames = { "CREATIVE_ID", "ADVERTISER_ID" };
	AppNexusReturnValue res = null;
	
	// Unpaged thunk; a delete has no list to page through.
	class Thunk extends AppNexusThunk {
		
		Thunk(Identity ident, Long CREATIVE_ID, Long ADVERTISER_ID, ResultFilter rf) {
		    super(ident, rf, CreativeService.PROTOTYPE);
		    // Both identifiers are required in the query: id= and then &advertiser_id=, each
		    // passed through encodeIt. Example: creative 9 of advertiser 42 gives /creative?id=
		    // and the encoded 9, then &advertiser_id= and the encoded 42.
		    this.theUrl = ((
			"/creative" 
			+ "?id=" + AbstractAppNexusService.encodeIt(CREATIVE_ID) 
			+ "&advertiser_id=" + AbstractAppNexusService.encodeIt(ADVERTISER_ID)
		                                                         ));
	    
		}
	
		/**
		 * Producing an appropriately parameterized URL.
		 */
		String theUrl = null;
		String getUrl() {
		    return theUrl;
		}
		
		/**
		 * Sends DELETE with an empty body and returns only the STATUS entry of the handled
		 * response, not a creative bean.
		 */
		@Override
		public AppNexusReturnValue doit(boolean recursive) throws AppNexusRetryForcingCondition {
		    // [1] produce URL or URL + requestBody.
		    String url = getUrl(); 
		    // [2] talk to mother ship.
		    JSONObject response = AppNexusInterface.makeAppNexusRequest(this.connection, url, AppNexusInterface.DELETE, "", this.ident);
		    // [3] decode response and handle errors.
		    JSONObject handledResponse = AppNexusInterface.handleAppNexusResponseJson(this.connection, response, null, url, AppNexusInterface.DELETE, "");
		    // [4] extract result object, generate error message if appropriate.
		    Object res = AppNexusInterface.responseGetObj(AppNexusInterface.STATUS, handledResponse);
		    return AppNexusReturnValue.val(res, url, null);
		}
	}
	Thunk thunk = new Thunk(__ident, __CREATIVE_ID, __ADVERTISER_ID, rf);
	rf = thunk.getResultFilter();
	
	if (rf!=null) {
	    res = rf.preFilter(PROTOTYPE 
	    	/* service */
	    			, "delete"
	    	/* methodName */
	    			, __ident
	    	/* ident */
	    			, argNames
	    	/* argnames */
	    			, __CREATIVE_ID, __ADVERTISER_ID);
	}
	if (res!=null)
	    return res;
	
	return thunk.authenticationHandlerWrapper();
    }



   /**
    * <b>Stats</b><br> /creative <p>Retrieve creatives with quick stats.
    *
    * @param ident passed in API credentials for authentication and operational context.
    * @param QUICK_STATS_INTERVAL_VALUE quick stats interval, or "**Unspecified**" for no stats.
    * @param startElement offset of the first element to return.
    * @param numElements the number of elements to retrieve.
    */
    public static AppNexusReturnValue stats(final Identity ident, final String QUICK_STATS_INTERVAL_VALUE, final Long startElement, final Long numElements) {
        // Convenience form with no ResultFilter.
        return CreativeService.stats(ident, QUICK_STATS_INTERVAL_VALUE, startElement, numElements, (ResultFilter)null);
    }


   /**
    * <b>Stats</b><br> /creative <p>Retrieve creatives with quick stats.
    *
    * @param ident passed in API credentials for authentication and operational context.
    * @param QUICK_STATS_INTERVAL_VALUE quick stats interval, or "**Unspecified**" for no stats.
    * @param startElement offset of the first element to return.
    * @param numElements the number of elements to retrieve.
    * @param rf An object implementing the ResultFilter interface.
    */
    public static AppNexusReturnValue stats(final Identity __ident, final String __QUICK_STATS_INTERVAL_VALUE, final Long __startElement, final Long __numElements, ResultFilter rf) {
	// Same names as viewAll; only the method name given to preFilter tells the two apart.
	String[] argNames = { "QUICK_STATS_INTERVAL_VALUE", "startElement", "numElements" };
	AppNexusReturnValue res = null;
	
	// Builds exactly the URL viewAll builds. The two differ only in the operation name given to
	// preFilter and in makeAppNexusRequest getting no trailing flag here.
	class Thunk extends AppNexusGetThunk {
		
		Thunk(Identity ident, String QUICK_STATS_INTERVAL_VALUE, ResultFilter rf) {
		    super(ident, rf, CreativeService.PROTOTYPE);
		    this.theUrl = ("/creative"
			+ ((QUICK_STATS_INTERVAL_VALUE.equals("**Unspecified**")) ? "" : "?stats=true&interval=" + (AbstractAppNexusService.encodeIt(QUICK_STATS_INTERVAL_VALUE))));
	    
		}
	
		/**
		 * Producing an appropriately parameterized URL.
		 */
		String theUrl = null;
		String getUrl(Long startElement, Long numElements) {
		    return theUrl + ((theUrl.contains("?") ? "&" : "?")) + "start_element=" + startElement + "&num_elements=" + numElements;
		}
		
		String getUrl() {
		    return theUrl;
		}
	
		/**
		 * Paged stats request; the bounds go into both the URL and the conversion.
		 */
		@Override
		public AppNexusReturnValue boundedDoit(boolean recursive, Long startElement, Long numElements) throws AppNexusRetryForcingCondition {
		    // [1] produce URL or URL + requestBody.
		    String url = getUrl(startElement, numElements);
		    // [2] talk to mother ship.
		    JSONObject response = AppNexusInterface.makeAppNexusRequest(this.connection, url, AppNexusInterface.GET, "", this.ident);
				       
		    // [3] decode response and handle errors.
		    JSONObject handledResponse = AppNexusInterface.handleAppNexusResponseJson(this.connection, response, null, url, AppNexusInterface.GET, "");
		    // [4] extract result object, generate error message if appropriate.
		    Object res = AbstractAppNexusService.appNexusJSONToJava(handledResponse, "CREATIVE", startElement, numElements);
		    return AppNexusReturnValue.val(res, url, null);
		}
		
		/**
		 * Unpaged stats request using the bare theUrl.
		 */
		@Override
		public AppNexusReturnValue doit(boolean recursive) throws AppNexusRetryForcingCondition {
		    // [1] produce URL or URL + requestBody.
		    String url = getUrl();
		    // [2] talk to mother ship.
		    JSONObject response = AppNexusInterface.makeAppNexusRequest(this.connection, url, AppNexusInterface.GET, "", this.ident);
				       
		    // [3] decode response and handle errors.
		    JSONObject handledResponse = AppNexusInterface.handleAppNexusResponseJson(this.connection, response, null, url, AppNexusInterface.GET, "");
		    // [4] extract result object, generate error message if appropriate.
		    Object res = AbstractAppNexusService.appNexusJSONToJava(handledResponse, "CREATIVE");
		    return AppNexusReturnValue.val(res, url, null);
		}
	}
	Thunk thunk = new Thunk(__ident, __QUICK_STATS_INTERVAL_VALUE, rf);
	rf = thunk.getResultFilter();
	
	if (rf!=null) {
	    res = rf.preFilter(PROTOTYPE 
	    	/* service */
	    			, "stats"
	    	/* methodName */
	    			, __ident
	    	/* ident */
	    			, argNames
	    	/* argnames */
	    			, __QUICK_STATS_INTERVAL_VALUE, __startElement, __numElements);
	}
	if (res!=null)
	    return res;
	
	return thunk.authenticationHandlerWrapper(__startElement, __numElements);
    }



   /**
    * <b>Add</b><br> /creative <p>Add a creative associated with an advertiser.
    *
    * @param ident passed in API credentials for authentication and operational context.
    * @param ADVERTISER_ID ID of the advertiser associated with this creative.
    * @param parameterBlock an object containing the parameters of the creative to be created.
    */
    public static AppNexusReturnValue add(final Identity ident, final Long ADVERTISER_ID, final AbstractAppNexusService parameterBlock) {
        // Serializes whatever service object it is given through that object's own serviceToJSON.
        // For a CreativeService this is the form wrapped under creative that the checks in the
        // full add look for.
        JSONObject json = parameterBlock.serviceToJSON();
        return CreativeService.add(ident, ADVERTISER_ID, json, (ResultFilter)null);
    }


   /**
    * <b>Add</b><br> /creative <p>Add a creative associated with an advertiser.
    *
    * @param ident passed in API credentials for authentication and operational context.
    * @param ADVERTISER_ID ID of the advertiser associated with this creative.
    * @param parameterBlock an object containing the parameters of the creative to be created.
    * @param rf An object implementing the ResultFilter interface.
    */
    public static AppNexusReturnValue add(final Identity ident, final Long ADVERTISER_ID, final AbstractAppNexusService parameterBlock, final ResultFilter rf) {
        // Same conversion as above, keeping the caller's filter.
        JSONObject json = parameterBlock.serviceToJSON();
        return CreativeService.add(ident, ADVERTISER_ID, json, rf);
    }


   /**
    * <b>Add</b><br> /creative <p>Add a creative associated with an advertiser.
    *
    * @param ident passed in API credentials for authentication and operational context.
    * @param ADVERTISER_ID ID of the advertiser associated with this creative.
    * @param parameterBlock an object containing the parameters of the creative to be created.
    */
    public static AppNexusReturnValue add(final Identity ident, final Long ADVERTISER_ID, final JSONObject parameterBlock) {
        // Convenience form with no ResultFilter.
        return CreativeService.add(ident, ADVERTISER_ID, parameterBlock, (ResultFilter)null);
    }
    
    /**
    * <b>Add</b><br> /creative <p>Add a creative associated with an advertiser.
    *
    * @param ident passed in API credentials for authentication and operational context.
    * @param ADVERTISER_ID ID of the advertiser associated with this creative.
    * @param parameterBlock an object containing the parameters of the creative to be created.
    * @param rf An object implementing the ResultFilter interface.
    */
    public static AppNexusReturnValue add(final Identity __ident, final Long __ADVERTISER_ID, final JSONObject __parameterBlock, ResultFilter rf) {
	// The block itself is passed to the filter as the second value.
	String[] argNames = { "ADVERTISER_ID", "parameterBlock" };
	// Validation runs before any thunk or filter is created and stops at the first failure, in the
	// order format, width, height, then the content alternatives. A failure throws Error, which a
	// catch of Exception does not intercept.
	if (checkParam("creative", __parameterBlock, "format")==null) {
	    throw new Error("Mandatory JSON parameter [format] missing.");
	}
	if (checkParam("creative", __parameterBlock, "width")==null) {
	    throw new Error("Mandatory JSON parameter [width] missing.");
	}
	if (checkParam("creative", __parameterBlock, "height")==null) {
	    throw new Error("Mandatory JSON parameter [height] missing.");
	}
	// Passes when any one of the three keys is found; the Error fires only when checkParam returns
	// null for all three.
	if (checkParam("creative", __parameterBlock, "content")==null &&
	    checkParam("creative", __parameterBlock, "media_url")==null &&
	    checkParam("creative", __parameterBlock, "click_url")==null) {
	    throw new Error("Mandatory JSON parameter [content], or [media_url], or [click_url] missing.");
	}
	
	AppNexusReturnValue res = null;
	
	// Unpaged thunk holding both the URL and the body to send.
	class Thunk extends AppNexusThunk {
		
		/**
		 * The block is stored by reference, sent as the request body, and handed back inside the
		 * AppNexusReturnValue.
		 */
		Thunk(Identity ident, Long ADVERTISER_ID, JSONObject paramBlock, ResultFilter rf) {
		    super(ident, rf, CreativeService.PROTOTYPE);
		    this.parameterBlock = paramBlock;
	    	// Only the advertiser goes in the query; every creative attribute travels in the POST
	    	// body.
	    	this.theUrl = ("/creative?advertiser_id=" + AbstractAppNexusService.encodeIt(ADVERTISER_ID));
	    }
	    
		JSONObject parameterBlock = null;
		
		/**
		 * Producing an appropriately parameterized URL.
		 */
		String theUrl = null;
		String getUrl() {
		    return theUrl;
		}
		
		/**
		 * POSTs the block and returns the ID entry of the handled response rather than a bean.
		 */
		@Override
		public AppNexusReturnValue doit(boolean recursive) throws AppNexusRetryForcingCondition {
		    // [1] produce URL or URL + requestBody.
		    String url = getUrl(); 
		    // [2] talk to mother ship.
		    JSONObject response = AppNexusInterface.makeAppNexusRequest(this.connection, url, AppNexusInterface.POST, this.parameterBlock, this.ident);
		    // [3] decode response and handle errors.
		    JSONObject handledResponse = AppNexusInterface.handleAppNexusResponseJson(this.connection, response, null, url, AppNexusInterface.POST, this.parameterBlock);
		    // [4] extract result object, generate error message if appropriate.
		    Object res = AppNexusInterface.responseGetObj(AppNexusInterface.ID, handledResponse);
		    // The parameter block is returned with the URL, so the return value records what was
		    // sent.
		    return AppNexusReturnValue.val(res, url, this.parameterBlock);
		}
	}
	Thunk thunk = new Thunk(__ident, __ADVERTISER_ID, __parameterBlock, rf);
	rf = thunk.getResultFilter();
	
	if (rf!=null) {
	    res = rf.preFilter(PROTOTYPE 
	    	/* service */
	    			, "add"
	    	/* methodName */
	    			, __ident
	    	/* ident */
	    			, argNames
	    	/* argnames */
	    			, __ADVERTISER_ID, __parameterBlock);
	}
	if (res!=null)
	    return res;
	
	return thunk.authenticationHandlerWrapper();
    }


   /**
    * <b>Add By Code</b><br> /creative <p>Add a creative associated with an advertiser given by code.
    *
    * @param ident passed in API credentials for authentication and operational context.
    * @param ADVERTISER_CODE code of the advertiser.
    * @param parameterBlock an object containing the parameters of the creative to be created.
    */
    public static AppNexusReturnValue addByCode(final Identity ident, final String ADVERTISER_CODE, final AbstractAppNexusService parameterBlock) {
        // Convenience form that serializes the bean and uses no filter.
        JSONObject json = parameterBlock.serviceToJSON();
        return CreativeService.addByCode(ident, ADVERTISER_CODE, json, (ResultFilter)null);
    }


   /**
    * <b>Add By Code</b><br> /creative <p>Add a creative associated with an advertiser given by code.
    *
    * @param ident passed in API credentials for authentication and operational context.
    * @param ADVERTISER_CODE code of the advertiser.
    * @param parameterBlock an object containing the parameters of the creative to be created.
    * @param rf An object implementing the ResultFilter interface.
    */
    public static AppNexusReturnValue addByCode(final Identity ident, final String ADVERTISER_CODE, final AbstractAppNexusService parameterBlock, final ResultFilter rf) {
        // Serializes the bean and keeps the caller's filter.
        JSONObject json = parameterBlock.serviceToJSON();
        return CreativeService.addByCode(ident, ADVERTISER_CODE, json, rf);
    }


   /**
    * <b>Add By Code</b><br> /creative <p>Add a creative associated with an advertiser given by code.
    *
    * @param ident passed in API credentials for authentication and operational context.
    * @param ADVERTISER_CODE code of the advertiser.
    * @param parameterBlock an object containing the parameters of the creative to be created.
    */
    public static AppNexusReturnValue addByCode(final Identity ident, final String ADVERTISER_CODE, final JSONObject parameterBlock) {
        // Convenience form with no ResultFilter.
        return CreativeService.addByCode(ident, ADVERTISER_CODE, parameterBlock, (ResultFilter)null);
    }
    
    /**
    * <b>Add By Code</b><br> /creative <p>Add a creative associated with an advertiser given by code.
    *
    * @param ident passed in API credentials for authentication and operational context.
    * @param ADVERTISER_CODE code of the advertiser.
    * @param parameterBlock an object containing the parameters of the creative to be created.
    * @param rf An object implementing the ResultFilter interface.
    */
    public static AppNexusReturnValue addByCode(final Identity __ident, final String __ADVERTISER_CODE, final JSONObject __parameterBlock, ResultFilter rf) {
	// ADVERTISER_CODE leads, matching the values passed to preFilter.
	String[] argNames = { "ADVERTISER_CODE", "parameterBlock" };
	// Same checks, in the same order, as add, so a block valid for one is valid for the other.
	if (checkParam("creative", __parameterBlock, "format")==null) {
	    throw new Error("Mandatory JSON parameter [format] missing.");
	}
	if (checkParam("creative", __parameterBlock, "width")==null) {
	    throw new Error("Mandatory JSON parameter [width] missing.");
	}
	if (checkParam("creative", __parameterBlock, "height")==null) {
	    throw new Error("Mandatory JSON parameter [height] missing.");
	}
	if (checkParam("creative", __parameterBlock, "content")==null &&
	    checkParam("creative", __parameterBlock, "media_url")==null &&
	    checkParam("creative", __parameterBlock, "click_url")==null) {
	    throw new Error("Mandatory JSON parameter [content], or [media_url], or [click_url] missing.");
	}
	
	AppNexusReturnValue res = null;
	
	// Thunk shaped like add's, holding the URL and body.
	class Thunk extends AppNexusThunk {
		
		Thunk(Identity ident, String ADVERTISER_CODE, JSONObject paramBlock, ResultFilter rf) {
		    super(ident, rf, CreativeService.PROTOTYPE);
		    this.parameterBlock = paramBlock;
	    	// Identical to add except that the advertiser is named by advertiser_code in the
	    	// query.
	    	this.theUrl = ("/creative?advertiser_code=" + AbstractAppNexusService.encodeIt(ADVERTISER_CODE));
	    }
	    
		JSONObject parameterBlock = null;
		
		/**
		 * Producing an appropriately parameterized URL.
		 */
		String theUrl = null;
		String getUrl() {
		    return theUrl;
		}
		
		/**
		 * POST with the block; the result is the ID entry, as in add.
		 */
		@Override
		public AppNexusReturnValue doit(boolean recursive) throws AppNexusRetryForcingCondition {
		    // [1] produce URL or URL + requestBody.
		    String url = getUrl(); 
		    // [2] talk to mother ship.
		    JSONObject response = AppNexusInterface.makeAppNexusRequest(this.connection, url, AppNexusInterface.POST, this.parameterBlock, this.ident);
		    // [3] decode response and handle errors.
		    JSONObject handledResponse = AppNexusInterface.handleAppNexusResponseJson(this.connection, response, null, url, AppNexusInterface.POST, this.parameterBlock);
		    // [4] extract result object, generate error message if appropriate.
		    Object res = AppNexusInterface.responseGetObj(AppNexusInterface.ID, handledResponse);
		    return AppNexusReturnValue.val(res, url, this.parameterBlock);
		}
	}
	Thunk thunk = new Thunk(__ident, __ADVERTISER_CODE, __parameterBlock, rf);
	rf = thunk.getResultFilter();
	
	if (rf!=null) {
	    res = rf.preFilter(PROTOTYPE 
	    	/* service */
	    			, "addByCode"
	    	/* methodName */
	    			, __ident
	    	/* ident */
	    			, argNames
	    	/* argnames */
	    			, __ADVERTISER_CODE, __parameterBlock);
	}
	if (res!=null)
	    return res;
	
	return thunk.authenticationHandlerWrapper();
    }



   /**
    * <b>Modify</b><br> /creative <p>Modify specific creative.
    *
    * @param ident passed in API credentials for authentication and operational context.
    * @param CREATIVE_ID ID.
    * @param ADVERTISER_ID Advertiser ID.
    * @param parameterBlock an object containing the parameters of the creative to be modified.
    */
    public static AppNexusReturnValue modify(final Identity ident, final Long CREATIVE_ID, final Long ADVERTISER_ID, final AbstractAppNexusService parameterBlock) {
        // The bean's serviceToJSON output becomes the block, so the bean needs a non-null id to
        // pass the check in the full modify.
        JSONObject json = parameterBlock.serviceToJSON();
        return CreativeService.modify(ident, CREATIVE_ID, ADVERTISER_ID, json, (ResultFilter)null);
    }


   /**
    * <b>Modify</b><br> /creative <p>Modify specific creative.
    *
    * @param ident passed in API credentials for authentication and operational context.
    * @param CREATIVE_ID ID.
    * @param ADVERTISER_ID Advertiser ID.
    * @param parameterBlock an object containing the parameters of the creative to be modified.
    * @param rf An object implementing the ResultFilter interface.
    */
    public static AppNexusReturnValue modify(final Identity ident, final Long CREATIVE_ID, final Long ADVERTISER_ID, final AbstractAppNexusService parameterBlock, final ResultFilter rf) {
        // Same conversion, keeping the caller's filter.
        JSONObject json = parameterBlock.serviceToJSON();
        return CreativeService.modify(ident, CREATIVE_ID, ADVERTISER_ID, json, rf);
    }


   /**
    * <b>Modify</b><br> /creative <p>Modify specific creative.
    *
    * @param ident passed in API credentials for authentication and operational context.
    * @param CREATIVE_ID ID.
    * @param ADVERTISER_ID Advertiser ID.
    * @param parameterBlock an object containing the parameters of the creative to be modified.
    */
    public static AppNexusReturnValue modify(final Identity ident, final Long CREATIVE_ID, final Long ADVERTISER_ID, final JSONObject parameterBlock) {
        // Convenience form with no ResultFilter.
        return CreativeService.modify(ident, CREATIVE_ID, ADVERTISER_ID, parameterBlock, (ResultFilter)null);
    }
    
    /**
    * <b>Modify</b><br> /creative <p>Modify specific creative.
    *
    * @param ident passed in API credentials for authentication and operational context.
    * @param CREATIVE_ID ID.
    * @param ADVERTISER_ID Advertiser ID.
    * @param parameterBlock an object containing the parameters of the creative to be modified.
    * @param rf An object implementing the ResultFilter interface.
    */
    public static AppNexusReturnValue modify(final Identity __ident, final Long __CREATIVE_ID, final Long __ADVERTISER_ID, final JSONObject __parameterBlock, ResultFilter rf) {
	// Three names, matching the three values passed to preFilter.
	String[] argNames = { "CREATIVE_ID", "ADVERTISER_ID", "parameterBlock" };
	// Only id is checked here. Unlike add, the format, size and content keys are not required, so
	// a partial block can be sent.
	if (checkParam("creative", __parameterBlock, "id")==null) {
	    throw new Error("Mandatory JSON parameter [id] missing.");
	}
	
	AppNexusReturnValue res = null;
	
	// Unpaged thunk carrying the PUT body.
	class Thunk extends AppNexusThunk {
		
		/**
		 * The block is stored by reference, as in add.
		 */
		Thunk(Identity ident, Long CREATIVE_ID, Long ADVERTISER_ID, JSONObject paramBlock, ResultFilter rf) {
		    super(ident, rf, CreativeService.PROTOTYPE);
		    this.parameterBlock = paramBlock;
		    // Example: creative 9 of advertiser 42 gives /creative?id= and the encoded 9, then
		    // &advertiser_id= and the encoded 42, the same query that delete builds.
		    this.theUrl = (
			"/creative" 
			+ "?id=" + AbstractAppNexusService.encodeIt(CREATIVE_ID) 
			+ "&advertiser_id=" + AbstractAppNexusService.encodeIt(ADVERTISER_ID)
		                         );
	    
		}
	
		JSONObject parameterBlock = null;
		
		/**
		 * Producing an appropriately parameterized URL.
		 */
		String theUrl = null;
		String getUrl() {
		    return theUrl;
		}
		
		/**
		 * PUT with the block as body; returns the STATUS entry like delete, not an ID like add.
		 */
		@Override
		public AppNexusReturnValue doit(boolean recursive) throws AppNexusRetryForcingCondition {
		    // [1] produce URL or URL + requestBody.
		    String url = getUrl(); 
		    // [2] talk to mother ship.
		    JSONObject response = AppNexusInterface.makeAppNexusRequest(this.connection, url, AppNexusInterface.PUT, this.parameterBlock, this.ident);
		    // [3] decode response and handle errors.
		    JSONObject handledResponse = AppNexusInterface.handleAppNexusResponseJson(this.connection, response, null, url, AppNexusInterface.PUT, this.parameterBlock);
		    // [4] extract result object, generate error message if appropriate.
		    Object res = AppNexusInterface.responseGetObj(AppNexusInterface.STATUS, handledResponse);
		    return AppNexusReturnValue.val(res, url, this.parameterBlock);
		}
	}
	Thunk thunk = new Thunk(__ident, __CREATIVE_ID, __ADVERTISER_ID, __parameterBlock, rf);
	rf = thunk.getResultFilter();
	
	if (rf!=null) {
	    res = rf.preFilter(PROTOTYPE 
	    	/* service */
	    			, "modify"
	    	/* methodName */
	    			, __ident
	    	/* ident */
	    			, argNames
	    	/* argnames */
	    			, __CREATIVE_ID, __ADVERTISER_ID, __parameterBlock);
	}
	if (res!=null)
	    return res;
	
	return thunk.authenticationHandlerWrapper();
    }


   /**
    * <b>Modify by Code</b><br> /creative <p>Modify specific creative based on creative code. The payload's <code>id</code> is required.
    *
    * @param ident passed in API credentials for authentication and operational context.
    * @param CREATIVE_CODE code of the creative.
    * @param ADVERTISER_CODE code of the advertiser.
    * @param parameterBlock an object containing the parameters of the creative to be modified.
    */
    public static AppNexusReturnValue modifyByCode(final Identity ident, final String CREATIVE_CODE, final String ADVERTISER_CODE, final AbstractAppNexusService parameterBlock) {
        // Convenience form that serializes the bean and uses no filter.
        JSONObject json = parameterBlock.serviceToJSON();
        return CreativeService.modifyByCode(ident, CREATIVE_CODE, ADVERTISER_CODE, json, (ResultFilter)null);
    }


   /**
    * <b>Modify by Code</b><br> /creative <p>Modify specific creative based on creative code. The payload's <code>id</code> is required.
    *
    * @param ident passed in API credentials for authentication and operational context.
    * @param CREATIVE_CODE code of the creative.
    * @param ADVERTISER_CODE code of the advertiser.
    * @param parameterBlock an object containing the parameters of the creative to be modified.
    * @param rf An object implementing the ResultFilter interface.
    */
    public static AppNexusReturnValue modifyByCode(final Identity ident, final String CREATIVE_CODE, final String ADVERTISER_CODE, final AbstractAppNexusService parameterBlock, final ResultFilter rf) {
        // Serializes the bean and keeps the caller's filter.
        JSONObject json = parameterBlock.serviceToJSON();
        return CreativeService.modifyByCode(ident, CREATIVE_CODE, ADVERTISER_CODE, json, rf);
    }


   /**
    * <b>Modify by Code</b><br> /creative <p>Modify specific creative based on creative code. The payload's <code>id</code> is required.
    *
    * @param ident passed in API credentials for authentication and operational context.
    * @param CREATIVE_CODE code of the creative.
    * @param ADVERTISER_CODE code of the advertiser.
    * @param parameterBlock an object containing the parameters of the creative to be modified.
    */
    public static AppNexusReturnValue modifyByCode(final Identity ident, final String CREATIVE_CODE, final String ADVERTISER_CODE, final JSONObject parameterBlock) {
        // Convenience form with no ResultFilter.
        return CreativeService.modifyByCode(ident, CREATIVE_CODE, ADVERTISER_CODE, parameterBlock, (ResultFilter)null);
    }
    
    /**
    * <b>Modify by Code</b><br> /creative <p>Modify specific creative based on creative code. The payload's <code>id</code> is required.
    *
    * @param ident passed in API credentials for authentication and operational context.
    * @param CREATIVE_CODE code of the creative.
    * @param ADVERTISER_CODE code of the advertiser.
    * @param parameterBlock an object containing the parameters of the creative to be modified.
    * @param rf An object implementing the ResultFilter interface.
    */
    public static AppNexusReturnValue modifyByCode(final Identity __ident, final String __CREATIVE_CODE, final String __ADVERTISER_CODE, final JSONObject __parameterBlock, ResultFilter rf) {
	// Creative code first, then advertiser code, then the block, as preFilter receives them.
	String[] argNames = { "CREATIVE_CODE", "ADVERTISER_CODE", "parameterBlock" };
	// The block still needs an id, even though the URL addresses the creative by code.
	if (checkParam("creative", __parameterBlock, "id")==null) {
	    throw new Error("Mandatory JSON parameter [id] missing.");
	}
	
	AppNexusReturnValue res = null;
	
	// Unpaged thunk, shaped like modify's.
	class Thunk extends AppNexusThunk {
		
		Thunk(Identity ident, String CREATIVE_CODE, String ADVERTISER_CODE, JSONObject paramBlock, ResultFilter rf) {
		    super(ident, rf, CreativeService.PROTOTYPE);
		    this.parameterBlock = paramBlock;
		    // The query uses code= and &advertiser_code=, both encoded, so no numeric id appears
		    // in the URL.
		    this.theUrl = (
			"/creative" 
			+ "?code=" + AbstractAppNexusService.encodeIt(CREATIVE_CODE) 
			+ "&advertiser_code=" + AbstractAppNexusService.encodeIt(ADVERTISER_CODE)
		                         );
	    
		}
	
		JSONObject parameterBlock = null;
		
		/**
		 * Producing an appropriately parameterized URL.
		 */
		String theUrl = null;
		String getUrl() {
		    return theUrl;
		}
		
		/**
		 * PUT with the block, returning the STATUS entry.
		 */
		@Override
		public AppNexusReturnValue doit(boolean recursive) throws AppNexusRetryForcingCondition {
		    // [1] produce URL or URL + requestBody.
		    String url = getUrl(); 
		    // [2] talk to mother ship.
		    JSONObject response = AppNexusInterface.makeAppNexusRequest(this.connection, url, AppNexusInterface.PUT, this.parameterBlock, this.ident);
		    // [3] decode response and handle errors.
		    JSONObject handledResponse = AppNexusInterface.handleAppNexusResponseJson(this.connection, response, null, url, AppNexusInterface.PUT, this.parameterBlock);
		    // [4] extract result object, generate error message if appropriate.
		    Object res = AppNexusInterface.responseGetObj(AppNexusInterface.STATUS, handledResponse);
		    return AppNexusReturnValue.val(res, url, this.parameterBlock);
		}
	}
	Thunk thunk = new Thunk(__ident, __CREATIVE_CODE, __ADVERTISER_CODE, __parameterBlock, rf);
	rf = thunk.getResultFilter();
	
	if (rf!=null) {
	    res = rf.preFilter(PROTOTYPE 
	    	/* service */
	    			, "modifyByCode"
	    	/* methodName */
	    			, __ident
	    	/* ident */
	    			, argNames
	    	/* argnames */
	    			, __CREATIVE_CODE, __ADVERTISER_CODE, __parameterBlock);
	}
	if (res!=null)
	    return res;
	
	return thunk.authenticationHandlerWrapper();
    }



   /**
    * <b>Summary List</b><br> /creative <p>Retrieve a list of creative summary objects which match the specified filter.
    *
    * @param ident passed in API credentials for authentication and operational context.
    * @param filter A filter object specifying a boolean expression to evaluate for each object in the collection.
    * @param QUICK_STATS_INTERVAL_VALUE quick stats interval, or "**Unspecified**" for no stats.
    * @param startElement offset of the first element to return.
    * @param numElements the number of elements to retrieve.
    */
    public static AppNexusReturnValue viewFiltered(final Identity ident, final CreativeFilter filter, final String QUICK_STATS_INTERVAL_VALUE, final Long startElement, final Long numElements) {
        // Convenience form with no ResultFilter.
        return CreativeService.viewFiltered(ident, filter, QUICK_STATS_INTERVAL_VALUE, startElement, numElements, (ResultFilter)null);
    }


   /**
    * <b>Summary List</b><br> /creative <p>Retrieve a list of creative summary objects which match the specified filter.
    *
    * @param ident passed in API credentials for authentication and operational context.
    * @param filter A filter object specifying a boolean expression to evaluate for each object in the collection.
    * @param QUICK_STATS_INTERVAL_VALUE quick stats interval, or "**Unspecified**" for no stats.
    * @param startElement offset of the first element to return.
    * @param numElements the number of elements to retrieve.
    * @param rf An object implementing the ResultFilter interface.
    */
    public static AppNexusReturnValue viewFiltered(final Identity ident, final CreativeFilter filter, final String QUICK_STATS_INTERVAL_VALUE, final Long startElement, final Long numElements, final ResultFilter rf) {
        // Unlike the other operations, builds no thunk here. The filter object, PROTOTYPE, the
        // CREATIVE label, the interval and the paging bounds all go to viewFilteredInternal, which
        // performs the request.
        return CreativeService.viewFilteredInternal(ident, PROTOTYPE, filter, "CREATIVE", QUICK_STATS_INTERVAL_VALUE, startElement, numElements, rf);
    }


}
