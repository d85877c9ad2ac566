package com.telrinia.mediabuying.appnexus.services;

import com.telrinia.mediabuying.appnexus.AbstractAppNexusService;
import com.telrinia.mediabuying.appnexus.ListOrMap;

import java.util.List;

import org.json.simple.JSONObject;

/** Wrapper class for AppNexus 'report-opt-dash-analytics-test' REST object. */
public class ReportOptDashAnalyticsTestService extends AbstractAppNexusService
{
   /* [url: advertiser_code] A string containing the code that may be used to filter based on a specific advertiser code
                              for global edit advertiser code scenario. All spaces must be encoded as the plus
                              (+) character. */

   private String advertiser_code = null;
   /**
    * Every field is boxed and defaults to null, which the merge, the CSV reader and both JSON
    * writers treat as not set.
    */
   public String  getAdvertiser_code()                      { return advertiser_code; }
   /**
    * Stored exactly as given. Nothing in this class converts spaces to plus signs, so the caller
    * must pass the encoded form.
    */
   public void    setAdvertiser_code(String toVal)          { advertiser_code = toVal; }

   /* [url: advertiser_id] An integer that may be used to filter based on a specific advertiser. */

   private Long advertiser_id = null;
   public Long  getAdvertiser_id()                      { return advertiser_id; }
   public void  setAdvertiser_id(Long toVal)          { advertiser_id = toVal; }

   /* [url: avg_predict_type_cost] An integer denoting the average prediction type (0 = none, 1 rm, 2 m) at impression opportunity time. */

   private Long avg_predict_type_cost = null;
   public Long  getAvg_predict_type_cost()                      { return avg_predict_type_cost; }
   public void  setAvg_predict_type_cost(Long toVal)          { avg_predict_type_cost = toVal; }

   /* [url: avg_predict_type_goal] An integer denoting the average prediction type (0 = none, 1 rm, 2 m) at impression opportunity time. */

   private Long avg_predict_type_goal = null;
   public Long  getAvg_predict_type_goal()                      { return avg_predict_type_goal; }
   public void  setAvg_predict_type_goal(Long toVal)          { avg_predict_type_goal = toVal; }

   /* [url: avg_predict_type_rev] An integer denoting the average prediction type (0 = none, 1 rm, 2 m) at impression opportunity time. */

   private Long avg_predict_type_rev = null;
   public Long  getAvg_predict_type_rev()                      { return avg_predict_type_rev; }
   public void  setAvg_predict_type_rev(Long toVal)          { avg_predict_type_rev = toVal; }

   /**
    * One of only two floating-point fields, with cost. It is read through the Double helpers in
    * initFromJSON and csvInit, and updateFrom compares it with Double.equals.
    */
   private Double booked_revenue = null;
   public Double  getBooked_revenue()                      { return booked_revenue; }
   public void    setBooked_revenue(Double toVal)          { booked_revenue = toVal; }

   /* [url: campaign] A string that may be used to filter based on a campaign prefix, enter any prefix and all campaigns beginning with this prefix will be returned in report. All spaces must be encoded as the plus (+) character. */

   private String campaign = null;
   public String  getCampaign()                      { return campaign; }
   /**
    * Stored as given, like advertiser_code, so any plus-encoding of spaces is the caller's job.
    */
   public void    setCampaign(String toVal)          { campaign = toVal; }

   /* [url: campaign_code] A string containing the code that may be used to filter based on a specific campaign code for global edit campaign code scenario. All spaces must be encoded as the plus (+) character. */

   private String campaign_code = null;
   public String  getCampaign_code()                      { return campaign_code; }
   /**
    * Stored as given, so any plus-encoding of spaces is the caller's job.
    */
   public void    setCampaign_code(String toVal)          { campaign_code = toVal; }

   /* [url: campaign_id] An integer that may be used to filter based on a specific campaign. */

   private Long campaign_id = null;
   public Long  getCampaign_id()                      { return campaign_id; }
   public void  setCampaign_id(Long toVal)          { campaign_id = toVal; }

   private String campaign_name = null;
   public String  getCampaign_name()                      { return campaign_name; }
   public void    setCampaign_name(String toVal)          { campaign_name = toVal; }

   /* [url: campaign_priority] An integer denoting the campaign's priority (0 = normal, 1 = yield management by end date, 2 = always on front). */

