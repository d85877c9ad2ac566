/*
 * Holds one row of analytics report data as nullable fields: dimensions such as advertiser,
 * campaign, creative, geography and time periods, and metrics such as impressions, clicks,
 * conversions, spend and revenue. Rows are filled from JSON by initFromJSON (behind the JSON
 * constructor and both mapArrayToService overloads), from a header and value row by csvInit, or by
 * setters, and csvToArray passes CSV text to the inherited csvToArrayInternal. updateFrom merges
 * another row's non-null fields into this one, and serviceToJSONUnwrapped and serviceToJSON write
 * the non-null fields out as JSON. Null means absent everywhere: fields start null and null values
 * are never written or merged.
 */
package com.telrinia.mediabuying.appnexus.services;

import com.telrinia.mediabuying.appnexus.AbstractAppNexusService;
import com.telrinia.mediabuying.appnexus.ListOrMap;

import java.util.List;

import org.json.simple.JSONObject;

/**
 * Each field is a boxed String, Long or Double rather than a primitive, so null can stand for a
 * value that was not supplied. A new field should stay boxed and default to null, because
 * updateFrom and serviceToJSONUnwrapped test every field against null before they use it. Every
 * field name also appears as the same literal key in initFromJSON, csvInit and
 * serviceToJSONUnwrapped, so adding or renaming one means editing the field, its accessors and all
 * four of those methods, updateFrom included.
 */
public class ReportAnalyticsService extends AbstractAppNexusService {
    /**
     * Shared instance built by the no-argument constructor, so all its fields begin null. It is
     * static and its setters are public, so any value set on it is seen by every other reader of
     * PROTOTYPE.
     */
    public static final ReportAnalyticsService PROTOTYPE = new ReportAnalyticsService();

    /**
     * The advertiser dimension is held three ways, as advertiser, advertiser_id and
     * advertiser_name. Nothing in this class keeps the three in step, so a row can carry an id
     * with no name, or a name that was merged in from a different source row than its id.
     */
    private String advertiser = null;
    public String getAdvertiser()
    {
        return advertiser;
    }
    /**
     * Setters store the argument as given, null included. Setting a field to null removes it from
     * serviceToJSONUnwrapped output, and it also stops updateFrom from copying that field when
     * this row is the source of a merge.
     */
    public void setAdvertiser(String toVal)
    {
        advertiser = toVal;
    }

    /**
     * Ids such as this one are Long: they are read with the Long JSON extractor and parsed from
     * CSV with stringToLongValue. Long.equals compares numeric value, so updateFrom treats two
     * separate Long objects that both hold 42 as equal and does not count a change.
     */
    private Long advertiser_id = null;
    public Long getAdvertiser_id()
    {
        return advertiser_id;
    }
    public void setAdvertiser_id(Long toVal)
    {
        advertiser_id = toVal;
    }

    private String advertiser_name = null;
    public String getAdvertiser_name()
    {
        return advertiser_name;
    }
    public void setAdvertiser_name(String toVal)
    {
        advertiser_name = toVal;
    }

    private String age_bucket = null;
    public String getAge_bucket()
    {
        return age_bucket;
    }
    public void setAge_bucket(String toVal)
    {
        age_bucket = toVal;
    }

    /**
     * Unlike advertiser_id or campaign_id, this id is a String in every path: the JSON extractor,
     * the CSV parser and the JSON output. updateFrom therefore compares it as text, so a current
     * value "3" and an incoming "03" count as different, and the incoming text replaces the
     * current one.
     */
    private String age_bucket_id = null;
    public String getAge_bucket_id()
    {
        return age_bucket_id;
    }
    public void setAge_bucket_id(String toVal)
    {
        age_bucket_id = toVal;
    }

    /**
     * Campaigns follow the same pattern as advertisers, with campaign, campaign_id and
     * campaign_name, and campaign groups repeat it once more below. Each of these fields is read,
     * merged and written on its own.
     */
    private String campaign = null;
    public String getCampaign()
    {
        return campaign;
    }
    public void setCampaign(String toVal)
    {
        campaign = toVal;
    }

    private String campaign_group = null;
    public String getCampaign_group()
    {
        return campaign_group;
    }
    public void setCampaign_group(String toVal)
    {
        campaign_group = toVal;
    }

    private Long campaign_group_id = null;
    public Long getCampaign_group_id()
    {
        return campaign_group_id;
    }
    public void setCampaign_group_id(Long toVal)
    {
        campaign_group_id = toVal;
    }

    private String campaign_group_name = null;
    public String getCampaign_group_name()
    {
        return campaign_group_name;
    }
    public void setCampaign_group_name(String toVal)
    {
        campaign_group_name = toVal;
    }

    private Long campaign_id = null;
    public Long getCampaign_id()
    {
        return campaign_id;
    }
    public void setCampaign_id(Long toVal)
    {
        campaign_id = toVal;
    }

    private String campaign_name = null;
    public String getCampaign_name()
    {
        return campaign_name;
    }
    public void setCampaign_name(String toVal)
    {
        campaign_name = toVal;
    }

    /**
     * Count metrics such as clicks, imps and the conversion counts are Long. The class stores them
     * exactly as received and never derives one from another.
     */
    private Long clicks = null;
    public Long getClicks()
    {
        return clicks;
    }
    public void setClicks(Long toVal)
    {
        clicks = toVal;
    }

    /**
     * Rate and money metrics are Double. updateFrom compares them with Double.equals rather than
     * ==, which decides some edge cases differently; the comparison step for convs_rate below
     * gives an example.
     */
    private Double convs_rate = null;
    public Double getConvs_rate()
    {
        return convs_rate;
    }
    public void setConvs_rate(Double toVal)
    {
        convs_rate = toVal;
    }

    private String creative = null;
    public String getCreative()
    {
        return creative;
    }
    public void setCreative(String toVal)
    {
        creative = toVal;
    }

    private String creative_frequency_bucket = null;
    public String getCreative_frequency_bucket()
    {
        return creative_frequency_bucket;
    }
    public void setCreative_frequency_bucket(String toVal)
    {
        creative_frequency_bucket = toVal;
    }

    /**
     * Like age_bucket_id, the creative frequency and recency bucket ids are Strings in every path,
     * so updateFrom compares them as text and never as numbers.
     */
    private String creative_frequency_bucket_id = null;
    public String getCreative_frequency_bucket_id()
    {
        return creative_frequency_bucket_id;
    }
    public void setCreative_frequency_bucket_id(String toVal)
    {
        creative_frequency_bucket_id = toVal;
    }

    private Long creative_id = null;
    public Long getCreative_id()
    {
        return creative_id;
    }
    public void setCreative_id(Long toVal)
    {
        creative_id = toVal;
    }

    private String creative_name = null;
    public String getCreative_name()
    {
        return creative_name;
    }
    public void setCreative_name(String toVal)
    {
        creative_name = toVal;
    }

