/*
 * Holds one AppNexus creative record as nullable boxed fields, and offers static calls that list,
 * read, add, change and delete creatives through the "/creative" endpoint. A record is filled from
 * a parsed JSONObject by the JSON constructor, from one CSV row by csvInit, or field by field
 * through the setters. It is turned back into JSON by serviceToJSONUnwrapped, which writes only
 * non-null fields, and by serviceToJSON, which wraps that object under the key "creative". Each
 * static request method declares a local Thunk that builds its URL once in its constructor; its
 * doit or boundedDoit sends the request through AppNexusInterface, checks the response, and
 * converts the result before authenticationHandlerWrapper hands it back. The add and modify
 * overloads that take a service object serialize it with serviceToJSON and forward to the
 * JSONObject overloads, which check mandatory keys before any request is built.
 */
package com.telrinia.mediabuying.appnexus;

import java.util.List;
import java.util.Map;

import org.json.simple.JSONObject;

/**
 * Each private field below maps to one attribute key, and the same key string is used in four
 * places: the JSON constructor, csvInit, serviceToJSONUnwrapped and the getter/setter pair. Adding
 * or renaming an attribute means changing all four, or the value will load by one path and be lost
 * by another.
 */
public class CreativeService extends AbstractAppNexusService {
	/**
	 * Every field starts as null, and serviceToJSONUnwrapped skips null fields. Null therefore
	 * means "not set, leave out of the request" rather than an explicit JSON null, and there is no
	 * way to send a null for a field through a service object.
	 */
	private Long id = null;
	public Long getId() {
		return id;
	}
	public void setId(Long toVal) {
		this.id = toVal;
	}
	private String name = null;
	public String getName() {
		return name;
	}
	public void setName(String toVal) {
		this.name = toVal;
	}
	/**
	 * ListOrMap fields are read with extractJSONAttributeListOrMapValue, parsed from CSV with
	 * stringToListOrMapValue, and written back through extractJSON. Their array form is the one
	 * whose isList() is true, which is the only form that mapArrayToService converts.
	 */
	private ListOrMap adservers = null;
	public ListOrMap getAdservers() {
		return adservers;
	}
	public void setAdservers(ListOrMap toVal) {
		this.adservers = toVal;
	}
	private Long advertiser_id = null;
	public Long getAdvertiser_id() {
		return advertiser_id;
	}
	public void setAdvertiser_id(Long toVal) {
		this.advertiser_id = toVal;
	}
	private Boolean allow_audit = null;
	public Boolean getAllow_audit() {
		return allow_audit;
	}
	public void setAllow_audit(Boolean toVal) {
		this.allow_audit = toVal;
	}
	private String audit_feedback = null;
	public String getAudit_feedback() {
		return audit_feedback;
	}
	public void setAudit_feedback(String toVal) {
		this.audit_feedback = toVal;
	}
	private String audit_status = null;
	public String getAudit_status() {
		return audit_status;
	}
	public void setAudit_status(String toVal) {
		this.audit_status = toVal;
	}
	private String backup_upload_status = null;
	public String getBackup_upload_status() {
		return backup_upload_status;
	}
	public void setBackup_upload_status(String toVal) {
		this.backup_upload_status = toVal;
	}
	/**
	 * Unlike the ListOrMap fields, brand is a plain Map. It is read with
	 * extractJSONAttributeMapValue, parsed from CSV with stringToMapValue, and written back with
	 * extractJSON under the key "brand".
	 */
	private Map brand = null;
	public Map getBrand() {
		return brand;
	}
	public void setBrand(Map toVal) {
		this.brand = toVal;
	}
	/**
	 * A '$' in a field name stands for a dot in its attribute key. This field is read from and
	 * written to "brand.category_id". It is stored apart from the brand map, so setting one never
	 * changes the other, and both can end up in the serialized output.
	 */
	private Long brand$category_id = null;
	public Long getBrand$category_id() {
		return brand$category_id;
	}
	public void setBrand$category_id(Long toVal) {
		this.brand$category_id = toVal;
	}
	private Long brand$id = null;
	public Long getBrand$id() {
		return brand$id;
	}
	public void setBrand$id(Long toVal) {
		this.brand$id = toVal;
	}
	private String brand$name = null;
	public String getBrand$name() {
		return brand$name;
	}
	public void setBrand$name(String toVal) {
		this.brand$name = toVal;
	}
	private Long brand_id = null;
	public Long getBrand_id() {
		return brand_id;
	}
	public void setBrand_id(Long toVal) {
		this.brand_id = toVal;
	}
	private Long campaign_id = null;
	public Long getCampaign_id() {
		return campaign_id;
	}
	public void setCampaign_id(Long toVal) {
		this.campaign_id = toVal;
	}
	/**
	 * campaigns is a raw List rather than a ListOrMap. It is read with
	 * extractJSONAttributeListValue or stringToListValue and is assigned only inside setCampaigns.
	 */
	private List campaigns = null;
	public List getCampaigns() {
		return campaigns;
	}
	public void setCampaigns(List toVal) {
		// Stores whatever CampaignService.mapArrayToService returns for toVal, not toVal itself.
		// The JSON constructor and csvInit also go through this setter, so every path that fills
		// campaigns applies that mapping. Assigning the field directly elsewhere would skip it.
		this.campaigns = CampaignService.mapArrayToService(toVal);
	}
	private ListOrMap categories = null;
	public ListOrMap getCategories() {
		return categories;
	}
	public void setCategories(ListOrMap toVal) {
		this.categories = toVal;
	}
	private String click_action = null;
	public String getClick_action() {
		return click_action;
	}
	public void setClick_action(String toVal) {
		this.click_action = toVal;
	}
	private String click_target = null;
	public String getClick_target() {
		return click_target;
	}
	public void setClick_target(String toVal) {
		this.click_target = toVal;
	}
	private String click_track_result = null;
	public String getClick_track_result() {
		return click_track_result;
	}
	public void setClick_track_result(String toVal) {
		this.click_track_result = toVal;
	}
	private String click_url = null;
	public String getClick_url() {
		return click_url;
	}
	public void setClick_url(String toVal) {
		this.click_url = toVal;
	}
	private Long clicks = null;
	public Long getClicks() {
		return clicks;
	}
	public void setClicks(Long toVal) {
		this.clicks = toVal;
	}
	private String code = null;
	public String getCode() {
		return code;
	}
	public void setCode(String toVal) {
		this.code = toVal;
	}
	private String code2 = null;
	public String getCode2() {
		return code2;
	}
	public void setCode2(String toVal) {
		this.code2 = toVal;
	}
	private ListOrMap competitive_brands = null;
	public ListOrMap getCompetitive_brands() {
		return competitive_brands;
	}
	public void setCompetitive_brands(ListOrMap toVal) {
		this.competitive_brands = toVal;
	}
	private ListOrMap competitive_categories = null;
	public ListOrMap getCompetitive_categories() {
		return competitive_categories;
	}
	public void setCompetitive_categories(ListOrMap toVal) {
		this.competitive_categories = toVal;
	}
	private String content = null;
	public String getContent() {
		return content;
	}
	public void setContent(String toVal) {
		this.content = toVal;
	}
	private Double conv_rate = null;
	public Double getConv_rate() {
		return conv_rate;
	}
	public void setConv_rate(Double toVal) {
		this.conv_rate = toVal;
	}
	private Double cost_ecpa = null;
	public Double getCost_ecpa() {
		return cost_ecpa;
	}
	public void setCost_ecpa(Double toVal) {
		this.cost_ecpa = toVal;
	}
	private Double cost_ecpc = null;
	public Double getCost_ecpc() {
		return cost_ecpc;
	}
	public void setCost_ecpc(Double toVal) {
		this.cost_ecpc = toVal;
	}
	private Double cost_ecpm = null;
	public Double getCost_ecpm() {
		return cost_ecpm;
	}
	public void setCost_ecpm(Double toVal) {
		this.cost_ecpm = toVal;
	}
	private String created_on = null;
	public String getCreated_on() {
		return created_on;
	}
	public void setCreated_on(String toVal) {
		this.created_on = toVal;
	}
	private String creative_upload_status = null;
	public String getCreative_upload_status() {
		return creative_upload_status;
	}
	public void setCreative_upload_status(String toVal) {
		this.creative_upload_status = toVal;
	}
	private Double ctr = null;
	public Double getCtr() {
		return ctr;
	}
	public void setCtr(Double toVal) {
		this.ctr = toVal;
	}
	private String currency = null;
	public String getCurrency() {
		return currency;
	}
	public void setCurrency(String toVal) {
		this.currency = toVal;
	}
	private Double daily_budget = null;
	public Double getDaily_budget() {
		return daily_budget;
	}
	public void setDaily_budget(Double toVal) {
		this.daily_budget = toVal;
	}
	private Long daily_budget_imps = null;
	public Long getDaily_budget_imps() {
		return daily_budget_imps;
	}
	public void setDaily_budget_imps(Long toVal) {
		this.daily_budget_imps = toVal;
	}
	private String description = null;
	public String getDescription() {
		return description;
	}
	public void setDescription(String toVal) {
		this.description = toVal;
	}
	private Boolean enable_pacing = null;
	public Boolean getEnable_pacing() {
		return enable_pacing;
	}
	public void setEnable_pacing(Boolean toVal) {
		this.enable_pacing = toVal;
	}
	private String file_name = null;
	public String getFile_name() {
		return file_name;
	}
	public void setFile_name(String toVal) {
		this.file_name = toVal;
	}
	private String flash_backup_url = null;
	public String getFlash_backup_url() {
		return flash_backup_url;
	}
	public void setFlash_backup_url(String toVal) {
		this.flash_backup_url = toVal;
	}
	private String flash_click_variable = null;
	public String getFlash_click_variable() {
		return flash_click_variable;
	}
	public void setFlash_click_variable(String toVal) {
		this.flash_click_variable = toVal;
	}
	/**
	 * folder is typed Object, so it needs its own helpers at each step. It is read with
	 * extractJSONAttributeObjectValue, parsed from CSV with stringToObjectValue, and serialized
	 * through ListOrMap.extractJSONForObject instead of extractJSON or maybeNull.
	 */
	private Object folder = null;
	public Object getFolder() {
		return folder;
	}
	public void setFolder(Object toVal) {
		this.folder = toVal;
	}
	private Long folder_id = null;
	public Long getFolder_id() {
		return folder_id;
	}
	public void setFolder_id(Long toVal) {
		this.folder_id = toVal;
	}
	private String format = null;
	public String getFormat() {
		return format;
	}
	public void setFormat(String toVal) {
		this.format = toVal;
	}
	private String google_audit_feedback = null;
	public String getGoogle_audit_feedback() {
		return google_audit_feedback;
	}
	public void setGoogle_audit_feedback(String toVal) {
		this.google_audit_feedback = toVal;
	}
	private String google_audit_status = null;
	public String getGoogle_audit_status() {
		return google_audit_status;
	}
	public void setGoogle_audit_status(String toVal) {
		this.google_audit_status = toVal;
	}
	private Long height = null;
	public Long getHeight() {
		return height;
	}
	public void setHeight(Long toVal) {
		this.height = toVal;
	}
	private Long imps = null;
	public Long getImps() {
		return imps;
	}
	public void setImps(Long toVal) {
		this.imps = toVal;
	}
	private Boolean is_control = null;
	public Boolean getIs_control() {
		return is_control;
	}
	public void setIs_control(Boolean toVal) {
		this.is_control = toVal;
	}
	private Boolean is_expired = null;
	public Boolean getIs_expired() {
		return is_expired;
	}
	public void setIs_expired(Boolean toVal) {
		this.is_expired = toVal;
	}
	private Boolean is_malicious = null;
	public Boolean getIs_malicious() {
		return is_malicious;
	}
	public void setIs_malicious(Boolean toVal) {
		this.is_malicious = toVal;
	}
	private Boolean is_prohibited = null;
	public Boolean getIs_prohibited() {
		return is_prohibited;
	}
	public void setIs_prohibited(Boolean toVal) {
		this.is_prohibited = toVal;
	}
	private Boolean is_self_audited = null;
	public Boolean getIs_self_audited() {
		return is_self_audited;
	}
	public void setIs_self_audited(Boolean toVal) {
		this.is_self_audited = toVal;
	}
	private Boolean is_suspicious = null;
	public Boolean getIs_suspicious() {
		return is_suspicious;
	}
	public void setIs_suspicious(Boolean toVal) {
		this.is_suspicious = toVal;
	}
	private ListOrMap language = null;
	public ListOrMap getLanguage() {
		return language;
	}
	public void setLanguage(ListOrMap toVal) {
		this.language = toVal;
	}
	private String last_modified = null;
	public String getLast_modified() {
		return last_modified;
	}
	public void setLast_modified(String toVal) {
		this.last_modified = toVal;
	}
	private Double lifetime_budget = null;
	public Double getLifetime_budget() {
		return lifetime_budget;
	}
	public void setLifetime_budget(Double toVal) {
		this.lifetime_budget = toVal;
	}
	private Long lifetime_budget_imps = null;
	public Long getLifetime_budget_imps() {
		return lifetime_budget_imps;
	}
	public void setLifetime_budget_imps(Long toVal) {
		this.lifetime_budget_imps = toVal;
	}
	private String macros = null;
	public String getMacros() {
		return macros;
	}
	public void setMacros(String toVal) {
		this.macros = toVal;
	}
	private Double media_cost = null;
	public Double getMedia_cost() {
		return media_cost;
	}
	public void setMedia_cost(Double toVal) {
		this.media_cost = toVal;
	}
	private Long media_subtypes = null;
	public Long getMedia_subtypes() {
		return media_subtypes;
	}
	public void setMedia_subtypes(Long toVal) {
		this.media_subtypes = toVal;
	}
	private String media_url = null;
	public String getMedia_url() {
		return media_url;
	}
	public void setMedia_url(String toVal) {
		this.media_url = toVal;
	}
	private String msft_audit_feedback = null;
	public String getMsft_audit_feedback() {
		return msft_audit_feedback;
	}
	public void setMsft_audit_feedback(String toVal) {
		this.msft_audit_feedback = toVal;
	}
	private String msft_audit_status = null;
	public String getMsft_audit_status() {
		return msft_audit_status;
	}
	public void setMsft_audit_status(String toVal) {
		this.msft_audit_status = toVal;
	}
	private String msft_external_audit_feedback = null;
	public String getMsft_external_audit_feedback() {
		return msft_external_audit_feedback;
	}
	public void setMsft_external_audit_feedback(String toVal) {
		this.msft_external_audit_feedback = toVal;
	}
	private String msft_external_audit_status = null;
	public String getMsft_external_audit_status() {
		return msft_external_audit_status;
	}
	public void setMsft_external_audit_status(String toVal) {
		this.msft_external_audit_status = toVal;
	}
	private Boolean no_adservers = null;
	public Boolean getNo_adservers() {
		return no_adservers;
	}
	public void setNo_adservers(Boolean toVal) {
		this.no_adservers = toVal;
	}
	private Boolean no_iframes = null;
	public Boolean getNo_iframes() {
		return no_iframes;
	}
	public void setNo_iframes(Boolean toVal) {
		this.no_iframes = toVal;
	}
	private String original_content = null;
	public String getOriginal_content() {
		return original_content;
	}
	public void setOriginal_content(String toVal) {
		this.original_content = toVal;
	}
	private String pixel_type = null;
	public String getPixel_type() {
		return pixel_type;
	}
	public void setPixel_type(String toVal) {
		this.pixel_type = toVal;
	}
	private String pixel_url = null;
	public String getPixel_url() {
		return pixel_url;
	}
	public void setPixel_url(String toVal) {
		this.pixel_url = toVal;
	}
	/**
	 * pop_values is stored as a whole ListOrMap. The eight following '$' fields each hold one key
	 * under the dotted name "pop_values.<key>". As with brand, the whole value and its dotted
	 * parts are kept and written out independently of each other.
	 */
	private ListOrMap pop_values = null;
	public ListOrMap getPop_values() {
		return pop_values;
	}
	public void setPop_values(ListOrMap toVal) {
		this.pop_values = toVal;
	}
	/**
	 * Read from and written to the key "pop_values.pop_addressbar". Setting this field leaves the
	 * pop_values field untouched.
	 */
	private Boolean pop_values$pop_addressbar = null;
	public Boolean getPop_values$pop_addressbar() {
		return pop_values$pop_addressbar;
	}
	public void setPop_values$pop_addressbar(Boolean toVal) {
		this.pop_values$pop_addressbar = toVal;
	}
	private Boolean pop_values$pop_is_tag_initiated = null;
	public Boolean getPop_values$pop_is_tag_initiated() {
		return pop_values$pop_is_tag_initiated;
	}
	public void setPop_values$pop_is_tag_initiated(Boolean toVal) {
		this.pop_values$pop_is_tag_initiated = toVal;
	}
	private Boolean pop_values$pop_menubar = null;
	public Boolean getPop_values$pop_menubar() {
		return pop_values$pop_menubar;
	}
	public void setPop_values$pop_menubar(Boolean toVal) {
		this.pop_values$pop_menubar = toVal;
	}
	private Boolean pop_values$pop_resizable = null;
	public Boolean getPop_values$pop_resizable() {
		return pop_values$pop_resizable;
	}
	public void setPop_values$pop_resizable(Boolean toVal) {
		this.pop_values$pop_resizable = toVal;
	}
	private Boolean pop_values$pop_scrollbars = null;
	public Boolean getPop_values$pop_scrollbars() {
		return pop_values$pop_scrollbars;
	}
	public void setPop_values$pop_scrollbars(Boolean toVal) {
		this.pop_values$pop_scrollbars = toVal;
	}
	private Boolean pop_values$pop_statusbar = null;
	public Boolean getPop_values$pop_statusbar() {
		return pop_values$pop_statusbar;
	}
	public void setPop_values$pop_statusbar(Boolean toVal) {
		this.pop_values$pop_statusbar = toVal;
	}
	private Boolean pop_values$pop_toolbar = null;
	public Boolean getPop_values$pop_toolbar() {
		return pop_values$pop_toolbar;
	}
	public void setPop_values$pop_toolbar(Boolean toVal) {
		this.pop_values$pop_toolbar = toVal;
	}
	private Boolean pop_values$pop_window_maximize = null;
	public Boolean getPop_values$pop_window_maximize() {
		return pop_values$pop_window_maximize;
	}
	public void setPop_values$pop_window_maximize(Boolean toVal) {
		this.pop_values$pop_window_maximize = toVal;
	}
	/**
	 * The only String among the pop_values parts. It uses the String extract and
	 * stringToStringValue helpers, while its seven siblings use the Boolean ones.
	 */
	private String pop_values$pop_window_title = null;
	public String getPop_values$pop_window_title() {
		return pop_values$pop_window_title;
	}
	public void setPop_values$pop_window_title(String toVal) {
		this.pop_values$pop_window_title = toVal;
	}
	private Long profile_id = null;
	public Long getProfile_id() {
		return profile_id;
	}
	public void setProfile_id(Long toVal) {
		this.profile_id = toVal;
	}
	private Double profit = null;
	public Double getProfit() {
		return profit;
	}
	public void setProfit(Double toVal) {
		this.profit = toVal;
	}
	private Double profit_ecpm = null;
	public Double getProfit_ecpm() {
		return profit_ecpm;
	}
	public void setProfit_ecpm(Double toVal) {
		this.profit_ecpm = toVal;
	}
	private Double profit_margin = null;
	public Double getProfit_margin() {
		return profit_margin;
	}
	public void setProfit_margin(Double toVal) {
		this.profit_margin = toVal;
	}
	private Long publisher_id = null;
	public Long getPublisher_id() {
		return publisher_id;
	}
	public void setPublisher_id(Long toVal) {
		this.publisher_id = toVal;
	}
	private Double revenue = null;
	public Double getRevenue() {
		return revenue;
	}
	public void setRevenue(Double toVal) {
		this.revenue = toVal;
	}
	private Double revenue_adv_curr = null;
	public Double getRevenue_adv_curr() {
		return revenue_adv_curr;
	}
	public void setRevenue_adv_curr(Double toVal) {
		this.revenue_adv_curr = toVal;
	}
	private Double revenue_ecpa = null;
	public Double getRevenue_ecpa() {
		return revenue_ecpa;
	}
	public void setRevenue_ecpa(Double toVal) {
		this.revenue_ecpa = toVal;
	}
	private Double revenue_ecpa_adv_curr = null;
	public Double getRevenue_ecpa_adv_curr() {
		return revenue_ecpa_adv_curr;
	}
	public void setRevenue_ecpa_adv_curr(Double toVal) {
		this.revenue_ecpa_adv_curr = toVal;
	}
	private Double revenue_ecpc = null;
	public Double getRevenue_ecpc() {
		return revenue_ecpc;
	}
	public void setRevenue_ecpc(Double toVal) {
		this.revenue_ecpc = toVal;
	}
	private Double revenue_ecpc_adv_curr = null;
	public Double getRevenue_ecpc_adv_curr() {
		return revenue_ecpc_adv_curr;
	}
	public void setRevenue_ecpc_adv_curr(Double toVal) {
		this.revenue_ecpc_adv_curr = toVal;
	}
	private Double revenue_ecpm = null;
	public Double getRevenue_ecpm() {
		return revenue_ecpm;
	}
	public void setRevenue_ecpm(Double toVal) {
		this.revenue_ecpm = toVal;
	}
	private Double revenue_ecpm_adv_curr = null;
	public Double getRevenue_ecpm_adv_curr() {
		return revenue_ecpm_adv_curr;
	}
	public void setRevenue_ecpm_adv_curr(Double toVal) {
		this.revenue_ecpm_adv_curr = toVal;
	}
	private String search = null;
	public String getSearch() {
		return search;
	}
	public void setSearch(String toVal) {
		this.search = toVal;
	}
	private Long segment_id = null;
	public Long getSegment_id() {
		return segment_id;
	}
	public void setSegment_id(Long toVal) {
		this.segment_id = toVal;
	}
	private ListOrMap segments = null;
	public ListOrMap getSegments() {
		return segments;
	}
	public void setSegments(ListOrMap toVal) {
		this.segments = toVal;
	}
	private String size = null;
	public String getSize() {
		return size;
	}
	public void setSize(String toVal) {
		this.size = toVal;
	}
	private Long size_in_bytes = null;
	public Long getSize_in_bytes() {
		return size_in_bytes;
	}
	public void setSize_in_bytes(Long toVal) {
		this.size_in_bytes = toVal;
	}
	private Long sla = null;
	public Long getSla() {
		return sla;
	}
	public void setSla(Long toVal) {
		this.sla = toVal;
	}
	private String sla_eta = null;
	public String getSla_eta() {
		return sla_eta;
	}
	public void setSla_eta(String toVal) {
		this.sla_eta = toVal;
	}
	private String state = null;
	public String getState() {
		return state;
	}
	public void setState(String toVal) {
		this.state = toVal;
	}
	private ListOrMap stats = null;
	public ListOrMap getStats() {
		return stats;
	}
	public void setStats(ListOrMap toVal) {
		this.stats = toVal;
	}
	private ListOrMap technical_attributes = null;
	public ListOrMap getTechnical_attributes() {
		return technical_attributes;
	}
	public void setTechnical_attributes(ListOrMap toVal) {
		this.technical_attributes = toVal;
	}
	private String text_description = null;
	public String getText_description() {
		return text_description;
	}
	public void setText_description(String toVal) {
		this.text_description = toVal;
	}
	private String text_display_url = null;
	public String getText_display_url() {
		return text_display_url;
	}
	public void setText_display_url(String toVal) {
		this.text_display_url = toVal;
	}
	private String text_title = null;
	public String getText_title() {
		return text_title;
	}
	public void setText_title(String toVal) {
		this.text_title = toVal;
	}
	private Long total_convs = null;
	public Long getTotal_convs() {
		return total_convs;
	}
	public void setTotal_convs(Long toVal) {
		this.total_convs = toVal;
	}
	private Boolean track_clicks = null;
	public Boolean getTrack_clicks() {
		return track_clicks;
	}
	public void setTrack_clicks(Boolean toVal) {
		this.track_clicks = toVal;
	}
	private String upload_status = null;
	public String getUpload_status() {
		return upload_status;
	}
	public void setUpload_status(String toVal) {
		this.upload_status = toVal;
	}
	private Boolean use_dynamic_click_url = null;
	public Boolean getUse_dynamic_click_url() {
		return use_dynamic_click_url;
	}
	public void setUse_dynamic_click_url(Boolean toVal) {
		this.use_dynamic_click_url = toVal;
	}
	private Long width = null;
	public Long getWidth() {
		return width;
	}
	public void setWidth(Long toVal) {
		this.width = toVal;
	}

