/*
 * Holds one row of a publisher analytics report as 59 nullable fields, each a Long, Double or
 * String, and moves that row between JSON, CSV and a wrapped JSON form. Data comes in three ways:
 * through initFromJSON, which the JSONObject constructor also runs; through csvInit, one column at
 * a time; or in bulk through csvToArray and the two mapArrayToService overloads, which swap raw
 * JSONObject list elements for built instances. updateFrom merges a second instance into this one
 * field by field, copying only non-null values that differ. serviceToJSONUnwrapped writes back
 * only the non-null fields, and serviceToJSON nests that result under the
 * "report-publisher-analytics" key. Each field's name doubles as its JSON key and its CSV column
 * name.
 */
package com.telrinia.mediabuying.appnexus.services;

import com.telrinia.mediabuying.appnexus.AbstractAppNexusService;
import com.telrinia.mediabuying.appnexus.ListOrMap;

import java.util.List;

import org.json.simple.JSONObject;

/**
 * One row of the AppNexus publisher analytics report, filled from JSON or CSV
 * and serialized back to JSON under the "report-publisher-analytics" key.
 */
public class ReportPublisherAnalyticsService extends AbstractAppNexusService {

    /**
     * Built with the no-argument constructor, so every field of this shared instance starts null.
     * It is public, static and reachable through the public setters, so a value set on it is seen
     * by every holder of the reference.
     */
    public static final ReportPublisherAnalyticsService PROTOTYPE = new ReportPublisherAnalyticsService ();

    /**
     * Every field starts null, and null means "not supplied". serviceToJSONUnwrapped skips null
     * fields, and updateFrom never copies a null from the other instance. Once a field holds a
     * value, a merge can never clear it, so clearing takes a setter call such as
     * setAdjustment_id(null).
     */
    private Long adjustment_id = null;
    public Long getAdjustment_id() {
        return adjustment_id;
    }
    /**
     * The setters store the argument as given, with no range or null check. Passing null drops the
     * field from the JSON output and from what updateFrom copies when this object is the source.
     */
    public void setAdjustment_id(Long toVal) {
        adjustment_id = toVal;
    }

    /**
     * A String read with extractJSONAttributeStringValue under "brand", and with
     * stringToStringValue from a CSV column of the same name. It sits beside brand_id and
     * brand_name, but the three are read, merged and written independently, so no method here
     * keeps them consistent with each other.
     */
    private String brand = null;
    public String getBrand() {
        return brand;
    }
    public void setBrand(String toVal) {
        brand = toVal;
    }

    /**
     * A Long identifier read under "brand_id". In updateFrom it is compared with Long.equals,
     * which compares values, so two separately boxed Longs both holding 42 count as equal and mark
     * nothing changed.
     */
    private Long brand_id = null;
    public Long getBrand_id() {
        return brand_id;
    }
    public void setBrand_id(Long toVal) {
        brand_id = toVal;
    }

    private String brand_name = null;
    public String getBrand_name() {
        return brand_name;
    }
    public void setBrand_name(String toVal) {
        brand_name = toVal;
    }

    /**
     * click_thru_pct and ctr are two separate Doubles with their own keys. No method copies one
     * into the other or checks that they agree.
     */
    private Double click_thru_pct = null;
    public Double getClick_thru_pct() {
        return click_thru_pct;
    }
    public void setClick_thru_pct(Double toVal) {
        click_thru_pct = toVal;
    }

    /**
     * A boxed Long, so a missing count stays null rather than becoming 0. A row without clicks
     * therefore stays distinguishable from a row with zero clicks, both in updateFrom and in the
     * JSON output.
     */
    private Long clicks = null;
    public Long getClicks() {
        return clicks;
    }
    public void setClicks(Long toVal) {
        clicks = toVal;
    }

    /**
     * convs_per_mm, convs_rate and ctr are stored as received, not computed from clicks,
     * total_convs or the impression counts. Nothing here derives one field from another, so
     * editing a count leaves these values as they were.
     */
    private Double convs_per_mm = null;
    public Double getConvs_per_mm() {
        return convs_per_mm;
    }
    public void setConvs_per_mm(Double toVal) {
        convs_per_mm = toVal;
    }

    private Double convs_rate = null;
    public Double getConvs_rate() {
        return convs_rate;
    }
    public void setConvs_rate(Double toVal) {
        convs_rate = toVal;
    }

    private Double ctr = null;
    public Double getCtr() {
        return ctr;
    }
    public void setCtr(Double toVal) {
        ctr = toVal;
    }

    /**
     * day is held as a String, and the code here applies no date parsing to it. updateFrom
     * compares it with case-sensitive String.equals, so two spellings of the same day count as a
     * change.
     */
    private String day = null;
    public String getDay() {
        return day;
    }
    public void setDay(String toVal) {
        day = toVal;
    }

    /**
     * external_click and external_impression are Longs read under their own keys. They are kept
     * apart from clicks and imps_total, and no method adds them together or compares them.
     */
    private Long external_click = null;
    public Long getExternal_click() {
        return external_click;
    }
    public void setExternal_click(Long toVal) {
        external_click = toVal;
    }

    private Long external_impression = null;
    public Long getExternal_impression() {
        return external_impression;
    }
    public void setExternal_impression(Long toVal) {
        external_impression = toVal;
    }

    /**
     * geo_country and geo_country_name are independent Strings. If the source in updateFrom has
     * only one of them non-null, only that one is copied, and the pair can end up mixed from two
     * rows.
     */
    private String geo_country = null;
    public String getGeo_country() {
        return geo_country;
    }
    public void setGeo_country(String toVal) {
        geo_country = toVal;
    }

    private String geo_country_name = null;
    public String getGeo_country_name() {
        return geo_country_name;
    }
    public void setGeo_country_name(String toVal) {
        geo_country_name = toVal;
    }

    /**
     * Held as a String like day and month. csvInit fills it with stringToStringValue rather than
     * stringToLongValue, so an hour value arrives and leaves as text.
     */
    private String hour = null;
    public String getHour() {
        return hour;
    }
    public void setHour(String toVal) {
        hour = toVal;
    }

    /**
     * imp_type (String) and imp_type_id (Long) are separate fields with separate keys, and nothing
     * checks that they describe the same thing.
     */
    private String imp_type = null;
    public String getImp_type() {
        return imp_type;
    }
    public void setImp_type(String toVal) {
        imp_type = toVal;
    }

    private Long imp_type_id = null;
    public Long getImp_type_id() {
        return imp_type_id;
    }
    public void setImp_type_id(Long toVal) {
        imp_type_id = toVal;
    }

    /**
     * Starts the run of imps_ counters, ending at imps_total. Each is a Long read, merged and
     * written on its own, and there is no sum check: imps_total is never recomputed from the other
     * counters.
     */
    private Long imps_blank = null;
    public Long getImps_blank() {
        return imps_blank;
    }
    public void setImps_blank(Long toVal) {
        imps_blank = toVal;
    }

    /**
     * imps_default, imps_default_bidder and imps_default_error share a prefix. csvInit and
     * initFromJSON match whole key strings, so the shorter name never captures the longer ones.
     */
    private Long imps_default = null;
    public Long getImps_default() {
        return imps_default;
    }
    public void setImps_default(Long toVal) {
        imps_default = toVal;
    }

