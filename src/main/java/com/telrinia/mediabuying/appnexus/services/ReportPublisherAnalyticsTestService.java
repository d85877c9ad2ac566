/*
 * Holds one publisher analytics report row as a set of nullable Long, Double and String fields and
 * converts it between JSON, CSV and merged forms. Data enters through the JSON constructor or
 * initFromJSON, which overwrite every field, through csvInit or csvToArray for CSV rows, or
 * through the setters. updateFrom merges another instance field by field, copying only non-null
 * values that differ. serviceToJSONUnwrapped writes the non-null fields back out under the same
 * keys initFromJSON reads, and serviceToJSON nests that object under a single key. The
 * mapArrayToService overloads replace raw JSONObject elements of a list in place with instances
 * built from them.
 */
package com.telrinia.mediabuying.appnexus.services;

import com.telrinia.mediabuying.appnexus.AbstractAppNexusService;
import com.telrinia.mediabuying.appnexus.ListOrMap;

import java.util.List;

import org.json.simple.JSONObject;

/**
 * Unchecked warnings are silenced for the whole class because json-simple's JSONObject is a raw
 * HashMap, so every res.put call in the serializers is unchecked, and the List overload of
 * mapArrayToService calls set on a raw List.
 */
@SuppressWarnings("unchecked")

public class ReportPublisherAnalyticsTestService extends AbstractAppNexusService
{
    /**
     * Every field below starts null and stays null until a JSON attribute, a CSV column or a
     * setter supplies a value; null is the marker that updateFrom skips when merging and
     * serviceToJSONUnwrapped omits when writing.
     */
    private Long adjustment_id = null;
    /**
     * The getters and setters do plain reads and assignments with no validation; setting a field
     * to null here drops its key from serviceToJSONUnwrapped, but an object with a null field can
     * never clear that field in another object through updateFrom.
     */
    public Long getAdjustment_id() { return adjustment_id; }
    public void setAdjustment_id(Long toVal) {  adjustment_id = toVal; }

    private String brand = null;
    public String getBrand() { return brand; }
    public void setBrand(String toVal) {  brand = toVal; }

    private Long brand_id = null;
    public Long getBrand_id() { return brand_id; }
    public void setBrand_id(Long toVal) {  brand_id = toVal; }

    private String brand_name = null;
    public String getBrand_name() { return brand_name; }
    public void setBrand_name(String toVal) {  brand_name = toVal; }

    /**
     * Double fields go through extractJSONAttributeDoubleValue, stringToDoubleValue and
     * Double.equals; under Double.equals, 0.0 and -0.0 count as different values and NaN equals
     * NaN, which decides whether updateFrom reports a change.
     */
    private Double click_thru_pct = null;
    public Double getClick_thru_pct() { return click_thru_pct; }
    public void setClick_thru_pct(Double toVal) {  click_thru_pct = toVal; }

    private Long clicks = null;
    public Long getClicks() { return clicks; }
    public void setClicks(Long toVal) {  clicks = toVal; }

    private Double convs_per_mm = null;
    public Double getConvs_per_mm() { return convs_per_mm; }
    public void setConvs_per_mm(Double toVal) {  convs_per_mm = toVal; }

    private Double convs_rate = null;
    public Double getConvs_rate() { return convs_rate; }
    public void setConvs_rate(Double toVal) {  convs_rate = toVal; }

    private Double ctr = null;
    public Double getCtr() { return ctr; }
    public void setCtr(Double toVal) {  ctr = toVal; }

    /**
     * Day, hour and month are kept as raw text with no date parsing, so updateFrom compares them
     * by exact, case-sensitive string equality and two spellings of the same moment count as a
     * change.
     */
    private String day = null;
    public String getDay() { return day; }
    public void setDay(String toVal) {  day = toVal; }

    private Long external_click = null;
    public Long getExternal_click() { return external_click; }
    public void setExternal_click(Long toVal) {  external_click = toVal; }

    private Long external_impression = null;
    public Long getExternal_impression() { return external_impression; }
    public void setExternal_impression(Long toVal) {  external_impression = toVal; }

    private String geo_country = null;
    public String getGeo_country() { return geo_country; }
    public void setGeo_country(String toVal) {  geo_country = toVal; }

    private String geo_country_name = null;
    public String getGeo_country_name() { return geo_country_name; }
    public void setGeo_country_name(String toVal) {  geo_country_name = toVal; }

    private String hour = null;
    public String getHour() { return hour; }
    public void setHour(String toVal) {  hour = toVal; }

    private String imp_type = null;
    public String getImp_type() { return imp_type; }
    public void setImp_type(String toVal) {  imp_type = toVal; }