	/**
	 * Leaves every field null. Callers fill the instance with setters or csvInit, for example
	 * before passing it to add or modify, where serviceToJSON then sends only the fields that were
	 * set.
	 */
	public CreativeService() {}
	
	/**
	 * Assigns every field in one pass from obj, so nothing keeps a value from before. What a field
	 * receives when its key is absent, or holds another type, is decided by the extract helpers in
	 * AbstractAppNexusService. Each call passes "CreativeService" as the third argument to those
	 * helpers.
	 */
	public CreativeService(JSONObject obj) {
		// The key strings here must match the ones csvInit compares against and
		// serviceToJSONUnwrapped writes. A value read under one spelling and written under another
		// would not survive a round trip.
		id = extractJSONAttributeLongValue(obj, "id", "CreativeService");
		name = extractJSONAttributeStringValue(obj, "name", "CreativeService");
		adservers = extractJSONAttributeListOrMapValue(obj, "adservers", "CreativeService");
		advertiser_id = extractJSONAttributeLongValue(obj, "advertiser_id", "CreativeService");
		allow_audit = extractJSONAttributeBooleanValue(obj, "allow_audit", "CreativeService");
		audit_feedback = extractJSONAttributeStringValue(obj, "audit_feedback", "CreativeService");
		audit_status = extractJSONAttributeStringValue(obj, "audit_status", "CreativeService");
		backup_upload_status = extractJSONAttributeStringValue(obj, "backup_upload_status", "CreativeService");
		// brand is read as a Map, while the next three lines read the dotted keys
		// "brand.category_id", "brand.id" and "brand.name" into separate fields. Whether those
		// dotted lookups reach inside the brand object depends on extractJSONAttributeLongValue
		// and extractJSONAttributeStringValue.
		brand = extractJSONAttributeMapValue(obj, "brand", "CreativeService");
		brand$category_id = extractJSONAttributeLongValue(obj, "brand.category_id", "CreativeService");
		brand$id = extractJSONAttributeLongValue(obj, "brand.id", "CreativeService");
		brand$name = extractJSONAttributeStringValue(obj, "brand.name", "CreativeService");
		brand_id = extractJSONAttributeLongValue(obj, "brand_id", "CreativeService");
		campaign_id = extractJSONAttributeLongValue(obj, "campaign_id", "CreativeService");
		// Unlike its neighbours, this line goes through setCampaigns instead of assigning the
		// field, so the CampaignService mapping is applied to the extracted list.
		setCampaigns(extractJSONAttributeListValue(obj, "campaigns", "CreativeService"));
		categories = extractJSONAttributeListOrMapValue(obj, "categories", "CreativeService");
		click_action = extractJSONAttributeStringValue(obj, "click_action", "CreativeService");
		click_target = extractJSONAttributeStringValue(obj, "click_target", "CreativeService");
		click_track_result = extractJSONAttributeStringValue(obj, "click_track_result", "CreativeService");
		click_url = extractJSONAttributeStringValue(obj, "click_url", "CreativeService");
		clicks = extractJSONAttributeLongValue(obj, "clicks", "CreativeService");
		code = extractJSONAttributeStringValue(obj, "code", "CreativeService");
		code2 = extractJSONAttributeStringValue(obj, "code2", "CreativeService");
		competitive_brands = extractJSONAttributeListOrMapValue(obj, "competitive_brands", "CreativeService");
		competitive_categories = extractJSONAttributeListOrMapValue(obj, "competitive_categories", "CreativeService");
		content = extractJSONAttributeStringValue(obj, "content", "CreativeService");
		conv_rate = extractJSONAttributeDoubleValue(obj, "conv_rate", "CreativeService");
		cost_ecpa = extractJSONAttributeDoubleValue(obj, "cost_ecpa", "CreativeService");
		cost_ecpc = extractJSONAttributeDoubleValue(obj, "cost_ecpc", "CreativeService");
		cost_ecpm = extractJSONAttributeDoubleValue(obj, "cost_ecpm", "CreativeService");
		created_on = extractJSONAttributeStringValue(obj, "created_on", "CreativeService");
		creative_upload_status = extractJSONAttributeStringValue(obj, "creative_upload_status", "CreativeService");
		ctr = extractJSONAttributeDoubleValue(obj, "ctr", "CreativeService");
		currency = extractJSONAttributeStringValue(obj, "currency", "CreativeService");
		daily_budget = extractJSONAttributeDoubleValue(obj, "daily_budget", "CreativeService");
		daily_budget_imps = extractJSONAttributeLongValue(obj, "daily_budget_imps", "CreativeService");
		description = extractJSONAttributeStringValue(obj, "description", "CreativeService");
		enable_pacing = extractJSONAttributeBooleanValue(obj, "enable_pacing", "CreativeService");
		file_name = extractJSONAttributeStringValue(obj, "file_name", "CreativeService");
		flash_backup_url = extractJSONAttributeStringValue(obj, "flash_backup_url", "CreativeService");
		flash_click_variable = extractJSONAttributeStringValue(obj, "flash_click_variable", "CreativeService");
		// folder is the only attribute read with the Object extractor, matching its Object field
		// type.
		folder = extractJSONAttributeObjectValue(obj, "folder", "CreativeService");
		folder_id = extractJSONAttributeLongValue(obj, "folder_id", "CreativeService");
		format = extractJSONAttributeStringValue(obj, "format", "CreativeService");
		google_audit_feedback = extractJSONAttributeStringValue(obj, "google_audit_feedback", "CreativeService");
		google_audit_status = extractJSONAttributeStringValue(obj, "google_audit_status", "CreativeService");
		height = extractJSONAttributeLongValue(obj, "height", "CreativeService");
		imps = extractJSONAttributeLongValue(obj, "imps", "CreativeService");
		is_control = extractJSONAttributeBooleanValue(obj, "is_control", "CreativeService");
		is_expired = extractJSONAttributeBooleanValue(obj, "is_expired", "CreativeService");
		is_malicious = extractJSONAttributeBooleanValue(obj, "is_malicious", "CreativeService");
		is_prohibited = extractJSONAttributeBooleanValue(obj, "is_prohibited", "CreativeService");
		is_self_audited = extractJSONAttributeBooleanValue(obj, "is_self_audited", "CreativeService");
		is_suspicious = extractJSONAttributeBooleanValue(obj, "is_suspicious", "CreativeService");
		language = extractJSONAttributeListOrMapValue(obj, "language", "CreativeService");
		last_modified = extractJSONAttributeStringValue(obj, "last_modified", "CreativeService");
		lifetime_budget = extractJSONAttributeDoubleValue(obj, "lifetime_budget", "CreativeService");
		lifetime_budget_imps = extractJSONAttributeLongValue(obj, "lifetime_budget_imps", "CreativeService");
		macros = extractJSONAttributeStringValue(obj, "macros", "CreativeService");
		media_cost = extractJSONAttributeDoubleValue(obj, "media_cost", "CreativeService");
		media_subtypes = extractJSONAttributeLongValue(obj, "media_subtypes", "CreativeService");
		media_url = extractJSONAttributeStringValue(obj, "media_url", "CreativeService");
		msft_audit_feedback = extractJSONAttributeStringValue(obj, "msft_audit_feedback", "CreativeService");
		msft_audit_status = extractJSONAttributeStringValue(obj, "msft_audit_status", "CreativeService");
		msft_external_audit_feedback = extractJSONAttributeStringValue(obj, "msft_external_audit_feedback", "CreativeService");
		msft_external_audit_status = extractJSONAttributeStringValue(obj, "msft_external_audit_status", "CreativeService");
		no_adservers = extractJSONAttributeBooleanValue(obj, "no_adservers", "CreativeService");
		no_iframes = extractJSONAttributeBooleanValue(obj, "no_iframes", "CreativeService");
		original_content = extractJSONAttributeStringValue(obj, "original_content", "CreativeService");
		pixel_type = extractJSONAttributeStringValue(obj, "pixel_type", "CreativeService");
		pixel_url = extractJSONAttributeStringValue(obj, "pixel_url", "CreativeService");
		// The whole pop_values value is read first; the nine lines after it read its dotted keys
		// into their own fields.
		pop_values = extractJSONAttributeListOrMapValue(obj, "pop_values", "CreativeService");
		pop_values$pop_addressbar = extractJSONAttributeBooleanValue(obj, "pop_values.pop_addressbar", "CreativeService");
		pop_values$pop_is_tag_initiated = extractJSONAttributeBooleanValue(obj, "pop_values.pop_is_tag_initiated", "CreativeService");
		pop_values$pop_menubar = extractJSONAttributeBooleanValue(obj, "pop_values.pop_menubar", "CreativeService");
		pop_values$pop_resizable = extractJSONAttributeBooleanValue(obj, "pop_values.pop_resizable", "CreativeService");
		pop_values$pop_scrollbars = extractJSONAttributeBooleanValue(obj, "pop_values.pop_scrollbars", "CreativeService");
		pop_values$pop_statusbar = extractJSONAttributeBooleanValue(obj, "pop_values.pop_statusbar", "CreativeService");
		pop_values$pop_toolbar = extractJSONAttributeBooleanValue(obj, "pop_values.pop_toolbar", "CreativeService");
		pop_values$pop_window_maximize = extractJSONAttributeBooleanValue(obj, "pop_values.pop_window_maximize", "CreativeService");
		pop_values$pop_window_title = extractJSONAttributeStringValue(obj, "pop_values.pop_window_title", "CreativeService");
		profile_id = extractJSONAttributeLongValue(obj, "profile_id", "CreativeService");
		profit = extractJSONAttributeDoubleValue(obj, "profit", "CreativeService");
		profit_ecpm = extractJSONAttributeDoubleValue(obj, "profit_ecpm", "CreativeService");
		profit_margin = extractJSONAttributeDoubleValue(obj, "profit_margin", "CreativeService");
		publisher_id = extractJSONAttributeLongValue(obj, "publisher_id", "CreativeService");
		revenue = extractJSONAttributeDoubleValue(obj, "revenue", "CreativeService");
		revenue_adv_curr = extractJSONAttributeDoubleValue(obj, "revenue_adv_curr", "CreativeService");
		revenue_ecpa = extractJSONAttributeDoubleValue(obj, "revenue_ecpa", "CreativeService");
		revenue_ecpa_adv_curr = extractJSONAttributeDoubleValue(obj, "revenue_ecpa_adv_curr", "CreativeService");
		revenue_ecpc = extractJSONAttributeDoubleValue(obj, "revenue_ecpc", "CreativeService");
		revenue_ecpc_adv_curr = extractJSONAttributeDoubleValue(obj, "revenue_ecpc_adv_curr", "CreativeService");
		revenue_ecpm = extractJSONAttributeDoubleValue(obj, "revenue_ecpm", "CreativeService");
		revenue_ecpm_adv_curr = extractJSONAttributeDoubleValue(obj, "revenue_ecpm_adv_curr", "CreativeService");
		search = extractJSONAttributeStringValue(obj, "search", "CreativeService");
		segment_id = extractJSONAttributeLongValue(obj, "segment_id", "CreativeService");
		segments = extractJSONAttributeListOrMapValue(obj, "segments", "CreativeService");
		size = extractJSONAttributeStringValue(obj, "size", "CreativeService");
		size_in_bytes = extractJSONAttributeLongValue(obj, "size_in_bytes", "CreativeService");
		sla = extractJSONAttributeLongValue(obj, "sla", "CreativeService");
		sla_eta = extractJSONAttributeStringValue(obj, "sla_eta", "CreativeService");
		state = extractJSONAttributeStringValue(obj, "state", "CreativeService");
		stats = extractJSONAttributeListOrMapValue(obj, "stats", "CreativeService");
		technical_attributes = extractJSONAttributeListOrMapValue(obj, "technical_attributes", "CreativeService");
		text_description = extractJSONAttributeStringValue(obj, "text_description", "CreativeService");
		text_display_url = extractJSONAttributeStringValue(obj, "text_display_url", "CreativeService");
		text_title = extractJSONAttributeStringValue(obj, "text_title", "CreativeService");
		total_convs = extractJSONAttributeLongValue(obj, "total_convs", "CreativeService");
		track_clicks = extractJSONAttributeBooleanValue(obj, "track_clicks", "CreativeService");
		upload_status = extractJSONAttributeStringValue(obj, "upload_status", "CreativeService");
		use_dynamic_click_url = extractJSONAttributeBooleanValue(obj, "use_dynamic_click_url", "CreativeService");
		width = extractJSONAttributeLongValue(obj, "width", "CreativeService");
	}
	