   private Long campaign_priority = null;
   public Long  getCampaign_priority()                      { return campaign_priority; }
   public void  setCampaign_priority(Long toVal)          { campaign_priority = toVal; }

   /* [url: clicks] The total number of clicks on the ad. */

   private Long clicks = null;
   public Long  getClicks()                      { return clicks; }
   public void  setClicks(Long toVal)          { clicks = toVal; }

   /* [url: cost] The total cost charged by the publisher or the cost of supply paid when buying inventory through programmatic direct deals. */

   private Double cost = null;
   public Double  getCost()                      { return cost; }
   public void    setCost(Double toVal)          { cost = toVal; }

   /* [url: day] The formatted date and time of the data. day is the date with format yyyy-mm-dd hh:00:00 and is displayed in the time-zone set as the Default Display Timezone in the member preferences. */

   private String day = null;
   /**
    * Kept as the formatted text from the source, with no date parsing here. updateFrom compares it
    * as a string, so two spellings of the same time count as a change.
    */
   public String  getDay()                      { return day; }
   public void    setDay(String toVal)          { day = toVal; }

   /* [url: entity_member_id] An integer that may be used to filter based on the data generated by a specific member. */

   private Long entity_member_id = null;
   public Long  getEntity_member_id()                      { return entity_member_id; }
   public void  setEntity_member_id(Long toVal)          { entity_member_id = toVal; }

   /* [url: hour] The formatted hour and minute of the data displayed in the time-zone set in member data preferences (day is the date with format hh:00:00). */

   private String hour = null;
   /**
    * Kept as formatted text, and compared as a string in updateFrom, like day.
    */
   public String  getHour()                      { return hour; }
   public void    setHour(String toVal)          { hour = toVal; }

   /* [url: imp_type_id] An integer denoting the ad impression type ID (1 = rm v3, 2 = rm v4, 3 = market (deprecated), 4 = live feed, 5 = first look). */

   private Long imp_type_id = null;
   public Long  getImp_type_id()                      { return imp_type_id; }
   public void  setImp_type_id(Long toVal)          { imp_type_id = toVal; }

   /* [url: imps] The number of ad impressions delivered models won by adnxs. */

   private Long imps = null;
   public Long  getImps()                      { return imps; }
   public void  setImps(Long toVal)          { imps = toVal; }

   /* [url: imps_given_up_cost] An integer denoting the count of impressions that were given up during optimization of cost. */

   private Long imps_given_up_cost = null;
   public Long  getImps_given_up_cost()                      { return imps_given_up_cost; }
   public void  setImps_given_up_cost(Long toVal)          { imps_given_up_cost = toVal; }

   /* [url: imps_given_up_goal] An integer denoting the count of impressions that were given up during optimization of goal. */

   private Long imps_given_up_goal = null;
   public Long  getImps_given_up_goal()                      { return imps_given_up_goal; }
   public void  setImps_given_up_goal(Long toVal)          { imps_given_up_goal = toVal; }

   /* [url: imps_given_up_rev] An integer denoting the count of impressions that were given up during optimization of rev. */

   private Long imps_given_up_rev = null;
   public Long  getImps_given_up_rev()                      { return imps_given_up_rev; }
   public void  setImps_given_up_rev(Long toVal)          { imps_given_up_rev = toVal; }

   /* [url: imps_optimized_cost] An integer denoting the count of impressions that were optimized for cost. */

   private Long imps_optimized_cost = null;
   public Long  getImps_optimized_cost()                      { return imps_optimized_cost; }
   public void  setImps_optimized_cost(Long toVal)          { imps_optimized_cost = toVal; }

   /* [url: imps_optimized_goal] An integer denoting the count of impressions that were optimized for goal. */

   private Long imps_optimized_goal = null;
   public Long  getImps_optimized_goal()                      { return imps_optimized_goal; }
   public void  setImps_optimized_goal(Long toVal)          { imps_optimized_goal = toVal; }

   /* [url: imps_optimized_rev] An integer denoting the count of impressions that were optimized for rev. */

   private Long imps_optimized_rev = null;
   public Long  getImps_optimized_rev()                      { return imps_optimized_rev; }
   public void  setImps_optimized_rev(Long toVal)          { imps_optimized_rev = toVal; }