    private Long imp_type_id = null;
    public Long getImp_type_id() { return imp_type_id; }
    public void setImp_type_id(Long toVal) {  imp_type_id = toVal; }

    /**
     * The impression counters are stored exactly as received; nothing in this class checks that
     * they add up to imps_total or relate to one another, so each one can be set, merged or left
     * null on its own.
     */
    private Long imps_blank = null;
    public Long getImps_blank() { return imps_blank; }
    public void setImps_blank(Long toVal) {  imps_blank = toVal; }

    private Long imps_default = null;
    public Long getImps_default() { return imps_default; }
    public void setImps_default(Long toVal) {  imps_default = toVal; }

    private Long imps_default_bidder = null;
    public Long getImps_default_bidder() { return imps_default_bidder; }
    public void setImps_default_bidder(Long toVal) {  imps_default_bidder = toVal; }

    private Long imps_default_error = null;
    public Long getImps_default_error() { return imps_default_error; }
    public void setImps_default_error(Long toVal) {  imps_default_error = toVal; }

    private Long imps_kept = null;
    public Long getImps_kept() { return imps_kept; }
    public void setImps_kept(Long toVal) {  imps_kept = toVal; }

    private Long imps_psa = null;
    public Long getImps_psa() { return imps_psa; }
    public void setImps_psa(Long toVal) {  imps_psa = toVal; }

    private Long imps_resold = null;
    public Long getImps_resold() { return imps_resold; }
    public void setImps_resold(Long toVal) {  imps_resold = toVal; }

    private Long imps_rtb = null;
    public Long getImps_rtb() { return imps_rtb; }
    public void setImps_rtb(Long toVal) {  imps_rtb = toVal; }

    private Long imps_sold = null;
    public Long getImps_sold() { return imps_sold; }
    public void setImps_sold(Long toVal) {  imps_sold = toVal; }

    private Long imps_total = null;
    public Long getImps_total() { return imps_total; }
    public void setImps_total(Long toVal) {  imps_total = toVal; }

    private String media_type = null;
    public String getMedia_type() { return media_type; }
    public void setMedia_type(String toVal) {  media_type = toVal; }

    private String month = null;
    public String getMonth() { return month; }
    public void setMonth(String toVal) {  month = toVal; }

    private String placement = null;
    public String getPlacement() { return placement; }
    public void setPlacement(String toVal) {  placement = toVal; }

    private String placement_code = null;
    public String getPlacement_code() { return placement_code; }
    public void setPlacement_code(String toVal) {  placement_code = toVal; }

    private Long placement_id = null;
    public Long getPlacement_id() { return placement_id; }
    public void setPlacement_id(Long toVal) {  placement_id = toVal; }

    private String placement_name = null;
    public String getPlacement_name() { return placement_name; }
    public void setPlacement_name(String toVal) {  placement_name = toVal; }

    private String pub_rule = null;
    public String getPub_rule() { return pub_rule; }
    public void setPub_rule(String toVal) {  pub_rule = toVal; }

    private String pub_rule_code = null;
    public String getPub_rule_code() { return pub_rule_code; }
    public void setPub_rule_code(String toVal) {  pub_rule_code = toVal; }

    private Long pub_rule_id = null;
    public Long getPub_rule_id() { return pub_rule_id; }
    public void setPub_rule_id(Long toVal) {  pub_rule_id = toVal; }

    private String pub_rule_name = null;
    public String getPub_rule_name() { return pub_rule_name; }
    public void setPub_rule_name(String toVal) {  pub_rule_name = toVal; }

    private String publisher_code = null;
    public String getPublisher_code() { return publisher_code; }
    public void setPublisher_code(String toVal) {  publisher_code = toVal; }

    /**
     * The currency code and the _pub_curr amounts below are stored as received; no field in this
     * class is computed from another, so keeping them consistent is up to whoever supplies the
     * data.
     */
    private String publisher_currency = null;
    public String getPublisher_currency() { return publisher_currency; }
    public void setPublisher_currency(String toVal) {  publisher_currency = toVal; }

    private Long publisher_id = null;
    public Long getPublisher_id() { return publisher_id; }
    public void setPublisher_id(Long toVal) {  publisher_id = toVal; }

    private Double publisher_revenue = null;
    public Double getPublisher_revenue() { return publisher_revenue; }
    public void setPublisher_revenue(Double toVal) {  publisher_revenue = toVal; }

    private Double publisher_revenue_pub_curr = null;
    public Double getPublisher_revenue_pub_curr() { return publisher_revenue_pub_curr; }
    public void setPublisher_revenue_pub_curr(Double toVal) {  publisher_revenue_pub_curr = toVal; }