	/**
	 * Assigns fields from one CSV row: cols[j] names the attribute for vals[j], using the same key
	 * strings as the JSON constructor, including dotted ones such as "brand.id". Fields whose
	 * column is absent keep their current value, names that match no attribute are skipped without
	 * error, and a repeated name lets the later column win. Example: cols {"id","width","extra"}
	 * with vals {"7","300","x"} sets id from stringToLongValue("7") and width from
	 * stringToLongValue("300"), and ignores "extra".
	 */
	public void csvInit(final java.lang.String[] cols, final java.lang.String[] vals) {
		// The loop is bounded by vals.length and indexes cols with the same j. So cols must have
		// at least as many entries as vals, and column names beyond the end of vals are never
		// looked at.
		for (int j = 0; j < vals.length; j++) {
		// Each column name is tested against the chain in order until one equals it. Each branch
		// calls the stringTo...Value converter that matches its field's type, so a new attribute
		// needs a branch with the right converter.
		if (cols[j].equals("id")) { id = stringToLongValue(vals[j]); }
		else if (cols[j].equals("name")) { name = stringToStringValue(vals[j]); }
		else if (cols[j].equals("adservers")) { adservers = stringToListOrMapValue(vals[j]); }
		else if (cols[j].equals("advertiser_id")) { advertiser_id = stringToLongValue(vals[j]); }
		else if (cols[j].equals("allow_audit")) { allow_audit = stringToBooleanValue(vals[j]); }
		else if (cols[j].equals("audit_feedback")) { audit_feedback = stringToStringValue(vals[j]); }
		else if (cols[j].equals("audit_status")) { audit_status = stringToStringValue(vals[j]); }
		else if (cols[j].equals("backup_upload_status")) { backup_upload_status = stringToStringValue(vals[j]); }
		else if (cols[j].equals("brand")) { brand = stringToMapValue(vals[j]); }
		else if (cols[j].equals("brand.category_id")) { brand$category_id = stringToLongValue(vals[j]); }
		else if (cols[j].equals("brand.id")) { brand$id = stringToLongValue(vals[j]); }
		else if (cols[j].equals("brand.name")) { brand$name = stringToStringValue(vals[j]); }
		else if (cols[j].equals("brand_id")) { brand_id = stringToLongValue(vals[j]); }
		else if (cols[j].equals("campaign_id")) { campaign_id = stringToLongValue(vals[j]); }
		else if (cols[j].equals("campaigns")) { setCampaigns(stringToListValue(vals[j])); }
		else if (cols[j].equals("categories")) { categories = stringToListOrMapValue(vals[j]); }
		else if (cols[j].equals("click_action")) { click_action = stringToStringValue(vals[j]); }
		else if (cols[j].equals("click_target")) { click_target = stringToStringValue(vals[j]); }
		else if (cols[j].equals("click_track_result")) { click_track_result = stringToStringValue(vals[j]); }
		else if (cols[j].equals("click_url")) { click_url = stringToStringValue(vals[j]); }
		else if (cols[j].equals("clicks")) { clicks = stringToLongValue(vals[j]); }
		else if (cols[j].equals("code")) { code = stringToStringValue(vals[j]); }
		else if (cols[j].equals("code2")) { code2 = stringToStringValue(vals[j]); }
		else if (cols[j].equals("competitive_brands")) { competitive_brands = stringToListOrMapValue(vals[j]); }
		else if (cols[j].equals("competitive_categories")) { competitive_categories = stringToListOrMapValue(vals[j]); }
		else if (cols[j].equals("content")) { content = stringToStringValue(vals[j]); }
		else if (cols[j].equals("conv_rate")) { conv_rate = stringToDoubleValue(vals[j]); }
		else if (cols[j].equals("cost_ecpa")) { cost_ecpa = stringToDoubleValue(vals[j]); }
		else if (cols[j].equals("cost_ecpc")) { cost_ecpc = stringToDoubleValue(vals[j]); }
		else if (cols[j].equals("cost_ecpm")) { cost_ecpm = stringToDoubleValue(vals[j]); }
		else if (cols[j].equals("created_on")) { created_on = stringToStringValue(vals[j]); }
		else if (cols[j].equals("creative_upload_status")) { creative_upload_status = stringToStringValue(vals[j]); }
		else if (cols[j].equals("ctr")) { ctr = stringToDoubleValue(vals[j]); }
		else if (cols[j].equals("currency")) { currency = stringToStringValue(vals[j]); }
		else if (cols[j].equals("daily_budget")) { daily_budget = stringToDoubleValue(vals[j]); }
		else if (cols[j].equals("daily_budget_imps")) { daily_budget_imps = stringToLongValue(vals[j]); }
		else if (cols[j].equals("description")) { description = stringToStringValue(vals[j]); }
		else if (cols[j].equals("enable_pacing")) { enable_pacing = stringToBooleanValue(vals[j]); }
		else if (cols[j].equals("file_name")) { file_name = stringToStringValue(vals[j]); }
		else if (cols[j].equals("flash_backup_url")) { flash_backup_url = stringToStringValue(vals[j]); }
		else if (cols[j].equals("flash_click_variable")) { flash_click_variable = stringToStringValue(vals[j]); }
		else if (cols[j].equals("folder")) { folder = stringToObjectValue(vals[j]); }
		else if (cols[j].equals("folder_id")) { folder_id = stringToLongValue(vals[j]); }
		else if (cols[j].equals("format")) { format = stringToStringValue(vals[j]); }
		else if (cols[j].equals("google_audit_feedback")) { google_audit_feedback = stringToStringValue(vals[j]); }
		else if (cols[j].equals("google_audit_status")) { google_audit_status = stringToStringValue(vals[j]); }
		else if (cols[j].equals("height")) { height = stringToLongValue(vals[j]); }
		else if (cols[j].equals("imps")) { imps = stringToLongValue(vals[j]); }
		else if (cols[j].equals("is_control")) { is_control = stringToBooleanValue(vals[j]); }
		else if (cols[j].equals("is_expired")) { is_expired = stringToBooleanValue(vals[j]); }
		else if (cols[j].equals("is_malicious")) { is_malicious = stringToBooleanValue(vals[j]); }
		else if (cols[j].equals("is_prohibited")) { is_prohibited = stringToBooleanValue(vals[j]); }
		else if (cols[j].equals("is_self_audited")) { is_self_audited = stringToBooleanValue(vals[j]); }
		else if (cols[j].equals("is_suspicious")) { is_suspicious = stringToBooleanValue(vals[j]); }
		else if (cols[j].equals("language")) { language = stringToListOrMapValue(vals[j]); }
		else if (cols[j].equals("last_modified")) { last_modified = stringToStringValue(vals[j]); }
		else if (cols[j].equals("lifetime_budget")) { lifetime_budget = stringToDoubleValue(vals[j]); }
		else if (cols[j].equals("lifetime_budget_imps")) { lifetime_budget_imps = stringToLongValue(vals[j]); }
		else if (cols[j].equals("macros")) { macros = stringToStringValue(vals[j]); }
		else if (cols[j].equals("media_cost")) { media_cost = stringToDoubleValue(vals[j]); }
		else if (cols[j].equals("media_subtypes")) { media_subtypes = stringToLongValue(vals[j]); }
		else if (cols[j].equals("media_url")) { media_url = stringToStringValue(vals[j]); }
		else if (cols[j].equals("msft_audit_feedback")) { msft_audit_feedback = stringToStringValue(vals[j]); }
		else if (cols[j].equals("msft_audit_status")) { msft_audit_status = stringToStringValue(vals[j]); }
		else if (cols[j].equals("msft_external_audit_feedback")) { msft_external_audit_feedback = stringToStringValue(vals[j]); }
		else if (cols[j].equals("msft_external_audit_status")) { msft_external_audit_status = stringToStringValue(vals[j]); }
		else if (cols[j].equals("no_adservers")) { no_adservers = stringToBooleanValue(vals[j]); }
		else if (cols[j].equals("no_iframes")) { no_iframes = stringToBooleanValue(vals[j]); }
		else if (cols[j].equals("original_content")) { original_content = stringToStringValue(vals[j]); }
		else if (cols[j].equals("pixel_type")) { pixel_type = stringToStringValue(vals[j]); }
		else if (cols[j].equals("pixel_url")) { pixel_url = stringToStringValue(vals[j]); }
		else if (cols[j].equals("pop_values")) { pop_values = stringToListOrMapValue(vals[j]); }
		else if (cols[j].equals("pop_values.pop_addressbar")) { pop_values$pop_addressbar = stringToBooleanValue(vals[j]); }
		else if (cols[j].equals("pop_values.pop_is_tag_initiated")) { pop_values$pop_is_tag_initiated = stringToBooleanValue(vals[j]); }
		else if (cols[j].equals("pop_values.pop_menubar")) { pop_values$pop_menubar = stringToBooleanValue(vals[j]); }
		else if (cols[j].equals("pop_values.pop_resizable")) { pop_values$pop_resizable = stringToBooleanValue(vals[j]); }
		else if (cols[j].equals("pop_values.pop_scrollbars")) { pop_values$pop_scrollbars = stringToBooleanValue(vals[j]); }
		else if (cols[j].equals("pop_values.pop_statusbar")) { pop_values$pop_statusbar = stringToBooleanValue(vals[j]); }
		else if (cols[j].equals("pop_values.pop_toolbar")) { pop_values$pop_toolbar = stringToBooleanValue(vals[j]); }
		else if (cols[j].equals("pop_values.pop_window_maximize")) { pop_values$pop_window_maximize = stringToBooleanValue(vals[j]); }
		else if (cols[j].equals("pop_values.pop_window_title")) { pop_values$pop_window_title = stringToStringValue(vals[j]); }
		else if (cols[j].equals("profile_id")) { profile_id = stringToLongValue(vals[j]); }
		else if (cols[j].equals("profit")) { profit = stringToDoubleValue(vals[j]); }
		else if (cols[j].equals("profit_ecpm")) { profit_ecpm = stringToDoubleValue(vals[j]); }
		else if (cols[j].equals("profit_margin")) { profit_margin = stringToDoubleValue(vals[j]); }
		else if (cols[j].equals("publisher_id")) { publisher_id = stringToLongValue(vals[j]); }
		else if (cols[j].equals("revenue")) { revenue = stringToDoubleValue(vals[j]); }
		else if (cols[j].equals("revenue_adv_curr")) { revenue_adv_curr = stringToDoubleValue(vals[j]); }
		else if (cols[j].equals("revenue_ecpa")) { revenue_ecpa = stringToDoubleValue(vals[j]); }
		else if (cols[j].equals("revenue_ecpa_adv_curr")) { revenue_ecpa_adv_curr = stringToDoubleValue(vals[j]); }
		else if (cols[j].equals("revenue_ecpc")) { revenue_ecpc = stringToDoubleValue(vals[j]); }
		else if (cols[j].equals("revenue_ecpc_adv_curr")) { revenue_ecpc_adv_curr = stringToDoubleValue(vals[j]); }
		else if (cols[j].equals("revenue_ecpm")) { revenue_ecpm = stringToDoubleValue(vals[j]); }
		else if (cols[j].equals("revenue_ecpm_adv_curr")) { revenue_ecpm_adv_curr = stringToDoubleValue(vals[j]); }
		else if (cols[j].equals("search")) { search = stringToStringValue(vals[j]); }
		else if (cols[j].equals("segment_id")) { segment_id = stringToLongValue(vals[j]); }
		else if (cols[j].equals("segments")) { segments = stringToListOrMapValue(vals[j]); }
		else if (cols[j].equals("size")) { size = stringToStringValue(vals[j]); }
		else if (cols[j].equals("size_in_bytes")) { size_in_bytes = stringToLongValue(vals[j]); }
		else if (cols[j].equals("sla")) { sla = stringToLongValue(vals[j]); }
		else if (cols[j].equals("sla_eta")) { sla_eta = stringToStringValue(vals[j]); }
		else if (cols[j].equals("state")) { state = stringToStringValue(vals[j]); }
		else if (cols[j].equals("stats")) { stats = stringToListOrMapValue(vals[j]); }
		else if (cols[j].equals("technical_attributes")) { technical_attributes = stringToListOrMapValue(vals[j]); }
		else if (cols[j].equals("text_description")) { text_description = stringToStringValue(vals[j]); }
		else if (cols[j].equals("text_display_url")) { text_display_url = stringToStringValue(vals[j]); }
		else if (cols[j].equals("text_title")) { text_title = stringToStringValue(vals[j]); }
		else if (cols[j].equals("total_convs")) { total_convs = stringToLongValue(vals[j]); }
		else if (cols[j].equals("track_clicks")) { track_clicks = stringToBooleanValue(vals[j]); }
		else if (cols[j].equals("upload_status")) { upload_status = stringToStringValue(vals[j]); }
		else if (cols[j].equals("use_dynamic_click_url")) { use_dynamic_click_url = stringToBooleanValue(vals[j]); }
		else if (cols[j].equals("width")) { width = stringToLongValue(vals[j]); }
		}
	}
	