    private Long imps_default_bidder = null;
    public Long getImps_default_bidder() {
        return imps_default_bidder;
    }
    public void setImps_default_bidder(Long toVal) {
        imps_default_bidder = toVal;
    }

    private Long imps_default_error = null;
    public Long getImps_default_error() {
        return imps_default_error;
    }
    public void setImps_default_error(Long toVal) {
        imps_default_error = toVal;
    }

    private Long imps_filled = null;
    public Long getImps_filled() {
        return imps_filled;
    }
    public void setImps_filled(Long toVal) {
        imps_filled = toVal;
    }

    private Long imps_kept = null;
    public Long getImps_kept() {
        return imps_kept;
    }
    public void setImps_kept(Long toVal) {
        imps_kept = toVal;
    }

    private Long imps_psa = null;
    public Long getImps_psa() {
        return imps_psa;
    }
    public void setImps_psa(Long toVal) {
        imps_psa = toVal;
    }

    private Long imps_resold = null;
    public Long getImps_resold() {
        return imps_resold;
    }
    public void setImps_resold(Long toVal) {
        imps_resold = toVal;
    }

    private Long imps_rtb = null;
    public Long getImps_rtb() {
        return imps_rtb;
    }
    public void setImps_rtb(Long toVal) {
        imps_rtb = toVal;
    }

    private Long imps_sold = null;
    public Long getImps_sold() {
        return imps_sold;
    }
    public void setImps_sold(Long toVal) {
        imps_sold = toVal;
    }

    /**
     * imps_total is a plain stored value. Changing imps_filled or imps_sold through a setter or
     * updateFrom leaves it untouched.
     */
    private Long imps_total = null;
    public Long getImps_total() {
        return imps_total;
    }
    public void setImps_total(Long toVal) {
        imps_total = toVal;
    }

    /**
     * media_type (String) and media_type_id (Long) follow the same text-plus-id pattern as
     * imp_type.
     */
    private String media_type = null;
    public String getMedia_type() {
        return media_type;
    }
    public void setMedia_type(String toVal) {
        media_type = toVal;
    }

    private Long media_type_id = null;
    public Long getMedia_type_id() {
        return media_type_id;
    }
    public void setMedia_type_id(Long toVal) {
        media_type_id = toVal;
    }

    /**
     * month is a String, like day and hour, so no calendar parsing or range check applies to it.
     */
    private String month = null;
    public String getMonth() {
        return month;
    }
    public void setMonth(String toVal) {
        month = toVal;
    }

    /**
     * placement, placement_code, placement_id and placement_name are four independent fields.
     * "placement" is matched exactly in csvInit, so it is not confused with the three longer
     * names.
     */
    private String placement = null;
    public String getPlacement() {
        return placement;
    }
    public void setPlacement(String toVal) {
        placement = toVal;
    }

    private String placement_code = null;
    public String getPlacement_code() {
        return placement_code;
    }
    public void setPlacement_code(String toVal) {
        placement_code = toVal;
    }

    private Long placement_id = null;
    public Long getPlacement_id() {
        return placement_id;
    }
    public void setPlacement_id(Long toVal) {
        placement_id = toVal;
    }

    private String placement_name = null;
    public String getPlacement_name() {
        return placement_name;
    }
    public void setPlacement_name(String toVal) {
        placement_name = toVal;
    }

    /**
     * pub_rule, pub_rule_code, pub_rule_id and pub_rule_name repeat the placement pattern: three
     * Strings and one Long id.
     */
    private String pub_rule = null;
    public String getPub_rule() {
        return pub_rule;
    }
    public void setPub_rule(String toVal) {
        pub_rule = toVal;
    }

    private String pub_rule_code = null;
    public String getPub_rule_code() {
        return pub_rule_code;
    }
    public void setPub_rule_code(String toVal) {
        pub_rule_code = toVal;
    }

    private Long pub_rule_id = null;
    public Long getPub_rule_id() {
        return pub_rule_id;
    }
    public void setPub_rule_id(Long toVal) {
        pub_rule_id = toVal;
    }

    private String pub_rule_name = null;
    public String getPub_rule_name() {
        return pub_rule_name;
    }
    public void setPub_rule_name(String toVal) {
        pub_rule_name = toVal;
    }

    private String publisher_code = null;
    public String getPublisher_code() {
        return publisher_code;
    }
    public void setPublisher_code(String toVal) {
        publisher_code = toVal;
    }

    /**
     * publisher_currency is a String. The Double fields ending in _publisher_currency or _pub_curr
     * are stored without any conversion in this code, so nothing ties their values to this field.
     */
    private String publisher_currency = null;
    public String getPublisher_currency() {
        return publisher_currency;
    }
    public void setPublisher_currency(String toVal) {
        publisher_currency = toVal;
    }

    /**
     * The revenue and rpm Doubles from here through publisher_rpm_pub_curr are each compared with
     * Double.equals in updateFrom. Tiny floating-point differences therefore count as changes.
     */
    private Double publisher_default_revenue = null;
    public Double getPublisher_default_revenue() {
        return publisher_default_revenue;
    }
    public void setPublisher_default_revenue(Double toVal) {
        publisher_default_revenue = toVal;
    }

    private Double publisher_default_revenue_publisher_currency = null;
    public Double getPublisher_default_revenue_publisher_currency() {
        return publisher_default_revenue_publisher_currency;
    }
    public void setPublisher_default_revenue_publisher_currency(Double toVal) {
        publisher_default_revenue_publisher_currency = toVal;
    }

    private Double publisher_default_rpm = null;
    public Double getPublisher_default_rpm() {
        return publisher_default_rpm;
    }
    public void setPublisher_default_rpm(Double toVal) {
        publisher_default_rpm = toVal;
    }

    private Double publisher_default_rpm_publisher_currency = null;
    public Double getPublisher_default_rpm_publisher_currency() {
        return publisher_default_rpm_publisher_currency;
    }
    public void setPublisher_default_rpm_publisher_currency(Double toVal) {
        publisher_default_rpm_publisher_currency = toVal;
    }

    private Double publisher_filled_revenue = null;
    public Double getPublisher_filled_revenue() {
        return publisher_filled_revenue;
    }
    public void setPublisher_filled_revenue(Double toVal) {
        publisher_filled_revenue = toVal;
    }

    private Double publisher_filled_revenue_publisher_currency = null;
    public Double getPublisher_filled_revenue_publisher_currency() {
        return publisher_filled_revenue_publisher_currency;
    }
    public void setPublisher_filled_revenue_publisher_currency(Double toVal) {
        publisher_filled_revenue_publisher_currency = toVal;
    }

    private Double publisher_filled_rpm = null;
    public Double getPublisher_filled_rpm() {
        return publisher_filled_rpm;
    }
    public void setPublisher_filled_rpm(Double toVal) {
        publisher_filled_rpm = toVal;
    }

    private Double publisher_filled_rpm_publisher_currency = null;
    public Double getPublisher_filled_rpm_publisher_currency() {
        return publisher_filled_rpm_publisher_currency;
    }
    public void setPublisher_filled_rpm_publisher_currency(Double toVal) {
        publisher_filled_rpm_publisher_currency = toVal;
    }