   /* [url: inventory_source] A comma separated list of Inventory Source IDs to filter. */

   private String inventory_source = null;
   public String  getInventory_source()                      { return inventory_source; }
   /**
    * Held as one comma-separated string rather than a list. inventory_source_id below holds a
    * single numeric id and is set independently of it.
    */
   public void    setInventory_source(String toVal)          { inventory_source = toVal; }

   private Long inventory_source_id = null;
   public Long  getInventory_source_id()                      { return inventory_source_id; }
   public void  setInventory_source_id(Long toVal)          { inventory_source_id = toVal; }

   /* [url: inventory_source_name] A string containing the name of the inventory source. */

   private String inventory_source_name = null;
   public String  getInventory_source_name()                      { return inventory_source_name; }
   public void    setInventory_source_name(String toVal)          { inventory_source_name = toVal; }

   /* [url: month] The formatted month, year (yyyy-mm), of the data. */

   private String month = null;
   /**
    * Kept as text in the yyyy-mm form and compared as a string in updateFrom.
    */
   public String  getMonth()                      { return month; }
   public void    setMonth(String toVal)          { month = toVal; }

   /* [url: post_click_convs] The total number of conversions that occurred after a click on the ad which passed the membership's attribution for those specific events. */

   private Long post_click_convs = null;
   public Long  getPost_click_convs()                      { return post_click_convs; }
   public void  setPost_click_convs(Long toVal)          { post_click_convs = toVal; }

   /* [url: post_view_convs] The total number of conversions that occur after a view of an ad. */

   private Long post_view_convs = null;
   public Long  getPost_view_convs()                      { return post_view_convs; }
   public void  setPost_view_convs(Long toVal)          { post_view_convs = toVal; }

   /* [url: tag] A string that may be used to filter based on a Tag prefix, enter any prefix and all Tags beginning with this prefix will be returned in report. All spaces must be encoded as the plus (+) character. */

   private String tag = null;
   public String  getTag()                      { return tag; }
   /**
    * Stored as given, so any plus-encoding of spaces is the caller's job, as with campaign.
    */
   public void    setTag(String toVal)          { tag = toVal; }

   /* [url: tag_id] An integer that may be used to filter based on a specific Tag for global edit scenario. */

   private Long tag_id = null;
   public Long  getTag_id()                      { return tag_id; }
   public void  setTag_id(Long toVal)          { tag_id = toVal; }

   private String tag_name = null;
   public String  getTag_name()                      { return tag_name; }
   public void    setTag_name(String toVal)          { tag_name = toVal; }

   /**
    * All fields start null. serviceToJSONUnwrapped on a fresh instance then returns an empty
    * object, and passing the instance to updateFrom changes nothing.
    */
   public ReportOptDashAnalyticsTestService()
   {
   }

   public ReportOptDashAnalyticsTestService(JSONObject obj)
   {
      // The new instance's fields come only from obj.
      initFromJSON(obj);
   }