	/**
	 * Parses a whole CSV text into CreativeService objects. The parsing is delegated to
	 * csvToArrayInternal with this class as the element type.
	 */
	public static CreativeService[] csvToArray(java.lang.String csv) {
		// The cast is to CreativeService[], so it only succeeds if csvToArrayInternal returns an
		// array created with that component type, not a plain Object[].
		CreativeService[] res = (CreativeService[]) csvToArrayInternal(CreativeService.class, csv);
		return res;
	}
	
	/**
	 * Replaces each JSONObject element of a list-shaped ListOrMap, in place, with a
	 * CreativeService built by the JSON constructor. Other elements are left as they are, and the
	 * same ListOrMap instance is returned. Example: a list holding a JSONObject with id 5 followed
	 * by the string "x" becomes a CreativeService with id 5 followed by "x".
	 */
	public static ListOrMap mapArrayToService(ListOrMap val) {
		// A null value, or one whose isList() is false, skips the loop and is returned as given,
		// so map-shaped values are never converted.
		if (val != null && val.isList()) {
			for (int i = 0; i < val.size(); i++) {
				Object o = val.get(i);
				// Only JSONObject elements are converted. Elements of any other type, including
				// CreativeService objects from an earlier pass, stay in place.
				if (o instanceof JSONObject) {
					CreativeService s = new CreativeService((JSONObject) o);
					// The element is overwritten in the caller's own ListOrMap rather than a copy,
					// so anyone holding that instance sees the converted objects.
					val.set(i, s);
				}
			}
		}
		// Returns the argument itself, which lets callers write the result back to the same field.
		return val;
	}
	/**
	 * Same conversion as the ListOrMap overload, for a plain List, with no list-or-map check.
	 * Because elements are replaced with List.set, a list holding a JSONObject must support set;
	 * an unmodifiable list throws UnsupportedOperationException there.
	 */
	public static List mapArrayToService(List val) {
		// A null list skips the loop and is returned as null.
		if (val != null) {
			for (int i = 0; i < val.size(); i++) {
				Object o = val.get(i);
				if (o instanceof JSONObject) {
					CreativeService s = new CreativeService((JSONObject) o);
					val.set(i, s);
				}
			}
		}
		return val;
	}