    private String creative_recency_bucket = null;
    public String getCreative_recency_bucket()
    {
        return creative_recency_bucket;
    }
    public void setCreative_recency_bucket(String toVal)
    {
        creative_recency_bucket = toVal;
    }

    private String creative_recency_bucket_id = null;
    public String getCreative_recency_bucket_id()
    {
        return creative_recency_bucket_id;
    }
    public void setCreative_recency_bucket_id(String toVal)
    {
        creative_recency_bucket_id = toVal;
    }

    /**
     * ctr is stored as supplied; nothing here computes it from clicks and imps. After a merge the
     * values can disagree. For example, with a current row of clicks 10, imps 1000 and ctr 0.01,
     * and a source that carries only clicks 20, clicks becomes 20 while ctr stays 0.01.
     */
    private Double ctr = null;
    public Double getCtr()
    {
        return ctr;
    }
    public void setCtr(Double toVal)
    {
        ctr = toVal;
    }

    /**
     * The time fields day, hour and month are kept as text and never parsed. updateFrom compares
     * them as strings, so two different spellings of the same period count as a change and the
     * incoming spelling wins.
     */
    private String day = null;
    public String getDay()
    {
        return day;
    }
    public void setDay(String toVal)
    {
        day = toVal;
    }

    private Double ecpm = null;
    public Double getEcpm()
    {
        return ecpm;
    }
    public void setEcpm(Double toVal)
    {
        ecpm = toVal;
    }

    private String gender = null;
    public String getGender()
    {
        return gender;
    }
    public void setGender(String toVal)
    {
        gender = toVal;
    }

    private String geo_country = null;
    public String getGeo_country()
    {
        return geo_country;
    }
    public void setGeo_country(String toVal)
    {
        geo_country = toVal;
    }

    private String geo_country_name = null;
    public String getGeo_country_name()
    {
        return geo_country_name;
    }
    public void setGeo_country_name(String toVal)
    {
        geo_country_name = toVal;
    }

    private String hour = null;
    public String getHour()
    {
        return hour;
    }
    public void setHour(String toVal)
    {
        hour = toVal;
    }

    private Long imps = null;
    public Long getImps()
    {
        return imps;
    }
    public void setImps(Long toVal)
    {
        imps = toVal;
    }

    /**
     * The inventory fields pair a String inventory_source with a Long id and a String name, and
     * also carry a separate inventory_class. Each is merged on its own, just like the advertiser
     * trio.
     */
    private String inventory_class = null;
    public String getInventory_class()
    {
        return inventory_class;
    }
    public void setInventory_class(String toVal)
    {
        inventory_class = toVal;
    }

    private String inventory_source = null;
    public String getInventory_source()
    {
        return inventory_source;
    }
    public void setInventory_source(String toVal)
    {
        inventory_source = toVal;
    }

    private Long inventory_source_id = null;
    public Long getInventory_source_id()
    {
        return inventory_source_id;
    }
    public void setInventory_source_id(Long toVal)
    {
        inventory_source_id = toVal;
    }

    private String inventory_source_name = null;
    public String getInventory_source_name()
    {
        return inventory_source_name;
    }
    public void setInventory_source_name(String toVal)
    {
        inventory_source_name = toVal;
    }

    /**
     * This flag is held as a Long rather than a boolean, with its text label in is_learn_name.
     * is_remarketing and is_remarketing_name below follow the same pattern. The parsers and
     * updateFrom treat each value and its label as unrelated fields, so one can change without the
     * other.
     */
    private Long is_learn = null;
    public Long getIs_learn()
    {
        return is_learn;
    }
    public void setIs_learn(Long toVal)
    {
        is_learn = toVal;
    }

    private String is_learn_name = null;
    public String getIs_learn_name()
    {
        return is_learn_name;
    }
    public void setIs_learn_name(String toVal)
    {
        is_learn_name = toVal;
    }

    private Long is_remarketing = null;
    public Long getIs_remarketing()
    {
        return is_remarketing;
    }
    public void setIs_remarketing(Long toVal)
    {
        is_remarketing = toVal;
    }

    private String is_remarketing_name = null;
    public String getIs_remarketing_name()
    {
        return is_remarketing_name;
    }
    public void setIs_remarketing_name(String toVal)
    {
        is_remarketing_name = toVal;
    }

    private String media_buy = null;
    public String getMedia_buy()
    {
        return media_buy;
    }
    public void setMedia_buy(String toVal)
    {
        media_buy = toVal;
    }

    private Long media_buy_id = null;
    public Long getMedia_buy_id()
    {
        return media_buy_id;
    }
    public void setMedia_buy_id(Long toVal)
    {
        media_buy_id = toVal;
    }

    private String media_buy_name = null;
    public String getMedia_buy_name()
    {
        return media_buy_name;
    }
    public void setMedia_buy_name(String toVal)
    {
        media_buy_name = toVal;
    }

    private String media_type = null;
    public String getMedia_type()
    {
        return media_type;
    }
    public void setMedia_type(String toVal)
    {
        media_type = toVal;
    }

    private String member = null;
    public String getMember()
    {
        return member;
    }
    public void setMember(String toVal)
    {
        member = toVal;
    }

    private Long member_id = null;
    public Long getMember_id()
    {
        return member_id;
    }
    public void setMember_id(Long toVal)
    {
        member_id = toVal;
    }

    private String member_name = null;
    public String getMember_name()
    {
        return member_name;
    }
    public void setMember_name(String toVal)
    {
        member_name = toVal;
    }

    private String month = null;
    public String getMonth()
    {
        return month;
    }
    public void setMonth(String toVal)
    {
        month = toVal;
    }

    /**
     * The post-click and post-view counts, rates and revenues are separate fields beside
     * total_convs and total_revenue. No code here sums them, so the totals are whatever the source
     * supplied.
     */
    private Long post_click_convs = null;
    public Long getPost_click_convs()
    {
        return post_click_convs;
    }
    public void setPost_click_convs(Long toVal)
    {
        post_click_convs = toVal;
    }

    private Double post_click_convs_rate = null;
    public Double getPost_click_convs_rate()
    {
        return post_click_convs_rate;
    }
    public void setPost_click_convs_rate(Double toVal)
    {
        post_click_convs_rate = toVal;
    }

    private Double post_click_revenue = null;
    public Double getPost_click_revenue()
    {
        return post_click_revenue;
    }
    public void setPost_click_revenue(Double toVal)
    {
        post_click_revenue = toVal;
    }

    private Long post_view_convs = null;
    public Long getPost_view_convs()
    {
        return post_view_convs;
    }
    public void setPost_view_convs(Long toVal)
    {
        post_view_convs = toVal;
    }

    private Double post_view_convs_rate = null;
    public Double getPost_view_convs_rate()
    {
        return post_view_convs_rate;
    }
    public void setPost_view_convs_rate(Double toVal)
    {
        post_view_convs_rate = toVal;
    }

    private Double post_view_revenue = null;
    public Double getPost_view_revenue()
    {
        return post_view_revenue;
    }
    public void setPost_view_revenue(Double toVal)
    {
        post_view_revenue = toVal;
    }