    private Double publisher_rpm = null;
    public Double getPublisher_rpm() { return publisher_rpm; }
    public void setPublisher_rpm(Double toVal) {  publisher_rpm = toVal; }

    private Double publisher_rpm_pub_curr = null;
    public Double getPublisher_rpm_pub_curr() { return publisher_rpm_pub_curr; }
    public void setPublisher_rpm_pub_curr(Double toVal) {  publisher_rpm_pub_curr = toVal; }

    private Long seller_member_id = null;
    public Long getSeller_member_id() { return seller_member_id; }
    public void setSeller_member_id(Long toVal) {  seller_member_id = toVal; }

    private String size = null;
    public String getSize() { return size; }
    public void setSize(String toVal) {  size = toVal; }

    private String supply_type = null;
    public String getSupply_type() { return supply_type; }
    public void setSupply_type(String toVal) {  supply_type = toVal; }

    private Long total_convs = null;
    public Long getTotal_convs() { return total_convs; }
    public void setTotal_convs(Long toVal) {  total_convs = toVal; }

    /**
     * Unlike the other descriptive fields, venue is a Long, so it goes through the Long extractor
     * and stringToLongValue, and CSV text for it must suit that conversion.
     */
    private Long venue = null;
    public Long getVenue() { return venue; }
    public void setVenue(Long toVal) {  venue = toVal; }

    /**
     * Leaves every field null, so the object serializes to an empty JSON object until csvInit,
     * initFromJSON, updateFrom or the setters fill it.
     */
    public ReportPublisherAnalyticsTestService() {
    }

    /**
     * Delegates all work to initFromJSON, so a JSONObject-built instance and one re-initialised
     * later through initFromJSON go through the same extraction code.
     */
    public ReportPublisherAnalyticsTestService(JSONObject obj) {
        initFromJSON(obj);
    }