	/**
	 * Builds a JSONObject holding only the non-null fields, each under its attribute key, without
	 * the "creative" wrapper. Example: an instance with only id 12 and width 300 set produces an
	 * object with exactly the keys "id" and "width". json-simple's JSONObject is a HashMap, so key
	 * order in the output is not the order of these lines.
	 */
	public JSONObject serviceToJSONUnwrapped() {
		JSONObject res = new JSONObject();
		// Scalar fields go through maybeNull, and the null test in front means maybeNull only ever
		// receives non-null values here.
		if (id != null) { res.put("id", maybeNull(id)); }
		if (name != null) { res.put("name", maybeNull(name)); }
		// Collection-valued fields (ListOrMap, Map and List) are converted with extractJSON rather
		// than put directly.
		if (adservers != null) { res.put("adservers", extractJSON(adservers)); }
		if (advertiser_id != null) { res.put("advertiser_id", maybeNull(advertiser_id)); }
		if (allow_audit != null) { res.put("allow_audit", maybeNull(allow_audit)); }
		if (audit_feedback != null) { res.put("audit_feedback", maybeNull(audit_feedback)); }
		if (audit_status != null) { res.put("audit_status", maybeNull(audit_status)); }
		if (backup_upload_status != null) { res.put("backup_upload_status", maybeNull(backup_upload_status)); }
		if (brand != null) { res.put("brand", extractJSON(brand)); }
		// The dotted name is put as one literal key; JSONObject.put does not split it. So the
		// output can hold both a "brand" object and a separate top-level "brand.category_id"
		// entry.
		if (brand$category_id != null) { res.put("brand.category_id", maybeNull(brand$category_id)); }
		if (brand$id != null) { res.put("brand.id", maybeNull(brand$id)); }
		if (brand$name != null) { res.put("brand.name", maybeNull(brand$name)); }
		if (brand_id != null) { res.put("brand_id", maybeNull(brand_id)); }
		if (campaign_id != null) { res.put("campaign_id", maybeNull(campaign_id)); }
		// campaigns holds whatever CampaignService.mapArrayToService produced, and extractJSON is
		// what turns that back into JSON here.
		if (campaigns != null) { res.put("campaigns", extractJSON(campaigns)); }
		if (categories != null) { res.put("categories", extractJSON(categories)); }
		if (click_action != null) { res.put("click_action", maybeNull(click_action)); }
		if (click_target != null) { res.put("click_target", maybeNull(click_target)); }
		if (click_track_result != null) { res.put("click_track_result", maybeNull(click_track_result)); }
		if (click_url != null) { res.put("click_url", maybeNull(click_url)); }
		if (clicks != null) { res.put("clicks", maybeNull(clicks)); }
		if (code != null) { res.put("code", maybeNull(code)); }
		if (code2 != null) { res.put("code2", maybeNull(code2)); }
		if (competitive_brands != null) { res.put("competitive_brands", extractJSON(competitive_brands)); }
		if (competitive_categories != null) { res.put("competitive_categories", extractJSON(competitive_categories)); }
		if (content != null) { res.put("content", maybeNull(content)); }
		if (conv_rate != null) { res.put("conv_rate", maybeNull(conv_rate)); }
		if (cost_ecpa != null) { res.put("cost_ecpa", maybeNull(cost_ecpa)); }
		if (cost_ecpc != null) { res.put("cost_ecpc", maybeNull(cost_ecpc)); }
		if (cost_ecpm != null) { res.put("cost_ecpm", maybeNull(cost_ecpm)); }
		if (created_on != null) { res.put("created_on", maybeNull(created_on)); }
		if (creative_upload_status != null) { res.put("creative_upload_status", maybeNull(creative_upload_status)); }
		if (ctr != null) { res.put("ctr", maybeNull(ctr)); }
		if (currency != null) { res.put("currency", maybeNull(currency)); }
		if (daily_budget != null) { res.put("daily_budget", maybeNull(daily_budget)); }
		if (daily_budget_imps != null) { res.put("daily_budget_imps", maybeNull(daily_budget_imps)); }
		if (description != null) { res.put("description", maybeNull(description)); }
		if (enable_pacing != null) { res.put("enable_pacing", maybeNull(enable_pacing)); }
		if (file_name != null) { res.put("file_name", maybeNull(file_name)); }
		if (flash_backup_url != null) { res.put("flash_backup_url", maybeNull(flash_backup_url)); }
		if (flash_click_variable != null) { res.put("flash_click_variable", maybeNull(flash_click_variable)); }
		// folder is typed Object, so it uses ListOrMap.extractJSONForObject rather than
		// extractJSON or maybeNull.
		if (folder != null) { res.put("folder", ListOrMap.extractJSONForObject(folder)); }
		if (folder_id != null) { res.put("folder_id", maybeNull(folder_id)); }
		if (format != null) { res.put("format", maybeNull(format)); }
		if (google_audit_feedback != null) { res.put("google_audit_feedback", maybeNull(google_audit_feedback)); }
		if (google_audit_status != null) { res.put("google_audit_status", maybeNull(google_audit_status)); }
		if (height != null) { res.put("height", maybeNull(height)); }
		if (imps != null) { res.put("imps", maybeNull(imps)); }
		if (is_control != null) { res.put("is_control", maybeNull(is_control)); }
		if (is_expired != null) { res.put("is_expired", maybeNull(is_expired)); }
		if (is_malicious != null) { res.put("is_malicious", maybeNull(is_malicious)); }
		if (is_prohibited != null) { res.put("is_prohibited", maybeNull(is_prohibited)); }
		if (is_self_audited != null) { res.put("is_self_audited", maybeNull(is_self_audited)); }
		if (is_suspicious != null) { res.put("is_suspicious", maybeNull(is_suspicious)); }
		if (language != null) { res.put("language", extractJSON(language)); }
		if (last_modified != null) { res.put("last_modified", maybeNull(last_modified)); }
		if (lifetime_budget != null) { res.put("lifetime_budget", maybeNull(lifetime_budget)); }
		if (lifetime_budget_imps != null) { res.put("lifetime_budget_imps", maybeNull(lifetime_budget_imps)); }
		if (macros != null) { res.put("macros", maybeNull(macros)); }
		if (media_cost != null) { res.put("media_cost", maybeNull(media_cost)); }
		if (media_subtypes != null) { res.put("media_subtypes", maybeNull(media_subtypes)); }
		if (media_url != null) { res.put("media_url", maybeNull(media_url)); }
		if (msft_audit_feedback != null) { res.put("msft_audit_feedback", maybeNull(msft_audit_feedback)); }
		if (msft_audit_status != null) { res.put("msft_audit_status", maybeNull(msft_audit_status)); }
		if (msft_external_audit_feedback != null) { res.put("msft_external_audit_feedback", maybeNull(msft_external_audit_feedback)); }
		if (msft_external_audit_status != null) { res.put("msft_external_audit_status", maybeNull(msft_external_audit_status)); }
		if (no_adservers != null) { res.put("no_adservers", maybeNull(no_adservers)); }
		if (no_iframes != null) { res.put("no_iframes", maybeNull(no_iframes)); }
		if (original_content != null) { res.put("original_content", maybeNull(original_content)); }
		if (pixel_type != null) { res.put("pixel_type", maybeNull(pixel_type)); }
		if (pixel_url != null) { res.put("pixel_url", maybeNull(pixel_url)); }
		// As with brand, pop_values and its nine dotted keys on the lines after it are written as
		// independent top-level entries.
		if (pop_values != null) { res.put("pop_values", extractJSON(pop_values)); }
		if (pop_values$pop_addressbar != null) { res.put("pop_values.pop_addressbar", maybeNull(pop_values$pop_addressbar)); }
		if (pop_values$pop_is_tag_initiated != null) { res.put("pop_values.pop_is_tag_initiated", maybeNull(pop_values$pop_is_tag_initiated)); }
		if (pop_values$pop_menubar != null) { res.put("pop_values.pop_menubar", maybeNull(pop_values$pop_menubar)); }
		if (pop_values$pop_resizable != null) { res.put("pop_values.pop_resizable", maybeNull(pop_values$pop_resizable)); }
		if (pop_values$pop_scrollbars != null) { res.put("pop_values.pop_scrollbars", maybeNull(pop_values$pop_scrollbars)); }
		if (pop_values$pop_statusbar != null) { res.put("pop_values.pop_statusbar", maybeNull(pop_values$pop_statusbar)); }
		if (pop_values$pop_toolbar != null) { res.put("pop_values.pop_toolbar", maybeNull(pop_values$pop_toolbar)); }
		if (pop_values$pop_window_maximize != null) { res.put("pop_values.pop_window_maximize", maybeNull(pop_values$pop_window_maximize)); }
		if (pop_values$pop_window_title != null) { res.put("pop_values.pop_window_title", maybeNull(pop_values$pop_window_title)); }
		if (profile_id != null) { res.put("profile_id", maybeNull(profile_id)); }
		if (profit != null) { res.put("profit", maybeNull(profit)); }
		if (profit_ecpm != null) { res.put("profit_ecpm", maybeNull(profit_ecpm)); }
		if (profit_margin != null) { res.put("profit_margin", maybeNull(profit_margin)); }
		if (publisher_id != null) { res.put("publisher_id", maybeNull(publisher_id)); }
		if (revenue != null) { res.put("revenue", maybeNull(revenue)); }
		if (revenue_adv_curr != null) { res.put("revenue_adv_curr", maybeNull(revenue_adv_curr)); }
		if (revenue_ecpa != null) { res.put("revenue_ecpa", maybeNull(revenue_ecpa)); }
		if (revenue_ecpa_adv_curr != null) { res.put("revenue_ecpa_adv_curr", maybeNull(revenue_ecpa_adv_curr)); }
		if (revenue_ecpc != null) { res.put("revenue_ecpc", maybeNull(revenue_ecpc)); }
		if (revenue_ecpc_adv_curr != null) { res.put("revenue_ecpc_adv_curr", maybeNull(revenue_ecpc_adv_curr)); }
		if (revenue_ecpm != null) { res.put("revenue_ecpm", maybeNull(revenue_ecpm)); }
		if (revenue_ecpm_adv_curr != null) { res.put("revenue_ecpm_adv_curr", maybeNull(revenue_ecpm_adv_curr)); }
		if (search != null) { res.put("search", maybeNull(search)); }
		if (segment_id != null) { res.put("segment_id", maybeNull(segment_id)); }
		if (segments != null) { res.put("segments", extractJSON(segments)); }
		if (size != null) { res.put("size", maybeNull(size)); }
		if (size_in_bytes != null) { res.put("size_in_bytes", maybeNull(size_in_bytes)); }
		if (sla != null) { res.put("sla", maybeNull(sla)); }
		if (sla_eta != null) { res.put("sla_eta", maybeNull(sla_eta)); }
		if (state != null) { res.put("state", maybeNull(state)); }
		if (stats != null) { res.put("stats", extractJSON(stats)); }
		if (technical_attributes != null) { res.put("technical_attributes", extractJSON(technical_attributes)); }
		if (text_description != null) { res.put("text_description", maybeNull(text_description)); }
		if (text_display_url != null) { res.put("text_display_url", maybeNull(text_display_url)); }
		if (text_title != null) { res.put("text_title", maybeNull(text_title)); }
		if (total_convs != null) { res.put("total_convs", maybeNull(total_convs)); }
		if (track_clicks != null) { res.put("track_clicks", maybeNull(track_clicks)); }
		if (upload_status != null) { res.put("upload_status", maybeNull(upload_status)); }
		if (use_dynamic_click_url != null) { res.put("use_dynamic_click_url", maybeNull(use_dynamic_click_url)); }
		if (width != null) { res.put("width", maybeNull(width)); }
		// The returned object is new on each call, so changes to it do not touch this instance's
		// fields.
		return res;
	}
	