    /**
     * publisher_id is a Long. updateFrom does not require two rows to share it before merging, as
     * its comment there explains.
     */
    private Long publisher_id = null;
    public Long getPublisher_id() {
        return publisher_id;
    }
    public void setPublisher_id(Long toVal) {
        publisher_id = toVal;
    }

    private Double publisher_revenue = null;
    public Double getPublisher_revenue() {
        return publisher_revenue;
    }
    public void setPublisher_revenue(Double toVal) {
        publisher_revenue = toVal;
    }

    /**
     * The key is "publisher_revenue_pub_curr", shorter than the "_publisher_currency" suffix used
     * by the default and filled fields. initFromJSON, csvInit and serviceToJSONUnwrapped each
     * repeat this exact key string, so a rename must touch all three.
     */
    private Double publisher_revenue_pub_curr = null;
    public Double getPublisher_revenue_pub_curr() {
        return publisher_revenue_pub_curr;
    }
    public void setPublisher_revenue_pub_curr(Double toVal) {
        publisher_revenue_pub_curr = toVal;
    }

    private Double publisher_rpm = null;
    public Double getPublisher_rpm() {
        return publisher_rpm;
    }
    public void setPublisher_rpm(Double toVal) {
        publisher_rpm = toVal;
    }

    private Double publisher_rpm_pub_curr = null;
    public Double getPublisher_rpm_pub_curr() {
        return publisher_rpm_pub_curr;
    }
    public void setPublisher_rpm_pub_curr(Double toVal) {
        publisher_rpm_pub_curr = toVal;
    }

    /**
     * seller_member_id is a Long read under its own key and written back only when non-null.
     */
    private Long seller_member_id = null;
    public Long getSeller_member_id() {
        return seller_member_id;
    }
    public void setSeller_member_id(Long toVal) {
        seller_member_id = toVal;
    }

    /**
     * size is a String, so the code applies no width or height parsing to it.
     */
    private String size = null;
    public String getSize() {
        return size;
    }
    public void setSize(String toVal) {
        size = toVal;
    }

    private String supply_type = null;
    public String getSupply_type() {
        return supply_type;
    }
    public void setSupply_type(String toVal) {
        supply_type = toVal;
    }

    /**
     * total_convs is a Long count, kept separately from convs_rate and convs_per_mm.
     */
    private Long total_convs = null;
    public Long getTotal_convs() {
        return total_convs;
    }
    public void setTotal_convs(Long toVal) {
        total_convs = toVal;
    }

    /**
     * venue is read as a Long through the Long extractor and stringToLongValue, not as text.
     */
    private Long venue = null;
    public Long getVenue() {
        return venue;
    }
    public void setVenue(Long toVal) {
        venue = toVal;
    }


    /**
     * Initialize from JSON object.
     */
    public ReportPublisherAnalyticsService(JSONObject obj) {
        // initFromJSON is overridable and runs during construction. A subclass override would
        // therefore run before the subclass's own field initializers.
        initFromJSON(obj);
    }

    /**
     * Default constructor
     */
    public ReportPublisherAnalyticsService() {
    }

    /**
     * Initialize from JSON object.
     */
    @Override
    public void initFromJSON(JSONObject obj) {
        // Assigns all 59 fields in one chain of statements, each through the extractor matching
        // its declared type and passing the key and the class name. Because every field is
        // written, calling this on an existing instance overwrites each field with whatever the
        // extractor returns. Unlike updateFrom, it keeps no earlier values for keys missing from
        // obj.
        adjustment_id = extractJSONAttributeLongValue(obj, "adjustment_id", "ReportPublisherAnalyticsService");		brand = extractJSONAttributeStringValue(obj, "brand", "ReportPublisherAnalyticsService");		brand_id = extractJSONAttributeLongValue(obj, "brand_id", "ReportPublisherAnalyticsService");		brand_name = extractJSONAttributeStringValue(obj, "brand_name", "ReportPublisherAnalyticsService");		click_thru_pct = extractJSONAttributeDoubleValue(obj, "click_thru_pct", "ReportPublisherAnalyticsService");		clicks = extractJSONAttributeLongValue(obj, "clicks", "ReportPublisherAnalyticsService");		convs_per_mm = extractJSONAttributeDoubleValue(obj, "convs_per_mm", "ReportPublisherAnalyticsService");		convs_rate = extractJSONAttributeDoubleValue(obj, "convs_rate", "ReportPublisherAnalyticsService");		ctr = extractJSONAttributeDoubleValue(obj, "ctr", "ReportPublisherAnalyticsService");		day = extractJSONAttributeStringValue(obj, "day", "ReportPublisherAnalyticsService");		external_click = extractJSONAttributeLongValue(obj, "external_click", "ReportPublisherAnalyticsService");		external_impression = extractJSONAttributeLongValue(obj, "external_impression", "ReportPublisherAnalyticsService");		geo_country = extractJSONAttributeStringValue(obj, "geo_country", "ReportPublisherAnalyticsService");		geo_country_name = extractJSONAttributeStringValue(obj, "geo_country_name", "ReportPublisherAnalyticsService");		hour = extractJSONAttributeStringValue(obj, "hour", "ReportPublisherAnalyticsService");		imp_type = extractJSONAttributeStringValue(obj, "imp_type", "ReportPublisherAnalyticsService");		imp_type_id = extractJSONAttributeLongValue(obj, "imp_type_id", "ReportPublisherAnalyticsService");		imps_blank = extractJSONAttributeLongValue(obj, "imps_blank", "ReportPublisherAnalyticsService");		imps_default = extractJSONAttributeLongValue(obj, "imps_default", "ReportPublisherAnalyticsService");		imps_default_bidder = extractJSONAttributeLongValue(obj, "imps_default_bidder", "ReportPublisherAnalyticsService");		imps_default_error = extractJSONAttributeLongValue(obj, "imps_default_error", "ReportPublisherAnalyticsService");		imps_filled = extractJSONAttributeLongValue(obj, "imps_filled", "ReportPublisherAnalyticsService");		imps_kept = extractJSONAttributeLongValue(obj, "imps_kept", "ReportPublisherAnalyticsService");		imps_psa = extractJSONAttributeLongValue(obj, "imps_psa", "ReportPublisherAnalyticsService");		imps_resold = extractJSONAttributeLongValue(obj, "imps_resold", "ReportPublisherAnalyticsService");		imps_rtb = extractJSONAttributeLongValue(obj, "imps_rtb", "ReportPublisherAnalyticsService");		imps_sold = extractJSONAttributeLongValue(obj, "imps_sold", "ReportPublisherAnalyticsService");		imps_total = extractJSONAttributeLongValue(obj, "imps_total", "ReportPublisherAnalyticsService");		media_type = extractJSONAttributeStringValue(obj, "media_type", "ReportPublisherAnalyticsService");		media_type_id = extractJSONAttributeLongValue(obj, "media_type_id", "ReportPublisherAnalyticsService");		month = extractJSONAttributeStringValue(obj, "month", "ReportPublisherAnalyticsService");		placement = extractJSONAttributeStringValue(obj, "placement", "ReportPublisherAnalyticsService");		placement_code = extractJSONAttributeStringValue(obj, "placement_code", "ReportPublisherAnalyticsService");		placement_id = extractJSONAttributeLongValue(obj, "placement_id", "ReportPublisherAnalyticsService");		placement_name = extractJSONAttributeStringValue(obj, "placement_name", "ReportPublisherAnalyticsService");		pub_rule = extractJSONAttributeStringValue(obj, "pub_rule", "ReportPublisherAnalyticsService");		pub_rule_code = extractJSONAttributeStringValue(obj, "pub_rule_code", "ReportPublisherAnalyticsService");		pub_rule_id = extractJSONAttributeLongValue(obj, "pub_rule_id", "ReportPublisherAnalyticsService");		pub_rule_name = extractJSONAttributeStringValue(obj, "pub_rule_name", "ReportPublisherAnalyticsService");		publisher_code = extractJSONAttributeStringValue(obj, "publisher_code", "ReportPublisherAnalyticsService");		publisher_currency = extractJSONAttributeStringValue(obj, "publisher_currency", "ReportPublisherAnalyticsService");		publisher_default_revenue = extractJSONAttributeDoubleValue(obj, "publisher_default_revenue", "ReportPublisherAnalyticsService");		publisher_default_revenue_publisher_currency = extractJSONAttributeDoubleValue(obj, "publisher_default_revenue_publisher_currency", "ReportPublisherAnalyticsService");		publisher_default_rpm = extractJSONAttributeDoubleValue(obj, "publisher_default_rpm", "ReportPublisherAnalyticsService");		publisher_default_rpm_publisher_currency = extractJSONAttributeDoubleValue(obj, "publisher_default_rpm_publisher_currency", "ReportPublisherAnalyticsService");		publisher_filled_revenue = extractJSONAttributeDoubleValue(obj, "publisher_filled_revenue", "ReportPublisherAnalyticsService");		publisher_filled_revenue_publisher_currency = extractJSONAttributeDoubleValue(obj, "publisher_filled_revenue_publisher_currency", "ReportPublisherAnalyticsService");		publisher_filled_rpm = extractJSONAttributeDoubleValue(obj, "publisher_filled_rpm", "ReportPublisherAnalyticsService");		publisher_filled_rpm_publisher_currency = extractJSONAttributeDoubleValue(obj, "publisher_filled_rpm_publisher_currency", "ReportPublisherAnalyticsService");		publisher_id = extractJSONAttributeLongValue(obj, "publisher_id", "ReportPublisherAnalyticsService");		publisher_revenue = extractJSONAttributeDoubleValue(obj, "publisher_revenue", "ReportPublisherAnalyticsService");		publisher_revenue_pub_curr = extractJSONAttributeDoubleValue(obj, "publisher_revenue_pub_curr", "ReportPublisherAnalyticsService");		publisher_rpm = extractJSONAttributeDoubleValue(obj, "publisher_rpm", "ReportPublisherAnalyticsService");		publisher_rpm_pub_curr = extractJSONAttributeDoubleValue(obj, "publisher_rpm_pub_curr", "ReportPublisherAnalyticsService");		seller_member_id = extractJSONAttributeLongValue(obj, "seller_member_id", "ReportPublisherAnalyticsService");		size = extractJSONAttributeStringValue(obj, "size", "ReportPublisherAnalyticsService");		supply_type = extractJSONAttributeStringValue(obj, "supply_type", "ReportPublisherAnalyticsService");		total_convs = extractJSONAttributeLongValue(obj, "total_convs", "ReportPublisherAnalyticsService");		venue = extractJSONAttributeLongValue(obj, "venue", "ReportPublisherAnalyticsService");
    }