    /**
     * Assigns all forty-nine fields unconditionally from obj; unlike updateFrom, this replaces
     * existing values with whatever each extractor returns, so calling it on a populated object
     * does not merge.
     */
    public void initFromJSON(JSONObject obj) {
        // Each call passes obj, the JSON key for one field and this class's name as a literal
        // string; the result is cast to the field's boxed type, so the extractor's return must
        // match that type or the cast throws ClassCastException.
        adjustment_id = (Long)  extractJSONAttributeLongValue(obj, "adjustment_id", "ReportPublisherAnalyticsTestService");
        brand = (String)  extractJSONAttributeStringValue(obj, "brand", "ReportPublisherAnalyticsTestService");
        brand_id = (Long)  extractJSONAttributeLongValue(obj, "brand_id", "ReportPublisherAnalyticsTestService");
        brand_name = (String)  extractJSONAttributeStringValue(obj, "brand_name", "ReportPublisherAnalyticsTestService");
        // This is the first Double attribute; every Double field uses the Double extractor in the
        // same way, matched one-to-one with its key.
        click_thru_pct = (Double)  extractJSONAttributeDoubleValue(obj, "click_thru_pct", "ReportPublisherAnalyticsTestService");
        clicks = (Long)  extractJSONAttributeLongValue(obj, "clicks", "ReportPublisherAnalyticsTestService");
        convs_per_mm = (Double)  extractJSONAttributeDoubleValue(obj, "convs_per_mm", "ReportPublisherAnalyticsTestService");
        convs_rate = (Double)  extractJSONAttributeDoubleValue(obj, "convs_rate", "ReportPublisherAnalyticsTestService");
        ctr = (Double)  extractJSONAttributeDoubleValue(obj, "ctr", "ReportPublisherAnalyticsTestService");
        day = (String)  extractJSONAttributeStringValue(obj, "day", "ReportPublisherAnalyticsTestService");
        external_click = (Long)  extractJSONAttributeLongValue(obj, "external_click", "ReportPublisherAnalyticsTestService");
        external_impression = (Long)  extractJSONAttributeLongValue(obj, "external_impression", "ReportPublisherAnalyticsTestService");
        geo_country = (String)  extractJSONAttributeStringValue(obj, "geo_country", "ReportPublisherAnalyticsTestService");
        geo_country_name = (String)  extractJSONAttributeStringValue(obj, "geo_country_name", "ReportPublisherAnalyticsTestService");
        hour = (String)  extractJSONAttributeStringValue(obj, "hour", "ReportPublisherAnalyticsTestService");
        imp_type = (String)  extractJSONAttributeStringValue(obj, "imp_type", "ReportPublisherAnalyticsTestService");
        imp_type_id = (Long)  extractJSONAttributeLongValue(obj, "imp_type_id", "ReportPublisherAnalyticsTestService");
        imps_blank = (Long)  extractJSONAttributeLongValue(obj, "imps_blank", "ReportPublisherAnalyticsTestService");
        imps_default = (Long)  extractJSONAttributeLongValue(obj, "imps_default", "ReportPublisherAnalyticsTestService");
        imps_default_bidder = (Long)  extractJSONAttributeLongValue(obj, "imps_default_bidder", "ReportPublisherAnalyticsTestService");
        imps_default_error = (Long)  extractJSONAttributeLongValue(obj, "imps_default_error", "ReportPublisherAnalyticsTestService");
        imps_kept = (Long)  extractJSONAttributeLongValue(obj, "imps_kept", "ReportPublisherAnalyticsTestService");
        imps_psa = (Long)  extractJSONAttributeLongValue(obj, "imps_psa", "ReportPublisherAnalyticsTestService");
        imps_resold = (Long)  extractJSONAttributeLongValue(obj, "imps_resold", "ReportPublisherAnalyticsTestService");
        imps_rtb = (Long)  extractJSONAttributeLongValue(obj, "imps_rtb", "ReportPublisherAnalyticsTestService");
        imps_sold = (Long)  extractJSONAttributeLongValue(obj, "imps_sold", "ReportPublisherAnalyticsTestService");
        imps_total = (Long)  extractJSONAttributeLongValue(obj, "imps_total", "ReportPublisherAnalyticsTestService");
        media_type = (String)  extractJSONAttributeStringValue(obj, "media_type", "ReportPublisherAnalyticsTestService");
        month = (String)  extractJSONAttributeStringValue(obj, "month", "ReportPublisherAnalyticsTestService");
        placement = (String)  extractJSONAttributeStringValue(obj, "placement", "ReportPublisherAnalyticsTestService");
        placement_code = (String)  extractJSONAttributeStringValue(obj, "placement_code", "ReportPublisherAnalyticsTestService");
        placement_id = (Long)  extractJSONAttributeLongValue(obj, "placement_id", "ReportPublisherAnalyticsTestService");
        placement_name = (String)  extractJSONAttributeStringValue(obj, "placement_name", "ReportPublisherAnalyticsTestService");
        pub_rule = (String)  extractJSONAttributeStringValue(obj, "pub_rule", "ReportPublisherAnalyticsTestService");
        pub_rule_code = (String)  extractJSONAttributeStringValue(obj, "pub_rule_code", "ReportPublisherAnalyticsTestService");
        pub_rule_id = (Long)  extractJSONAttributeLongValue(obj, "pub_rule_id", "ReportPublisherAnalyticsTestService");
        pub_rule_name = (String)  extractJSONAttributeStringValue(obj, "pub_rule_name", "ReportPublisherAnalyticsTestService");
        publisher_code = (String)  extractJSONAttributeStringValue(obj, "publisher_code", "ReportPublisherAnalyticsTestService");
        publisher_currency = (String)  extractJSONAttributeStringValue(obj, "publisher_currency", "ReportPublisherAnalyticsTestService");
        publisher_id = (Long)  extractJSONAttributeLongValue(obj, "publisher_id", "ReportPublisherAnalyticsTestService");
        publisher_revenue = (Double)  extractJSONAttributeDoubleValue(obj, "publisher_revenue", "ReportPublisherAnalyticsTestService");
        publisher_revenue_pub_curr = (Double)  extractJSONAttributeDoubleValue(obj, "publisher_revenue_pub_curr", "ReportPublisherAnalyticsTestService");
        publisher_rpm = (Double)  extractJSONAttributeDoubleValue(obj, "publisher_rpm", "ReportPublisherAnalyticsTestService");
        publisher_rpm_pub_curr = (Double)  extractJSONAttributeDoubleValue(obj, "publisher_rpm_pub_curr", "ReportPublisherAnalyticsTestService");
        seller_member_id = (Long)  extractJSONAttributeLongValue(obj, "seller_member_id", "ReportPublisherAnalyticsTestService");
        size = (String)  extractJSONAttributeStringValue(obj, "size", "ReportPublisherAnalyticsTestService");
        supply_type = (String)  extractJSONAttributeStringValue(obj, "supply_type", "ReportPublisherAnalyticsTestService");
        total_convs = (Long)  extractJSONAttributeLongValue(obj, "total_convs", "ReportPublisherAnalyticsTestService");
        // The key list here matches the keys written by serviceToJSONUnwrapped one for one, so a
        // field added to one method needs the same key in the other, in csvInit and in updateFrom.
        venue = (Long)  extractJSONAttributeLongValue(obj, "venue", "ReportPublisherAnalyticsTestService");
    }       
	