	/**
	 * Wraps the unwrapped object under the single key "creative". Example: id 12 alone gives
	 * {"creative":{"id":...}}. The add and modify overloads that take a service object send this
	 * wrapped form, and their checkParam calls name the same "creative" section.
	 */
	public JSONObject serviceToJSON() {
		JSONObject res = serviceToJSONUnwrapped();
		JSONObject wrapper = new JSONObject();
		wrapper.put("creative", res);
		return wrapper;
	}
	
	/**
	 * Lists creatives, optionally with quick stats, and passes the paging bounds to
	 * authenticationHandlerWrapper. QUICK_STATS_INTERVAL_VALUE must not be null, because equals is
	 * called on it. The exact string "**Unspecified**" leaves stats out of the URL, and any other
	 * value adds stats=true and the encoded interval.
	 */
	public static AppNexusReturnValue viewAll(final Identity ident, final java.lang.String QUICK_STATS_INTERVAL_VALUE,
    			final java.lang.Long startElement, final java.lang.Long numElements) {
    	// A local class so that it can build its URL from this call's arguments. Extending
    	// AppNexusGetThunk gives it the paged entry point boundedDoit as well as doit.
    	class Thunk extends AppNexusGetThunk {
    	String theUrl = null;
    	Thunk(Identity theIdent, java.lang.String QUICK_STATS_INTERVAL_VALUE) {
    		super(theIdent);
    		// Example: with "**Unspecified**" the URL is just "/creative"; any other interval
    		// gives "/creative?stats=true&interval=" followed by encodeIt of the interval.
    		theUrl = "/creative" + (QUICK_STATS_INTERVAL_VALUE.equals("**Unspecified**") ? "" :
    	 		"?" + "stats=true" + "&" + "interval=" + encodeIt(QUICK_STATS_INTERVAL_VALUE));
    	}
    	// theUrl has no query string when no stats interval was given
    	java.lang.String getUrl(java.lang.Long startElement, java.lang.Long numElements) 
            { return theUrl + (theUrl.indexOf('?') < 0 ? "?" : "&") + "start_element=" + startElement + "&" + "num_elements=" + numElements; }				

    	/**
    	 * The unpaged form, used by doit: the stored URL with no start_element or num_elements.
    	 */
    	java.lang.String getUrl() { return theUrl; }

		/**
		 * Fetches one page. Example: with no interval, startElement 0 and numElements 100, the
		 * request goes to "/creative?start_element=0&num_elements=100". The recursive flag is not
		 * used in this body.
		 */
		public AppNexusReturnValue boundedDoit(boolean recursive, java.lang.Long startElement, java.lang.Long numElements)
	     		throws AppNexusRetryForcingCondition {
	    	 	// GET with an empty body string. The connection field comes from the thunk base
	    	 	// class and is not set anywhere in this code.
	    	 	JSONObject response = AppNexusInterface.makeAppNexusRequest(connection, getUrl(startElement, numElements), AppNexusInterface.GET,
	    			"", this.ident);
	    	 	// The raw response is checked and reduced by handleAppNexusResponseJson before
	    	 	// conversion; null is passed as its third argument.
	    	 	JSONObject handledResponse = AppNexusInterface.handleAppNexusResponseJson(connection, response, null);
	    	 	// The "CREATIVE" tag tells appNexusJSONToJava which kind of record the response
	    	 	// holds. The same tag is used by every view method here and by viewFiltered.
	    	 	Object res = AbstractAppNexusService.appNexusJSONToJava(handledResponse, "CREATIVE");
	    	 	return AppNexusReturnValue.val(res);
		}
		
	 	/**
	 	 * Same request as boundedDoit but on the unpaged URL. Which of the two runs is up to
	 	 * authenticationHandlerWrapper. AppNexusRetryForcingCondition is not caught here and
	 	 * passes to the caller.
	 	 */
	 	public AppNexusReturnValue doit(boolean recursive) 
          	 	throws AppNexusRetryForcingCondition {
          	 	JSONObject response = AppNexusInterface.makeAppNexusRequest(connection, getUrl(), AppNexusInterface.GET,
	    			"", this.ident);
          	 	JSONObject handledResponse = AppNexusInterface.handleAppNexusResponseJson(connection, response, null);
	    	 	Object res = AbstractAppNexusService.appNexusJSONToJava(handledResponse, "CREATIVE");
          	 	return AppNexusReturnValue.val(res);	} 	
    	}
    // The URL is fixed when the thunk is constructed; only the paging values are passed later
    // through the wrapper.
    return new Thunk(ident, QUICK_STATS_INTERVAL_VALUE).authenticationHandlerWrapper(startElement, numElements);
  }

	/**
	 * Lists creatives belonging to one advertiser, selected by numeric id, with optional quick
	 * stats and paging. As in viewAll, QUICK_STATS_INTERVAL_VALUE must be non-null, and
	 * "**Unspecified**" leaves stats out.
	 */
	public static AppNexusReturnValue viewForAdvertiser(final Identity ident, final java.lang.Long ADVERTISER_ID,
    			final java.lang.String QUICK_STATS_INTERVAL_VALUE,
    			final java.lang.Long startElement, final java.lang.Long numElements) {
    	class Thunk extends AppNexusGetThunk {
    	String theUrl = null;
    	Thunk(Identity theIdent, java.lang.Long ADVERTISER_ID
				,
				java.lang.String QUICK_STATS_INTERVAL_VALUE) {
    		super(theIdent);
    		// The URL always carries "?advertiser_id=...", so the stats part is joined with '&'.
    		// The trailing + "" adds nothing. Example: advertiser 42 with an interval gives
    		// "/creative?advertiser_id=" + encodeIt(42) + "&stats=true&interval=" +
    		// encodeIt(interval).
    		theUrl = "/creative" + "?" + "advertiser_id=" + encodeIt(ADVERTISER_ID) + ""
				+ (QUICK_STATS_INTERVAL_VALUE.equals("**Unspecified**") ? "" :
    	 		"&" + "stats=true" + "&" + "interval=" + encodeIt(QUICK_STATS_INTERVAL_VALUE));
    	}
    	/**
    	 * Unlike viewAll, this appends '&' without checking for '?', because the constructor
    	 * always puts a query string in theUrl. Example: startElement 0 and numElements 50 add
    	 * "&start_element=0&num_elements=50".
    	 */
    	java.lang.String getUrl(java.lang.Long startElement, java.lang.Long numElements) 
            { return theUrl + "&" + "start_element=" + startElement + "&" + "num_elements=" + numElements; }				

    	java.lang.String getUrl() { return theUrl; }

		/**
		 * Sends the paged GET and converts the response with the "CREATIVE" tag, exactly as
		 * viewAll's thunk does.
		 */
		public AppNexusReturnValue boundedDoit(boolean recursive, java.lang.Long startElement, java.lang.Long numElements)
	     		throws AppNexusRetryForcingCondition {
	    	 	JSONObject response = AppNexusInterface.makeAppNexusRequest(connection, getUrl(startElement, numElements), AppNexusInterface.GET,
	    			"", this.ident);
	    	 	JSONObject handledResponse = AppNexusInterface.handleAppNexusResponseJson(connection, response, null);
	    	 	Object res = AbstractAppNexusService.appNexusJSONToJava(handledResponse, "CREATIVE");
	    	 	return AppNexusReturnValue.val(res);
		}
		
	 	/**
	 	 * The unpaged variant. Which entry point runs is left to authenticationHandlerWrapper.
	 	 */
	 	public AppNexusReturnValue doit(boolean recursive) 
          	 	throws AppNexusRetryForcingCondition {
          	 	JSONObject response = AppNexusInterface.makeAppNexusRequest(connection, getUrl(), AppNexusInterface.GET,
	    			"", this.ident);
          	 	JSONObject handledResponse = AppNexusInterface.handleAppNexusResponseJson(connection, response, null);
	    	 	Object res = AbstractAppNexusService.appNexusJSONToJava(handledResponse, "CREATIVE");
          	 	return AppNexusReturnValue.val(res);	} 	
    	}
    // The paging bounds go to the wrapper rather than into the URL, which only gains them when
    // boundedDoit calls getUrl(startElement, numElements).
    return new Thunk(ident, ADVERTISER_ID
			, QUICK_STATS_INTERVAL_VALUE).authenticationHandlerWrapper(startElement, numElements);
  }