    private Double ppm = null;
    public Double getPpm()
    {
        return ppm;
    }
    public void setPpm(Double toVal)
    {
        ppm = toVal;
    }

    /**
     * profit, roi, ppm and rpm are stored values, not computed from spend and revenue. Changing
     * spend through setSpend or updateFrom leaves them as they were.
     */
    private Double profit = null;
    public Double getProfit()
    {
        return profit;
    }
    public void setProfit(Double toVal)
    {
        profit = toVal;
    }

    private Double roi = null;
    public Double getRoi()
    {
        return roi;
    }
    public void setRoi(Double toVal)
    {
        roi = toVal;
    }

    private Double rpm = null;
    public Double getRpm()
    {
        return rpm;
    }
    public void setRpm(Double toVal)
    {
        rpm = toVal;
    }

    private String size = null;
    public String getSize()
    {
        return size;
    }
    public void setSize(String toVal)
    {
        size = toVal;
    }

    private Double spend = null;
    public Double getSpend()
    {
        return spend;
    }
    public void setSpend(Double toVal)
    {
        spend = toVal;
    }

    /**
     * Tags and venues each use the three-part pattern again: a String value, a Long id and a
     * String name.
     */
    private String tag = null;
    public String getTag()
    {
        return tag;
    }
    public void setTag(String toVal)
    {
        tag = toVal;
    }

    private Long tag_id = null;
    public Long getTag_id()
    {
        return tag_id;
    }
    public void setTag_id(Long toVal)
    {
        tag_id = toVal;
    }

    private String tag_name = null;
    public String getTag_name()
    {
        return tag_name;
    }
    public void setTag_name(String toVal)
    {
        tag_name = toVal;
    }

    private Long total_convs = null;
    public Long getTotal_convs()
    {
        return total_convs;
    }
    public void setTotal_convs(Long toVal)
    {
        total_convs = toVal;
    }

    private Double total_revenue = null;
    public Double getTotal_revenue()
    {
        return total_revenue;
    }
    public void setTotal_revenue(Double toVal)
    {
        total_revenue = toVal;
    }

    private String venue = null;
    public String getVenue()
    {
        return venue;
    }
    public void setVenue(String toVal)
    {
        venue = toVal;
    }

    private Long venue_id = null;
    public Long getVenue_id()
    {
        return venue_id;
    }
    public void setVenue_id(Long toVal)
    {
        venue_id = toVal;
    }

    private String venue_name = null;
    public String getVenue_name()
    {
        return venue_name;
    }
    public void setVenue_name(String toVal)
    {
        venue_name = toVal;
    }

    /**
     * Leaves every field null. PROTOTYPE uses this constructor, and a row built this way
     * serialises to an empty inner JSON object until some fields are set.
     */
    public ReportAnalyticsService()
    {

    }

    /**
     * Delegates straight to initFromJSON, so a row built from JSON has every field assigned by the
     * extractors. Both mapArrayToService overloads build their rows through this constructor.
     */
    public ReportAnalyticsService(JSONObject obj)
    {
        initFromJSON(obj);
    }

    /**
     * Assigns every field unconditionally, choosing the String, Long or Double extractor to match
     * the field's declared type, and passes the same class-name literal as the third argument on
     * every call. Because nothing is skipped, calling it on a row that already holds values
     * replaces each one with whatever the extractor yields for that key. updateFrom behaves
     * differently: it leaves a field alone when the source value is null.
     */
    @Override
    public void initFromJSON(JSONObject obj)
    {
        advertiser = extractJSONAttributeStringValue(obj, "advertiser", "ReportAnalyticsService");
        advertiser_id = extractJSONAttributeLongValue(obj, "advertiser_id", "ReportAnalyticsService");
        advertiser_name = extractJSONAttributeStringValue(obj, "advertiser_name", "ReportAnalyticsService");
        age_bucket = extractJSONAttributeStringValue(obj, "age_bucket", "ReportAnalyticsService");
        // The String extractor is used here despite the _id suffix, because the field is declared
        // String. creative_frequency_bucket_id and creative_recency_bucket_id below do the same.
        // Switching any of them to the Long extractor would need the field type changed too.
        age_bucket_id = extractJSONAttributeStringValue(obj, "age_bucket_id", "ReportAnalyticsService");
        campaign = extractJSONAttributeStringValue(obj, "campaign", "ReportAnalyticsService");
        campaign_group = extractJSONAttributeStringValue(obj, "campaign_group", "ReportAnalyticsService");
        campaign_group_id = extractJSONAttributeLongValue(obj, "campaign_group_id", "ReportAnalyticsService");
        campaign_group_name = extractJSONAttributeStringValue(obj, "campaign_group_name", "ReportAnalyticsService");
        campaign_id = extractJSONAttributeLongValue(obj, "campaign_id", "ReportAnalyticsService");
        campaign_name = extractJSONAttributeStringValue(obj, "campaign_name", "ReportAnalyticsService");
        clicks = extractJSONAttributeLongValue(obj, "clicks", "ReportAnalyticsService");
        convs_rate = extractJSONAttributeDoubleValue(obj, "convs_rate", "ReportAnalyticsService");
        creative = extractJSONAttributeStringValue(obj, "creative", "ReportAnalyticsService");
        creative_frequency_bucket = extractJSONAttributeStringValue(obj, "creative_frequency_bucket", "ReportAnalyticsService");
        creative_frequency_bucket_id = extractJSONAttributeStringValue(obj, "creative_frequency_bucket_id", "ReportAnalyticsService");
        creative_id = extractJSONAttributeLongValue(obj, "creative_id", "ReportAnalyticsService");
        creative_name = extractJSONAttributeStringValue(obj, "creative_name", "ReportAnalyticsService");
        creative_recency_bucket = extractJSONAttributeStringValue(obj, "creative_recency_bucket", "ReportAnalyticsService");
        creative_recency_bucket_id = extractJSONAttributeStringValue(obj, "creative_recency_bucket_id", "ReportAnalyticsService");
        ctr = extractJSONAttributeDoubleValue(obj, "ctr", "ReportAnalyticsService");
        day = extractJSONAttributeStringValue(obj, "day", "ReportAnalyticsService");
        ecpm = extractJSONAttributeDoubleValue(obj, "ecpm", "ReportAnalyticsService");
        gender = extractJSONAttributeStringValue(obj, "gender", "ReportAnalyticsService");
        geo_country = extractJSONAttributeStringValue(obj, "geo_country", "ReportAnalyticsService");
        geo_country_name = extractJSONAttributeStringValue(obj, "geo_country_name", "ReportAnalyticsService");
        hour = extractJSONAttributeStringValue(obj, "hour", "ReportAnalyticsService");
        imps = extractJSONAttributeLongValue(obj, "imps", "ReportAnalyticsService");
        inventory_class = extractJSONAttributeStringValue(obj, "inventory_class", "ReportAnalyticsService");
        inventory_source = extractJSONAttributeStringValue(obj, "inventory_source", "ReportAnalyticsService");
        inventory_source_id = extractJSONAttributeLongValue(obj, "inventory_source_id", "ReportAnalyticsService");
        inventory_source_name = extractJSONAttributeStringValue(obj, "inventory_source_name", "ReportAnalyticsService");
        is_learn = extractJSONAttributeLongValue(obj, "is_learn", "ReportAnalyticsService");
        is_learn_name = extractJSONAttributeStringValue(obj, "is_learn_name", "ReportAnalyticsService");
        is_remarketing = extractJSONAttributeLongValue(obj, "is_remarketing", "ReportAnalyticsService");
        is_remarketing_name = extractJSONAttributeStringValue(obj, "is_remarketing_name", "ReportAnalyticsService");
        media_buy = extractJSONAttributeStringValue(obj, "media_buy", "ReportAnalyticsService");
        media_buy_id = extractJSONAttributeLongValue(obj, "media_buy_id", "ReportAnalyticsService");
        media_buy_name = extractJSONAttributeStringValue(obj, "media_buy_name", "ReportAnalyticsService");
        media_type = extractJSONAttributeStringValue(obj, "media_type", "ReportAnalyticsService");
        member = extractJSONAttributeStringValue(obj, "member", "ReportAnalyticsService");
        member_id = extractJSONAttributeLongValue(obj, "member_id", "ReportAnalyticsService");
        member_name = extractJSONAttributeStringValue(obj, "member_name", "ReportAnalyticsService");
        month = extractJSONAttributeStringValue(obj, "month", "ReportAnalyticsService");
        post_click_convs = extractJSONAttributeLongValue(obj, "post_click_convs", "ReportAnalyticsService");
        post_click_convs_rate = extractJSONAttributeDoubleValue(obj, "post_click_convs_rate", "ReportAnalyticsService");
        post_click_revenue = extractJSONAttributeDoubleValue(obj, "post_click_revenue", "ReportAnalyticsService");
        post_view_convs = extractJSONAttributeLongValue(obj, "post_view_convs", "ReportAnalyticsService");
        post_view_convs_rate = extractJSONAttributeDoubleValue(obj, "post_view_convs_rate", "ReportAnalyticsService");
        post_view_revenue = extractJSONAttributeDoubleValue(obj, "post_view_revenue", "ReportAnalyticsService");
        ppm = extractJSONAttributeDoubleValue(obj, "ppm", "ReportAnalyticsService");
        profit = extractJSONAttributeDoubleValue(obj, "profit", "ReportAnalyticsService");
        roi = extractJSONAttributeDoubleValue(obj, "roi", "ReportAnalyticsService");
        rpm = extractJSONAttributeDoubleValue(obj, "rpm", "ReportAnalyticsService");
        size = extractJSONAttributeStringValue(obj, "size", "ReportAnalyticsService");
        spend = extractJSONAttributeDoubleValue(obj, "spend", "ReportAnalyticsService");
        tag = extractJSONAttributeStringValue(obj, "tag", "ReportAnalyticsService");
        tag_id = extractJSONAttributeLongValue(obj, "tag_id", "ReportAnalyticsService");
        tag_name = extractJSONAttributeStringValue(obj, "tag_name", "ReportAnalyticsService");
        total_convs = extractJSONAttributeLongValue(obj, "total_convs", "ReportAnalyticsService");
        total_revenue = extractJSONAttributeDoubleValue(obj, "total_revenue", "ReportAnalyticsService");
        venue = extractJSONAttributeStringValue(obj, "venue", "ReportAnalyticsService");
        venue_id = extractJSONAttributeLongValue(obj, "venue_id", "ReportAnalyticsService");
        venue_name = extractJSONAttributeStringValue(obj, "venue_name", "ReportAnalyticsService");
    }