   @Override
   public void initFromJSON(JSONObject obj)
   {
      // Every field is reassigned here, so calling this on an existing instance replaces all prior
      // state rather than merging with it; updateFrom is the merging path. The key strings must
      // stay identical to those in csvInit and serviceToJSONUnwrapped, or a round trip through
      // JSON or CSV loses that field.
      advertiser_code = extractJSONAttributeStringValue(obj, "advertiser_code", "ReportOptDashAnalyticsTestService");
      advertiser_id = extractJSONAttributeLongValue(obj, "advertiser_id", "ReportOptDashAnalyticsTestService");
      avg_predict_type_cost = extractJSONAttributeLongValue(obj, "avg_predict_type_cost", "ReportOptDashAnalyticsTestService");
      avg_predict_type_goal = extractJSONAttributeLongValue(obj, "avg_predict_type_goal", "ReportOptDashAnalyticsTestService");
      avg_predict_type_rev = extractJSONAttributeLongValue(obj, "avg_predict_type_rev", "ReportOptDashAnalyticsTestService");
      booked_revenue = extractJSONAttributeDoubleValue(obj, "booked_revenue", "ReportOptDashAnalyticsTestService");
      campaign = extractJSONAttributeStringValue(obj, "campaign", "ReportOptDashAnalyticsTestService");
      campaign_code = extractJSONAttributeStringValue(obj, "campaign_code", "ReportOptDashAnalyticsTestService");
      campaign_id = extractJSONAttributeLongValue(obj, "campaign_id", "ReportOptDashAnalyticsTestService");
      campaign_name = extractJSONAttributeStringValue(obj, "campaign_name", "ReportOptDashAnalyticsTestService");
      campaign_priority = extractJSONAttributeLongValue(obj, "campaign_priority", "ReportOptDashAnalyticsTestService");
      clicks = extractJSONAttributeLongValue(obj, "clicks", "ReportOptDashAnalyticsTestService");
      cost = extractJSONAttributeDoubleValue(obj, "cost", "ReportOptDashAnalyticsTestService");
      day = extractJSONAttributeStringValue(obj, "day", "ReportOptDashAnalyticsTestService");
      entity_member_id = extractJSONAttributeLongValue(obj, "entity_member_id", "ReportOptDashAnalyticsTestService");
      hour = extractJSONAttributeStringValue(obj, "hour", "ReportOptDashAnalyticsTestService");
      imp_type_id = extractJSONAttributeLongValue(obj, "imp_type_id", "ReportOptDashAnalyticsTestService");
      imps = extractJSONAttributeLongValue(obj, "imps", "ReportOptDashAnalyticsTestService");
      imps_given_up_cost = extractJSONAttributeLongValue(obj, "imps_given_up_cost", "ReportOptDashAnalyticsTestService");
      imps_given_up_goal = extractJSONAttributeLongValue(obj, "imps_given_up_goal", "ReportOptDashAnalyticsTestService");
      imps_given_up_rev = extractJSONAttributeLongValue(obj, "imps_given_up_rev", "ReportOptDashAnalyticsTestService");
      imps_optimized_cost = extractJSONAttributeLongValue(obj, "imps_optimized_cost", "ReportOptDashAnalyticsTestService");
      imps_optimized_goal = extractJSONAttributeLongValue(obj, "imps_optimized_goal", "ReportOptDashAnalyticsTestService");
      imps_optimized_rev = extractJSONAttributeLongValue(obj, "imps_optimized_rev", "ReportOptDashAnalyticsTestService");
      inventory_source = extractJSONAttributeStringValue(obj, "inventory_source", "ReportOptDashAnalyticsTestService");
      inventory_source_id = extractJSONAttributeLongValue(obj, "inventory_source_id", "ReportOptDashAnalyticsTestService");
      inventory_source_name = extractJSONAttributeStringValue(obj, "inventory_source_name", "ReportOptDashAnalyticsTestService");
      month = extractJSONAttributeStringValue(obj, "month", "ReportOptDashAnalyticsTestService");
      post_click_convs = extractJSONAttributeLongValue(obj, "post_click_convs", "ReportOptDashAnalyticsTestService");
      post_view_convs = extractJSONAttributeLongValue(obj, "post_view_convs", "ReportOptDashAnalyticsTestService");
      tag = extractJSONAttributeStringValue(obj, "tag", "ReportOptDashAnalyticsTestService");
      tag_id = extractJSONAttributeLongValue(obj, "tag_id", "ReportOptDashAnalyticsTestService");
      tag_name = extractJSONAttributeStringValue(obj, "tag_name", "ReportOptDashAnalyticsTestService");
   }