   /**
    * Merges another instance into this one: for each field, a non-null source value that is not
    * equal to the current value overwrites it, and the return value reports whether any field was
    * overwritten.
    */
   public boolean updateFrom(AbstractAppNexusService obj1) {
       // The instanceof test also accepts subclasses of this class; anything else falls to the
       // else branch and raises an Error instead of returning false.
       if (obj1 instanceof ReportPublisherAnalyticsTestService) {
            // Stays false when every source field is null or equal to the current value, so a
            // caller can use the result to skip follow-up work when nothing was copied.
            boolean changed = false;
            ReportPublisherAnalyticsTestService obj = (ReportPublisherAnalyticsTestService) obj1;
            // A null in the source means no value rather than a request to clear, so the target
            // keeps its old value; as a result, updateFrom can fill or replace fields but never
            // empty them.
            if (obj.adjustment_id != null) {
                // equals is called on the source value, which is known to be non-null, so a null
                // target compares unequal and is filled. For example, with clicks 5 here: a source
                // value of 5 leaves changed as it was, 7 sets changed and replaces it, and null
                // leaves it untouched.
                if (!(obj.adjustment_id.equals(adjustment_id))) {
                    changed = true;
                    // The inner test always holds, so the assignment runs whenever the values
                    // differ; the same shape repeats for every field below.
                    if (true != false) {
                        adjustment_id = obj.adjustment_id;
                    }
                }
            }
            if (obj.brand != null) {
                if (!(obj.brand.equals(brand))) {
                    changed = true;
                    if (true != false) {
                        brand = obj.brand;
                    }
                }
            }
            if (obj.brand_id != null) {
                if (!(obj.brand_id.equals(brand_id))) {
                    changed = true;
                    if (true != false) {
                        brand_id = obj.brand_id;
                    }
                }
            }
            if (obj.brand_name != null) {
                if (!(obj.brand_name.equals(brand_name))) {
                    changed = true;
                    if (true != false) {
                        brand_name = obj.brand_name;
                    }
                }
            }
            // For Double fields, the Double.equals rules apply: a source of -0.0 replaces a target
            // of 0.0 and sets changed, while NaN replacing NaN does not.
            if (obj.click_thru_pct != null) {
                if (!(obj.click_thru_pct.equals(click_thru_pct))) {
                    changed = true;
                    if (true != false) {
                        click_thru_pct = obj.click_thru_pct;
                    }
                }
            }
            if (obj.clicks != null) {
                if (!(obj.clicks.equals(clicks))) {
                    changed = true;
                    if (true != false) {
                        clicks = obj.clicks;
                    }
                }
            }
            if (obj.convs_per_mm != null) {
                if (!(obj.convs_per_mm.equals(convs_per_mm))) {
                    changed = true;
                    if (true != false) {
                        convs_per_mm = obj.convs_per_mm;
                    }
                }
            }
            if (obj.convs_rate != null) {
                if (!(obj.convs_rate.equals(convs_rate))) {
                    changed = true;
                    if (true != false) {
                        convs_rate = obj.convs_rate;
                    }
                }
            }
            if (obj.ctr != null) {
                if (!(obj.ctr.equals(ctr))) {
                    changed = true;
                    if (true != false) {
                        ctr = obj.ctr;
                    }
                }
            }
            // String comparison here is exact, so "Mon" and "mon" differ and the source spelling
            // wins.
            if (obj.day != null) {
                if (!(obj.day.equals(day))) {
                    changed = true;
                    if (true != false) {
                        day = obj.day;
                    }
                }
            }
            if (obj.external_click != null) {
                if (!(obj.external_click.equals(external_click))) {
                    changed = true;
                    if (true != false) {
                        external_click = obj.external_click;
                    }
                }
            }
            if (obj.external_impression != null) {
                if (!(obj.external_impression.equals(external_impression))) {
                    changed = true;
                    if (true != false) {
                        external_impression = obj.external_impression;
                    }
                }
            }
            if (obj.geo_country != null) {
                if (!(obj.geo_country.equals(geo_country))) {
                    changed = true;
                    if (true != false) {
                        geo_country = obj.geo_country;
                    }
                }
            }
            if (obj.geo_country_name != null) {
                if (!(obj.geo_country_name.equals(geo_country_name))) {
                    changed = true;
                    if (true != false) {
                        geo_country_name = obj.geo_country_name;
                    }
                }
            }
            if (obj.hour != null) {
                if (!(obj.hour.equals(hour))) {
                    changed = true;
                    if (true != false) {
                        hour = obj.hour;
                    }
                }
            }
            if (obj.imp_type != null) {
                if (!(obj.imp_type.equals(imp_type))) {
                    changed = true;
                    if (true != false) {
                        imp_type = obj.imp_type;
                    }
                }
            }
            if (obj.imp_type_id != null) {
                if (!(obj.imp_type_id.equals(imp_type_id))) {
                    changed = true;
                    if (true != false) {
                        imp_type_id = obj.imp_type_id;
                    }
                }
            }
            if (obj.imps_blank != null) {
                if (!(obj.imps_blank.equals(imps_blank))) {
                    changed = true;
                    if (true != false) {
                        imps_blank = obj.imps_blank;
                    }
                }
            }
            if (obj.imps_default != null) {
                if (!(obj.imps_default.equals(imps_default))) {
                    changed = true;
                    if (true != false) {
                        imps_default = obj.imps_default;
                    }
                }
            }
            if (obj.imps_default_bidder != null) {
                if (!(obj.imps_default_bidder.equals(imps_default_bidder))) {
                    changed = true;
                    if (true != false) {
                        imps_default_bidder = obj.imps_default_bidder;
                    }
                }
            }
            if (obj.imps_default_error != null) {
                if (!(obj.imps_default_error.equals(imps_default_error))) {
                    changed = true;
                    if (true != false) {
                        imps_default_error = obj.imps_default_error;
                    }
                }
            }
            if (obj.imps_kept != null) {
                if (!(obj.imps_kept.equals(imps_kept))) {
                    changed = true;
                    if (true != false) {
                        imps_kept = obj.imps_kept;
                    }
                }
            }
            if (obj.imps_psa != null) {
                if (!(obj.imps_psa.equals(imps_psa))) {
                    changed = true;
                    if (true != false) {
                        imps_psa = obj.imps_psa;
                    }
                }
            }
            if (obj.imps_resold != null) {
                if (!(obj.imps_resold.equals(imps_resold))) {
                    changed = true;
                    if (true != false) {
                        imps_resold = obj.imps_resold;
                    }
                }
            }
            if (obj.imps_rtb != null) {
                if (!(obj.imps_rtb.equals(imps_rtb))) {
                    changed = true;
                    if (true != false) {
                        imps_rtb = obj.imps_rtb;
                    }
                }
            }
            if (obj.imps_sold != null) {
                if (!(obj.imps_sold.equals(imps_sold))) {
                    changed = true;
                    if (true != false) {
                        imps_sold = obj.imps_sold;
                    }
                }
            }
            // imps_total is merged on its own like every other counter, so after a partial merge
            // it may not agree with the per-type counts taken from a different source.
            if (obj.imps_total != null) {
                if (!(obj.imps_total.equals(imps_total))) {
                    changed = true;
                    if (true != false) {
                        imps_total = obj.imps_total;
                    }
                }
            }
            if (obj.media_type != null) {
                if (!(obj.media_type.equals(media_type))) {
                    changed = true;
                    if (true != false) {
                        media_type = obj.media_type;
                    }
                }
            }
            if (obj.month != null) {
                if (!(obj.month.equals(month))) {
                    changed = true;
                    if (true != false) {
                        month = obj.month;
                    }
                }
            }
            if (obj.placement != null) {
                if (!(obj.placement.equals(placement))) {
                    changed = true;
                    if (true != false) {
                        placement = obj.placement;
                    }
                }
            }
            if (obj.placement_code != null) {
                if (!(obj.placement_code.equals(placement_code))) {
                    changed = true;
                    if (true != false) {
                        placement_code = obj.placement_code;
                    }
                }
            }
            if (obj.placement_id != null) {
                if (!(obj.placement_id.equals(placement_id))) {
                    changed = true;
                    if (true != false) {
                        placement_id = obj.placement_id;
                    }
                }
            }
            if (obj.placement_name != null) {
                if (!(obj.placement_name.equals(placement_name))) {
                    changed = true;
                    if (true != false) {
                        placement_name = obj.placement_name;
                    }
                }
            }
            if (obj.pub_rule != null) {
                if (!(obj.pub_rule.equals(pub_rule))) {
                    changed = true;
                    if (true != false) {
                        pub_rule = obj.pub_rule;
                    }
                }
            }
            if (obj.pub_rule_code != null) {
                if (!(obj.pub_rule_code.equals(pub_rule_code))) {
                    changed = true;
                    if (true != false) {
                        pub_rule_code = obj.pub_rule_code;
                    }
                }
            }
            if (obj.pub_rule_id != null) {
                if (!(obj.pub_rule_id.equals(pub_rule_id))) {
                    changed = true;
                    if (true != false) {
                        pub_rule_id = obj.pub_rule_id;
                    }
                }
            }
            if (obj.pub_rule_name != null) {
                if (!(obj.pub_rule_name.equals(pub_rule_name))) {
                    changed = true;
                    if (true != false) {
                        pub_rule_name = obj.pub_rule_name;
                    }
                }
            }
            if (obj.publisher_code != null) {
                if (!(obj.publisher_code.equals(publisher_code))) {
                    changed = true;
                    if (true != false) {
                        publisher_code = obj.publisher_code;
                    }
                }
            }
            if (obj.publisher_currency != null) {
                if (!(obj.publisher_currency.equals(publisher_currency))) {
                    changed = true;
                    if (true != false) {
                        publisher_currency = obj.publisher_currency;
                    }
                }
            }
            if (obj.publisher_id != null) {
                if (!(obj.publisher_id.equals(publisher_id))) {
                    changed = true;
                    if (true != false) {
                        publisher_id = obj.publisher_id;
                    }
                }
            }
            if (obj.publisher_revenue != null) {
                if (!(obj.publisher_revenue.equals(publisher_revenue))) {
                    changed = true;
                    if (true != false) {
                        publisher_revenue = obj.publisher_revenue;
                    }
                }
            }
            if (obj.publisher_revenue_pub_curr != null) {
                if (!(obj.publisher_revenue_pub_curr.equals(publisher_revenue_pub_curr))) {
                    changed = true;
                    if (true != false) {
                        publisher_revenue_pub_curr = obj.publisher_revenue_pub_curr;
                    }
                }
            }
            if (obj.publisher_rpm != null) {
                if (!(obj.publisher_rpm.equals(publisher_rpm))) {
                    changed = true;
                    if (true != false) {
                        publisher_rpm = obj.publisher_rpm;
                    }
                }
            }
            if (obj.publisher_rpm_pub_curr != null) {
                if (!(obj.publisher_rpm_pub_curr.equals(publisher_rpm_pub_curr))) {
                    changed = true;
                    if (true != false) {
                        publisher_rpm_pub_curr = obj.publisher_rpm_pub_curr;
                    }
                }
            }
            if (obj.seller_member_id != null) {
                if (!(obj.seller_member_id.equals(seller_member_id))) {
                    changed = true;
                    if (true != false) {
                        seller_member_id = obj.seller_member_id;
                    }
                }
            }
            if (obj.size != null) {
                if (!(obj.size.equals(size))) {
                    changed = true;
                    if (true != false) {
                        size = obj.size;
                    }
                }
            }
            if (obj.supply_type != null) {
                if (!(obj.supply_type.equals(supply_type))) {
                    changed = true;
                    if (true != false) {
                        supply_type = obj.supply_type;
                    }
                }
            }
            if (obj.total_convs != null) {
                if (!(obj.total_convs.equals(total_convs))) {
                    changed = true;
                    if (true != false) {
                        total_convs = obj.total_convs;
                    }
                }
            }
            // venue is the last field checked; changed already reflects every earlier field, so
            // the return just below covers the whole record.
            if (obj.venue != null) {
                if (!(obj.venue.equals(venue))) {
                    changed = true;
                    if (true != false) {
                        venue = obj.venue;
                    }
                }
            }
            // True when at least one field was copied from obj. For example, if only brand differs
            // and every other source field is null, the result is true and only brand has changed.
            return changed;
       } else {
            // Error is not a subclass of Exception, so a caller's catch (Exception e) will not
            // intercept this, and a mismatched type usually ends the thread unless Error or
            // Throwable is caught.
            throw new Error("Incompatible type");
        }
    }

