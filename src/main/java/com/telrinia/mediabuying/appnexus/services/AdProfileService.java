/*
 * Models an ad profile as a set of nullable fields and offers static calls that list, fetch,
 * create, edit and delete ad profiles through the "/ad-profile" endpoint. An instance is filled
 * from a JSON object, a CSV row or another instance, and is turned back into JSON with its null
 * fields left out. Each remote call builds a local Thunk that holds the URL and any body. The
 * result filter may answer first; only when it returns null does the thunk run, and its doit sends
 * the request, checks the response and converts it. The shared PROTOTYPE and the "AD-PROFILE" tag
 * tell the helpers which type to build.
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
import com.telrinia.mediabuying.appnexus.filters.AdProfileFilter;

import java.util.List;

import org.json.simple.JSONObject;

/**
 * Every field starts as null, and null means "not known" throughout the class:
 * serviceToJSONUnwrapped skips it, updateFrom never copies it, and csvInit leaves it alone unless
 * its column appears in the row.
 */
public class AdProfileService extends AbstractAppNexusServiceWithId {

  /**
   * One shared empty instance is passed to every thunk, every preFilter call and
   * viewFilteredInternal so they know which service type they are handling. Nothing in this class
   * sets its fields, and any field set on it would be seen by all of those calls because they hold
   * the same object.
   */
  public static final AdProfileService PROTOTYPE = new AdProfileService();

public AdProfileService() {
  super();
}

/**
 * Builds an instance straight from a single ad profile JSON object, which is how mapArrayToService
 * turns each JSONObject element of a list into a typed profile.
 */
public AdProfileService(JSONObject obj) {
  super();
  initFromJSON(obj);
}

/**
 * Copies each attribute from the JSON object into the field of the same name, choosing the
 * extractor by the field's Java type: Long, String, Boolean, Double or ListOrMap. All fields are
 * assigned, so calling this on an instance that is already filled overwrites every field,
 * including those whose key is absent from obj. The last argument is the same class label on every
 * call.
 */
public void initFromJSON(JSONObject obj) {
id = extractJSONAttributeLongValue(obj, "id", "AdProfileService");
 // Collection-valued attributes such as ad_servers, brands and categories are read as ListOrMap,
 // because the same key can hold either a JSON array or a JSON object; serviceToJSONUnwrapped
 // later writes them back through extractJSON.
 ad_servers = extractJSONAttributeListOrMapValue(obj, "ad_servers", "AdProfileService");
 approved_creative_count = extractJSONAttributeLongValue(obj, "approved_creative_count", "AdProfileService");
 audit_type_direct = extractJSONAttributeStringValue(obj, "audit_type_direct", "AdProfileService");
 banned_creative_count = extractJSONAttributeLongValue(obj, "banned_creative_count", "AdProfileService");
 brands = extractJSONAttributeListOrMapValue(obj, "brands", "AdProfileService");
 brands_unreviewed = extractJSONAttributeLongValue(obj, "brands_unreviewed", "AdProfileService");
 categories = extractJSONAttributeListOrMapValue(obj, "categories", "AdProfileService");
 check_attributes_direct = extractJSONAttributeBooleanValue(obj, "check_attributes_direct", "AdProfileService");
 creatives = extractJSONAttributeListOrMapValue(obj, "creatives", "AdProfileService");
 // creatives_approved_percent is the only Double field, so it is the only attribute read with the
 // double extractor.
 creatives_approved_percent = extractJSONAttributeDoubleValue(obj, "creatives_approved_percent", "AdProfileService");
 creatives_unreviewed = extractJSONAttributeLongValue(obj, "creatives_unreviewed", "AdProfileService");
 default_ad_server_status = extractJSONAttributeStringValue(obj, "default_ad_server_status", "AdProfileService");
 default_audit_type = extractJSONAttributeStringValue(obj, "default_audit_type", "AdProfileService");
 default_brand_status = extractJSONAttributeStringValue(obj, "default_brand_status", "AdProfileService");
 default_category_status = extractJSONAttributeStringValue(obj, "default_category_status", "AdProfileService");
 default_language_status = extractJSONAttributeStringValue(obj, "default_language_status", "AdProfileService");
 default_member_status = extractJSONAttributeStringValue(obj, "default_member_status", "AdProfileService");
 default_technical_attribute_status = extractJSONAttributeStringValue(obj, "default_technical_attribute_status", "AdProfileService");
 description = extractJSONAttributeStringValue(obj, "description", "AdProfileService");
 exclude_direct = extractJSONAttributeBooleanValue(obj, "exclude_direct", "AdProfileService");
 exclude_unaudited = extractJSONAttributeBooleanValue(obj, "exclude_unaudited", "AdProfileService");
 exclude_unaudited_direct = extractJSONAttributeBooleanValue(obj, "exclude_unaudited_direct", "AdProfileService");
 excluded_landing_page_urls = extractJSONAttributeListOrMapValue(obj, "excluded_landing_page_urls", "AdProfileService");
 frequency_caps = extractJSONAttributeListOrMapValue(obj, "frequency_caps", "AdProfileService");
 languages = extractJSONAttributeListOrMapValue(obj, "languages", "AdProfileService");
 last_modified = extractJSONAttributeStringValue(obj, "last_modified", "AdProfileService");
 member_id = extractJSONAttributeLongValue(obj, "member_id", "AdProfileService");
 members = extractJSONAttributeListOrMapValue(obj, "members", "AdProfileService");
 notes = extractJSONAttributeStringValue(obj, "notes", "AdProfileService");
 publisher_id = extractJSONAttributeLongValue(obj, "publisher_id", "AdProfileService");
 require_appnexus_review = extractJSONAttributeBooleanValue(obj, "require_appnexus_review", "AdProfileService");
 require_google_audit = extractJSONAttributeBooleanValue(obj, "require_google_audit", "AdProfileService");
 require_msft_audit = extractJSONAttributeBooleanValue(obj, "require_msft_audit", "AdProfileService");
 require_msft_external_audit = extractJSONAttributeBooleanValue(obj, "require_msft_external_audit", "AdProfileService");
 state = extractJSONAttributeStringValue(obj, "state", "AdProfileService");
 technical_attributes = extractJSONAttributeListOrMapValue(obj, "technical_attributes", "AdProfileService");
 total_creative_count = extractJSONAttributeLongValue(obj, "total_creative_count", "AdProfileService");
}


/**
 * Merges another ad profile into this one field by field and reports whether anything changed. A
 * field is copied only when the other side holds a non-null value that differs from the current
 * one by equals, so a null in other can never clear a value here. For example, if this.state is
 * "active", other.state null leaves it unchanged and does not count as a change, while other.state
 * "inactive" replaces it and makes the method return true.
 */
public boolean updateFrom(AbstractAppNexusService other) {
  boolean changed = false;
  // An argument that is not an AdProfileService goes to the else branch and throws Error instead
  // of returning false. A null argument also goes there, because instanceof is false for null.
  if(other instanceof AdProfileService) {
    AdProfileService obj = (AdProfileService) other;
    // The same three steps repeat for every field below: skip a null, compare with equals, then
    // assign the other object's reference. Nothing is copied, so after a merge both objects point
    // at the same value.
    if(obj.id != null && !(obj.id.equals(id))) {
      changed = true;
      if (true) {
        this.id = obj.id;
      }
    }

    // For ListOrMap fields the test uses ListOrMap.equals, so whether two collections with the
    // same content count as a change depends on how that class defines equality. When the value is
    // replaced, this profile and other then share one collection object.
    if(obj.ad_servers != null && !(obj.ad_servers.equals(ad_servers))) {
      changed = true;
      if (true) {
        this.ad_servers = obj.ad_servers;
      }
    }

    if(obj.approved_creative_count != null && !(obj.approved_creative_count.equals(approved_creative_count))) {
      changed = true;
      if (true) {
        this.approved_creative_count = obj.approved_creative_count;
      }
    }

    if(obj.audit_type_direct != null && !(obj.audit_type_direct.equals(audit_type_direct))) {
      changed = true;
      if (true) {
        this.audit_type_direct = obj.audit_type_direct;
      }
    }

    if(obj.banned_creative_count != null && !(obj.banned_creative_count.equals(banned_creative_count))) {
      changed = true;
      if (true) {
        this.banned_creative_count = obj.banned_creative_count;
      }
    }

    if(obj.brands != null && !(obj.brands.equals(brands))) {
      changed = true;
      if (true) {
        this.brands = obj.brands;
      }
    }

    if(obj.brands_unreviewed != null && !(obj.brands_unreviewed.equals(brands_unreviewed))) {
      changed = true;
      if (true) {
        this.brands_unreviewed = obj.brands_unreviewed;
      }
    }

    if(obj.categories != null && !(obj.categories.equals(categories))) {
      changed = true;
      if (true) {
        this.categories = obj.categories;
      }
    }

    if(obj.check_attributes_direct != null && !(obj.check_attributes_direct.equals(check_attributes_direct))) {
      changed = true;
      if (true) {
        this.check_attributes_direct = obj.check_attributes_direct;
      }
    }

    if(obj.creatives != null && !(obj.creatives.equals(creatives))) {
      changed = true;
      if (true) {
        this.creatives = obj.creatives;
      }
    }

    // Double.equals compares bit patterns, so 0.0 and -0.0 count as different and produce a
    // change, while NaN compared with NaN counts as equal and produces none.
    if(obj.creatives_approved_percent != null && !(obj.creatives_approved_percent.equals(creatives_approved_percent))) {
      changed = true;
      if (true) {
        this.creatives_approved_percent = obj.creatives_approved_percent;
      }
    }

    if(obj.creatives_unreviewed != null && !(obj.creatives_unreviewed.equals(creatives_unreviewed))) {
      changed = true;
      if (true) {
        this.creatives_unreviewed = obj.creatives_unreviewed;
      }
    }

    if(obj.default_ad_server_status != null && !(obj.default_ad_server_status.equals(default_ad_server_status))) {
      changed = true;
      if (true) {
        this.default_ad_server_status = obj.default_ad_server_status;
      }
    }

    if(obj.default_audit_type != null && !(obj.default_audit_type.equals(default_audit_type))) {
      changed = true;
      if (true) {
        this.default_audit_type = obj.default_audit_type;
      }
    }

    if(obj.default_brand_status != null && !(obj.default_brand_status.equals(default_brand_status))) {
      changed = true;
      if (true) {
        this.default_brand_status = obj.default_brand_status;
      }
    }

    if(obj.default_category_status != null && !(obj.default_category_status.equals(default_category_status))) {
      changed = true;
      if (true) {
        this.default_category_status = obj.default_category_status;
      }
    }

    if(obj.default_language_status != null && !(obj.default_language_status.equals(default_language_status))) {
      changed = true;
      if (true) {
        this.default_language_status = obj.default_language_status;
      }
    }

    if(obj.default_member_status != null && !(obj.default_member_status.equals(default_member_status))) {
      changed = true;
      if (true) {
        this.default_member_status = obj.default_member_status;
      }
    }

    if(obj.default_technical_attribute_status != null && !(obj.default_technical_attribute_status.equals(default_technical_attribute_status))) {
      changed = true;
      if (true) {
        this.default_technical_attribute_status = obj.default_technical_attribute_status;
      }
    }

    if(obj.description != null && !(obj.description.equals(description))) {
      changed = true;
      if (true) {
        this.description = obj.description;
      }
    }

    if(obj.exclude_direct != null && !(obj.exclude_direct.equals(exclude_direct))) {
      changed = true;
      if (true) {
        this.exclude_direct = obj.exclude_direct;
      }
    }

    if(obj.exclude_unaudited != null && !(obj.exclude_unaudited.equals(exclude_unaudited))) {
      changed = true;
      if (true) {
        this.exclude_unaudited = obj.exclude_unaudited;
      }
    }

    if(obj.exclude_unaudited_direct != null && !(obj.exclude_unaudited_direct.equals(exclude_unaudited_direct))) {
      changed = true;
      if (true) {
        this.exclude_unaudited_direct = obj.exclude_unaudited_direct;
      }
    }

    if(obj.excluded_landing_page_urls != null && !(obj.excluded_landing_page_urls.equals(excluded_landing_page_urls))) {
      changed = true;
      if (true) {
        this.excluded_landing_page_urls = obj.excluded_landing_page_urls;
      }
    }

    if(obj.frequency_caps != null && !(obj.frequency_caps.equals(frequency_caps))) {
      changed = true;
      if (true) {
        this.frequency_caps = obj.frequency_caps;
      }
    }

    if(obj.languages != null && !(obj.languages.equals(languages))) {
      changed = true;
      if (true) {
        this.languages = obj.languages;
      }
    }

    if(obj.last_modified != null && !(obj.last_modified.equals(last_modified))) {
      changed = true;
      if (true) {
        this.last_modified = obj.last_modified;
      }
    }

    if(obj.member_id != null && !(obj.member_id.equals(member_id))) {
      changed = true;
      if (true) {
        this.member_id = obj.member_id;
      }
    }

    if(obj.members != null && !(obj.members.equals(members))) {
      changed = true;
      if (true) {
        this.members = obj.members;
      }
    }

    if(obj.notes != null && !(obj.notes.equals(notes))) {
      changed = true;
      if (true) {
        this.notes = obj.notes;
      }
    }

    if(obj.publisher_id != null && !(obj.publisher_id.equals(publisher_id))) {
      changed = true;
      if (true) {
        this.publisher_id = obj.publisher_id;
      }
    }

    if(obj.require_appnexus_review != null && !(obj.require_appnexus_review.equals(require_appnexus_review))) {
      changed = true;
      if (true) {
        this.require_appnexus_review = obj.require_appnexus_review;
      }
    }

    if(obj.require_google_audit != null && !(obj.require_google_audit.equals(require_google_audit))) {
      changed = true;
      if (true) {
        this.require_google_audit = obj.require_google_audit;
      }
    }

    if(obj.require_msft_audit != null && !(obj.require_msft_audit.equals(require_msft_audit))) {
      changed = true;
      if (true) {
        this.require_msft_audit = obj.require_msft_audit;
      }
    }

    if(obj.require_msft_external_audit != null && !(obj.require_msft_external_audit.equals(require_msft_external_audit))) {
      changed = true;
      if (true) {
        this.require_msft_external_audit = obj.require_msft_external_audit;
      }
    }

    if(obj.state != null && !(obj.state.equals(state))) {
      changed = true;
      if (true) {
        this.state = obj.state;
      }
    }

    if(obj.technical_attributes != null && !(obj.technical_attributes.equals(technical_attributes))) {
      changed = true;
      if (true) {
        this.technical_attributes = obj.technical_attributes;
      }
    }

    if(obj.total_creative_count != null && !(obj.total_creative_count.equals(total_creative_count))) {
      changed = true;
      if (true) {
        this.total_creative_count = obj.total_creative_count;
      }
    }

    // The method makes one pass over all fields, so every differing non-null field is applied, not
    // just the first one found. changed is true if at least one assignment happened.
    return changed;
  } else {
    throw new Error("Incompatible type");
  }
}

/**
 * Fills fields from one CSV row, given a parallel array of header names and an array of cell
 * strings. The loop runs over vals, so cols needs at least vals.length entries, or cols[j] throws
 * ArrayIndexOutOfBoundsException. Header names past the last value are never read. Names are
 * matched exactly, including case, and unknown names are skipped. If a name appears twice the
 * later cell wins, and a field whose column is missing keeps its earlier value.
 */
public void csvInit(String[] cols, String[] vals) {
    // For example, cols {"id","state","x"} with vals {"12","active"} sets id from "12" and state
    // from "active" and never examines "x", because j stops at 1.
    for(int j = 0 ; j < vals.length ; j++) {
      // Each cell is tested against the names in this chain in order until one matches, so at most
      // one field is set per cell. The converter used for each name matches that field's type,
      // just as in initFromJSON.
      if (cols[j].equals("id")) {
        id = stringToLongValue(vals[j]);
      } else 
      if (cols[j].equals("ad_servers")) {
        ad_servers = stringToListOrMapValue(vals[j]);
      } else 
      if (cols[j].equals("approved_creative_count")) {
        approved_creative_count = stringToLongValue(vals[j]);
      } else 
      if (cols[j].equals("audit_type_direct")) {
        audit_type_direct = stringToStringValue(vals[j]);
      } else 
      if (cols[j].equals("banned_creative_count")) {
        banned_creative_count = stringToLongValue(vals[j]);
      } else 
      if (cols[j].equals("brands")) {
        brands = stringToListOrMapValue(vals[j]);
      } else 
      if (cols[j].equals("brands_unreviewed")) {
        brands_unreviewed = stringToLongValue(vals[j]);
      } else 
      if (cols[j].equals("categories")) {
        categories = stringToListOrMapValue(vals[j]);
      } else 
      if (cols[j].equals("check_attributes_direct")) {
        check_attributes_direct = stringToBooleanValue(vals[j]);
      } else 
      if (cols[j].equals("creatives")) {
        creatives = stringToListOrMapValue(vals[j]);
      } else 
      if (cols[j].equals("creatives_approved_percent")) {
        creatives_approved_percent = stringToDoubleValue(vals[j]);
      } else 
      if (cols[j].equals("creatives_unreviewed")) {
        creatives_unreviewed = stringToLongValue(vals[j]);
      } else 
      if (cols[j].equals("default_ad_server_status")) {
        default_ad_server_status = stringToStringValue(vals[j]);
      } else 
      if (cols[j].equals("default_audit_type")) {
        default_audit_type = stringToStringValue(vals[j]);
      } else 
      if (cols[j].equals("default_brand_status")) {
        default_brand_status = stringToStringValue(vals[j]);
      } else 
      if (cols[j].equals("default_category_status")) {
        default_category_status = stringToStringValue(vals[j]);
      } else 
      if (cols[j].equals("default_language_status")) {
        default_language_status = stringToStringValue(vals[j]);
      } else 
      if (cols[j].equals("default_member_status")) {
        default_member_status = stringToStringValue(vals[j]);
      } else 
      if (cols[j].equals("default_technical_attribute_status")) {
        default_technical_attribute_status = stringToStringValue(vals[j]);
      } else 
      if (cols[j].equals("description")) {
        description = stringToStringValue(vals[j]);
      } else 
      if (cols[j].equals("exclude_direct")) {
        exclude_direct = stringToBooleanValue(vals[j]);
      } else 
      if (cols[j].equals("exclude_unaudited")) {
        exclude_unaudited = stringToBooleanValue(vals[j]);
      } else 
      if (cols[j].equals("exclude_unaudited_direct")) {
        exclude_unaudited_direct = stringToBooleanValue(vals[j]);
      } else 
      if (cols[j].equals("excluded_landing_page_urls")) {
        excluded_landing_page_urls = stringToListOrMapValue(vals[j]);
      } else 
      if (cols[j].equals("frequency_caps")) {
        frequency_caps = stringToListOrMapValue(vals[j]);
      } else 
      if (cols[j].equals("languages")) {
        languages = stringToListOrMapValue(vals[j]);
      } else 
      if (cols[j].equals("last_modified")) {
        last_modified = stringToStringValue(vals[j]);
      } else 
      if (cols[j].equals("member_id")) {
        member_id = stringToLongValue(vals[j]);
      } else 
      if (cols[j].equals("members")) {
        members = stringToListOrMapValue(vals[j]);
      } else 
      if (cols[j].equals("notes")) {
        notes = stringToStringValue(vals[j]);
      } else 
      if (cols[j].equals("publisher_id")) {
        publisher_id = stringToLongValue(vals[j]);
      } else 
      if (cols[j].equals("require_appnexus_review")) {
        require_appnexus_review = stringToBooleanValue(vals[j]);
      } else 
      if (cols[j].equals("require_google_audit")) {
        require_google_audit = stringToBooleanValue(vals[j]);
      } else 
      if (cols[j].equals("require_msft_audit")) {
        require_msft_audit = stringToBooleanValue(vals[j]);
      } else 
      if (cols[j].equals("require_msft_external_audit")) {
        require_msft_external_audit = stringToBooleanValue(vals[j]);
      } else 
      if (cols[j].equals("state")) {
        state = stringToStringValue(vals[j]);
      } else 
      if (cols[j].equals("technical_attributes")) {
        technical_attributes = stringToListOrMapValue(vals[j]);
      } else 
      if (cols[j].equals("total_creative_count")) {
        total_creative_count = stringToLongValue(vals[j]);
      }
     }
}

/**
 * Parses a whole CSV text into ad profiles by passing this class to csvToArrayInternal and casting
 * the result. The cast works only if that helper returns an array whose runtime type is
 * AdProfileService[]; an Object[] would throw ClassCastException here.
 */
public static AdProfileService[] csvToArray(String csv) {
  AdProfileService[] res = (AdProfileService[])
  csvToArrayInternal(AdProfileService.class, csv);
  return res;
}

/**
 * Replaces, in place, each JSONObject element of a list-shaped ListOrMap with an AdProfileService
 * built from it, and returns the same object. Elements of any other type stay as they are, so
 * calling it twice does nothing the second time. Null input, or a ListOrMap that is not a list,
 * comes back unchanged. For example, a list holding a JSONObject and the string "x" becomes a list
 * holding an AdProfileService and "x".
 */
public static ListOrMap mapArrayToService(ListOrMap val) {
  if(val != null && val.isList()) {
    for(int i = 0 ; i < val.size() ; i++) {
      Object o = val.get(i);
      if(o instanceof JSONObject) {
        AdProfileService s = new AdProfileService((JSONObject) o);
        val.set(i,s);
      }
    }
  }
  return val;
}

/**
 * The same in-place conversion for a plain List; null is returned as null. Because the method
 * calls set on the list, an unmodifiable list throws UnsupportedOperationException at its first
 * JSONObject element.
 */
public static List mapArrayToService(List val) {
  if(val != null) {
    for(int i = 0 ; i < val.size() ; i++) {
      Object o = val.get(i);
      if(o instanceof JSONObject) {
        AdProfileService s = new AdProfileService((JSONObject) o);
        val.set(i,s);
      }
    }
  }
  return val;
}

/**
 * Builds the bare JSON object for this profile and adds a key only for a non-null field, so a
 * profile with just id and state set gives an object with exactly those two keys.
 * Collection-valued fields go through extractJSON and scalar fields through maybeNull. The key
 * names are the same as those read by initFromJSON and csvInit.
 */
public JSONObject serviceToJSONUnwrapped() {
  JSONObject res = new JSONObject();
  if(id != null) { 
        res.put("id", maybeNull(id)); 
  };
  if(ad_servers != null) { 
        res.put("ad_servers", extractJSON(ad_servers)); 
  };
  if(approved_creative_count != null) { 
        res.put("approved_creative_count", maybeNull(approved_creative_count)); 
  };
  if(audit_type_direct != null) { 
        res.put("audit_type_direct", maybeNull(audit_type_direct)); 
  };
  if(banned_creative_count != null) { 
        res.put("banned_creative_count", maybeNull(banned_creative_count)); 
  };
  if(brands != null) { 
        res.put("brands", extractJSON(brands)); 
  };
  if(brands_unreviewed != null) { 
        res.put("brands_unreviewed", maybeNull(brands_unreviewed)); 
  };
  if(categories != null) { 
        res.put("categories", extractJSON(categories)); 
  };
  if(check_attributes_direct != null) { 
        res.put("check_attributes_direct", maybeNull(check_attributes_direct)); 
  };
  if(creatives != null) { 
        res.put("creatives", extractJSON(creatives)); 
  };
  if(creatives_approved_percent != null) { 
        res.put("creatives_approved_percent", maybeNull(creatives_approved_percent)); 
  };
  if(creatives_unreviewed != null) { 
        res.put("creatives_unreviewed", maybeNull(creatives_unreviewed)); 
  };
  if(default_ad_server_status != null) { 
        res.put("default_ad_server_status", maybeNull(default_ad_server_status)); 
  };
  if(default_audit_type != null) { 
        res.put("default_audit_type", maybeNull(default_audit_type)); 
  };
  if(default_brand_status != null) { 
        res.put("default_brand_status", maybeNull(default_brand_status)); 
  };
  if(default_category_status != null) { 
        res.put("default_category_status", maybeNull(default_category_status)); 
  };
  if(default_language_status != null) { 
        res.put("default_language_status", maybeNull(default_language_status)); 
  };
  if(default_member_status != null) { 
        res.put("default_member_status", maybeNull(default_member_status)); 
  };
  if(default_technical_attribute_status != null) { 
        res.put("default_technical_attribute_status", maybeNull(default_technical_attribute_status)); 
  };
  if(description != null) { 
        res.put("description", maybeNull(description)); 
  };
  if(exclude_direct != null) { 
        res.put("exclude_direct", maybeNull(exclude_direct)); 
  };
  if(exclude_unaudited != null) { 
        res.put("exclude_unaudited", maybeNull(exclude_unaudited)); 
  };
  if(exclude_unaudited_direct != null) { 
        res.put("exclude_unaudited_direct", maybeNull(exclude_unaudited_direct)); 
  };
  if(excluded_landing_page_urls != null) { 
        res.put("excluded_landing_page_urls", extractJSON(excluded_landing_page_urls)); 
  };
  if(frequency_caps != null) { 
        res.put("frequency_caps", extractJSON(frequency_caps)); 
  };
  if(languages != null) { 
        res.put("languages", extractJSON(languages)); 
  };
  if(last_modified != null) { 
        res.put("last_modified", maybeNull(last_modified)); 
  };
  if(member_id != null) { 
        res.put("member_id", maybeNull(member_id)); 
  };
  if(members != null) { 
        res.put("members", extractJSON(members)); 
  };
  if(notes != null) { 
        res.put("notes", maybeNull(notes)); 
  };
  if(publisher_id != null) { 
        res.put("publisher_id", maybeNull(publisher_id)); 
  };
  if(require_appnexus_review != null) { 
        res.put("require_appnexus_review", maybeNull(require_appnexus_review)); 
  };
  if(require_google_audit != null) { 
        res.put("require_google_audit", maybeNull(require_google_audit)); 
  };
  if(require_msft_audit != null) { 
        res.put("require_msft_audit", maybeNull(require_msft_audit)); 
  };
  if(require_msft_external_audit != null) { 
        res.put("require_msft_external_audit", maybeNull(require_msft_external_audit)); 
  };
  if(state != null) { 
        res.put("state", maybeNull(state)); 
  };
  if(technical_attributes != null) { 
        res.put("technical_attributes", extractJSON(technical_attributes)); 
  };
  if(total_creative_count != null) { 
        res.put("total_creative_count", maybeNull(total_creative_count)); 
  };
  return res;
}

/**
 * Wraps the bare object under the single key "ad-profile". The add, addAtPublisherLevel and modify
 * overloads that take a service object send this wrapped form, and modify looks for the id inside
 * it.
 */
public JSONObject serviceToJSON() {
  JSONObject res = serviceToJSONUnwrapped();
  JSONObject wrapper = new JSONObject();
  wrapper.put("ad-profile", res);
  return wrapper;
}


/** GET methods **/


/** viewAll  **/
/** 
 *   View a summary of all ad profiles.
 *   @param ident The identifier of the the user
 *   @return specific object requested
 */
public static AppNexusReturnValue viewAll(Identity ident, Long startElement, Long numElements) {
   // Passes a null filter. Whether any filter still applies then depends on what the thunk's
   // getResultFilter returns.
   return viewAll(ident, startElement, numElements, null);
}
/** viewAll  with filter **/
/** 
 *   View a summary of all ad profiles.
 *   @param ident The identifier of the the user
 *   @return specific object requested
 */
 public static AppNexusReturnValue viewAll(Identity ident, Long startElement, Long numElements, ResultFilter rf)  {
 // The names here must stay in the same order as the values passed after argNames to preFilter
 // below; if one list changes, change the other with it.
 String argNames[] = {"startElement", "numElements"};
 AppNexusReturnValue res = null;

 // A local class built on each call. It carries the base URL and provides both a paged fetch
 // (boundedDoit) and an unpaged fetch (doit), and it reads PROTOTYPE from the enclosing class.
 class Thunk extends AppNexusGetThunk {
  String theUrl = null;

  Thunk(Identity theIdent, ResultFilter rf) {
    // The identity, the filter and the prototype go to the superclass, which is where the thunk's
    // connection and getResultFilter come from.
    super(theIdent, rf, PROTOTYPE);
    theUrl = "/ad-profile";
  }

  /**
   * Adds the paging parameters with "&" when the base URL already has a query string and with "?"
   * when it does not. The base here is "/ad-profile", so start 0 and count 100 give
   * "/ad-profile?start_element=0&num_elements=100". A null bound is concatenated as the text
   * "null".
   */
  String getUrl(Long startElement, Long numElements) {
    return theUrl + ((theUrl.contains("?")) ? "&" : "?") +
           "start_element=" + startElement + "&" +
           "num_elements=" + numElements;
  }

  String getUrl() {
    return theUrl;
  }

  /**
   * Paged fetch: it sends a GET to the paged URL, passes the raw response through
   * handleAppNexusResponseJson, then converts it, handing the start and count to the converter as
   * well.
   */
  public AppNexusReturnValue boundedDoit(boolean recursive, Long startElement, Long numElements) throws AppNexusRetryForcingCondition {
    String url = getUrl(startElement, numElements);
    JSONObject response = AppNexusInterface.makeAppNexusRequest(connection, url,AppNexusInterface.GET,"",this.ident, true);
    JSONObject handledResponse = AppNexusInterface.handleAppNexusResponseJson(connection,response,null,url,AppNexusInterface.GET,"");
    /** The 'AD-PROFILE' bit is how appNexusJSONToJava knows which service this describes **/
    Object res = AbstractAppNexusService.appNexusJSONToJava(handledResponse, "AD-PROFILE", startElement, numElements);
    // The return value holds the converted object, the URL that was requested and null, because a
    // GET sends no body.
    return AppNexusReturnValue.val(res, url, null);
  }

  /**
   * Unpaged fetch of the bare base URL. It differs from boundedDoit only in the URL and in calling
   * the converter without a window.
   */
  public AppNexusReturnValue doit(boolean recursive) throws AppNexusRetryForcingCondition {
    String url = getUrl();
    JSONObject response = AppNexusInterface.makeAppNexusRequest(connection, url,AppNexusInterface.GET,"",this.ident, true);
    JSONObject handledResponse = AppNexusInterface.handleAppNexusResponseJson(connection,response,null,url,AppNexusInterface.GET,"");
    /** The 'AD-PROFILE' bit is how appNexusJSONToJava knows which service this describes **/
    Object res = AbstractAppNexusService.appNexusJSONToJava(handledResponse, "AD-PROFILE");
    return AppNexusReturnValue.val(res, url, null);
  }

  }
  // The thunk is built before the filter check because the filter consulted is the one the thunk
  // reports through getResultFilter, not the raw rf argument.
  Thunk thunk = new Thunk(ident, rf);
    rf = thunk.getResultFilter();
    if (rf != null) {
      // If preFilter returns a non-null value, that value is returned as is and no request is
      // made.
      res = rf.preFilter(PROTOTYPE, "viewAll", ident, argNames, startElement, numElements);
    }

if (res != null) return res;

// With no answer from the filter, the paged wrapper is used, and it passes the window on toward
// boundedDoit.
return thunk.authenticationHandlerWrapper(startElement, numElements);
}
/** viewSpecific  **/
/** 
 *   Fetch a specific ad profile.
 *   @param ident The identifier of the the user
 *   @return specific object requested
 */
public static AppNexusReturnValue viewSpecific(Identity ident, Long ADPROFILE_ID) {
   // Passes a null filter, just as the other short overloads do.
   return viewSpecific(ident, ADPROFILE_ID, null);
}
/** viewSpecific  with filter **/
/** 
 *   Fetch a specific ad profile.
 *   @param ident The identifier of the the user
 *   @return specific object requested
 */
 public static AppNexusReturnValue viewSpecific(Identity ident, Long ADPROFILE_ID, ResultFilter rf)  {
 // One name here, matching the single value passed to preFilter below.
 String argNames[] = {"ADPROFILE_ID"};
 AppNexusReturnValue res = null;

 // A plain AppNexusThunk with no paging, since one profile is fetched by id.
 class Thunk extends AppNexusThunk {
  String theUrl = null;

  Thunk(Identity theIdent, Long ADPROFILE_ID, ResultFilter rf) {
    super(theIdent, rf, PROTOTYPE);
    // The id is passed through encodeIt before it is appended after "id=", so the request targets
    // one profile and not the whole collection.
    theUrl = "/ad-profile?id=" + AbstractAppNexusService.encodeIt(ADPROFILE_ID);
  }

  String getUrl() {
    return theUrl;
  }

  public AppNexusReturnValue doit(boolean recursive) throws AppNexusRetryForcingCondition {
    String url = getUrl();
    // Unlike the listing thunks, this GET calls makeAppNexusRequest without the trailing true
    // argument.
    JSONObject response = AppNexusInterface.makeAppNexusRequest(connection, url,AppNexusInterface.GET,"",this.ident);
    JSONObject handledResponse = AppNexusInterface.handleAppNexusResponseJson(connection,response,null,url,AppNexusInterface.GET,"");
    /** The 'AD-PROFILE' bit is how appNexusJSONToJava knows which service this describes **/
    Object res = AbstractAppNexusService.appNexusJSONToJava(handledResponse, "AD-PROFILE");
    return AppNexusReturnValue.val(res, url, null);
  }

  }
  Thunk thunk = new Thunk(ident, ADPROFILE_ID, rf);
    rf = thunk.getResultFilter();
    if (rf != null) {
      res = rf.preFilter(PROTOTYPE, "viewSpecific", ident, argNames, ADPROFILE_ID);
    }

if (res != null) return res;

// A single-object fetch, so the wrapper without paging arguments is used and doit runs instead of
// boundedDoit.
return thunk.authenticationHandlerWrapper();
}
/** viewAllForPublisher  **/
/** 
 *   View a list ad profiles for a specific publisher.
 *   @param ident The identifier of the the user
 *   @return specific object requested
 */
public static AppNexusReturnValue viewAllForPublisher(Identity ident, Long PUBLISHER_ID, Long startElement, Long numElements) {
   // Passes a null filter, as the other short overloads do.
   return viewAllForPublisher(ident, PUBLISHER_ID, startElement, numElements, null);
}
/** viewAllForPublisher  with filter **/
/** 
 *   View a list ad profiles for a specific publisher.
 *   @param ident The identifier of the the user
 *   @return specific object requested
 */
 public static AppNexusReturnValue viewAllForPublisher(Identity ident, Long PUBLISHER_ID, Long startElement, Long numElements, ResultFilter rf)  {
 // Three names, in the same order as PUBLISHER_ID, startElement and numElements in the preFilter
 // call below.
 String argNames[] = {"PUBLISHER_ID", "startElement", "numElements"};
 AppNexusReturnValue res = null;

 class Thunk extends AppNexusGetThunk {
  String theUrl = null;

  Thunk(Identity theIdent, Long PUBLISHER_ID, ResultFilter rf) {
    super(theIdent, rf, PROTOTYPE);
    // The publisher is selected only through the query string.
    theUrl = "/ad-profile?publisher_id=" + AbstractAppNexusService.encodeIt(PUBLISHER_ID);
  }

  /**
   * The base already holds "?publisher_id=...", so the paging parameters are joined with "&". For
   * start 0 and count 50 the URL ends in "&start_element=0&num_elements=50".
   */
  String getUrl(Long startElement, Long numElements) {
    return theUrl + ((theUrl.contains("?")) ? "&" : "?") +
           "start_element=" + startElement + "&" +
           "num_elements=" + numElements;
  }

  String getUrl() {
    return theUrl;
  }

  public AppNexusReturnValue boundedDoit(boolean recursive, Long startElement, Long numElements) throws AppNexusRetryForcingCondition {
    String url = getUrl(startElement, numElements);
    JSONObject response = AppNexusInterface.makeAppNexusRequest(connection, url,AppNexusInterface.GET,"",this.ident, true);
    JSONObject handledResponse = AppNexusInterface.handleAppNexusResponseJson(connection,response,null,url,AppNexusInterface.GET,"");
    /** The 'AD-PROFILE' bit is how appNexusJSONToJava knows which service this describes **/
    Object res = AbstractAppNexusService.appNexusJSONToJava(handledResponse, "AD-PROFILE", startElement, numElements);
    return AppNexusReturnValue.val(res, url, null);
  }

  /**
   * Unpaged fetch of every profile for the publisher, using the base URL only.
   */
  public AppNexusReturnValue doit(boolean recursive) throws AppNexusRetryForcingCondition {
    String url = getUrl();
    JSONObject response = AppNexusInterface.makeAppNexusRequest(connection, url,AppNexusInterface.GET,"",this.ident, true);
    JSONObject handledResponse = AppNexusInterface.handleAppNexusResponseJson(connection,response,null,url,AppNexusInterface.GET,"");
    /** The 'AD-PROFILE' bit is how appNexusJSONToJava knows which service this describes **/
    Object res = AbstractAppNexusService.appNexusJSONToJava(handledResponse, "AD-PROFILE");
    return AppNexusReturnValue.val(res, url, null);
  }

  }
  Thunk thunk = new Thunk(ident, PUBLISHER_ID, rf);
    rf = thunk.getResultFilter();
    if (rf != null) {
      res = rf.preFilter(PROTOTYPE, "viewAllForPublisher", ident, argNames, PUBLISHER_ID, startElement, numElements);
    }

if (res != null) return res;

// Paged path, as in viewAll, once no filter has answered.
return thunk.authenticationHandlerWrapper(startElement, numElements);
}


/** DELETE methods **/


/** delete  **/

/** 
 *   Delete an ad profile.
 *   @param ident The identifier of the the user
 */
public static AppNexusReturnValue delete(Identity ident, Long ADPROFILE_ID) {
   // Passes a null filter.
   return delete(ident, ADPROFILE_ID, null);
}
/** delete  with filter **/
/** 
 *   Delete an ad profile.
 *   @param ident The identifier of the the user
 */
 public static AppNexusReturnValue delete(Identity ident, Long ADPROFILE_ID, ResultFilter rf)  {
 String argNames[] = {"ADPROFILE_ID"};
 AppNexusReturnValue res = null;

 class Thunk extends AppNexusThunk {
  String theUrl = null;

  Thunk(Identity theIdent, Long ADPROFILE_ID, ResultFilter rf) {
    super(theIdent, rf, PROTOTYPE);
    // The same single-profile URL that viewSpecific and modify build, used here with the DELETE
    // method.
    theUrl = "/ad-profile?id=" + AbstractAppNexusService.encodeIt(ADPROFILE_ID);
  }

  String getUrl() {
    return theUrl;
  }

  public AppNexusReturnValue doit(boolean recursive) throws AppNexusRetryForcingCondition {
    String url = getUrl();
    // DELETE sends an empty body. Only the status entry of the checked response is returned, not
    // the deleted profile.
    JSONObject response = AppNexusInterface.makeAppNexusRequest(connection, url,AppNexusInterface.DELETE,"",this.ident);
    JSONObject handledResponse = AppNexusInterface.handleAppNexusResponseJson(connection,response,null,url,AppNexusInterface.DELETE,"");
    Object res = AppNexusInterface.responseGetObj(AppNexusInterface.STATUS, handledResponse);
    return AppNexusReturnValue.val(res, url, null);
  }

  }
  Thunk thunk = new Thunk(ident, ADPROFILE_ID, rf);
    rf = thunk.getResultFilter();
    if (rf != null) {
      res = rf.preFilter(PROTOTYPE, "delete", ident, argNames, ADPROFILE_ID);
    }

if (res != null) return res;

// Unpaged wrapper, since a delete targets one profile.
return thunk.authenticationHandlerWrapper();
}

/** POST methods **/


/** add  **/

/** 
 *   Create an ad profile.  Returns the id of the created ad profile.
 *   @param ident The identifier of the the user
 */
public static AppNexusReturnValue add(Identity ident, AbstractAppNexusService parameterBlock) {
  // The service object is first turned into the wrapped "ad-profile" JSON. Any
  // AbstractAppNexusService is accepted, and that object's own serviceToJSON decides what body is
  // sent.
  JSONObject json = parameterBlock.serviceToJSON();
  return add(ident, json, null);
}
/** add with filter **/
/** 
 *   Create an ad profile.  Returns the id of the created ad profile.
 *   @param ident The identifier of the the user
 */
public static AppNexusReturnValue add(Identity ident, AbstractAppNexusService parameterBlock, ResultFilter rf) {
  // Same conversion as the overload above, but the caller's filter is passed through.
  JSONObject json = parameterBlock.serviceToJSON();
  return add(ident, json, rf);
}
/** 
 *   Create an ad profile.  Returns the id of the created ad profile.
 *   @param ident The identifier of the the user
 */
public static AppNexusReturnValue add(Identity ident, JSONObject parameterBlock) {

   // Passes a null filter.
   return add(ident, parameterBlock, null);
}
/** add  with filter **/
/** 
 *   Create an ad profile.  Returns the id of the created ad profile.
 *   @param ident The identifier of the the user
 */
 public static AppNexusReturnValue add(Identity ident, JSONObject parameterBlock, ResultFilter rf)  {
 // The single name matches the body passed to preFilter, so a filter sees the full request block.
 String argNames[] = {"parameterBlock"};
 AppNexusReturnValue res = null;

 class Thunk extends AppNexusThunk {
  JSONObject parameterBlock = null;
  String theUrl = null;

  Thunk(Identity theIdent, JSONObject paramBlock, ResultFilter rf) {
    super(theIdent, rf, PROTOTYPE);
    // The body is kept in the thunk so doit can send it and also record it in the return value
    // next to the URL.
    this.parameterBlock = paramBlock;
    theUrl = "/ad-profile";
  }

  String getUrl() {
    return theUrl;
  }

  public AppNexusReturnValue doit(boolean recursive) throws AppNexusRetryForcingCondition {
    String url = getUrl();
    // POST sends the JSON body to the collection URL. The checked response is then reduced to its
    // ID entry, which is what the caller receives.
    JSONObject response = AppNexusInterface.makeAppNexusRequest(connection, url,AppNexusInterface.POST,this.parameterBlock,this.ident);
    JSONObject handledResponse = AppNexusInterface.handleAppNexusResponseJson(connection,response,null,url,AppNexusInterface.POST,this.parameterBlock);
    Object res = AppNexusInterface.responseGetObj(AppNexusInterface.ID, handledResponse);
    // Unlike the GET calls, the return value keeps the request body beside the URL.
    return AppNexusReturnValue.val(res, url, this.parameterBlock);
  }

  }
  Thunk thunk = new Thunk(ident, parameterBlock, rf);
    rf = thunk.getResultFilter();
    if (rf != null) {
      res = rf.preFilter(PROTOTYPE, "add", ident, argNames, parameterBlock);
    }

if (res != null) return res;

return thunk.authenticationHandlerWrapper();
}
/** addAtPublisherLevel  **/

/** 
 *   Create an ad profile for a publisher.
 *   @param ident The identifier of the the user
 */
public static AppNexusReturnValue addAtPublisherLevel(Identity ident, Long PUBLISHER_ID, AbstractAppNexusService parameterBlock) {
  // Converts the service object to the wrapped form before delegating, as in add.
  JSONObject json = parameterBlock.serviceToJSON();
  return addAtPublisherLevel(ident, PUBLISHER_ID, json, null);
}
/** addAtPublisherLevel with filter **/
/** 
 *   Create an ad profile for a publisher.
 *   @param ident The identifier of the the user
 */
public static AppNexusReturnValue addAtPublisherLevel(Identity ident, Long PUBLISHER_ID, AbstractAppNexusService parameterBlock, ResultFilter rf) {
  // Same conversion, keeping the caller's filter.
  JSONObject json = parameterBlock.serviceToJSON();
  return addAtPublisherLevel(ident, PUBLISHER_ID, json, rf);
}
/** 
 *   Create an ad profile for a publisher.
 *   @param ident The identifier of the the user
 */
public static AppNexusReturnValue addAtPublisherLevel(Identity ident, Long PUBLISHER_ID, JSONObject parameterBlock) {

  
   // Passes a null filter.
   return addAtPublisherLevel(ident, PUBLISHER_ID, parameterBlock, null);
}
/** addAtPublisherLevel  with filter **/
/** 
 *   Create an ad profile for a publisher.
 *   @param ident The identifier of the the user
 */
 public static AppNexusReturnValue addAtPublisherLevel(Identity ident, Long PUBLISHER_ID, JSONObject parameterBlock, ResultFilter rf)  {
 // Two names, in the same order as the two values passed to preFilter below.
 String argNames[] = {"PUBLISHER_ID", "parameterBlock"};
 AppNexusReturnValue res = null;

 class Thunk extends AppNexusThunk {
  JSONObject parameterBlock = null;
  String theUrl = null;

  Thunk(Identity theIdent, Long PUBLISHER_ID, JSONObject paramBlock, ResultFilter rf) {
    super(theIdent, rf, PROTOTYPE);
    this.parameterBlock = paramBlock;
    // The publisher appears only in the query string; the body is sent exactly as given.
    theUrl = "/ad-profile?publisher_id=" + AbstractAppNexusService.encodeIt(PUBLISHER_ID);
  }

  String getUrl() {
    return theUrl;
  }

  public AppNexusReturnValue doit(boolean recursive) throws AppNexusRetryForcingCondition {
    String url = getUrl();
    JSONObject response = AppNexusInterface.makeAppNexusRequest(connection, url,AppNexusInterface.POST,this.parameterBlock,this.ident);
    JSONObject handledResponse = AppNexusInterface.handleAppNexusResponseJson(connection,response,null,url,AppNexusInterface.POST,this.parameterBlock);
    // As in add, only the ID entry of the checked response is returned.
    Object res = AppNexusInterface.responseGetObj(AppNexusInterface.ID, handledResponse);
    return AppNexusReturnValue.val(res, url, this.parameterBlock);
  }

  }
  Thunk thunk = new Thunk(ident, PUBLISHER_ID, parameterBlock, rf);
    rf = thunk.getResultFilter();
    if (rf != null) {
      res = rf.preFilter(PROTOTYPE, "addAtPublisherLevel", ident, argNames, PUBLISHER_ID, parameterBlock);
    }

if (res != null) return res;

return thunk.authenticationHandlerWrapper();
}


/** PUT methods **/


/** modify  **/

/** 
 *   Edit an ad profile.
 *   @param ident The identifier of the the user
 */
public static AppNexusReturnValue modify(Identity ident, Long ADPROFILE_ID, AbstractAppNexusService parameterBlock) {
  // Converts the service object to the wrapped form; its id field must be set, or the check in the
  // full overload throws.
  JSONObject json = parameterBlock.serviceToJSON();
  return modify(ident, ADPROFILE_ID, json, null);
}
/** modify with filter **/
/** 
 *   Edit an ad profile.
 *   @param ident The identifier of the the user
 */
public static AppNexusReturnValue modify(Identity ident, Long ADPROFILE_ID, AbstractAppNexusService parameterBlock, ResultFilter rf) {
  // Same conversion, keeping the caller's filter.
  JSONObject json = parameterBlock.serviceToJSON();
  return modify(ident, ADPROFILE_ID, json, rf);
}
/** 
 *   Edit an ad profile.
 *   @param ident The identifier of the the user
 */
public static AppNexusReturnValue modify(Identity ident, Long ADPROFILE_ID, JSONObject parameterBlock) {

   // Passes a null filter.
   return modify(ident, ADPROFILE_ID, parameterBlock, null);
}
/** modify  with filter **/
/** 
 *   Edit an ad profile.
 *   @param ident The identifier of the the user
 */
 public static AppNexusReturnValue modify(Identity ident, Long ADPROFILE_ID, JSONObject parameterBlock, ResultFilter rf)  {
 String argNames[] = {"ADPROFILE_ID", "parameterBlock"};
 // This check runs before the thunk or the filter exist, so a block with no id under "ad-profile"
 // throws Error at once, even when a filter could have answered. The id in the URL comes from
 // ADPROFILE_ID and is not compared with the id in the body.
 if(checkParam("ad-profile", parameterBlock, "id") == null) {
    throw new Error("Mandatory JSON parameter [id] missing.");
 }
 AppNexusReturnValue res = null;

 class Thunk extends AppNexusThunk {
  JSONObject parameterBlock = null;
  String theUrl = null;

  Thunk(Identity theIdent, Long ADPROFILE_ID, JSONObject paramBlock, ResultFilter rf) {
    super(theIdent, rf, PROTOTYPE);
    this.parameterBlock = paramBlock;
    // The same single-profile URL as viewSpecific and delete, used here with the PUT method.
    theUrl = "/ad-profile?id=" + AbstractAppNexusService.encodeIt(ADPROFILE_ID);
  }

  String getUrl() {
    return theUrl;
  }

  public AppNexusReturnValue doit(boolean recursive) throws AppNexusRetryForcingCondition {
    String url = getUrl();
    // PUT sends the whole block to the single-profile URL. Fields left out of the block were
    // skipped by serviceToJSONUnwrapped, so only the non-null fields are sent.
    JSONObject response = AppNexusInterface.makeAppNexusRequest(connection, url,AppNexusInterface.PUT,this.parameterBlock,this.ident);
    JSONObject handledResponse = AppNexusInterface.handleAppNexusResponseJson(connection,response,null,url,AppNexusInterface.PUT,this.parameterBlock);
    // Only the status entry is returned, not the edited profile.
    Object res = AppNexusInterface.responseGetObj(AppNexusInterface.STATUS, handledResponse);
    return AppNexusReturnValue.val(res, url, this.parameterBlock);
  }

  }
  Thunk thunk = new Thunk(ident, ADPROFILE_ID, parameterBlock, rf);
    rf = thunk.getResultFilter();
    if (rf != null) {
      res = rf.preFilter(PROTOTYPE, "modify", ident, argNames, ADPROFILE_ID, parameterBlock);
    }

if (res != null) return res;

return thunk.authenticationHandlerWrapper();
}
/**
 * Filtered listing with no result filter.
 */
public static AppNexusReturnValue viewFiltered(Identity ident, AdProfileFilter filter, String QUICK_STATS_INTERVAL_VALUE, Long startElement, Long numElements) {
  return viewFiltered(ident, filter, QUICK_STATS_INTERVAL_VALUE, startElement, numElements, null);
}

public static AppNexusReturnValue viewFiltered(Identity ident, AdProfileFilter filter, String QUICK_STATS_INTERVAL_VALUE, Long startElement, Long numElements, ResultFilter rf) {
  // All of the work happens in viewFilteredInternal; this method only supplies PROTOTYPE and the
  // "AD-PROFILE" tag along with the caller's filter, interval value and window.
  return viewFilteredInternal(ident, PROTOTYPE, filter, "AD-PROFILE", QUICK_STATS_INTERVAL_VALUE, startElement, numElements, rf);
}
public Long getId() { return id; }

public void setId(Long toVal) { id=toVal; }

/**
 * Read from and written to the key "id". modify also needs it inside the request body, separately
 * from the id in the URL.
 */
private Long id = null;

public ListOrMap getAd_servers() { return ad_servers; }

public void setAd_servers(ListOrMap toVal) { ad_servers=toVal; }

/**
 * ListOrMap fields are handed out and taken in by reference, so changing the collection returned
 * by a getter changes this profile, and also any other profile that received it through
 * updateFrom.
 */
private ListOrMap ad_servers = null;

public Long getApproved_creative_count() { return approved_creative_count; }

public void setApproved_creative_count(Long toVal) { approved_creative_count=toVal; }

private Long approved_creative_count = null;

public String getAudit_type_direct() { return audit_type_direct; }

public void setAudit_type_direct(String toVal) { audit_type_direct=toVal; }

private String audit_type_direct = null;

public Long getBanned_creative_count() { return banned_creative_count; }

public void setBanned_creative_count(Long toVal) { banned_creative_count=toVal; }

private Long banned_creative_count = null;

public ListOrMap getBrands() { return brands; }

public void setBrands(ListOrMap toVal) { brands=toVal; }

private ListOrMap brands = null;

public Long getBrands_unreviewed() { return brands_unreviewed; }

public void setBrands_unreviewed(Long toVal) { brands_unreviewed=toVal; }

private Long brands_unreviewed = null;

public ListOrMap getCategories() { return categories; }

public void setCategories(ListOrMap toVal) { categories=toVal; }

private ListOrMap categories = null;

public Boolean getCheck_attributes_direct() { return check_attributes_direct; }

public void setCheck_attributes_direct(Boolean toVal) { check_attributes_direct=toVal; }

private Boolean check_attributes_direct = null;

public ListOrMap getCreatives() { return creatives; }

public void setCreatives(ListOrMap toVal) { creatives=toVal; }

private ListOrMap creatives = null;

public Double getCreatives_approved_percent() { return creatives_approved_percent; }

public void setCreatives_approved_percent(Double toVal) { creatives_approved_percent=toVal; }

/**
 * Compared with Double.equals in updateFrom, so the 0.0 and -0.0 case described there applies to
 * this field.
 */
private Double creatives_approved_percent = null;

public Long getCreatives_unreviewed() { return creatives_unreviewed; }

public void setCreatives_unreviewed(Long toVal) { creatives_unreviewed=toVal; }

private Long creatives_unreviewed = null;

public String getDefault_ad_server_status() { return default_ad_server_status; }

public void setDefault_ad_server_status(String toVal) { default_ad_server_status=toVal; }

private String default_ad_server_status = null;

public String getDefault_audit_type() { return default_audit_type; }

public void setDefault_audit_type(String toVal) { default_audit_type=toVal; }

private String default_audit_type = null;

public String getDefault_brand_status() { return default_brand_status; }

public void setDefault_brand_status(String toVal) { default_brand_status=toVal; }

private String default_brand_status = null;

public String getDefault_category_status() { return default_category_status; }

public void setDefault_category_status(String toVal) { default_category_status=toVal; }

private String default_category_status = null;

public String getDefault_language_status() { return default_language_status; }

public void setDefault_language_status(String toVal) { default_language_status=toVal; }

private String default_language_status = null;

public String getDefault_member_status() { return default_member_status; }

public void setDefault_member_status(String toVal) { default_member_status=toVal; }

private String default_member_status = null;

public String getDefault_technical_attribute_status() { return default_technical_attribute_status; }

public void setDefault_technical_attribute_status(String toVal) { default_technical_attribute_status=toVal; }

private String default_technical_attribute_status = null;

public String getDescription() { return description; }

public void setDescription(String toVal) { description=toVal; }

private String description = null;

public Boolean getExclude_direct() { return exclude_direct; }

public void setExclude_direct(Boolean toVal) { exclude_direct=toVal; }

private Boolean exclude_direct = null;

public Boolean getExclude_unaudited() { return exclude_unaudited; }

public void setExclude_unaudited(Boolean toVal) { exclude_unaudited=toVal; }

private Boolean exclude_unaudited = null;

public Boolean getExclude_unaudited_direct() { return exclude_unaudited_direct; }

public void setExclude_unaudited_direct(Boolean toVal) { exclude_unaudited_direct=toVal; }

private Boolean exclude_unaudited_direct = null;

public ListOrMap getExcluded_landing_page_urls() { return excluded_landing_page_urls; }

public void setExcluded_landing_page_urls(ListOrMap toVal) { excluded_landing_page_urls=toVal; }

private ListOrMap excluded_landing_page_urls = null;

public ListOrMap getFrequency_caps() { return frequency_caps; }

public void setFrequency_caps(ListOrMap toVal) { frequency_caps=toVal; }

private ListOrMap frequency_caps = null;

public ListOrMap getLanguages() { return languages; }

public void setLanguages(ListOrMap toVal) { languages=toVal; }

private ListOrMap languages = null;

public String getLast_modified() { return last_modified; }

public void setLast_modified(String toVal) { last_modified=toVal; }

/**
 * Kept as the plain string taken from JSON or CSV; this class does not parse it.
 */
private String last_modified = null;

public Long getMember_id() { return member_id; }

public void setMember_id(Long toVal) { member_id=toVal; }

private Long member_id = null;

public ListOrMap getMembers() { return members; }

public void setMembers(ListOrMap toVal) { members=toVal; }

private ListOrMap members = null;

public String getNotes() { return notes; }

public void setNotes(String toVal) { notes=toVal; }

private String notes = null;

public Long getPublisher_id() { return publisher_id; }

public void setPublisher_id(Long toVal) { publisher_id=toVal; }

/**
 * Stored as an ordinary field and sent in the body. It is separate from the PUBLISHER_ID argument
 * that viewAllForPublisher and addAtPublisherLevel put into the URL.
 */
private Long publisher_id = null;

public Boolean getRequire_appnexus_review() { return require_appnexus_review; }

public void setRequire_appnexus_review(Boolean toVal) { require_appnexus_review=toVal; }

private Boolean require_appnexus_review = null;

public Boolean getRequire_google_audit() { return require_google_audit; }

public void setRequire_google_audit(Boolean toVal) { require_google_audit=toVal; }

private Boolean require_google_audit = null;

public Boolean getRequire_msft_audit() { return require_msft_audit; }

public void setRequire_msft_audit(Boolean toVal) { require_msft_audit=toVal; }

private Boolean require_msft_audit = null;

public Boolean getRequire_msft_external_audit() { return require_msft_external_audit; }

public void setRequire_msft_external_audit(Boolean toVal) { require_msft_external_audit=toVal; }

private Boolean require_msft_external_audit = null;

public String getState() { return state; }

public void setState(String toVal) { state=toVal; }

private String state = null;

public ListOrMap getTechnical_attributes() { return technical_attributes; }

public void setTechnical_attributes(ListOrMap toVal) { technical_attributes=toVal; }

private ListOrMap technical_attributes = null;

public Long getTotal_creative_count() { return total_creative_count; }

public void setTotal_creative_count(Long toVal) { total_creative_count=toVal; }

/**
 * The last field handled by each field-by-field method. A new field has to be added to
 * initFromJSON, updateFrom, csvInit and serviceToJSONUnwrapped as well as here, or one of those
 * paths will drop it without any error.
 */
private Long total_creative_count = null;
}