   /**
    * Merges another instance into this one, field by field. Only non-null values in obj1 are
    * copied, so a null there never clears a value here, and a field that already holds an equal
    * value is left alone. Returns true when at least one field was overwritten. Example: this has
    * clicks 5 and cost null, the other has clicks 5, cost 2.5 and tag null; afterwards cost is
    * 2.5, clicks and tag keep their values, and the result is true.
    */
   public boolean updateFrom(AbstractAppNexusService obj1)
   {
      // Null and any other subclass of AbstractAppNexusService fall to the else branch. That
      // branch raises java.lang.Error, which a catch of Exception does not intercept.
      if (obj1 instanceof ReportOptDashAnalyticsTestService)
      {
         boolean changed = false;
         ReportOptDashAnalyticsTestService obj = (ReportOptDashAnalyticsTestService)obj1;
         // The null test must come first because it guards the equals call on obj's field. This
         // object's own field may be null; equals then returns false and the value is copied.
         if ((obj.advertiser_code != null) && (!obj.advertiser_code.equals(advertiser_code)))
         {
            changed = true;
            if (changed != false)
               advertiser_code = obj.advertiser_code;
         }
         if ((obj.advertiser_id != null) && (!obj.advertiser_id.equals(advertiser_id)))
         {
            changed = true;
            if (changed != false)
               advertiser_id = obj.advertiser_id;
         }
         if ((obj.avg_predict_type_cost != null) && (!obj.avg_predict_type_cost.equals(avg_predict_type_cost)))
         {
            changed = true;
            if (changed != false)
               avg_predict_type_cost = obj.avg_predict_type_cost;
         }
         if ((obj.avg_predict_type_goal != null) && (!obj.avg_predict_type_goal.equals(avg_predict_type_goal)))
         {
            changed = true;
            if (changed != false)
               avg_predict_type_goal = obj.avg_predict_type_goal;
         }
         if ((obj.avg_predict_type_rev != null) && (!obj.avg_predict_type_rev.equals(avg_predict_type_rev)))
         {
            changed = true;
            if (changed != false)
               avg_predict_type_rev = obj.avg_predict_type_rev;
         }
         // Double.equals compares bit patterns. NaN therefore matches NaN, while 0.0 and -0.0
         // count as different and cause an overwrite.
         if ((obj.booked_revenue != null) && (!obj.booked_revenue.equals(booked_revenue)))
         {
            changed = true;
            if (changed != false)
               booked_revenue = obj.booked_revenue;
         }
         if ((obj.campaign != null) && (!obj.campaign.equals(campaign)))
         {
            changed = true;
            if (changed != false)
               campaign = obj.campaign;
         }
         if ((obj.campaign_code != null) && (!obj.campaign_code.equals(campaign_code)))
         {
            changed = true;
            if (changed != false)
               campaign_code = obj.campaign_code;
         }
         if ((obj.campaign_id != null) && (!obj.campaign_id.equals(campaign_id)))
         {
            changed = true;
            if (changed != false)
               campaign_id = obj.campaign_id;
         }
         if ((obj.campaign_name != null) && (!obj.campaign_name.equals(campaign_name)))
         {
            changed = true;
            if (changed != false)
               campaign_name = obj.campaign_name;
         }
         if ((obj.campaign_priority != null) && (!obj.campaign_priority.equals(campaign_priority)))
         {
            changed = true;
            if (changed != false)
               campaign_priority = obj.campaign_priority;
         }
         if ((obj.clicks != null) && (!obj.clicks.equals(clicks)))
         {
            changed = true;
            if (changed != false)
               clicks = obj.clicks;
         }
         if ((obj.cost != null) && (!obj.cost.equals(cost)))
         {
            changed = true;
            if (changed != false)
               cost = obj.cost;
         }
         if ((obj.day != null) && (!obj.day.equals(day)))
         {
            changed = true;
            if (changed != false)
               day = obj.day;
         }
         if ((obj.entity_member_id != null) && (!obj.entity_member_id.equals(entity_member_id)))
         {
            changed = true;
            if (changed != false)
               entity_member_id = obj.entity_member_id;
         }
         if ((obj.hour != null) && (!obj.hour.equals(hour)))
         {
            changed = true;
            if (changed != false)
               hour = obj.hour;
         }
         if ((obj.imp_type_id != null) && (!obj.imp_type_id.equals(imp_type_id)))
         {
            changed = true;
            if (changed != false)
               imp_type_id = obj.imp_type_id;
         }
         if ((obj.imps != null) && (!obj.imps.equals(imps)))
         {
            changed = true;
            if (changed != false)
               imps = obj.imps;
         }
         if ((obj.imps_given_up_cost != null) && (!obj.imps_given_up_cost.equals(imps_given_up_cost)))
         {
            changed = true;
            if (changed != false)
               imps_given_up_cost = obj.imps_given_up_cost;
         }
         if ((obj.imps_given_up_goal != null) && (!obj.imps_given_up_goal.equals(imps_given_up_goal)))
         {
            changed = true;
            if (changed != false)
               imps_given_up_goal = obj.imps_given_up_goal;
         }
         if ((obj.imps_given_up_rev != null) && (!obj.imps_given_up_rev.equals(imps_given_up_rev)))
         {
            changed = true;
            if (changed != false)
               imps_given_up_rev = obj.imps_given_up_rev;
         }
         if ((obj.imps_optimized_cost != null) && (!obj.imps_optimized_cost.equals(imps_optimized_cost)))
         {
            changed = true;
            if (changed != false)
               imps_optimized_cost = obj.imps_optimized_cost;
         }
         if ((obj.imps_optimized_goal != null) && (!obj.imps_optimized_goal.equals(imps_optimized_goal)))
         {
            changed = true;
            if (changed != false)
               imps_optimized_goal = obj.imps_optimized_goal;
         }
         if ((obj.imps_optimized_rev != null) && (!obj.imps_optimized_rev.equals(imps_optimized_rev)))
         {
            changed = true;
            if (changed != false)
               imps_optimized_rev = obj.imps_optimized_rev;
         }
         if ((obj.inventory_source != null) && (!obj.inventory_source.equals(inventory_source)))
         {
            changed = true;
            if (changed != false)
               inventory_source = obj.inventory_source;
         }
         if ((obj.inventory_source_id != null) && (!obj.inventory_source_id.equals(inventory_source_id)))
         {
            changed = true;
            if (changed != false)
               inventory_source_id = obj.inventory_source_id;
         }
         if ((obj.inventory_source_name != null) && (!obj.inventory_source_name.equals(inventory_source_name)))
         {
            changed = true;
            if (changed != false)
               inventory_source_name = obj.inventory_source_name;
         }
         if ((obj.month != null) && (!obj.month.equals(month)))
         {
            changed = true;
            if (changed != false)
               month = obj.month;
         }
         if ((obj.post_click_convs != null) && (!obj.post_click_convs.equals(post_click_convs)))
         {
            changed = true;
            if (changed != false)
               post_click_convs = obj.post_click_convs;
         }
         if ((obj.post_view_convs != null) && (!obj.post_view_convs.equals(post_view_convs)))
         {
            changed = true;
            if (changed != false)
               post_view_convs = obj.post_view_convs;
         }
         if ((obj.tag != null) && (!obj.tag.equals(tag)))
         {
            changed = true;
            if (changed != false)
               tag = obj.tag;
         }
         if ((obj.tag_id != null) && (!obj.tag_id.equals(tag_id)))
         {
            changed = true;
            if (changed != false)
               tag_id = obj.tag_id;
         }
         if ((obj.tag_name != null) && (!obj.tag_name.equals(tag_name)))
         {
            changed = true;
            if (changed != false)
               tag_name = obj.tag_name;
         }
         // Once set, changed is never reset, so one differing field is enough to report a change
         // for the whole object.
         return changed;
      }
      else
         throw new Error("Incompatible type");
   }