    /**
     * Update all non-null fields from another ReportPublisherAnalyticsService object and report whether any field differed.
     */
    public boolean updateFrom(AbstractAppNexusService obj1) {
        // Accepts any AbstractAppNexusService but works only on this class or a subclass. A null
        // argument also fails instanceof, and both cases throw java.lang.Error, which a catch
        // (Exception) block does not stop.
        if (obj1 instanceof ReportPublisherAnalyticsService) {
            // changed stays false unless at least one field passes the copy test. A source whose
            // every non-null field already equals this object's returns false and modifies
            // nothing.
            boolean changed = false;
            ReportPublisherAnalyticsService obj = (ReportPublisherAnalyticsService)obj1;
            // Every field follows the same rule: copy only when the source value is non-null and
            // not equal to the current one. Example: current 7, source 9 becomes 9 and sets
            // changed. A null source keeps 7. A null current with source 9 copies, because equals
            // is called on the source side and 9.equals(null) is false.
            if ((obj.adjustment_id != null) && (!obj.adjustment_id.equals(adjustment_id))) {
                changed = true;
                if (true == true) {
                    adjustment_id = obj.adjustment_id;
                }
            }
            // String.equals is exact and case-sensitive, so a source "North" over a current
            // "north" counts as a change and is copied.
            if ((obj.brand != null) && (!obj.brand.equals(brand))) {
                changed = true;
                if (true == true) {
                    brand = obj.brand;
                }
            }
            if ((obj.brand_id != null) && (!obj.brand_id.equals(brand_id))) {
                changed = true;
                if (true == true) {
                    brand_id = obj.brand_id;
                }
            }
            if ((obj.brand_name != null) && (!obj.brand_name.equals(brand_name))) {
                changed = true;
                if (true == true) {
                    brand_name = obj.brand_name;
                }
            }
            // Double.equals compares bit patterns. It treats 0.0 and -0.0 as different and NaN as
            // equal to NaN, unlike the == operator.
            if ((obj.click_thru_pct != null) && (!obj.click_thru_pct.equals(click_thru_pct))) {
                changed = true;
                if (true == true) {
                    click_thru_pct = obj.click_thru_pct;
                }
            }
            // Long.equals compares values, so 5000 against a separately boxed 5000 is equal here
            // even though == on the two objects could be false.
            if ((obj.clicks != null) && (!obj.clicks.equals(clicks))) {
                changed = true;
                if (true == true) {
                    clicks = obj.clicks;
                }
            }
            if ((obj.convs_per_mm != null) && (!obj.convs_per_mm.equals(convs_per_mm))) {
                changed = true;
                if (true == true) {
                    convs_per_mm = obj.convs_per_mm;
                }
            }
            if ((obj.convs_rate != null) && (!obj.convs_rate.equals(convs_rate))) {
                changed = true;
                if (true == true) {
                    convs_rate = obj.convs_rate;
                }
            }
            if ((obj.ctr != null) && (!obj.ctr.equals(ctr))) {
                changed = true;
                if (true == true) {
                    ctr = obj.ctr;
                }
            }
            // day is compared as text, so the same date written in two formats is treated as a
            // change and replaced.
            if ((obj.day != null) && (!obj.day.equals(day))) {
                changed = true;
                if (true == true) {
                    day = obj.day;
                }
            }
            if ((obj.external_click != null) && (!obj.external_click.equals(external_click))) {
                changed = true;
                if (true == true) {
                    external_click = obj.external_click;
                }
            }
            if ((obj.external_impression != null) && (!obj.external_impression.equals(external_impression))) {
                changed = true;
                if (true == true) {
                    external_impression = obj.external_impression;
                }
            }
            // Only geo_country is tested here. A source with geo_country set and geo_country_name
            // null updates the code and keeps the old name.
            if ((obj.geo_country != null) && (!obj.geo_country.equals(geo_country))) {
                changed = true;
                if (true == true) {
                    geo_country = obj.geo_country;
                }
            }
            if ((obj.geo_country_name != null) && (!obj.geo_country_name.equals(geo_country_name))) {
                changed = true;
                if (true == true) {
                    geo_country_name = obj.geo_country_name;
                }
            }
            if ((obj.hour != null) && (!obj.hour.equals(hour))) {
                changed = true;
                if (true == true) {
                    hour = obj.hour;
                }
            }
            if ((obj.imp_type != null) && (!obj.imp_type.equals(imp_type))) {
                changed = true;
                if (true == true) {
                    imp_type = obj.imp_type;
                }
            }
            if ((obj.imp_type_id != null) && (!obj.imp_type_id.equals(imp_type_id))) {
                changed = true;
                if (true == true) {
                    imp_type_id = obj.imp_type_id;
                }
            }
            if ((obj.imps_blank != null) && (!obj.imps_blank.equals(imps_blank))) {
                changed = true;
                if (true == true) {
                    imps_blank = obj.imps_blank;
                }
            }
            if ((obj.imps_default != null) && (!obj.imps_default.equals(imps_default))) {
                changed = true;
                if (true == true) {
                    imps_default = obj.imps_default;
                }
            }
            if ((obj.imps_default_bidder != null) && (!obj.imps_default_bidder.equals(imps_default_bidder))) {
                changed = true;
                if (true == true) {
                    imps_default_bidder = obj.imps_default_bidder;
                }
            }
            if ((obj.imps_default_error != null) && (!obj.imps_default_error.equals(imps_default_error))) {
                changed = true;
                if (true == true) {
                    imps_default_error = obj.imps_default_error;
                }
            }
            if ((obj.imps_filled != null) && (!obj.imps_filled.equals(imps_filled))) {
                changed = true;
                if (true == true) {
                    imps_filled = obj.imps_filled;
                }
            }
            if ((obj.imps_kept != null) && (!obj.imps_kept.equals(imps_kept))) {
                changed = true;
                if (true == true) {
                    imps_kept = obj.imps_kept;
                }
            }
            if ((obj.imps_psa != null) && (!obj.imps_psa.equals(imps_psa))) {
                changed = true;
                if (true == true) {
                    imps_psa = obj.imps_psa;
                }
            }
            if ((obj.imps_resold != null) && (!obj.imps_resold.equals(imps_resold))) {
                changed = true;
                if (true == true) {
                    imps_resold = obj.imps_resold;
                }
            }
            if ((obj.imps_rtb != null) && (!obj.imps_rtb.equals(imps_rtb))) {
                changed = true;
                if (true == true) {
                    imps_rtb = obj.imps_rtb;
                }
            }
            if ((obj.imps_sold != null) && (!obj.imps_sold.equals(imps_sold))) {
                changed = true;
                if (true == true) {
                    imps_sold = obj.imps_sold;
                }
            }
            // imps_total is copied on its own merits. It is not recomputed from the imps_ counters
            // merged above.
            if ((obj.imps_total != null) && (!obj.imps_total.equals(imps_total))) {
                changed = true;
                if (true == true) {
                    imps_total = obj.imps_total;
                }
            }
            if ((obj.media_type != null) && (!obj.media_type.equals(media_type))) {
                changed = true;
                if (true == true) {
                    media_type = obj.media_type;
                }
            }
            if ((obj.media_type_id != null) && (!obj.media_type_id.equals(media_type_id))) {
                changed = true;
                if (true == true) {
                    media_type_id = obj.media_type_id;
                }
            }
            if ((obj.month != null) && (!obj.month.equals(month))) {
                changed = true;
                if (true == true) {
                    month = obj.month;
                }
            }
            if ((obj.placement != null) && (!obj.placement.equals(placement))) {
                changed = true;
                if (true == true) {
                    placement = obj.placement;
                }
            }
            if ((obj.placement_code != null) && (!obj.placement_code.equals(placement_code))) {
                changed = true;
                if (true == true) {
                    placement_code = obj.placement_code;
                }
            }
            if ((obj.placement_id != null) && (!obj.placement_id.equals(placement_id))) {
                changed = true;
                if (true == true) {
                    placement_id = obj.placement_id;
                }
            }
            if ((obj.placement_name != null) && (!obj.placement_name.equals(placement_name))) {
                changed = true;
                if (true == true) {
                    placement_name = obj.placement_name;
                }
            }
            if ((obj.pub_rule != null) && (!obj.pub_rule.equals(pub_rule))) {
                changed = true;
                if (true == true) {
                    pub_rule = obj.pub_rule;
                }
            }
            if ((obj.pub_rule_code != null) && (!obj.pub_rule_code.equals(pub_rule_code))) {
                changed = true;
                if (true == true) {
                    pub_rule_code = obj.pub_rule_code;
                }
            }
            if ((obj.pub_rule_id != null) && (!obj.pub_rule_id.equals(pub_rule_id))) {
                changed = true;
                if (true == true) {
                    pub_rule_id = obj.pub_rule_id;
                }
            }
            if ((obj.pub_rule_name != null) && (!obj.pub_rule_name.equals(pub_rule_name))) {
                changed = true;
                if (true == true) {
                    pub_rule_name = obj.pub_rule_name;
                }
            }
            if ((obj.publisher_code != null) && (!obj.publisher_code.equals(publisher_code))) {
                changed = true;
                if (true == true) {
                    publisher_code = obj.publisher_code;
                }
            }
            if ((obj.publisher_currency != null) && (!obj.publisher_currency.equals(publisher_currency))) {
                changed = true;
                if (true == true) {
                    publisher_currency = obj.publisher_currency;
                }
            }
            // Example: a current value of 0.3 and a source of 0.30000000000000004 differ under
            // Double.equals, so the source value is copied and changed becomes true.
            if ((obj.publisher_default_revenue != null) && (!obj.publisher_default_revenue.equals(publisher_default_revenue))) {
                changed = true;
                if (true == true) {
                    publisher_default_revenue = obj.publisher_default_revenue;
                }
            }
            if ((obj.publisher_default_revenue_publisher_currency != null) && (!obj.publisher_default_revenue_publisher_currency.equals(publisher_default_revenue_publisher_currency))) {
                changed = true;
                if (true == true) {
                    publisher_default_revenue_publisher_currency = obj.publisher_default_revenue_publisher_currency;
                }
            }
            if ((obj.publisher_default_rpm != null) && (!obj.publisher_default_rpm.equals(publisher_default_rpm))) {
                changed = true;
                if (true == true) {
                    publisher_default_rpm = obj.publisher_default_rpm;
                }
            }
            if ((obj.publisher_default_rpm_publisher_currency != null) && (!obj.publisher_default_rpm_publisher_currency.equals(publisher_default_rpm_publisher_currency))) {
                changed = true;
                if (true == true) {
                    publisher_default_rpm_publisher_currency = obj.publisher_default_rpm_publisher_currency;
                }
            }
            if ((obj.publisher_filled_revenue != null) && (!obj.publisher_filled_revenue.equals(publisher_filled_revenue))) {
                changed = true;
                if (true == true) {
                    publisher_filled_revenue = obj.publisher_filled_revenue;
                }
            }
            if ((obj.publisher_filled_revenue_publisher_currency != null) && (!obj.publisher_filled_revenue_publisher_currency.equals(publisher_filled_revenue_publisher_currency))) {
                changed = true;
                if (true == true) {
                    publisher_filled_revenue_publisher_currency = obj.publisher_filled_revenue_publisher_currency;
                }
            }
            if ((obj.publisher_filled_rpm != null) && (!obj.publisher_filled_rpm.equals(publisher_filled_rpm))) {
                changed = true;
                if (true == true) {
                    publisher_filled_rpm = obj.publisher_filled_rpm;
                }
            }
            if ((obj.publisher_filled_rpm_publisher_currency != null) && (!obj.publisher_filled_rpm_publisher_currency.equals(publisher_filled_rpm_publisher_currency))) {
                changed = true;
                if (true == true) {
                    publisher_filled_rpm_publisher_currency = obj.publisher_filled_rpm_publisher_currency;
                }
            }
            // Nothing requires the two rows to share publisher_id. A source row for another
            // publisher overwrites this id along with every other non-null field it carries.
            if ((obj.publisher_id != null) && (!obj.publisher_id.equals(publisher_id))) {
                changed = true;
                if (true == true) {
                    publisher_id = obj.publisher_id;
                }
            }
            if ((obj.publisher_revenue != null) && (!obj.publisher_revenue.equals(publisher_revenue))) {
                changed = true;
                if (true == true) {
                    publisher_revenue = obj.publisher_revenue;
                }
            }
            if ((obj.publisher_revenue_pub_curr != null) && (!obj.publisher_revenue_pub_curr.equals(publisher_revenue_pub_curr))) {
                changed = true;
                if (true == true) {
                    publisher_revenue_pub_curr = obj.publisher_revenue_pub_curr;
                }
            }
            if ((obj.publisher_rpm != null) && (!obj.publisher_rpm.equals(publisher_rpm))) {
                changed = true;
                if (true == true) {
                    publisher_rpm = obj.publisher_rpm;
                }
            }
            if ((obj.publisher_rpm_pub_curr != null) && (!obj.publisher_rpm_pub_curr.equals(publisher_rpm_pub_curr))) {
                changed = true;
                if (true == true) {
                    publisher_rpm_pub_curr = obj.publisher_rpm_pub_curr;
                }
            }
            if ((obj.seller_member_id != null) && (!obj.seller_member_id.equals(seller_member_id))) {
                changed = true;
                if (true == true) {
                    seller_member_id = obj.seller_member_id;
                }
            }
            if ((obj.size != null) && (!obj.size.equals(size))) {
                changed = true;
                if (true == true) {
                    size = obj.size;
                }
            }
            if ((obj.supply_type != null) && (!obj.supply_type.equals(supply_type))) {
                changed = true;
                if (true == true) {
                    supply_type = obj.supply_type;
                }
            }
            if ((obj.total_convs != null) && (!obj.total_convs.equals(total_convs))) {
                changed = true;
                if (true == true) {
                    total_convs = obj.total_convs;
                }
            }
            // venue is the last field checked. Each field's test is independent, so their order
            // does not affect the result.
            if ((obj.venue != null) && (!obj.venue.equals(venue))) {
                changed = true;
                if (true == true) {
                    venue = obj.venue;
                }
            }
            // Returns true if any single field was copied. It does not say which fields changed or
            // how many.
            return changed;
        } else {
            // Reached for null or any non-matching subclass of AbstractAppNexusService, after no
            // field has been touched.
            throw new Error("Incompatible type");
        }
    }