    /**
     * Fills fields from one CSV row given as parallel header and value arrays; only named columns
     * are written, so fields absent from the row keep their previous values rather than being
     * reset.
     */
    public void csvInit(String[] cols, String[] vals) {
        // The loop is bounded by vals, so cols must have at least as many entries as vals or
        // cols[j] throws ArrayIndexOutOfBoundsException, while extra header entries beyond vals
        // are ignored.
        for (int j = 0; j < vals.length; j++) {
            // Header names are matched exactly and case-sensitively, and a null header entry makes
            // cols[j].equals throw NullPointerException. With a repeated header, the later column
            // overwrites the earlier one.
            if (cols[j].equals("adjustment_id")) {
                // For example, with cols {"clicks","foo","day"} and vals {"12","x","d1"}, clicks
                // gets stringToLongValue("12"), foo matches no branch and is skipped, and day gets
                // stringToStringValue("d1").
                adjustment_id = stringToLongValue(vals[j]);
            } else if (cols[j].equals("brand")) {
                brand = stringToStringValue(vals[j]);
            } else if (cols[j].equals("brand_id")) {
                brand_id = stringToLongValue(vals[j]);
            } else if (cols[j].equals("brand_name")) {
                brand_name = stringToStringValue(vals[j]);
            } else if (cols[j].equals("click_thru_pct")) {
                // Numeric columns go through the Long or Double converter chosen by the field's
                // type; how empty or malformed text is handled is left to those converters.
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
                imps_blank = stringToLongValue(vals[j]);
            } else if (cols[j].equals("imps_default")) {
                imps_default = stringToLongValue(vals[j]);
            } else if (cols[j].equals("imps_default_bidder")) {
                imps_default_bidder = stringToLongValue(vals[j]);
            } else if (cols[j].equals("imps_default_error")) {
                imps_default_error = stringToLongValue(vals[j]);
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
                // An unrecognised column falls past this last branch with no else, so unknown
                // headers are silently ignored instead of failing the row.
                venue = stringToLongValue(vals[j]);
            }
        }
    }

    
    /**
     * Passes this class to csvToArrayInternal and casts the result to this class's array type, so
     * the cast depends on that helper building an array of exactly this component type; otherwise
     * it throws ClassCastException.
     */
    public static ReportPublisherAnalyticsTestService[] csvToArray(String csv) {
        ReportPublisherAnalyticsTestService[] res = (ReportPublisherAnalyticsTestService[]) csvToArrayInternal(ReportPublisherAnalyticsTestService.class, csv);
        return res;
    }