   @Override
   public void csvInit(String[] cols, String[] vals)
   {
      // The loop is bounded by vals, not cols. A row with more values than headers throws
      // ArrayIndexOutOfBoundsException, and headers beyond the last value are skipped. A null
      // header also throws, from the equals call.
      for (int j = 0; j < vals.length; ++j)
      {
         // Header names must match exactly, including case. Unknown headers are ignored, fields
         // without a column keep their current value, and a repeated header lets the later column
         // win. Example: cols {"clicks", "cost", "foo"} with vals {"7", "1.5", "x"} passes "7" to
         // clicks and "1.5" to cost and drops "x".
         if (cols[j].equals("advertiser_code"))
            advertiser_code = stringToStringValue(vals[j]);
         else if (cols[j].equals("advertiser_id"))
            advertiser_id = stringToLongValue(vals[j]);
         else if (cols[j].equals("avg_predict_type_cost"))
            avg_predict_type_cost = stringToLongValue(vals[j]);
         else if (cols[j].equals("avg_predict_type_goal"))
            avg_predict_type_goal = stringToLongValue(vals[j]);
         else if (cols[j].equals("avg_predict_type_rev"))
            avg_predict_type_rev = stringToLongValue(vals[j]);
         else if (cols[j].equals("booked_revenue"))
            booked_revenue = stringToDoubleValue(vals[j]);
         else if (cols[j].equals("campaign"))
            campaign = stringToStringValue(vals[j]);
         else if (cols[j].equals("campaign_code"))
            campaign_code = stringToStringValue(vals[j]);
         else if (cols[j].equals("campaign_id"))
            campaign_id = stringToLongValue(vals[j]);
         else if (cols[j].equals("campaign_name"))
            campaign_name = stringToStringValue(vals[j]);
         else if (cols[j].equals("campaign_priority"))
            campaign_priority = stringToLongValue(vals[j]);
         else if (cols[j].equals("clicks"))
            clicks = stringToLongValue(vals[j]);
         else if (cols[j].equals("cost"))
            cost = stringToDoubleValue(vals[j]);
         else if (cols[j].equals("day"))
            day = stringToStringValue(vals[j]);
         else if (cols[j].equals("entity_member_id"))
            entity_member_id = stringToLongValue(vals[j]);
         else if (cols[j].equals("hour"))
            hour = stringToStringValue(vals[j]);
         else if (cols[j].equals("imp_type_id"))
            imp_type_id = stringToLongValue(vals[j]);
         else if (cols[j].equals("imps"))
            imps = stringToLongValue(vals[j]);
         else if (cols[j].equals("imps_given_up_cost"))
            imps_given_up_cost = stringToLongValue(vals[j]);
         else if (cols[j].equals("imps_given_up_goal"))
            imps_given_up_goal = stringToLongValue(vals[j]);
         else if (cols[j].equals("imps_given_up_rev"))
            imps_given_up_rev = stringToLongValue(vals[j]);
         else if (cols[j].equals("imps_optimized_cost"))
            imps_optimized_cost = stringToLongValue(vals[j]);
         else if (cols[j].equals("imps_optimized_goal"))
            imps_optimized_goal = stringToLongValue(vals[j]);
         else if (cols[j].equals("imps_optimized_rev"))
            imps_optimized_rev = stringToLongValue(vals[j]);
         else if (cols[j].equals("inventory_source"))
            inventory_source = stringToStringValue(vals[j]);
         else if (cols[j].equals("inventory_source_id"))
            inventory_source_id = stringToLongValue(vals[j]);
         else if (cols[j].equals("inventory_source_name"))
            inventory_source_name = stringToStringValue(vals[j]);
         else if (cols[j].equals("month"))
            month = stringToStringValue(vals[j]);
         else if (cols[j].equals("post_click_convs"))
            post_click_convs = stringToLongValue(vals[j]);
         else if (cols[j].equals("post_view_convs"))
            post_view_convs = stringToLongValue(vals[j]);
         else if (cols[j].equals("tag"))
            tag = stringToStringValue(vals[j]);
         else if (cols[j].equals("tag_id"))
            tag_id = stringToLongValue(vals[j]);
         else if (cols[j].equals("tag_name"))
            tag_name = stringToStringValue(vals[j]);
      }
   }