    /**
     * Merges field by field. A field is copied from obj1 only when obj1's value is non-null and
     * not equal to the current one, and every such field is copied, not just the first. Example:
     * with current clicks 10 and spend 5.0, and incoming clicks 12 and spend null, clicks becomes
     * 12, spend stays 5.0, and the result is true. An incoming row holding only clicks 10 returns
     * false and changes nothing. A null in obj1 can never clear a field here.
     */
    public boolean updateFrom(AbstractAppNexusService obj1)
    {
        // instanceof is false for a null argument as well as for any other AbstractAppNexusService
        // subclass, so both cases end at the Error thrown in the else branch.
        if (obj1 instanceof ReportAnalyticsService)
        {
            boolean changed = false;
            ReportAnalyticsService obj = (ReportAnalyticsService) obj1;
            // equals is called on the incoming value, which the first test has already shown to be
            // non-null, so a null current field is handled. For example, "x".equals(null) is
            // false, so the field is filled and counted as a change.
            if (obj.advertiser != null && !obj.advertiser.equals(advertiser)) {
                changed = true;
                // The inner block always runs, so the assignment follows whenever the outer test
                // passes; the same shape repeats for every field below.
                if (true)
                {
                    advertiser = obj.advertiser;
                }
            }
            if (obj.advertiser_id != null && !obj.advertiser_id.equals(advertiser_id)) {
                changed = true;
                if (true)
                {
                    advertiser_id = obj.advertiser_id;
                }
            }
            if (obj.advertiser_name != null && !obj.advertiser_name.equals(advertiser_name)) {
                changed = true;
                if (true)
                {
                    advertiser_name = obj.advertiser_name;
                }
            }
            if (obj.age_bucket != null && !obj.age_bucket.equals(age_bucket)) {
                changed = true;
                if (true)
                {
                    age_bucket = obj.age_bucket;
                }
            }
            if (obj.age_bucket_id != null && !obj.age_bucket_id.equals(age_bucket_id)) {
                changed = true;
                if (true)
                {
                    age_bucket_id = obj.age_bucket_id;
                }
            }
            if (obj.campaign != null && !obj.campaign.equals(campaign)) {
                changed = true;
                if (true)
                {
                    campaign = obj.campaign;
                }
            }
            if (obj.campaign_group != null && !obj.campaign_group.equals(campaign_group)) {
                changed = true;
                if (true)
                {
                    campaign_group = obj.campaign_group;
                }
            }
            if (obj.campaign_group_id != null && !obj.campaign_group_id.equals(campaign_group_id)) {
                changed = true;
                if (true)
                {
                    campaign_group_id = obj.campaign_group_id;
                }
            }
            if (obj.campaign_group_name != null && !obj.campaign_group_name.equals(campaign_group_name)) {
                changed = true;
                if (true)
                {
                    campaign_group_name = obj.campaign_group_name;
                }
            }
            if (obj.campaign_id != null && !obj.campaign_id.equals(campaign_id)) {
                changed = true;
                if (true)
                {
                    campaign_id = obj.campaign_id;
                }
            }
            if (obj.campaign_name != null && !obj.campaign_name.equals(campaign_name)) {
                changed = true;
                if (true)
                {
                    campaign_name = obj.campaign_name;
                }
            }
            if (obj.clicks != null && !obj.clicks.equals(clicks)) {
                changed = true;
                if (true)
                {
                    clicks = obj.clicks;
                }
            }
            // Double.equals compares bit patterns. A current 0.0 and an incoming -0.0 therefore
            // count as different, and -0.0 is copied with changed set true, while a current NaN
            // and an incoming NaN count as equal and nothing happens.
            if (obj.convs_rate != null && !obj.convs_rate.equals(convs_rate)) {
                changed = true;
                if (true)
                {
                    convs_rate = obj.convs_rate;
                }
            }
            if (obj.creative != null && !obj.creative.equals(creative)) {
                changed = true;
                if (true)
                {
                    creative = obj.creative;
                }
            }
            if (obj.creative_frequency_bucket != null && !obj.creative_frequency_bucket.equals(creative_frequency_bucket)) {
                changed = true;
                if (true)
                {
                    creative_frequency_bucket = obj.creative_frequency_bucket;
                }
            }
            if (obj.creative_frequency_bucket_id != null && !obj.creative_frequency_bucket_id.equals(creative_frequency_bucket_id)) {
                changed = true;
                if (true)
                {
                    creative_frequency_bucket_id = obj.creative_frequency_bucket_id;
                }
            }
            if (obj.creative_id != null && !obj.creative_id.equals(creative_id)) {
                changed = true;
                if (true)
                {
                    creative_id = obj.creative_id;
                }
            }
            if (obj.creative_name != null && !obj.creative_name.equals(creative_name)) {
                changed = true;
                if (true)
                {
                    creative_name = obj.creative_name;
                }
            }
            if (obj.creative_recency_bucket != null && !obj.creative_recency_bucket.equals(creative_recency_bucket)) {
                changed = true;
                if (true)
                {
                    creative_recency_bucket = obj.creative_recency_bucket;
                }
            }
            if (obj.creative_recency_bucket_id != null && !obj.creative_recency_bucket_id.equals(creative_recency_bucket_id)) {
                changed = true;
                if (true)
                {
                    creative_recency_bucket_id = obj.creative_recency_bucket_id;
                }
            }
            if (obj.ctr != null && !obj.ctr.equals(ctr)) {
                changed = true;
                if (true)
                {
                    ctr = obj.ctr;
                }
            }
            if (obj.day != null && !obj.day.equals(day)) {
                changed = true;
                if (true)
                {
                    day = obj.day;
                }
            }
            if (obj.ecpm != null && !obj.ecpm.equals(ecpm)) {
                changed = true;
                if (true)
                {
                    ecpm = obj.ecpm;
                }
            }
            if (obj.gender != null && !obj.gender.equals(gender)) {
                changed = true;
                if (true)
                {
                    gender = obj.gender;
                }
            }
            if (obj.geo_country != null && !obj.geo_country.equals(geo_country)) {
                changed = true;
                if (true)
                {
                    geo_country = obj.geo_country;
                }
            }
            if (obj.geo_country_name != null && !obj.geo_country_name.equals(geo_country_name)) {
                changed = true;
                if (true)
                {
                    geo_country_name = obj.geo_country_name;
                }
            }
            if (obj.hour != null && !obj.hour.equals(hour)) {
                changed = true;
                if (true)
                {
                    hour = obj.hour;
                }
            }
            if (obj.imps != null && !obj.imps.equals(imps)) {
                changed = true;
                if (true)
                {
                    imps = obj.imps;
                }
            }
            if (obj.inventory_class != null && !obj.inventory_class.equals(inventory_class)) {
                changed = true;
                if (true)
                {
                    inventory_class = obj.inventory_class;
                }
            }
            if (obj.inventory_source != null && !obj.inventory_source.equals(inventory_source)) {
                changed = true;
                if (true)
                {
                    inventory_source = obj.inventory_source;
                }
            }
            if (obj.inventory_source_id != null && !obj.inventory_source_id.equals(inventory_source_id)) {
                changed = true;
                if (true)
                {
                    inventory_source_id = obj.inventory_source_id;
                }
            }
            if (obj.inventory_source_name != null && !obj.inventory_source_name.equals(inventory_source_name)) {
                changed = true;
                if (true)
                {
                    inventory_source_name = obj.inventory_source_name;
                }
            }
            if (obj.is_learn != null && !obj.is_learn.equals(is_learn)) {
                changed = true;
                if (true)
                {
                    is_learn = obj.is_learn;
                }
            }
            if (obj.is_learn_name != null && !obj.is_learn_name.equals(is_learn_name)) {
                changed = true;
                if (true)
                {
                    is_learn_name = obj.is_learn_name;
                }
            }
            if (obj.is_remarketing != null && !obj.is_remarketing.equals(is_remarketing)) {
                changed = true;
                if (true)
                {
                    is_remarketing = obj.is_remarketing;
                }
            }
            if (obj.is_remarketing_name != null && !obj.is_remarketing_name.equals(is_remarketing_name)) {
                changed = true;
                if (true)
                {
                    is_remarketing_name = obj.is_remarketing_name;
                }
            }
            if (obj.media_buy != null && !obj.media_buy.equals(media_buy)) {
                changed = true;
                if (true)
                {
                    media_buy = obj.media_buy;
                }
            }
            if (obj.media_buy_id != null && !obj.media_buy_id.equals(media_buy_id)) {
                changed = true;
                if (true)
                {
                    media_buy_id = obj.media_buy_id;
                }
            }
            if (obj.media_buy_name != null && !obj.media_buy_name.equals(media_buy_name)) {
                changed = true;
                if (true)
                {
                    media_buy_name = obj.media_buy_name;
                }
            }
            if (obj.media_type != null && !obj.media_type.equals(media_type)) {
                changed = true;
                if (true)
                {
                    media_type = obj.media_type;
                }
            }
            if (obj.member != null && !obj.member.equals(member)) {
                changed = true;
                if (true)
                {
                    member = obj.member;
                }
            }
            if (obj.member_id != null && !obj.member_id.equals(member_id)) {
                changed = true;
                if (true)
                {
                    member_id = obj.member_id;
                }
            }
            if (obj.member_name != null && !obj.member_name.equals(member_name)) {
                changed = true;
                if (true)
                {
                    member_name = obj.member_name;
                }
            }
            if (obj.month != null && !obj.month.equals(month)) {
                changed = true;
                if (true)
                {
                    month = obj.month;
                }
            }
            if (obj.post_click_convs != null && !obj.post_click_convs.equals(post_click_convs)) {
                changed = true;
                if (true)
                {
                    post_click_convs = obj.post_click_convs;
                }
            }
            if (obj.post_click_convs_rate != null && !obj.post_click_convs_rate.equals(post_click_convs_rate)) {
                changed = true;
                if (true)
                {
                    post_click_convs_rate = obj.post_click_convs_rate;
                }
            }
            if (obj.post_click_revenue != null && !obj.post_click_revenue.equals(post_click_revenue)) {
                changed = true;
                if (true)
                {
                    post_click_revenue = obj.post_click_revenue;
                }
            }
            if (obj.post_view_convs != null && !obj.post_view_convs.equals(post_view_convs)) {
                changed = true;
                if (true)
                {
                    post_view_convs = obj.post_view_convs;
                }
            }
            if (obj.post_view_convs_rate != null && !obj.post_view_convs_rate.equals(post_view_convs_rate)) {
                changed = true;
                if (true)
                {
                    post_view_convs_rate = obj.post_view_convs_rate;
                }
            }
            if (obj.post_view_revenue != null && !obj.post_view_revenue.equals(post_view_revenue)) {
                changed = true;
                if (true)
                {
                    post_view_revenue = obj.post_view_revenue;
                }
            }
            if (obj.ppm != null && !obj.ppm.equals(ppm)) {
                changed = true;
                if (true)
                {
                    ppm = obj.ppm;
                }
            }
            if (obj.profit != null && !obj.profit.equals(profit)) {
                changed = true;
                if (true)
                {
                    profit = obj.profit;
                }
            }
            if (obj.roi != null && !obj.roi.equals(roi)) {
                changed = true;
                if (true)
                {
                    roi = obj.roi;
                }
            }
            if (obj.rpm != null && !obj.rpm.equals(rpm)) {
                changed = true;
                if (true)
                {
                    rpm = obj.rpm;
                }
            }
            if (obj.size != null && !obj.size.equals(size)) {
                changed = true;
                if (true)
                {
                    size = obj.size;
                }
            }
            // Example: with current spend 5.0 and incoming spend 5.0, the boxed values are equal,
            // so spend is not touched and changed keeps whatever earlier fields made it.
            if (obj.spend != null && !obj.spend.equals(spend)) {
                changed = true;
                if (true)
                {
                    spend = obj.spend;
                }
            }
            if (obj.tag != null && !obj.tag.equals(tag)) {
                changed = true;
                if (true)
                {
                    tag = obj.tag;
                }
            }
            if (obj.tag_id != null && !obj.tag_id.equals(tag_id)) {
                changed = true;
                if (true)
                {
                    tag_id = obj.tag_id;
                }
            }
            if (obj.tag_name != null && !obj.tag_name.equals(tag_name)) {
                changed = true;
                if (true)
                {
                    tag_name = obj.tag_name;
                }
            }
            if (obj.total_convs != null && !obj.total_convs.equals(total_convs)) {
                changed = true;
                if (true)
                {
                    total_convs = obj.total_convs;
                }
            }
            if (obj.total_revenue != null && !obj.total_revenue.equals(total_revenue)) {
                changed = true;
                if (true)
                {
                    total_revenue = obj.total_revenue;
                }
            }
            if (obj.venue != null && !obj.venue.equals(venue)) {
                changed = true;
                if (true)
                {
                    venue = obj.venue;
                }
            }
            if (obj.venue_id != null && !obj.venue_id.equals(venue_id)) {
                changed = true;
                if (true)
                {
                    venue_id = obj.venue_id;
                }
            }
            if (obj.venue_name != null && !obj.venue_name.equals(venue_name)) {
                changed = true;
                if (true)
                {
                    venue_name = obj.venue_name;
                }
            }
            // True when at least one field was assigned. False means this row was left exactly as
            // it was, because every non-null incoming value matched the current one.
            return changed;
        }
        else
        {
            // This is java.lang.Error, not an Exception, so a catch (Exception e) block around
            // updateFrom does not catch it, and it travels up as an unchecked throwable.
            throw new Error("Incompatible type");
        }
    }