    /**
     * Converts a list-shaped ListOrMap in place and returns the same object; a null argument or a
     * map-shaped value is returned unchanged, with no conversion.
     */
    public static ListOrMap mapArrayToService(ListOrMap val) {
        if (val != null && val.isList()) {
            for (int i = 0; i < val.size(); i++) {
                Object o = val.get(i);
                // Only raw JSONObject elements are replaced, so elements that were already
                // converted, or any other type, are left alone, and calling this twice on the same
                // list does no extra work.
                if (o instanceof JSONObject) {
                    ReportPublisherAnalyticsTestService s = new ReportPublisherAnalyticsTestService((JSONObject) o);
                    // The element is replaced in place, so the caller's list itself now holds
                    // service objects, and any other reference to that list sees the change.
                    val.set(i, s);
                }
            }
        }
        return val;
    }
    /**
     * Same in-place conversion for a plain List, without the list-versus-map check; the list must
     * support set, or an unmodifiable list will throw UnsupportedOperationException on the first
     * JSONObject element.
     */
    public static List mapArrayToService(List val) {
        if (val != null) {
            for (int i = 0; i < val.size(); i++) {
                Object o = val.get(i);
                if (o instanceof JSONObject) {
                    ReportPublisherAnalyticsTestService s = new ReportPublisherAnalyticsTestService((JSONObject) o);
                    val.set(i, s);
                }
            }
        }
        return val;
    }