    /**
     * Initialize object from CSV line.
     */
    @Override
    public void csvInit(String[] cols, String[] vals) {
        // The loop is bounded by vals.length and pairs cols[j] with vals[j]. cols must have at
        // least as many entries as vals or cols[j] throws ArrayIndexOutOfBoundsException, and
        // extra cols entries are ignored. A null column name throws NullPointerException from
        // equals.
        for(int j = 0; j < vals.length; j++) {
            // The chain compares whole names, and the first match assigns. A name matching no
            // branch is skipped silently, and fields not named keep their prior values. Example:
            // cols {"clicks","day","clicks"} with vals {"3","x","4"} ends with clicks set from
            // "4", since a repeated column lets the later value win.
            if (cols[j].equals("adjustment_id")) {
                adjustment_id = stringToLongValue(vals[j]);
            } else if (cols[j].equals("brand")) {
                brand = stringToStringValue(vals[j]);
            } else if (cols[j].equals("brand_id")) {
                brand_id = stringToLongValue(vals[j]);
            } else if (cols[j].equals("brand_name")) {
                brand_name = stringToStringValue(vals[j]);
            } else if (cols[j].equals("click_thru_pct")) {
                // Double columns go through stringToDoubleValue and Long columns through
                // stringToLongValue. Each branch's parser must match the field's declared type.
                click_thru_pct = stringToDoubleValue(vals[j]);
            } else if (cols[j].equals("clicks")) {
                clicks = stringToLongValue(vals[j]);
            } else if (cols[j].equals("convs_per_mm")) {
                convs_per_mm = stringToDoubleValue(vals[j]);
            } else if (cols[j].equals("convs_rate")) {
                convs_rate = stringToDoubleValue(vals[j]);
            } else if (cols[j].equals("ctr")) {
                ctr = stringToDoubleValue(vals[j]);
            } else if (cols[j].equals("day")) {
                // day, hour and month go through stringToStringValue, so they stay text exactly as
                // in the JSON path.
                day = stringToStringValue(vals[j]);
            } else if (cols[j].equals("external_click")) {
                external_click = stringToLongValue(vals[j]);
            } else if (cols[j].equals("external_impression")) {
                external_impression = stringToLongValue(vals[j]);
            } else if (cols[j].equals("geo_country")) {
                geo_country = stringToStringValue(vals[j]);
            } else if (cols[j].equals("geo_country_name")) {
                geo_country_name = stringToStringValue(vals[j]);
            } else if (cols[j].equals("hour")) {
                hour = stringToStringValue(vals[j]);
            } else if (cols[j].equals("imp_type")) {
                imp_type = stringToStringValue(vals[j]);
            } else if (cols[j].equals("imp_type_id")) {
                imp_type_id = stringToLongValue(vals[j]);
            } else if (cols[j].equals("imps_blank")) {
                // Each imps_ column gets its own branch. The whole-string comparison keeps
                // "imps_default" from matching "imps_default_bidder" or "imps_default_error".
                imps_blank = stringToLongValue(vals[j]);
            } else if (cols[j].equals("imps_default")) {
                imps_default = stringToLongValue(vals[j]);
            } else if (cols[j].equals("imps_default_bidder")) {
                imps_default_bidder = stringToLongValue(vals[j]);
            } else if (cols[j].equals("imps_default_error")) {
                imps_default_error = stringToLongValue(vals[j]);
            } else if (cols[j].equals("imps_filled")) {
                imps_filled = stringToLongValue(vals[j]);
            } else if (cols[j].equals("imps_kept")) {
                imps_kept = stringToLongValue(vals[j]);
            } else if (cols[j].equals("imps_psa")) {
                imps_psa = stringToLongValue(vals[j]);
            } else if (cols[j].equals("imps_resold")) {
                imps_resold = stringToLongValue(vals[j]);
            } else if (cols[j].equals("imps_rtb")) {
                imps_rtb = stringToLongValue(vals[j]);
            } else if (cols[j].equals("imps_sold")) {
                imps_sold = stringToLongValue(vals[j]);
            } else if (cols[j].equals("imps_total")) {
                imps_total = stringToLongValue(vals[j]);
            } else if (cols[j].equals("media_type")) {
                media_type = stringToStringValue(vals[j]);
            } else if (cols[j].equals("media_type_id")) {
                media_type_id = stringToLongValue(vals[j]);
            } else if (cols[j].equals("month")) {
                month = stringToStringValue(vals[j]);
            } else if (cols[j].equals("placement")) {
                placement = stringToStringValue(vals[j]);
            } else if (cols[j].equals("placement_code")) {
                placement_code = stringToStringValue(vals[j]);
            } else if (cols[j].equals("placement_id")) {
                placement_id = stringToLongValue(vals[j]);
            } else if (cols[j].equals("placement_name")) {
                placement_name = stringToStringValue(vals[j]);
            } else if (cols[j].equals("pub_rule")) {
                pub_rule = stringToStringValue(vals[j]);
            } else if (cols[j].equals("pub_rule_code")) {
                pub_rule_code = stringToStringValue(vals[j]);
            } else if (cols[j].equals("pub_rule_id")) {
                pub_rule_id = stringToLongValue(vals[j]);
            } else if (cols[j].equals("pub_rule_name")) {
                pub_rule_name = stringToStringValue(vals[j]);
            } else if (cols[j].equals("publisher_code")) {
                publisher_code = stringToStringValue(vals[j]);
            } else if (cols[j].equals("publisher_currency")) {
                publisher_currency = stringToStringValue(vals[j]);
            } else if (cols[j].equals("publisher_default_revenue")) {
                // The revenue and rpm columns in both currencies are parsed the same way. Nothing
                // links a currency-converted value to publisher_currency.
                publisher_default_revenue = stringToDoubleValue(vals[j]);
            } else if (cols[j].equals("publisher_default_revenue_publisher_currency")) {
                publisher_default_revenue_publisher_currency = stringToDoubleValue(vals[j]);
            } else if (cols[j].equals("publisher_default_rpm")) {
                publisher_default_rpm = stringToDoubleValue(vals[j]);
            } else if (cols[j].equals("publisher_default_rpm_publisher_currency")) {
                publisher_default_rpm_publisher_currency = stringToDoubleValue(vals[j]);
            } else if (cols[j].equals("publisher_filled_revenue")) {
                publisher_filled_revenue = stringToDoubleValue(vals[j]);
            } else if (cols[j].equals("publisher_filled_revenue_publisher_currency")) {
                publisher_filled_revenue_publisher_currency = stringToDoubleValue(vals[j]);
            } else if (cols[j].equals("publisher_filled_rpm")) {
                publisher_filled_rpm = stringToDoubleValue(vals[j]);
            } else if (cols[j].equals("publisher_filled_rpm_publisher_currency")) {
                publisher_filled_rpm_publisher_currency = stringToDoubleValue(vals[j]);
            } else if (cols[j].equals("publisher_id")) {
                publisher_id = stringToLongValue(vals[j]);
            } else if (cols[j].equals("publisher_revenue")) {
                publisher_revenue = stringToDoubleValue(vals[j]);
            } else if (cols[j].equals("publisher_revenue_pub_curr")) {
                publisher_revenue_pub_curr = stringToDoubleValue(vals[j]);
            } else if (cols[j].equals("publisher_rpm")) {
                publisher_rpm = stringToDoubleValue(vals[j]);
            } else if (cols[j].equals("publisher_rpm_pub_curr")) {
                publisher_rpm_pub_curr = stringToDoubleValue(vals[j]);
            } else if (cols[j].equals("seller_member_id")) {
                seller_member_id = stringToLongValue(vals[j]);
            } else if (cols[j].equals("size")) {
                size = stringToStringValue(vals[j]);
            } else if (cols[j].equals("supply_type")) {
                supply_type = stringToStringValue(vals[j]);
            } else if (cols[j].equals("total_convs")) {
                total_convs = stringToLongValue(vals[j]);
            } else if (cols[j].equals("venue")) {
                // venue is the final branch. After it, an unmatched column falls out of the chain
                // with no effect.
                venue = stringToLongValue(vals[j]);
            }
        }
    }