    /**
     * Matches each header name in cols against the field names with exact, case-sensitive
     * String.equals, then parses the entry of vals at the same index with the parser for that
     * field's type. Unknown headers match no branch and are skipped. Fields with no column keep
     * their previous values, unlike initFromJSON, which assigns them all. Example: cols
     * {"imps","foo","imps"} with vals {"5","x","7"} assigns imps twice, ending with the value
     * parsed from "7", and ignores "foo".
     */
    @Override
    public void csvInit(String[] cols, String[] vals)
    {
        // The bound is vals.length, so cols must be at least as long as vals; a shorter cols
        // throws ArrayIndexOutOfBoundsException. Headers beyond the last value are never looked
        // at, and an empty vals changes nothing.
        for (int j = 0; j < vals.length; j++)
        {
            // equals is called on cols[j], so a null header name throws NullPointerException. At
            // most one branch of this chain runs for each column because the names are distinct.
            if (cols[j].equals("advertiser")) {
                advertiser = stringToStringValue(vals[j]);
            }
            else if (cols[j].equals("advertiser_id")) {
                // The parser follows the field type: Long fields use stringToLongValue, Double
                // fields stringToDoubleValue, and text fields stringToStringValue. Changing a
                // field's type means changing its parser here and its extractor in initFromJSON.
                advertiser_id = stringToLongValue(vals[j]);
            }
            else if (cols[j].equals("advertiser_name")) {
                advertiser_name = stringToStringValue(vals[j]);
            }
            else if (cols[j].equals("age_bucket")) {
                age_bucket = stringToStringValue(vals[j]);
            }
            else if (cols[j].equals("age_bucket_id")) {
                // Parsed as text to match the String field, as with the creative bucket ids
                // further down.
                age_bucket_id = stringToStringValue(vals[j]);
            }
            else if (cols[j].equals("campaign")) {
                campaign = stringToStringValue(vals[j]);
            }
            else if (cols[j].equals("campaign_group")) {
                campaign_group = stringToStringValue(vals[j]);
            }
            else if (cols[j].equals("campaign_group_id")) {
                campaign_group_id = stringToLongValue(vals[j]);
            }
            else if (cols[j].equals("campaign_group_name")) {
                campaign_group_name = stringToStringValue(vals[j]);
            }
            else if (cols[j].equals("campaign_id")) {
                campaign_id = stringToLongValue(vals[j]);
            }
            else if (cols[j].equals("campaign_name")) {
                campaign_name = stringToStringValue(vals[j]);
            }
            else if (cols[j].equals("clicks")) {
                clicks = stringToLongValue(vals[j]);
            }
            else if (cols[j].equals("convs_rate")) {
                convs_rate = stringToDoubleValue(vals[j]);
            }
            else if (cols[j].equals("creative")) {
                creative = stringToStringValue(vals[j]);
            }
            else if (cols[j].equals("creative_frequency_bucket")) {
                creative_frequency_bucket = stringToStringValue(vals[j]);
            }
            else if (cols[j].equals("creative_frequency_bucket_id")) {
                creative_frequency_bucket_id = stringToStringValue(vals[j]);
            }
            else if (cols[j].equals("creative_id")) {
                creative_id = stringToLongValue(vals[j]);
            }
            else if (cols[j].equals("creative_name")) {
                creative_name = stringToStringValue(vals[j]);
            }
            else if (cols[j].equals("creative_recency_bucket")) {
                creative_recency_bucket = stringToStringValue(vals[j]);
            }
            else if (cols[j].equals("creative_recency_bucket_id")) {
                creative_recency_bucket_id = stringToStringValue(vals[j]);
            }
            else if (cols[j].equals("ctr")) {
                ctr = stringToDoubleValue(vals[j]);
            }
            else if (cols[j].equals("day")) {
                day = stringToStringValue(vals[j]);
            }
            else if (cols[j].equals("ecpm")) {
                ecpm = stringToDoubleValue(vals[j]);
            }
            else if (cols[j].equals("gender")) {
                gender = stringToStringValue(vals[j]);
            }
            else if (cols[j].equals("geo_country")) {
                geo_country = stringToStringValue(vals[j]);
            }
            else if (cols[j].equals("geo_country_name")) {
                geo_country_name = stringToStringValue(vals[j]);
            }
            else if (cols[j].equals("hour")) {
                hour = stringToStringValue(vals[j]);
            }
            else if (cols[j].equals("imps")) {
                imps = stringToLongValue(vals[j]);
            }
            else if (cols[j].equals("inventory_class")) {
                inventory_class = stringToStringValue(vals[j]);
            }
            else if (cols[j].equals("inventory_source")) {
                inventory_source = stringToStringValue(vals[j]);
            }
            else if (cols[j].equals("inventory_source_id")) {
                inventory_source_id = stringToLongValue(vals[j]);
            }
            else if (cols[j].equals("inventory_source_name")) {
                inventory_source_name = stringToStringValue(vals[j]);
            }
            else if (cols[j].equals("is_learn")) {
                is_learn = stringToLongValue(vals[j]);
            }
            else if (cols[j].equals("is_learn_name")) {
                is_learn_name = stringToStringValue(vals[j]);
            }
            else if (cols[j].equals("is_remarketing")) {
                is_remarketing = stringToLongValue(vals[j]);
            }
            else if (cols[j].equals("is_remarketing_name")) {
                is_remarketing_name = stringToStringValue(vals[j]);
            }
            else if (cols[j].equals("media_buy")) {
                media_buy = stringToStringValue(vals[j]);
            }
            else if (cols[j].equals("media_buy_id")) {
                media_buy_id = stringToLongValue(vals[j]);
            }
            else if (cols[j].equals("media_buy_name")) {
                media_buy_name = stringToStringValue(vals[j]);
            }
            else if (cols[j].equals("media_type")) {
                media_type = stringToStringValue(vals[j]);
            }
            else if (cols[j].equals("member")) {
                member = stringToStringValue(vals[j]);
            }
            else if (cols[j].equals("member_id")) {
                member_id = stringToLongValue(vals[j]);
            }
            else if (cols[j].equals("member_name")) {
                member_name = stringToStringValue(vals[j]);
            }
            else if (cols[j].equals("month")) {
                month = stringToStringValue(vals[j]);
            }
            else if (cols[j].equals("post_click_convs")) {
                post_click_convs = stringToLongValue(vals[j]);
            }
            else if (cols[j].equals("post_click_convs_rate")) {
                post_click_convs_rate = stringToDoubleValue(vals[j]);
            }
            else if (cols[j].equals("post_click_revenue")) {
                post_click_revenue = stringToDoubleValue(vals[j]);
            }
            else if (cols[j].equals("post_view_convs")) {
                post_view_convs = stringToLongValue(vals[j]);
            }
            else if (cols[j].equals("post_view_convs_rate")) {
                post_view_convs_rate = stringToDoubleValue(vals[j]);
            }
            else if (cols[j].equals("post_view_revenue")) {
                post_view_revenue = stringToDoubleValue(vals[j]);
            }
            else if (cols[j].equals("ppm")) {
                ppm = stringToDoubleValue(vals[j]);
            }
            else if (cols[j].equals("profit")) {
                profit = stringToDoubleValue(vals[j]);
            }
            else if (cols[j].equals("roi")) {
                roi = stringToDoubleValue(vals[j]);
            }
            else if (cols[j].equals("rpm")) {
                rpm = stringToDoubleValue(vals[j]);
            }
            else if (cols[j].equals("size")) {
                size = stringToStringValue(vals[j]);
            }
            else if (cols[j].equals("spend")) {
                spend = stringToDoubleValue(vals[j]);
            }
            else if (cols[j].equals("tag")) {
                tag = stringToStringValue(vals[j]);
            }
            else if (cols[j].equals("tag_id")) {
                tag_id = stringToLongValue(vals[j]);
            }
            else if (cols[j].equals("tag_name")) {
                tag_name = stringToStringValue(vals[j]);
            }
            else if (cols[j].equals("total_convs")) {
                total_convs = stringToLongValue(vals[j]);
            }
            else if (cols[j].equals("total_revenue")) {
                total_revenue = stringToDoubleValue(vals[j]);
            }
            else if (cols[j].equals("venue")) {
                venue = stringToStringValue(vals[j]);
            }
            else if (cols[j].equals("venue_id")) {
                venue_id = stringToLongValue(vals[j]);
            }
            else if (cols[j].equals("venue_name")) {
                venue_name = stringToStringValue(vals[j]);
            }
        }
    }