    /**
     * Builds a fresh JSONObject on each call holding one entry per non-null field, using the same
     * keys initFromJSON reads, so unset fields appear as missing keys rather than as JSON nulls.
     */
    public JSONObject serviceToJSONUnwrapped() {
        JSONObject res = new JSONObject();
        // The null check runs first, so maybeNull only ever sees non-null values here, and a field
        // left null by csvInit or updateFrom produces no key at all.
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
            // Double fields are written as the boxed Double through maybeNull, like the Long and
            // String fields; no rounding or formatting happens in this class.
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
        if (imps_total != null) {
            res.put("imps_total", maybeNull(imps_total));
        }
        if (media_type != null) {
            res.put("media_type", maybeNull(media_type));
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
        if (venue != null) {
            res.put("venue", maybeNull(venue));
        }
        // If every field is null, this returns an empty JSONObject, not null, so callers can
        // always wrap or send the result.
        return res;
    }
    
    /**
     * Nests the unwrapped object under a single fixed key; callers that need the bare field map
     * should use serviceToJSONUnwrapped, since this form adds one level of nesting.
     */
    public JSONObject serviceToJSON() {
        JSONObject res = serviceToJSONUnwrapped();
        JSONObject wrapper = new JSONObject();
        // The wrapper key is a literal and differs from the class name, so code reading this JSON
        // back must look up this exact key before the inner object can be passed to initFromJSON.
        wrapper.put("report-publisher-analytics-test", res);
        return wrapper;
    }
}