    /**
     * Convert CSV lines in string <tt>csv</tt> into array of ReportPublisherAnalyticsService objects
     */
    public static ReportPublisherAnalyticsService[] csvToArray(String csv) {
        // The class literal tells csvToArrayInternal what to build. The cast succeeds only if that
        // helper returns an array whose runtime component type fits this class; otherwise it
        // throws ClassCastException.
        ReportPublisherAnalyticsService[] res = (ReportPublisherAnalyticsService[])csvToArrayInternal(ReportPublisherAnalyticsService.class, csv);
        return res;
    }



    /**
     * If <tt>val</tt> is a list, replace each JSONObject element with a ReportPublisherAnalyticsService built from it.
     */
    public static ListOrMap mapArrayToService(ListOrMap val) {
        // A null val is returned as null. A val that is not a list is returned unchanged, since
        // only lists are walked.
        if (val != null) {
            if (val.isList()) {
                // Walks by index and replaces in place with set, so the returned object is the
                // same val passed in. Elements that are not JSONObject, including null, stay as
                // they were. Example: [JSONObject, "x", null] becomes [instance, "x", null].
                for (int i = 0; i < val.size(); i++) {
                    Object o = val.get(i);
                    if (o instanceof JSONObject) {
                        ReportPublisherAnalyticsService s = new ReportPublisherAnalyticsService((JSONObject)o);
                        val.set(i, s);
                    }
                }
            }
        }
        return val;
    }

