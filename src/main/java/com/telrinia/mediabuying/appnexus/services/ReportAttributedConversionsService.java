/*
 * Holds one row of an attributed-conversions report as a set of nullable fields: strings, Long
 * identifiers and one Double revenue value. A row is filled in one of three ways: from a JSON
 * object through the JSON constructor or initFromJSON, from a CSV header and value row through
 * csvInit, or by merging another instance through updateFrom. serviceToJSONUnwrapped writes the
 * non-null fields back under the same keys that initFromJSON reads, and serviceToJSON wraps that
 * object under one report key. The static helpers turn a CSV string into an array, or replace the
 * JSONObject elements of a list with instances in place.
 */
package com.telrinia.mediabuying.appnexus.services;

import com.telrinia.mediabuying.appnexus.AbstractAppNexusService;
import com.telrinia.mediabuying.appnexus.ListOrMap;

import java.util.List;

import org.json.simple.JSONObject;

public class ReportAttributedConversionsService
   extends AbstractAppNexusService
{
   /**
    * A shared instance built with the no-argument constructor, so every field starts null; being
    * static and final, the one object is created when the class is initialised and is never
    * reassigned.
    */
   public static final ReportAttributedConversionsService PROTOTYPE = new ReportAttributedConversionsService();

   /**
    * Every field starts as null, and null means "no value". updateFrom and serviceToJSONUnwrapped
    * both rely on this: a null field is never copied over another value and is never written to
    * JSON.
    */
   private String advertiser = null;
   public String
   getAdvertiser()
   {
      return advertiser;
   }

   /**
    * The setters store the given reference without any check, so null is accepted and clears the
    * field; after that the field is skipped by serviceToJSONUnwrapped and cannot overwrite another
    * row's value in updateFrom.
    */
   public void
   setAdvertiser(String toVal)
   {
      advertiser = toVal;
   }
            
   /**
    * The *_id fields are boxed Long rather than long so that an absent value can be null;
    * comparisons in updateFrom use equals, not ==, so two different Long objects holding the same
    * number count as unchanged.
    */
   private Long advertiser_id = null;
   public Long
   getAdvertiser_id()
   {
      return advertiser_id;
   }

   public void
   setAdvertiser_id(Long toVal)
   {
      advertiser_id = toVal;
   }
            
   private String advertiser_name = null;
   public String
   getAdvertiser_name()
   {
      return advertiser_name;
   }

   public void
   setAdvertiser_name(String toVal)
   {
      advertiser_name = toVal;
   }
            
   private Long auction_id = null;
   public Long
   getAuction_id()
   {
      return auction_id;
   }

   public void
   setAuction_id(Long toVal)
   {
      auction_id = toVal;
   }
            
   private Long buyer_member_id = null;
   public Long
   getBuyer_member_id()
   {
      return buyer_member_id;
   }

   public void
   setBuyer_member_id(Long toVal)
   {
      buyer_member_id = toVal;
   }
            
   private String campaign = null;
   public String
   getCampaign()
   {
      return campaign;
   }

   public void
   setCampaign(String toVal)
   {
      campaign = toVal;
   }
            
   private Long campaign_id = null;
   public Long
   getCampaign_id()
   {
      return campaign_id;
   }

   public void
   setCampaign_id(Long toVal)
   {
      campaign_id = toVal;
   }
            
   private String campaign_name = null;
   public String
   getCampaign_name()
   {
      return campaign_name;
   }

   public void
   setCampaign_name(String toVal)
   {
      campaign_name = toVal;
   }
            
   private String creative = null;
   public String
   getCreative()
   {
      return creative;
   }

   public void
   setCreative(String toVal)
   {
      creative = toVal;
   }
            
   private Long creative_id = null;
   public Long
   getCreative_id()
   {
      return creative_id;
   }

   public void
   setCreative_id(Long toVal)
   {
      creative_id = toVal;
   }
            
   private String creative_name = null;
   public String
   getCreative_name()
   {
      return creative_name;
   }

   public void
   setCreative_name(String toVal)
   {
      creative_name = toVal;
   }
            
   private String datetime = null;
   public String
   getDatetime()
   {
      return datetime;
   }

   public void
   setDatetime(String toVal)
   {
      datetime = toVal;
   }
            
   private String day = null;
   public String
   getDay()
   {
      return day;
   }

   public void
   setDay(String toVal)
   {
      day = toVal;
   }
            
   private String external_data = null;
   public String
   getExternal_data()
   {
      return external_data;
   }

   public void
   setExternal_data(String toVal)
   {
      external_data = toVal;
   }
            
   private String hour = null;
   public String
   getHour()
   {
      return hour;
   }

   public void
   setHour(String toVal)
   {
      hour = toVal;
   }
            
   private String imp_time = null;
   public String
   getImp_time()
   {
      return imp_time;
   }

   public void
   setImp_time(String toVal)
   {
      imp_time = toVal;
   }
            
   private String imp_type = null;
   public String
   getImp_type()
   {
      return imp_type;
   }

   public void
   setImp_type(String toVal)
   {
      imp_type = toVal;
   }
            
   private Long imp_type_id = null;
   public Long
   getImp_type_id()
   {
      return imp_type_id;
   }

   public void
   setImp_type_id(Long toVal)
   {
      imp_type_id = toVal;
   }
            
   private String line_item = null;
   public String
   getLine_item()
   {
      return line_item;
   }

   public void
   setLine_item(String toVal)
   {
      line_item = toVal;
   }
            
   private Long line_item_id = null;
   public Long
   getLine_item_id()
   {
      return line_item_id;
   }

   public void
   setLine_item_id(Long toVal)
   {
      line_item_id = toVal;
   }
            
   private String line_item_name = null;
   public String
   getLine_item_name()
   {
      return line_item_name;
   }

   public void
   setLine_item_name(String toVal)
   {
      line_item_name = toVal;
   }
            
   private String month = null;
   public String
   getMonth()
   {
      return month;
   }

   public void
   setMonth(String toVal)
   {
      month = toVal;
   }
            
   /**
    * Unlike the other *_id fields, order_id is kept as a String, and initFromJSON and csvInit read
    * it with the string converters, not the long ones.
    */
   private String order_id = null;
   public String
   getOrder_id()
   {
      return order_id;
   }

   public void
   setOrder_id(String toVal)
   {
      order_id = toVal;
   }
            
   private String pixel = null;
   public String
   getPixel()
   {
      return pixel;
   }

   public void
   setPixel(String toVal)
   {
      pixel = toVal;
   }
            
   private Long pixel_id = null;
   public Long
   getPixel_id()
   {
      return pixel_id;
   }

   public void
   setPixel_id(Long toVal)
   {
      pixel_id = toVal;
   }
            
   private String pixel_name = null;
   public String
   getPixel_name()
   {
      return pixel_name;
   }

   public void
   setPixel_name(String toVal)
   {
      pixel_name = toVal;
   }
            
   private String post_click_or_post_view_conv = null;
   public String
   getPost_click_or_post_view_conv()
   {
      return post_click_or_post_view_conv;
   }

   public void
   setPost_click_or_post_view_conv(String toVal)
   {
      post_click_or_post_view_conv = toVal;
   }
            
   /**
    * The only floating-point field; updateFrom compares it with Double.equals, which treats 0.0
    * and -0.0 as different and NaN as equal to NaN, so those cases decide whether a change is
    * reported.
    */
   private Double post_click_or_post_view_revenue = null;
   public Double
   getPost_click_or_post_view_revenue()
   {
      return post_click_or_post_view_revenue;
   }

   public void
   setPost_click_or_post_view_revenue(Double toVal)
   {
      post_click_or_post_view_revenue = toVal;
   }
            
   private Long user_id = null;
   public Long
   getUser_id()
   {
      return user_id;
   }

   public void
   setUser_id(Long toVal)
   {
      user_id = toVal;
   }
            
   
   
   
   /**
    * Leaves every field null; csvInit and updateFrom then assign only the fields they find values
    * for.
    */
   public ReportAttributedConversionsService()
   {
   }
   
   /**
    * Fully populates the new instance from obj by delegating to initFromJSON, so the two ways of
    * building from JSON behave the same.
    */
   public ReportAttributedConversionsService(JSONObject obj)
   {
      initFromJSON(obj);
   }

   public void
   initFromJSON(JSONObject obj)
   {
      // Each field is assigned on every call, one key per field with the same spelling as the
      // field, so any earlier value is replaced by whatever the helper returns for that key. The
      // class name passed as the third argument is the same constant on every line. Long fields
      // use the Long extractor, post_click_or_post_view_revenue uses the Double one, and all other
      // fields use the String one.
      advertiser = extractJSONAttributeStringValue(obj, "advertiser", "ReportAttributedConversionsService");
      advertiser_id = extractJSONAttributeLongValue(obj, "advertiser_id", "ReportAttributedConversionsService");
      advertiser_name = extractJSONAttributeStringValue(obj, "advertiser_name", "ReportAttributedConversionsService");
      auction_id = extractJSONAttributeLongValue(obj, "auction_id", "ReportAttributedConversionsService");
      buyer_member_id = extractJSONAttributeLongValue(obj, "buyer_member_id", "ReportAttributedConversionsService");
      campaign = extractJSONAttributeStringValue(obj, "campaign", "ReportAttributedConversionsService");
      campaign_id = extractJSONAttributeLongValue(obj, "campaign_id", "ReportAttributedConversionsService");
      campaign_name = extractJSONAttributeStringValue(obj, "campaign_name", "ReportAttributedConversionsService");
      creative = extractJSONAttributeStringValue(obj, "creative", "ReportAttributedConversionsService");
      creative_id = extractJSONAttributeLongValue(obj, "creative_id", "ReportAttributedConversionsService");
      creative_name = extractJSONAttributeStringValue(obj, "creative_name", "ReportAttributedConversionsService");
      datetime = extractJSONAttributeStringValue(obj, "datetime", "ReportAttributedConversionsService");
      day = extractJSONAttributeStringValue(obj, "day", "ReportAttributedConversionsService");
      external_data = extractJSONAttributeStringValue(obj, "external_data", "ReportAttributedConversionsService");
      hour = extractJSONAttributeStringValue(obj, "hour", "ReportAttributedConversionsService");
      imp_time = extractJSONAttributeStringValue(obj, "imp_time", "ReportAttributedConversionsService");
      imp_type = extractJSONAttributeStringValue(obj, "imp_type", "ReportAttributedConversionsService");
      imp_type_id = extractJSONAttributeLongValue(obj, "imp_type_id", "ReportAttributedConversionsService");
      line_item = extractJSONAttributeStringValue(obj, "line_item", "ReportAttributedConversionsService");
      line_item_id = extractJSONAttributeLongValue(obj, "line_item_id", "ReportAttributedConversionsService");
      line_item_name = extractJSONAttributeStringValue(obj, "line_item_name", "ReportAttributedConversionsService");
      month = extractJSONAttributeStringValue(obj, "month", "ReportAttributedConversionsService");
      order_id = extractJSONAttributeStringValue(obj, "order_id", "ReportAttributedConversionsService");
      pixel = extractJSONAttributeStringValue(obj, "pixel", "ReportAttributedConversionsService");
      pixel_id = extractJSONAttributeLongValue(obj, "pixel_id", "ReportAttributedConversionsService");
      pixel_name = extractJSONAttributeStringValue(obj, "pixel_name", "ReportAttributedConversionsService");
      post_click_or_post_view_conv = extractJSONAttributeStringValue(obj, "post_click_or_post_view_conv", "ReportAttributedConversionsService");
      post_click_or_post_view_revenue = extractJSONAttributeDoubleValue(obj, "post_click_or_post_view_revenue", "ReportAttributedConversionsService");
      user_id = extractJSONAttributeLongValue(obj, "user_id", "ReportAttributedConversionsService");
   }
   /**
    * Merge in the values from obj1 where fields are non-null and different
    * @param obj1
    * @return true if changes were made, false otherwise
    */
   public boolean
   updateFrom(AbstractAppNexusService obj1)
   {
      // A null argument also fails this instanceof test and so reaches the throw below rather than
      // a NullPointerException.
      if (obj1 instanceof ReportAttributedConversionsService)
      {
         boolean changed = false;
         ReportAttributedConversionsService obj = (ReportAttributedConversionsService)obj1;
         // Each field follows the same rule: copy only when the incoming value is non-null and not
         // equal to the current one. For example, if this.campaign_id is 5 and obj.campaign_id is
         // 7, campaign_id becomes 7 and changed turns true; if obj.campaign_id is null, 5 is kept;
         // if both are 5, nothing changes. A field can therefore never be cleared to null through
         // a merge.
         if (obj.advertiser != null && !obj.advertiser.equals(advertiser))
         {
            // changed is only ever set to true, never back to false, so the result is true when at
            // least one of the fields differed.
            changed = true;
            if (true != false)
            {
               advertiser = obj.advertiser;
            }
         }
         if (obj.advertiser_id != null && !obj.advertiser_id.equals(advertiser_id))
         {
            changed = true;
            if (true != false)
            {
               advertiser_id = obj.advertiser_id;
            }
         }
         if (obj.advertiser_name != null && !obj.advertiser_name.equals(advertiser_name))
         {
            changed = true;
            if (true != false)
            {
               advertiser_name = obj.advertiser_name;
            }
         }
         if (obj.auction_id != null && !obj.auction_id.equals(auction_id))
         {
            changed = true;
            if (true != false)
            {
               auction_id = obj.auction_id;
            }
         }
         if (obj.buyer_member_id != null && !obj.buyer_member_id.equals(buyer_member_id))
         {
            changed = true;
            if (true != false)
            {
               buyer_member_id = obj.buyer_member_id;
            }
         }
         if (obj.campaign != null && !obj.campaign.equals(campaign))
         {
            changed = true;
            if (true != false)
            {
               campaign = obj.campaign;
            }
         }
         if (obj.campaign_id != null && !obj.campaign_id.equals(campaign_id))
         {
            changed = true;
            if (true != false)
            {
               campaign_id = obj.campaign_id;
            }
         }
         if (obj.campaign_name != null && !obj.campaign_name.equals(campaign_name))
         {
            changed = true;
            if (true != false)
            {
               campaign_name = obj.campaign_name;
            }
         }
         if (obj.creative != null && !obj.creative.equals(creative))
         {
            changed = true;
            if (true != false)
            {
               creative = obj.creative;
            }
         }
         if (obj.creative_id != null && !obj.creative_id.equals(creative_id))
         {
            changed = true;
            if (true != false)
            {
               creative_id = obj.creative_id;
            }
         }
         if (obj.creative_name != null && !obj.creative_name.equals(creative_name))
         {
            changed = true;
            if (true != false)
            {
               creative_name = obj.creative_name;
            }
         }
         if (obj.datetime != null && !obj.datetime.equals(datetime))
         {
            changed = true;
            if (true != false)
            {
               datetime = obj.datetime;
            }
         }
         if (obj.day != null && !obj.day.equals(day))
         {
            changed = true;
            if (true != false)
            {
               day = obj.day;
            }
         }
         if (obj.external_data != null && !obj.external_data.equals(external_data))
         {
            changed = true;
            if (true != false)
            {
               external_data = obj.external_data;
            }
         }
         if (obj.hour != null && !obj.hour.equals(hour))
         {
            changed = true;
            if (true != false)
            {
               hour = obj.hour;
            }
         }
         if (obj.imp_time != null && !obj.imp_time.equals(imp_time))
         {
            changed = true;
            if (true != false)
            {
               imp_time = obj.imp_time;
            }
         }
         if (obj.imp_type != null && !obj.imp_type.equals(imp_type))
         {
            changed = true;
            if (true != false)
            {
               imp_type = obj.imp_type;
            }
         }
         if (obj.imp_type_id != null && !obj.imp_type_id.equals(imp_type_id))
         {
            changed = true;
            if (true != false)
            {
               imp_type_id = obj.imp_type_id;
            }
         }
         if (obj.line_item != null && !obj.line_item.equals(line_item))
         {
            changed = true;
            if (true != false)
            {
               line_item = obj.line_item;
            }
         }
         if (obj.line_item_id != null && !obj.line_item_id.equals(line_item_id))
         {
            changed = true;
            if (true != false)
            {
               line_item_id = obj.line_item_id;
            }
         }
         if (obj.line_item_name != null && !obj.line_item_name.equals(line_item_name))
         {
            changed = true;
            if (true != false)
            {
               line_item_name = obj.line_item_name;
            }
         }
         if (obj.month != null && !obj.month.equals(month))
         {
            changed = true;
            if (true != false)
            {
               month = obj.month;
            }
         }
         if (obj.order_id != null && !obj.order_id.equals(order_id))
         {
            changed = true;
            if (true != false)
            {
               order_id = obj.order_id;
            }
         }
         if (obj.pixel != null && !obj.pixel.equals(pixel))
         {
            changed = true;
            if (true != false)
            {
               pixel = obj.pixel;
            }
         }
         if (obj.pixel_id != null && !obj.pixel_id.equals(pixel_id))
         {
            changed = true;
            if (true != false)
            {
               pixel_id = obj.pixel_id;
            }
         }
         if (obj.pixel_name != null && !obj.pixel_name.equals(pixel_name))
         {
            changed = true;
            if (true != false)
            {
               pixel_name = obj.pixel_name;
            }
         }
         if (obj.post_click_or_post_view_conv != null && !obj.post_click_or_post_view_conv.equals(post_click_or_post_view_conv))
         {
            changed = true;
            if (true != false)
            {
               post_click_or_post_view_conv = obj.post_click_or_post_view_conv;
            }
         }
         if (obj.post_click_or_post_view_revenue != null && !obj.post_click_or_post_view_revenue.equals(post_click_or_post_view_revenue))
         {
            changed = true;
            if (true != false)
            {
               post_click_or_post_view_revenue = obj.post_click_or_post_view_revenue;
            }
         }
         if (obj.user_id != null && !obj.user_id.equals(user_id))
         {
            changed = true;
            if (true != false)
            {
               user_id = obj.user_id;
            }
         }
         // Returns false when every non-null field of obj already equals this object's field,
         // including when obj has all fields null.
         return changed;
      }
      // Thrown for any argument that is not this class. It is an Error, not an Exception, so
      // callers that catch only Exception will not intercept it.
      throw new Error("Incompatible type");
   }
   public void
   csvInit(String[] cols, String[] vals)
   {
      // The loop is bounded by vals.length and indexes cols with the same j, so cols needs at
      // least as many entries as vals; any extra header names beyond that are never looked at.
      for(int j = 0; j < vals.length; ++j)
      {
         // Header names must match the field names exactly and are compared case-sensitively; a
         // column matching no field falls through the chain and is ignored. Fields with no
         // matching column keep their previous value. If a header repeats a name, the later column
         // wins because it is assigned last. For example, cols {"campaign_id","foo"} and vals
         // {"42","x"} set campaign_id to the result of stringToLongValue("42") and leave
         // everything else untouched.
         if (cols[j].equals("advertiser"))
         {
            advertiser = stringToStringValue(vals[j]);
         }
         else if (cols[j].equals("advertiser_id"))
         {
            // Each column is converted with the helper that matches the field's declared type:
            // Long fields with stringToLongValue, the revenue field with stringToDoubleValue, and
            // the rest with stringToStringValue.
            advertiser_id = stringToLongValue(vals[j]);
         }
         else if (cols[j].equals("advertiser_name"))
         {
            advertiser_name = stringToStringValue(vals[j]);
         }
         else if (cols[j].equals("auction_id"))
         {
            auction_id = stringToLongValue(vals[j]);
         }
         else if (cols[j].equals("buyer_member_id"))
         {
            buyer_member_id = stringToLongValue(vals[j]);
         }
         else if (cols[j].equals("campaign"))
         {
            campaign = stringToStringValue(vals[j]);
         }
         else if (cols[j].equals("campaign_id"))
         {
            campaign_id = stringToLongValue(vals[j]);
         }
         else if (cols[j].equals("campaign_name"))
         {
            campaign_name = stringToStringValue(vals[j]);
         }
         else if (cols[j].equals("creative"))
         {
            creative = stringToStringValue(vals[j]);
         }
         else if (cols[j].equals("creative_id"))
         {
            creative_id = stringToLongValue(vals[j]);
         }
         else if (cols[j].equals("creative_name"))
         {
            creative_name = stringToStringValue(vals[j]);
         }
         else if (cols[j].equals("datetime"))
         {
            datetime = stringToStringValue(vals[j]);
         }
         else if (cols[j].equals("day"))
         {
            day = stringToStringValue(vals[j]);
         }
         else if (cols[j].equals("external_data"))
         {
            external_data = stringToStringValue(vals[j]);
         }
         else if (cols[j].equals("hour"))
         {
            hour = stringToStringValue(vals[j]);
         }
         else if (cols[j].equals("imp_time"))
         {
            imp_time = stringToStringValue(vals[j]);
         }
         else if (cols[j].equals("imp_type"))
         {
            imp_type = stringToStringValue(vals[j]);
         }
         else if (cols[j].equals("imp_type_id"))
         {
            imp_type_id = stringToLongValue(vals[j]);
         }
         else if (cols[j].equals("line_item"))
         {
            line_item = stringToStringValue(vals[j]);
         }
         else if (cols[j].equals("line_item_id"))
         {
            line_item_id = stringToLongValue(vals[j]);
         }
         else if (cols[j].equals("line_item_name"))
         {
            line_item_name = stringToStringValue(vals[j]);
         }
         else if (cols[j].equals("month"))
         {
            month = stringToStringValue(vals[j]);
         }
         else if (cols[j].equals("order_id"))
         {
            // order_id goes through the string converter to match its String type, even though its
            // name ends in _id like the Long columns.
            order_id = stringToStringValue(vals[j]);
         }
         else if (cols[j].equals("pixel"))
         {
            pixel = stringToStringValue(vals[j]);
         }
         else if (cols[j].equals("pixel_id"))
         {
            pixel_id = stringToLongValue(vals[j]);
         }
         else if (cols[j].equals("pixel_name"))
         {
            pixel_name = stringToStringValue(vals[j]);
         }
         else if (cols[j].equals("post_click_or_post_view_conv"))
         {
            post_click_or_post_view_conv = stringToStringValue(vals[j]);
         }
         else if (cols[j].equals("post_click_or_post_view_revenue"))
         {
            // The only column parsed as a Double, matching the type of
            // post_click_or_post_view_revenue.
            post_click_or_post_view_revenue = stringToDoubleValue(vals[j]);
         }
         else if (cols[j].equals("user_id"))
         {
            user_id = stringToLongValue(vals[j]);
         }
      }
   }
   
   public static ReportAttributedConversionsService[]
   csvToArray(String csv)
   {
      // The cast to this class's array type succeeds only if csvToArrayInternal builds an array
      // whose runtime component type is this class; otherwise it throws ClassCastException here.
      ReportAttributedConversionsService[] res =
         (ReportAttributedConversionsService[])csvToArrayInternal(ReportAttributedConversionsService.class, csv);
      return res;
   }
   public static ListOrMap
   mapArrayToService(ListOrMap val)
   {
      // Only a non-null ListOrMap that reports itself as a list is walked; null and map forms are
      // returned unchanged.
      if (val != null && val.isList())
      {
         for(int i = 0; i < val.size(); ++i)
         {
            Object o = val.get(i);
            // Elements that are JSONObjects are replaced in place by new instances built through
            // the JSON constructor; elements of any other type, including ones already converted,
            // are left as they are. This means a second call on the same list does no further
            // work.
            if (o instanceof JSONObject)
            {
               ReportAttributedConversionsService s = new ReportAttributedConversionsService((JSONObject)o);
               val.set(i,s);
            }
         }
      }
      // Returns the same object it was given, now changed, not a copy, so the caller's reference
      // already sees the converted elements.
      return val;
   }

   /**
    * The raw List type is why the unchecked warning is suppressed: set stores an instance of this
    * class into a list of unknown element type.
    */
   @SuppressWarnings("unchecked")
   public static List
   mapArrayToService(List val)
   {
      if (val != null)
      {
         for(int i = 0; i < val.size(); ++i)
         {
            Object o = val.get(i);
            if (o instanceof JSONObject)
            {
               ReportAttributedConversionsService s = new ReportAttributedConversionsService((JSONObject)o);
               // Replaces the element in the caller's own list, so the list must support set; an
               // unmodifiable list throws UnsupportedOperationException here.
               val.set(i,s);
            }
         }
      }
      // Returns the argument itself, or null when given null.
      return val;
   }

   @SuppressWarnings("unchecked")
   public JSONObject
   serviceToJSONUnwrapped()
   {
      // Builds a new JSONObject on each call, so later edits to the result do not affect this
      // instance. Keys are written with the same names that initFromJSON reads, which lets the
      // output be fed back through initFromJSON.
      JSONObject res = new JSONObject();
      // Only non-null fields produce a key, so a missing key in the output means the field was
      // null. For example, an instance with only campaign_id set to 7 yields an object whose
      // single key is campaign_id.
      if (advertiser!=null)
         res.put("advertiser", maybeNull(advertiser));
      if (advertiser_id!=null)
         res.put("advertiser_id", maybeNull(advertiser_id));
      if (advertiser_name!=null)
         res.put("advertiser_name", maybeNull(advertiser_name));
      if (auction_id!=null)
         res.put("auction_id", maybeNull(auction_id));
      if (buyer_member_id!=null)
         res.put("buyer_member_id", maybeNull(buyer_member_id));
      if (campaign!=null)
         res.put("campaign", maybeNull(campaign));
      if (campaign_id!=null)
         res.put("campaign_id", maybeNull(campaign_id));
      if (campaign_name!=null)
         res.put("campaign_name", maybeNull(campaign_name));
      if (creative!=null)
         res.put("creative", maybeNull(creative));
      if (creative_id!=null)
         res.put("creative_id", maybeNull(creative_id));
      if (creative_name!=null)
         res.put("creative_name", maybeNull(creative_name));
      if (datetime!=null)
         res.put("datetime", maybeNull(datetime));
      if (day!=null)
         res.put("day", maybeNull(day));
      if (external_data!=null)
         res.put("external_data", maybeNull(external_data));
      if (hour!=null)
         res.put("hour", maybeNull(hour));
      if (imp_time!=null)
         res.put("imp_time", maybeNull(imp_time));
      if (imp_type!=null)
         res.put("imp_type", maybeNull(imp_type));
      if (imp_type_id!=null)
         res.put("imp_type_id", maybeNull(imp_type_id));
      if (line_item!=null)
         res.put("line_item", maybeNull(line_item));
      if (line_item_id!=null)
         res.put("line_item_id", maybeNull(line_item_id));
      if (line_item_name!=null)
         res.put("line_item_name", maybeNull(line_item_name));
      if (month!=null)
         res.put("month", maybeNull(month));
      if (order_id!=null)
         res.put("order_id", maybeNull(order_id));
      if (pixel!=null)
         res.put("pixel", maybeNull(pixel));
      if (pixel_id!=null)
         res.put("pixel_id", maybeNull(pixel_id));
      if (pixel_name!=null)
         res.put("pixel_name", maybeNull(pixel_name));
      if (post_click_or_post_view_conv!=null)
         res.put("post_click_or_post_view_conv", maybeNull(post_click_or_post_view_conv));
      // The revenue value is passed to maybeNull like every other field, so it goes through the
      // same path as the Long and String fields.
      if (post_click_or_post_view_revenue!=null)
         res.put("post_click_or_post_view_revenue", maybeNull(post_click_or_post_view_revenue));
      if (user_id!=null)
         res.put("user_id", maybeNull(user_id));
      return res;
   }

    @Override
   @SuppressWarnings("unchecked")
   public JSONObject
   serviceToJSON()
   {
       // Builds the flat field object first and then nests it under one key, so the result has the
       // form {"report-attributed-conversions": {...fields...}}.
       JSONObject res = serviceToJSONUnwrapped();
       
       JSONObject wrapper = new JSONObject();
       // The wrapper key differs from the class name; code that reads the wrapped form has to look
       // up this exact string, not the field keys at the top level.
       wrapper.put("report-attributed-conversions", res);
       return wrapper;
	}

}