	/**
	 * Same as viewForAdvertiser, but selects the advertiser by its string code, sent as the
	 * advertiser_code query parameter.
	 */
	public static AppNexusReturnValue viewForAdvertiserByCode(final Identity ident, final java.lang.String ADVERTISER_CODE,
    			final java.lang.String QUICK_STATS_INTERVAL_VALUE,
    			final java.lang.Long startElement, final java.lang.Long numElements) {
    	class Thunk extends AppNexusGetThunk {
    	String theUrl = null;
    	Thunk(Identity theIdent, java.lang.String ADVERTISER_CODE
				,
				java.lang.String QUICK_STATS_INTERVAL_VALUE) {
    		super(theIdent);
    		// The code is passed through encodeIt before it is placed in the query string. The
    		// stats part follows the same "**Unspecified**" rule as the other view methods.
    		theUrl = "/creative" + "?" + "advertiser_code=" + encodeIt(ADVERTISER_CODE) + ""
				+ (QUICK_STATS_INTERVAL_VALUE.equals("**Unspecified**") ? "" :
    	 		"&" + "stats=true" + "&" + "interval=" + encodeIt(QUICK_STATS_INTERVAL_VALUE));
    	}
    	/**
    	 * A query string is always present, so paging is joined with '&'.
    	 */
    	java.lang.String getUrl(java.lang.Long startElement, java.lang.Long numElements) 
            { return theUrl + "&" + "start_element=" + startElement + "&" + "num_elements=" + numElements; }				

    	java.lang.String getUrl() { return theUrl; }

		/**
		 * Same paged GET and "CREATIVE" conversion as the other view thunks.
		 */
		public AppNexusReturnValue boundedDoit(boolean recursive, java.lang.Long startElement, java.lang.Long numElements)
	     		throws AppNexusRetryForcingCondition {
	    	 	JSONObject response = AppNexusInterface.makeAppNexusRequest(connection, getUrl(startElement, numElements), AppNexusInterface.GET,
	    			"", this.ident);
	    	 	JSONObject handledResponse = AppNexusInterface.handleAppNexusResponseJson(connection, response, null);
	    	 	Object res = AbstractAppNexusService.appNexusJSONToJava(handledResponse, "CREATIVE");
	    	 	return AppNexusReturnValue.val(res);
		}
		
	 	public AppNexusReturnValue doit(boolean recursive) 
          	 	throws AppNexusRetryForcingCondition {
          	 	JSONObject response = AppNexusInterface.makeAppNexusRequest(connection, getUrl(), AppNexusInterface.GET,
	    			"", this.ident);
          	 	JSONObject handledResponse = AppNexusInterface.handleAppNexusResponseJson(connection, response, null);
	    	 	Object res = AbstractAppNexusService.appNexusJSONToJava(handledResponse, "CREATIVE");
          	 	return AppNexusReturnValue.val(res);	} 	
    	}
    return new Thunk(ident, ADVERTISER_CODE
			, QUICK_STATS_INTERVAL_VALUE).authenticationHandlerWrapper(startElement, numElements);
  }

	/**
	 * Fetches one creative by numeric id, with optional quick stats. It extends AppNexusThunk
	 * rather than AppNexusGetThunk, so there is no paging and the wrapper is called with no
	 * arguments.
	 */
	public static AppNexusReturnValue viewSpecific(final Identity ident, final java.lang.Long CREATIVE_ID
    			,
    			final java.lang.String QUICK_STATS_INTERVAL_VALUE) {
    	class Thunk extends AppNexusThunk {
    	String theUrl = null;
    	Thunk(Identity theIdent, java.lang.Long CREATIVE_ID
				,
				java.lang.String QUICK_STATS_INTERVAL_VALUE) {
    		super(theIdent);
    		// Example: CREATIVE_ID 9 with "**Unspecified**" gives "/creative?id=" + encodeIt(9)
    		// and no stats part.
    		theUrl = "/creative" + "?" + "id=" + encodeIt(CREATIVE_ID) + ""
				+ (QUICK_STATS_INTERVAL_VALUE.equals("**Unspecified**") ? "" :
    	 		"&" + "stats=true" + "&" + "interval=" + encodeIt(QUICK_STATS_INTERVAL_VALUE));
    	}

    	java.lang.String getUrl() { return theUrl; }

		/**
		 * The only entry point for this thunk: an unpaged GET whose response is converted with the
		 * "CREATIVE" tag.
		 */
		public AppNexusReturnValue doit(boolean recursive) 
          	 	throws AppNexusRetryForcingCondition {
          	 	JSONObject response = AppNexusInterface.makeAppNexusRequest(connection, getUrl(), AppNexusInterface.GET,
	    			"", this.ident);
          	 	JSONObject handledResponse = AppNexusInterface.handleAppNexusResponseJson(connection, response, null);
	    	 	Object res = AbstractAppNexusService.appNexusJSONToJava(handledResponse, "CREATIVE");
          	 	return AppNexusReturnValue.val(res);	} 	
    	}
    // No paging arguments, matching the AppNexusThunk base.
    return new Thunk(ident, CREATIVE_ID
			, QUICK_STATS_INTERVAL_VALUE).authenticationHandlerWrapper();
  }

	/**
	 * Same as viewSpecific, but selects the creative by its string code, sent as the code query
	 * parameter.
	 */
	public static AppNexusReturnValue viewSpecificByCode(final Identity ident, final java.lang.String CREATIVE_CODE
    			,
    			final java.lang.String QUICK_STATS_INTERVAL_VALUE) {
    	class Thunk extends AppNexusThunk {
    	String theUrl = null;
    	Thunk(Identity theIdent, java.lang.String CREATIVE_CODE
				,
				java.lang.String QUICK_STATS_INTERVAL_VALUE) {
    		super(theIdent);
    		// The creative code goes into the code parameter; the stats part follows the same
    		// "**Unspecified**" rule.
    		theUrl = "/creative" + "?" + "code=" + encodeIt(CREATIVE_CODE) + ""
				+ (QUICK_STATS_INTERVAL_VALUE.equals("**Unspecified**") ? "" :
    	 		"&" + "stats=true" + "&" + "interval=" + encodeIt(QUICK_STATS_INTERVAL_VALUE));
    	}

    	java.lang.String getUrl() { return theUrl; }

		/**
		 * Unpaged GET, converted with the "CREATIVE" tag.
		 */
		public AppNexusReturnValue doit(boolean recursive) 
          	 	throws AppNexusRetryForcingCondition {
          	 	JSONObject response = AppNexusInterface.makeAppNexusRequest(connection, getUrl(), AppNexusInterface.GET,
	    			"", this.ident);
          	 	JSONObject handledResponse = AppNexusInterface.handleAppNexusResponseJson(connection, response, null);
	    	 	Object res = AbstractAppNexusService.appNexusJSONToJava(handledResponse, "CREATIVE");
          	 	return AppNexusReturnValue.val(res);	} 	
    	}
    return new Thunk(ident, CREATIVE_CODE
			, QUICK_STATS_INTERVAL_VALUE).authenticationHandlerWrapper();
  }

	/**
	 * Deletes one creative. The URL names both the creative id and the advertiser id, and there is
	 * no stats or paging option.
	 */
	public static AppNexusReturnValue delete(final Identity ident, final java.lang.Long CREATIVE_ID
    			,
    			final java.lang.Long ADVERTISER_ID) {
    	class Thunk extends AppNexusThunk {
    	String theUrl = null;
    	Thunk(Identity theIdent, java.lang.Long CREATIVE_ID
				,
				java.lang.Long ADVERTISER_ID) {
    		super(theIdent);
    		// Example: creative 9 of advertiser 42 gives "/creative?id=" + encodeIt(9) +
    		// "&advertiser_id=" + encodeIt(42).
    		theUrl = "/creative" + "?" + "id=" + encodeIt(CREATIVE_ID) + ""
				+ "&" + "advertiser_id=" + encodeIt(ADVERTISER_ID);
    	}

    	java.lang.String getUrl() { return theUrl; }

		public AppNexusReturnValue doit(boolean recursive) 
          	 	throws AppNexusRetryForcingCondition {
          	 	// Uses DELETE with an empty body; everything the call needs is in the URL.
          	 	JSONObject response = AppNexusInterface.makeAppNexusRequest(connection, getUrl(), AppNexusInterface.DELETE,
	    			"", this.ident);
          	 	JSONObject handledResponse = AppNexusInterface.handleAppNexusResponseJson(connection, response, null);
	    	 	// Returns only the STATUS entry of the handled response, not a converted creative,
	    	 	// since a delete has no record to convert.
	    	 	Object res = AppNexusInterface.responseGetObj(AppNexusInterface.STATUS, handledResponse);
          	 	return AppNexusReturnValue.val(res);	} 	
    	}
    return new Thunk(ident, CREATIVE_ID
			, ADVERTISER_ID).authenticationHandlerWrapper();
  }

	/**
	 * Builds the same URL and sends the same requests as viewAll: "**Unspecified**" leaves stats
	 * out, and any other interval adds stats=true. QUICK_STATS_INTERVAL_VALUE must therefore be
	 * non-null.
	 */
	public static AppNexusReturnValue stats(final Identity ident, final java.lang.String QUICK_STATS_INTERVAL_VALUE,
    			final java.lang.Long startElement, final java.lang.Long numElements) {
    	class Thunk extends AppNexusGetThunk {
    	String theUrl = null;
    	Thunk(Identity theIdent, java.lang.String QUICK_STATS_INTERVAL_VALUE) {
    		super(theIdent);
    		// Example: interval "**Unspecified**" gives "/creative", and the paged form then
    		// starts its query with '?'.
    		theUrl = "/creative" + (QUICK_STATS_INTERVAL_VALUE.equals("**Unspecified**") ? "" :
    	 		"?" + "stats=true" + "&" + "interval=" + encodeIt(QUICK_STATS_INTERVAL_VALUE));
    	}
    	// theUrl has no query string when no stats interval was given
    	java.lang.String getUrl(java.lang.Long startElement, java.lang.Long numElements) 
            { return theUrl + (theUrl.indexOf('?') < 0 ? "?" : "&") + "start_element=" + startElement + "&" + "num_elements=" + numElements; }				

    	java.lang.String getUrl() { return theUrl; }

		/**
		 * Paged GET with "CREATIVE" conversion, identical to viewAll's thunk.
		 */
		public AppNexusReturnValue boundedDoit(boolean recursive, java.lang.Long startElement, java.lang.Long numElements)
	     		throws AppNexusRetryForcingCondition {
	    	 	JSONObject response = AppNexusInterface.makeAppNexusRequest(connection, getUrl(startElement, numElements), AppNexusInterface.GET,
	    			"", this.ident);
	    	 	JSONObject handledResponse = AppNexusInterface.handleAppNexusResponseJson(connection, response, null);
	    	 	Object res = AbstractAppNexusService.appNexusJSONToJava(handledResponse, "CREATIVE");
	    	 	return AppNexusReturnValue.val(res);
		}
		
	 	public AppNexusReturnValue doit(boolean recursive) 
          	 	throws AppNexusRetryForcingCondition {
          	 	JSONObject response = AppNexusInterface.makeAppNexusRequest(connection, getUrl(), AppNexusInterface.GET,
	    			"", this.ident);
          	 	JSONObject handledResponse = AppNexusInterface.handleAppNexusResponseJson(connection, response, null);
	    	 	Object res = AbstractAppNexusService.appNexusJSONToJava(handledResponse, "CREATIVE");
          	 	return AppNexusReturnValue.val(res);	} 	
    	}
    // The paging bounds are handed to the wrapper, which chooses between doit and boundedDoit.
    return new Thunk(ident, QUICK_STATS_INTERVAL_VALUE).authenticationHandlerWrapper(startElement, numElements);
  }