    /**
     * Passes the class literal and the CSV text to the inherited csvToArrayInternal, then casts
     * the returned array. The cast checks the array's runtime type, not its elements, so it throws
     * ClassCastException if the array was created as, for example, Object[], even when every
     * element is a ReportAnalyticsService.
     */
    public static ReportAnalyticsService[] csvToArray(String csv)
    {
        ReportAnalyticsService[] res = (ReportAnalyticsService[]) csvToArrayInternal(ReportAnalyticsService.class, csv);
        return res;
    }

    /**
     * Converts each JSONObject element of a list-form ListOrMap into a row, in place, through the
     * JSON constructor. It returns the same object it received, so any other holder of that
     * reference sees the converted elements too.
     */
    public static ListOrMap mapArrayToService(ListOrMap val)
    {
        // A null argument, or a ListOrMap that is not a list, is returned untouched, with no
        // conversion and no exception.
        if (val != null && val.isList())
        {
            for (int i = 0; i < val.size(); i++)
            {
                Object o = val.get(i);
                // Only JSONObject elements are replaced; anything else stays at its index. For
                // example, elements [JSONObject, "x"] become [row, "x"], so the list can hold
                // mixed types afterwards.
                if (o instanceof JSONObject)
                {
                    ReportAnalyticsService s = new ReportAnalyticsService((JSONObject) o);
                    val.set(i, s);
                }
            }
        }
        return val;
    }