   /**
    * Return an array of ReportOptDashAnalyticsTestService instances created from the csv string passed in.
    **/
   public static ReportOptDashAnalyticsTestService[] csvToArray(String csv)
   {
      // The cast succeeds only if csvToArrayInternal builds an array whose runtime type is this
      // class's array type.
      ReportOptDashAnalyticsTestService[] res = (ReportOptDashAnalyticsTestService[])csvToArrayInternal(ReportOptDashAnalyticsTestService.class, csv);
      return res;
   }

   /**
    * Converts each JSONObject element of a list-shaped ListOrMap into an instance of this class.
    */
   public static ListOrMap mapArrayToService(ListOrMap val)
   {
      // A map-shaped ListOrMap is returned as received, and so is null.
      if ((val != null) && val.isList())
      {
         for (int i = 0; i < val.size(); ++i)
         {
            Object o = val.get(i);
            // Elements that are not JSONObject stay in place unchanged, so the list may end up
            // holding a mix of instances of this class and other values.
            if (o instanceof JSONObject)
            {
               ReportOptDashAnalyticsTestService s = new ReportOptDashAnalyticsTestService((JSONObject)o);
               // The caller's list is modified in place, and the return value is that same object,
               // not a copy.
               val.set(i, s);
            }
         }
      }
      return val;
   }

   /**
    * Same conversion as the ListOrMap overload. Null is returned as null, and the passed list is
    * changed in place.
    */
   public static List mapArrayToService(List val)
   {
      if (val != null)
      {
         for (int i = 0; i < val.size(); ++i)
         {
            Object o = val.get(i);
            if (o instanceof JSONObject)
            {
               ReportOptDashAnalyticsTestService s = new ReportOptDashAnalyticsTestService((JSONObject)o);
               val.set(i, s);
            }
         }
      }
      return val;
   }