    /**
     * Replace each JSONObject element of <tt>val</tt> with a ReportPublisherAnalyticsService built from it.
     */
    public static List mapArrayToService(List val) {
        // Same per-element rule as the ListOrMap overload, applied directly to a List. The list
        // must support set; an unmodifiable list throws UnsupportedOperationException at the first
        // JSONObject element.
        if (val != null) {
            for (int i = 0; i < val.size(); i++) {
                Object o = val.get(i);
                if (o instanceof JSONObject) {
                    ReportPublisherAnalyticsService s = new ReportPublisherAnalyticsService((JSONObject)o);
                    val.set(i, s);
                }
            }
        }
        return val;
    }



    /**
     * Convert current service to JSON, WITHOUT a wrapper.
     */
    @Override
    public JSONObject serviceToJSONUnwrapped() {
        // org.json.simple.JSONObject extends HashMap, so key order in the printed JSON does not
        // follow the order of the puts below.
        JSONObject res = new JSONObject();

		// A null field produces no key at all rather than a JSON null, so maybeNull only ever
		// receives non-null values in this method.
		if (adjustment_id != null) {
		    res.put("adjustment_id", maybeNull(adjustment_id));
		}
		if (brand != null) {
		    res.put("brand", maybeNull(brand));
		}
		if (brand_id != null) {
		    res.put("brand_id", maybeNull(brand_id));
		}
		if (brand_name != null) {
		    res.put("brand_name", maybeNull(brand_name));
		}
		if (click_thru_pct != null) {
		    res.put("click_thru_pct", maybeNull(click_thru_pct));
		}
		if (clicks != null) {
		    res.put("clicks", maybeNull(clicks));
		}
		if (convs_per_mm != null) {
		    res.put("convs_per_mm", maybeNull(convs_per_mm));
		}
		if (convs_rate != null) {
		    res.put("convs_rate", maybeNull(convs_rate));
		}
		if (ctr != null) {
		    res.put("ctr", maybeNull(ctr));
		}
		// day is written back as the String it was read as, so the text round-trips from
		// initFromJSON or csvInit to here.
		if (day != null) {
		    res.put("day", maybeNull(day));
		}
		if (external_click != null) {
		    res.put("external_click", maybeNull(external_click));
		}
		if (external_impression != null) {
		    res.put("external_impression", maybeNull(external_impression));
		}
		if (geo_country != null) {
		    res.put("geo_country", maybeNull(geo_country));
		}
		if (geo_country_name != null) {
		    res.put("geo_country_name", maybeNull(geo_country_name));
		}
		if (hour != null) {
		    res.put("hour", maybeNull(hour));
		}
		if (imp_type != null) {
		    res.put("imp_type", maybeNull(imp_type));
		}
		if (imp_type_id != null) {
		    res.put("imp_type_id", maybeNull(imp_type_id));
		}
		if (imps_blank != null) {
		    res.put("imps_blank", maybeNull(imps_blank));
		}
		if (imps_default != null) {
		    res.put("imps_default", maybeNull(imps_default));
		}
		if (imps_default_bidder != null) {
		    res.put("imps_default_bidder", maybeNull(imps_default_bidder));
		}
		if (imps_default_error != null) {
		    res.put("imps_default_error", maybeNull(imps_default_error));
		}
		if (imps_filled != null) {
		    res.put("imps_filled", maybeNull(imps_filled));
		}
		if (imps_kept != null) {
		    res.put("imps_kept", maybeNull(imps_kept));
		}
		if (imps_psa != null) {
		    res.put("imps_psa", maybeNull(imps_psa));
		}
		if (imps_resold != null) {
		    res.put("imps_resold", maybeNull(imps_resold));
		}
		if (imps_rtb != null) {
		    res.put("imps_rtb", maybeNull(imps_rtb));
		}
		if (imps_sold != null) {
		    res.put("imps_sold", maybeNull(imps_sold));
		}
		// imps_total is written only from the stored field. It is not summed from the counters
		// written above.
		if (imps_total != null) {
		    res.put("imps_total", maybeNull(imps_total));
		}
		if (media_type != null) {
		    res.put("media_type", maybeNull(media_type));
		}
		if (media_type_id != null) {
		    res.put("media_type_id", maybeNull(media_type_id));
		}
		if (month != null) {
		    res.put("month", maybeNull(month));
		}
		if (placement != null) {
		    res.put("placement", maybeNull(placement));
		}
		if (placement_code != null) {
		    res.put("placement_code", maybeNull(placement_code));
		}
		if (placement_id != null) {
		    res.put("placement_id", maybeNull(placement_id));
		}
		if (placement_name != null) {
		    res.put("placement_name", maybeNull(placement_name));
		}
		if (pub_rule != null) {
		    res.put("pub_rule", maybeNull(pub_rule));
		}
		if (pub_rule_code != null) {
		    res.put("pub_rule_code", maybeNull(pub_rule_code));
		}
		if (pub_rule_id != null) {
		    res.put("pub_rule_id", maybeNull(pub_rule_id));
		}
		if (pub_rule_name != null) {
		    res.put("pub_rule_name", maybeNull(pub_rule_name));
		}
		if (publisher_code != null) {
		    res.put("publisher_code", maybeNull(publisher_code));
		}
		if (publisher_currency != null) {
		    res.put("publisher_currency", maybeNull(publisher_currency));
		}
		// Each revenue and rpm Double is written independently. A row may carry the value in one
		// currency without the other.
		if (publisher_default_revenue != null) {
		    res.put("publisher_default_revenue", maybeNull(publisher_default_revenue));
		}
		if (publisher_default_revenue_publisher_currency != null) {
		    res.put("publisher_default_revenue_publisher_currency", maybeNull(publisher_default_revenue_publisher_currency));
		}
		if (publisher_default_rpm != null) {
		    res.put("publisher_default_rpm", maybeNull(publisher_default_rpm));
		}
		if (publisher_default_rpm_publisher_currency != null) {
		    res.put("publisher_default_rpm_publisher_currency", maybeNull(publisher_default_rpm_publisher_currency));
		}
		if (publisher_filled_revenue != null) {
		    res.put("publisher_filled_revenue", maybeNull(publisher_filled_revenue));
		}
		if (publisher_filled_revenue_publisher_currency != null) {
		    res.put("publisher_filled_revenue_publisher_currency", maybeNull(publisher_filled_revenue_publisher_currency));
		}
		if (publisher_filled_rpm != null) {
		    res.put("publisher_filled_rpm", maybeNull(publisher_filled_rpm));
		}
		if (publisher_filled_rpm_publisher_currency != null) {
		    res.put("publisher_filled_rpm_publisher_currency", maybeNull(publisher_filled_rpm_publisher_currency));
		}
		if (publisher_id != null) {
		    res.put("publisher_id", maybeNull(publisher_id));
		}
		if (publisher_revenue != null) {
		    res.put("publisher_revenue", maybeNull(publisher_revenue));
		}
		if (publisher_revenue_pub_curr != null) {
		    res.put("publisher_revenue_pub_curr", maybeNull(publisher_revenue_pub_curr));
		}
		if (publisher_rpm != null) {
		    res.put("publisher_rpm", maybeNull(publisher_rpm));
		}
		if (publisher_rpm_pub_curr != null) {
		    res.put("publisher_rpm_pub_curr", maybeNull(publisher_rpm_pub_curr));
		}
		if (seller_member_id != null) {
		    res.put("seller_member_id", maybeNull(seller_member_id));
		}
		if (size != null) {
		    res.put("size", maybeNull(size));
		}
		if (supply_type != null) {
		    res.put("supply_type", maybeNull(supply_type));
		}
		if (total_convs != null) {
		    res.put("total_convs", maybeNull(total_convs));
		}
		// venue is the last key. An instance with every field null yields an empty JSONObject.
		if (venue != null) {
		    res.put("venue", maybeNull(venue));
		}

        // The object returned is new on each call, so changing it does not alter this instance's
        // fields.
        return res;
    }

    /**
     * Convert current service to JSON, WITH a wrapper under the "report-publisher-analytics" key.
     */
    @Override
    public JSONObject serviceToJSON() {
        // Builds the inner object first, then nests it as the only entry of a new outer object.
        JSONObject res = serviceToJSONUnwrapped();
        JSONObject wrapper = new JSONObject();
        // Even an all-null instance gets the wrapper key, mapped to an empty object.
        wrapper.put("report-publisher-analytics", res);
        return wrapper;
    }
}