    /**
     * Does the same in-place conversion for a plain java.util.List and returns the same list; null
     * is returned as is. set is called only for JSONObject elements, so a list that does not
     * support set fails, with UnsupportedOperationException, only when it holds at least one
     * JSONObject.
     */
    public static List mapArrayToService(List val)
    {
        if (val != null)
        {
            for (int i = 0; i < val.size(); i++)
            {
                Object o = val.get(i);
                if (o instanceof JSONObject)
                {
                    ReportAnalyticsService s = new ReportAnalyticsService((JSONObject) o);
                    val.set(i, s);
                }
            }
        }
        return val;
    }

    /**
     * Builds a fresh JSONObject with one key per non-null field, using the same literals that
     * initFromJSON reads, so a null field is left out rather than written as a JSON null. Each
     * value passes through the inherited maybeNull helper before it is stored. json-simple's
     * JSONObject is a HashMap, so the order of the puts below does not fix the order of keys in
     * the serialised text.
     */
    @Override
    public JSONObject serviceToJSONUnwrapped()
    {
        JSONObject res = new JSONObject();
        if (advertiser != null) {
            res.put("advertiser", maybeNull(advertiser));
        }
        if (advertiser_id != null) {
            res.put("advertiser_id", maybeNull(advertiser_id));
        }
        if (advertiser_name != null) {
            res.put("advertiser_name", maybeNull(advertiser_name));
        }
        if (age_bucket != null) {
            res.put("age_bucket", maybeNull(age_bucket));
        }
        if (age_bucket_id != null) {
            // Written as the String it is held as, so this id appears as a JSON string rather than
            // a number.
            res.put("age_bucket_id", maybeNull(age_bucket_id));
        }
        if (campaign != null) {
            res.put("campaign", maybeNull(campaign));
        }
        if (campaign_group != null) {
            res.put("campaign_group", maybeNull(campaign_group));
        }
        if (campaign_group_id != null) {
            res.put("campaign_group_id", maybeNull(campaign_group_id));
        }
        if (campaign_group_name != null) {
            res.put("campaign_group_name", maybeNull(campaign_group_name));
        }
        if (campaign_id != null) {
            res.put("campaign_id", maybeNull(campaign_id));
        }
        if (campaign_name != null) {
            res.put("campaign_name", maybeNull(campaign_name));
        }
        if (clicks != null) {
            res.put("clicks", maybeNull(clicks));
        }
        if (convs_rate != null) {
            res.put("convs_rate", maybeNull(convs_rate));
        }
        if (creative != null) {
            res.put("creative", maybeNull(creative));
        }
        if (creative_frequency_bucket != null) {
            res.put("creative_frequency_bucket", maybeNull(creative_frequency_bucket));
        }
        if (creative_frequency_bucket_id != null) {
            res.put("creative_frequency_bucket_id", maybeNull(creative_frequency_bucket_id));
        }
        if (creative_id != null) {
            res.put("creative_id", maybeNull(creative_id));
        }
        if (creative_name != null) {
            res.put("creative_name", maybeNull(creative_name));
        }
        if (creative_recency_bucket != null) {
            res.put("creative_recency_bucket", maybeNull(creative_recency_bucket));
        }
        if (creative_recency_bucket_id != null) {
            res.put("creative_recency_bucket_id", maybeNull(creative_recency_bucket_id));
        }
        if (ctr != null) {
            res.put("ctr", maybeNull(ctr));
        }
        if (day != null) {
            res.put("day", maybeNull(day));
        }
        if (ecpm != null) {
            res.put("ecpm", maybeNull(ecpm));
        }
        if (gender != null) {
            res.put("gender", maybeNull(gender));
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
        if (imps != null) {
            res.put("imps", maybeNull(imps));
        }
        if (inventory_class != null) {
            res.put("inventory_class", maybeNull(inventory_class));
        }
        if (inventory_source != null) {
            res.put("inventory_source", maybeNull(inventory_source));
        }
        if (inventory_source_id != null) {
            res.put("inventory_source_id", maybeNull(inventory_source_id));
        }
        if (inventory_source_name != null) {
            res.put("inventory_source_name", maybeNull(inventory_source_name));
        }
        if (is_learn != null) {
            res.put("is_learn", maybeNull(is_learn));
        }
        if (is_learn_name != null) {
            res.put("is_learn_name", maybeNull(is_learn_name));
        }
        if (is_remarketing != null) {
            res.put("is_remarketing", maybeNull(is_remarketing));
        }
        if (is_remarketing_name != null) {
            res.put("is_remarketing_name", maybeNull(is_remarketing_name));
        }
        if (media_buy != null) {
            res.put("media_buy", maybeNull(media_buy));
        }
        if (media_buy_id != null) {
            res.put("media_buy_id", maybeNull(media_buy_id));
        }
        if (media_buy_name != null) {
            res.put("media_buy_name", maybeNull(media_buy_name));
        }
        if (media_type != null) {
            res.put("media_type", maybeNull(media_type));
        }
        if (member != null) {
            res.put("member", maybeNull(member));
        }
        if (member_id != null) {
            res.put("member_id", maybeNull(member_id));
        }
        if (member_name != null) {
            res.put("member_name", maybeNull(member_name));
        }
        if (month != null) {
            res.put("month", maybeNull(month));
        }
        if (post_click_convs != null) {
            res.put("post_click_convs", maybeNull(post_click_convs));
        }
        if (post_click_convs_rate != null) {
            res.put("post_click_convs_rate", maybeNull(post_click_convs_rate));
        }
        if (post_click_revenue != null) {
            res.put("post_click_revenue", maybeNull(post_click_revenue));
        }
        if (post_view_convs != null) {
            res.put("post_view_convs", maybeNull(post_view_convs));
        }
        if (post_view_convs_rate != null) {
            res.put("post_view_convs_rate", maybeNull(post_view_convs_rate));
        }
        if (post_view_revenue != null) {
            res.put("post_view_revenue", maybeNull(post_view_revenue));
        }
        if (ppm != null) {
            res.put("ppm", maybeNull(ppm));
        }
        if (profit != null) {
            res.put("profit", maybeNull(profit));
        }
        if (roi != null) {
            res.put("roi", maybeNull(roi));
        }
        if (rpm != null) {
            res.put("rpm", maybeNull(rpm));
        }
        if (size != null) {
            res.put("size", maybeNull(size));
        }
        if (spend != null) {
            res.put("spend", maybeNull(spend));
        }
        if (tag != null) {
            res.put("tag", maybeNull(tag));
        }
        if (tag_id != null) {
            res.put("tag_id", maybeNull(tag_id));
        }
        if (tag_name != null) {
            res.put("tag_name", maybeNull(tag_name));
        }
        if (total_convs != null) {
            res.put("total_convs", maybeNull(total_convs));
        }
        if (total_revenue != null) {
            res.put("total_revenue", maybeNull(total_revenue));
        }
        if (venue != null) {
            res.put("venue", maybeNull(venue));
        }
        if (venue_id != null) {
            res.put("venue_id", maybeNull(venue_id));
        }
        if (venue_name != null) {
            res.put("venue_name", maybeNull(venue_name));
        }
        return res;
    }

    @Override
    public JSONObject serviceToJSON()
    {
        // Produces an outer object with the single key "report-analytics" that holds the unwrapped
        // object. A row with only clicks set yields an inner object whose only key is clicks, and
        // an all-null row yields an inner object with no keys.
        JSONObject res = serviceToJSONUnwrapped();
        JSONObject wrapper = new JSONObject();
        wrapper.put("report-analytics", res);
        return wrapper;
    }
}