   @Override
   public JSONObject serviceToJSONUnwrapped()
   {
      // Null fields are left out entirely rather than written as JSON null. Reading this output
      // back therefore cannot tell a value that was never set from one that was absent. Keys use
      // the same names as the fields.
      JSONObject res = new JSONObject();
      if (advertiser_code != null)
         res.put("advertiser_code", maybeNull(advertiser_code));
      if (advertiser_id != null)
         res.put("advertiser_id", maybeNull(advertiser_id));
      if (avg_predict_type_cost != null)
         res.put("avg_predict_type_cost", maybeNull(avg_predict_type_cost));
      if (avg_predict_type_goal != null)
         res.put("avg_predict_type_goal", maybeNull(avg_predict_type_goal));
      if (avg_predict_type_rev != null)
         res.put("avg_predict_type_rev", maybeNull(avg_predict_type_rev));
      if (booked_revenue != null)
         res.put("booked_revenue", maybeNull(booked_revenue));
      if (campaign != null)
         res.put("campaign", maybeNull(campaign));
      if (campaign_code != null)
         res.put("campaign_code", maybeNull(campaign_code));
      if (campaign_id != null)
         res.put("campaign_id", maybeNull(campaign_id));
      if (campaign_name != null)
         res.put("campaign_name", maybeNull(campaign_name));
      if (campaign_priority != null)
         res.put("campaign_priority", maybeNull(campaign_priority));
      if (clicks != null)
         res.put("clicks", maybeNull(clicks));
      if (cost != null)
         res.put("cost", maybeNull(cost));
      if (day != null)
         res.put("day", maybeNull(day));
      if (entity_member_id != null)
         res.put("entity_member_id", maybeNull(entity_member_id));
      if (hour != null)
         res.put("hour", maybeNull(hour));
      if (imp_type_id != null)
         res.put("imp_type_id", maybeNull(imp_type_id));
      if (imps != null)
         res.put("imps", maybeNull(imps));
      if (imps_given_up_cost != null)
         res.put("imps_given_up_cost", maybeNull(imps_given_up_cost));
      if (imps_given_up_goal != null)
         res.put("imps_given_up_goal", maybeNull(imps_given_up_goal));
      if (imps_given_up_rev != null)
         res.put("imps_given_up_rev", maybeNull(imps_given_up_rev));
      if (imps_optimized_cost != null)
         res.put("imps_optimized_cost", maybeNull(imps_optimized_cost));
      if (imps_optimized_goal != null)
         res.put("imps_optimized_goal", maybeNull(imps_optimized_goal));
      if (imps_optimized_rev != null)
         res.put("imps_optimized_rev", maybeNull(imps_optimized_rev));
      if (inventory_source != null)
         res.put("inventory_source", maybeNull(inventory_source));
      if (inventory_source_id != null)
         res.put("inventory_source_id", maybeNull(inventory_source_id));
      if (inventory_source_name != null)
         res.put("inventory_source_name", maybeNull(inventory_source_name));
      if (month != null)
         res.put("month", maybeNull(month));
      if (post_click_convs != null)
         res.put("post_click_convs", maybeNull(post_click_convs));
      if (post_view_convs != null)
         res.put("post_view_convs", maybeNull(post_view_convs));
      if (tag != null)
         res.put("tag", maybeNull(tag));
      if (tag_id != null)
         res.put("tag_id", maybeNull(tag_id));
      if (tag_name != null)
         res.put("tag_name", maybeNull(tag_name));
      return res;
   }

   /** Returns a fully wrapped json object containing the state of this service as an AppNexus message. */
   @Override
   public JSONObject serviceToJSON()
   {
      // The unwrapped body is built first; the wrapper adds only the single outer key around it.
      JSONObject res = serviceToJSONUnwrapped();
      JSONObject wrapper = new JSONObject();
      // The payload is nested under the object name. For example, an instance with only clicks set
      // to 3 yields {"report-opt-dash-analytics-test": {"clicks": 3}}.
      wrapper.put("report-opt-dash-analytics-test", res);
      return wrapper;
   }

}