	/**
	 * Accepts any AbstractAppNexusService, not only a CreativeService. Its serviceToJSON output,
	 * wrapped under its own key, becomes the request body, and the checks in the JSONObject
	 * overload then run against that wrapped block.
	 */
	public static AppNexusReturnValue add(final Identity ident, final java.lang.Long ADVERTISER_ID
    			,
    			AbstractAppNexusService parameterBlock) {
		// Only the object's non-null fields reach json, so an unset format, width or height fails
		// the checks in the next overload.
		JSONObject json = parameterBlock.serviceToJSON();
    	return add(ident, ADVERTISER_ID, json);
  }

	/**
	 * Creates a creative under the advertiser given by numeric id and returns the new creative's
	 * ID taken from the response. The block is checked before any thunk or request is made, so a
	 * failing check sends nothing.
	 */
	public static AppNexusReturnValue add(final Identity ident, final java.lang.Long ADVERTISER_ID
    			,
    			final JSONObject parameterBlock) {
		// A failed check throws java.lang.Error, not an Exception, so a catch (Exception e) around
		// the call will not stop it. The checks run in order format, width, height: a block
		// missing both width and height reports only width.
		if (checkParam("creative", parameterBlock, "format") == null) { throw new Error("Mandatory JSON parameter [format] missing."); }
		if (checkParam("creative", parameterBlock, "width") == null) { throw new Error("Mandatory JSON parameter [width] missing."); }
		if (checkParam("creative", parameterBlock, "height") == null) { throw new Error("Mandatory JSON parameter [height] missing."); }
		// At least one of content, media_url or click_url must be present; any single one of them
		// is enough to pass.
		if (checkParam("creative", parameterBlock, "content") == null && checkParam("creative", parameterBlock, "media_url") == null && checkParam("creative", parameterBlock, "click_url") == null) { throw new Error("Mandatory JSON parameter [content], or [media_url], or [click_url] missing."); }
    	// This thunk keeps the block as a field because, unlike the view thunks, it sends a
    	// request body.
    	class Thunk extends AppNexusThunk {
    	JSONObject parameterBlock = null;
    	String theUrl = null;
    	Thunk(Identity theIdent, java.lang.Long ADVERTISER_ID
				,
				JSONObject paramBlock) {
    		super(theIdent);
    		this.parameterBlock = paramBlock;
    		// Only the advertiser goes in the URL; the creative's attributes travel in the POST
    		// body.
    		theUrl = "/creative" + "?" + "advertiser_id=" + encodeIt(ADVERTISER_ID) + "";
    	}

    	java.lang.String getUrl() { return theUrl; }

		public AppNexusReturnValue doit(boolean recursive) 
          	 	throws AppNexusRetryForcingCondition {
          	 	// POST with the stored block as the body.
          	 	JSONObject response = AppNexusInterface.makeAppNexusRequest(connection, getUrl(), AppNexusInterface.POST,
	    			this.parameterBlock, this.ident);
          	 	JSONObject handledResponse = AppNexusInterface.handleAppNexusResponseJson(connection, response, null);
	    	 	// Returns the ID entry of the handled response rather than a converted creative.
	    	 	Object res = AppNexusInterface.responseGetObj(AppNexusInterface.ID, handledResponse);
          	 	return AppNexusReturnValue.val(res);	} 	
    	}
    return new Thunk(ident, ADVERTISER_ID
			, parameterBlock).authenticationHandlerWrapper();
  }

	/**
	 * Same as the service-object add, but the advertiser is named by its string code.
	 */
	public static AppNexusReturnValue addByCode(final Identity ident, final java.lang.String ADVERTISER_CODE
    			,
    			AbstractAppNexusService parameterBlock) {
		JSONObject json = parameterBlock.serviceToJSON();
    	return addByCode(ident, ADVERTISER_CODE, json);
  }

	/**
	 * Same checks and POST as add(JSONObject), with the advertiser given by code, and it returns
	 * the new ID in the same way.
	 */
	public static AppNexusReturnValue addByCode(final Identity ident, final java.lang.String ADVERTISER_CODE
    			,
    			final JSONObject parameterBlock) {
		// The same four checks, in the same order, as add. A failure throws java.lang.Error before
		// any request is built.
		if (checkParam("creative", parameterBlock, "format") == null) { throw new Error("Mandatory JSON parameter [format] missing."); }
		if (checkParam("creative", parameterBlock, "width") == null) { throw new Error("Mandatory JSON parameter [width] missing."); }
		if (checkParam("creative", parameterBlock, "height") == null) { throw new Error("Mandatory JSON parameter [height] missing."); }
		if (checkParam("creative", parameterBlock, "content") == null && checkParam("creative", parameterBlock, "media_url") == null && checkParam("creative", parameterBlock, "click_url") == null) { throw new Error("Mandatory JSON parameter [content], or [media_url], or [click_url] missing."); }
    	class Thunk extends AppNexusThunk {
    	JSONObject parameterBlock = null;
    	String theUrl = null;
    	Thunk(Identity theIdent, java.lang.String ADVERTISER_CODE
				,
				JSONObject paramBlock) {
    		super(theIdent);
    		this.parameterBlock = paramBlock;
    		// The advertiser code goes into the advertiser_code parameter; the creative's data
    		// travels in the body.
    		theUrl = "/creative" + "?" + "advertiser_code=" + encodeIt(ADVERTISER_CODE) + "";
    	}

    	java.lang.String getUrl() { return theUrl; }

		public AppNexusReturnValue doit(boolean recursive) 
          	 	throws AppNexusRetryForcingCondition {
          	 	// POST with the block as body, and the ID entry is returned, as in add.
          	 	JSONObject response = AppNexusInterface.makeAppNexusRequest(connection, getUrl(), AppNexusInterface.POST,
	    			this.parameterBlock, this.ident);
          	 	JSONObject handledResponse = AppNexusInterface.handleAppNexusResponseJson(connection, response, null);
	    	 	Object res = AppNexusInterface.responseGetObj(AppNexusInterface.ID, handledResponse);
          	 	return AppNexusReturnValue.val(res);	} 	
    	}
    return new Thunk(ident, ADVERTISER_CODE
			, parameterBlock).authenticationHandlerWrapper();
  }

	/**
	 * Serializes the service object and forwards it. serviceToJSON drops null fields, so an object
	 * whose id was never set produces no "id" key for the next overload's check.
	 */
	public static AppNexusReturnValue modify(final Identity ident, final java.lang.Long CREATIVE_ID
    			,
    			final java.lang.Long ADVERTISER_ID
    			,
    			AbstractAppNexusService parameterBlock) {
		JSONObject json = parameterBlock.serviceToJSON();
    	return modify(ident, CREATIVE_ID, ADVERTISER_ID, json);
  }

	/**
	 * Updates one creative with PUT and returns the STATUS entry of the response. Of the
	 * attributes, only "id" is required in the block; format, width and height are not checked
	 * here as they are in add.
	 */
	public static AppNexusReturnValue modify(final Identity ident, final java.lang.Long CREATIVE_ID
    			,
    			final java.lang.Long ADVERTISER_ID
    			,
    			final JSONObject parameterBlock) {
		// Thrown as java.lang.Error before any request, like the add checks.
		if (checkParam("creative", parameterBlock, "id") == null) { throw new Error("Mandatory JSON parameter [id] missing."); }
    	class Thunk extends AppNexusThunk {
    	JSONObject parameterBlock = null;
    	String theUrl = null;
    	Thunk(Identity theIdent, java.lang.Long CREATIVE_ID
				,
				java.lang.Long ADVERTISER_ID
				,
				JSONObject paramBlock) {
    		super(theIdent);
    		this.parameterBlock = paramBlock;
    		// The creative id appears both in the URL and, through the check above, in the block.
    		// The code does not compare the two values.
    		theUrl = "/creative" + "?" + "id=" + encodeIt(CREATIVE_ID) + ""
				+ "&" + "advertiser_id=" + encodeIt(ADVERTISER_ID);
    	}

    	java.lang.String getUrl() { return theUrl; }

		public AppNexusReturnValue doit(boolean recursive) 
          	 	throws AppNexusRetryForcingCondition {
          	 	// PUT with the stored block as body.
          	 	JSONObject response = AppNexusInterface.makeAppNexusRequest(connection, getUrl(), AppNexusInterface.PUT,
	    			this.parameterBlock, this.ident);
          	 	JSONObject handledResponse = AppNexusInterface.handleAppNexusResponseJson(connection, response, null);
	    	 	// Returns the STATUS entry, as delete does, rather than a converted creative.
	    	 	Object res = AppNexusInterface.responseGetObj(AppNexusInterface.STATUS, handledResponse);
          	 	return AppNexusReturnValue.val(res);	} 	
    	}
    return new Thunk(ident, CREATIVE_ID
			, ADVERTISER_ID
			, parameterBlock).authenticationHandlerWrapper();
  }

	/**
	 * Serializes the service object and forwards it to the code-based JSONObject overload; null
	 * fields are left out as usual.
	 */
	public static AppNexusReturnValue modifyByCode(final Identity ident, final java.lang.String CREATIVE_CODE
    			,
    			final java.lang.String ADVERTISER_CODE
    			,
    			AbstractAppNexusService parameterBlock) {
		JSONObject json = parameterBlock.serviceToJSON();
    	return modifyByCode(ident, CREATIVE_CODE, ADVERTISER_CODE, json);
  }

	/**
	 * Updates a creative named by its code under an advertiser named by its code. It still
	 * requires an "id" key in the block, even though the URL identifies the creative by code.
	 */
	public static AppNexusReturnValue modifyByCode(final Identity ident, final java.lang.String CREATIVE_CODE
    			,
    			final java.lang.String ADVERTISER_CODE
    			,
    			final JSONObject parameterBlock) {
		// Same "id" check as modify, throwing java.lang.Error before any request.
		if (checkParam("creative", parameterBlock, "id") == null) { throw new Error("Mandatory JSON parameter [id] missing."); }
    	class Thunk extends AppNexusThunk {
    	JSONObject parameterBlock = null;
    	String theUrl = null;
    	Thunk(Identity theIdent, java.lang.String CREATIVE_CODE
				,
				java.lang.String ADVERTISER_CODE
				,
				JSONObject paramBlock) {
    		super(theIdent);
    		this.parameterBlock = paramBlock;
    		// Example: creative code c1 under advertiser code a1 gives "/creative?code=" +
    		// encodeIt("c1") + "&advertiser_code=" + encodeIt("a1").
    		theUrl = "/creative" + "?" + "code=" + encodeIt(CREATIVE_CODE) + ""
				+ "&" + "advertiser_code=" + encodeIt(ADVERTISER_CODE);
    	}

    	java.lang.String getUrl() { return theUrl; }

		public AppNexusReturnValue doit(boolean recursive) 
          	 	throws AppNexusRetryForcingCondition {
          	 	// PUT with the block as body, returning the STATUS entry as modify does.
          	 	JSONObject response = AppNexusInterface.makeAppNexusRequest(connection, getUrl(), AppNexusInterface.PUT,
	    			this.parameterBlock, this.ident);
          	 	JSONObject handledResponse = AppNexusInterface.handleAppNexusResponseJson(connection, response, null);
	    	 	Object res = AppNexusInterface.responseGetObj(AppNexusInterface.STATUS, handledResponse);
          	 	return AppNexusReturnValue.val(res);	} 	
    	}
    return new Thunk(ident, CREATIVE_CODE
			, ADVERTISER_CODE
			, parameterBlock).authenticationHandlerWrapper();
  }

	/**
	 * Lists creatives that match a CreativeFilter, with the same quick-stats and paging arguments
	 * as the other list calls.
	 */
	public static AppNexusReturnValue viewFiltered(final Identity ident, CreativeFilter filter, 
			String QUICK_STATS_INTERVAL_VALUE, Long startElement, Long numElements) {
		// The shared viewFilteredInternal does the work; the "CREATIVE" tag is the same one the
		// view thunks pass to appNexusJSONToJava.
		return viewFilteredInternal(ident, filter, "CREATIVE", QUICK_STATS_INTERVAL_VALUE, startElement, numElements);
		}

}
