package com.telrinia.mediabuying.appnexus.services;

import com.telrinia.mediabuying.appnexus.AbstractAppNexusService;
import com.telrinia.mediabuying.appnexus.ListOrMap;

import java.util.List;

import org.json.simple.JSONObject;

/**
 * A row of the content category volume report. Each field stays null until set from JSON, CSV, a
 * setter or updateFrom, and null means "not set" throughout: it is skipped when serializing and
 * never copied by updateFrom.
 */
public class  ReportContentCategoryVolumeService extends AbstractAppNexusService {

    /**
     * Prototype instance of this service
     */
    public static final ReportContentCategoryVolumeService PROTOTYPE = new ReportContentCategoryVolumeService();

    /**
     * Date .
     */
    private String day = null;

    /**
     * Getter for day.
     * @return  Date
     */
    public String getDay() {
        return day;
    }

    /**
     * Setter for day.
     * @param toVal the value to set
     */
    public void setDay(String toVal) {
        // Setting null here makes the field drop out of serviceToJSON and means updateFrom on
        // another service will not copy it.
        this.day = toVal;
    }

    /**
     * Domain .
     */
    private String domain = null;

    /**
     * Getter for domain.
     * @return  Domain
     */
    public String getDomain() {
        return domain;
    }

    /**
     * Setter for domain.
     * @param toVal the value to set
     */
    public void setDomain(String toVal) {
        this.domain = toVal;
    }

    /**
     * Domain ID .
     */
    private Long domain_id = null;

    /**
     * Getter for domain_id.
     * @return  Domain ID
     */
    public Long getDomain_id() {
        return domain_id;
    }

    /**
     * Setter for domain_id.
     * @param toVal the value to set
     */
    public void setDomain_id(Long toVal) {
        this.domain_id = toVal;
    }

    /**
     * Domain Name .
     */
    private String domain_name = null;

    /**
     * Getter for domain_name.
     * @return  Domain Name
     */
    public String getDomain_name() {
        return domain_name;
    }

    /**
     * Setter for domain_name.
     * @param toVal the value to set
     */
    public void setDomain_name(String toVal) {
        this.domain_name = toVal;
    }

    /**
     * Country  .
     */
    private String geo_country = null;

    /**
     * Getter for geo_country.
     * @return  Country
     */
    public String getGeo_country() {
        return geo_country;
    }

    /**
     * Setter for geo_country.
     * @param toVal the value to set
     */
    public void setGeo_country(String toVal) {
        this.geo_country = toVal;
    }

    /**
     * Country Name  .
     */
    private String geo_country_name = null;

    /**
     * Getter for geo_country_name.
     * @return  Country Name
     */
    public String getGeo_country_name() {
        return geo_country_name;
    }

    /**
     * Setter for geo_country_name.
     * @param toVal the value to set
     */
    public void setGeo_country_name(String toVal) {
        this.geo_country_name = toVal;
    }

    /**
     * Month .
     */
    private String month = null;

    /**
     * Getter for month.
     * @return  Month
     */
    public String getMonth() {
        return month;
    }

    /**
     * Setter for month.
     * @param toVal the value to set
     */
    public void setMonth(String toVal) {
        this.month = toVal;
    }

    /**
     * Platform Audited Imps .
     */
    private Long platform_audited_imps = null;

    /**
     * Getter for platform_audited_imps.
     * @return  Platform Audited Imps
     */
    public Long getPlatform_audited_imps() {
        return platform_audited_imps;
    }

    /**
     * Setter for platform_audited_imps.
     * @param toVal the value to set
     */
    public void setPlatform_audited_imps(Long toVal) {
        this.platform_audited_imps = toVal;
    }

    /**
     * Second Level Category .
     */
    private String second_level_category = null;

    /**
     * Getter for second_level_category.
     * @return  Second Level Category
     */
    public String getSecond_level_category() {
        return second_level_category;
    }

    /**
     * Setter for second_level_category.
     * @param toVal the value to set
     */
    public void setSecond_level_category(String toVal) {
        this.second_level_category = toVal;
    }

    /**
     * Second Level Category ID .
     */
    private Long second_level_category_id = null;

    /**
     * Getter for second_level_category_id.
     * @return  Second Level Category ID
     */
    public Long getSecond_level_category_id() {
        return second_level_category_id;
    }

    /**
     * Setter for second_level_category_id.
     * @param toVal the value to set
     */
    public void setSecond_level_category_id(Long toVal) {
        this.second_level_category_id = toVal;
    }

    /**
     * Second Level Category Name .
     */
    private String second_level_category_name = null;

    /**
     * Getter for second_level_category_name.
     * @return  Second Level Category Name
     */
    public String getSecond_level_category_name() {
        return second_level_category_name;
    }

    /**
     * Setter for second_level_category_name.
     * @param toVal the value to set
     */
    public void setSecond_level_category_name(String toVal) {
        this.second_level_category_name = toVal;
    }

    /**
     * Seller Audited Imps .
     */
    private Long seller_audited_imps = null;

    /**
     * Getter for seller_audited_imps.
     * @return  Seller Audited Imps
     */
    public Long getSeller_audited_imps() {
        return seller_audited_imps;
    }

    /**
     * Setter for seller_audited_imps.
     * @param toVal the value to set
     */
    public void setSeller_audited_imps(Long toVal) {
        this.seller_audited_imps = toVal;
    }

    /**
     * Seller Member .
     */
    private String seller_member = null;

    /**
     * Getter for seller_member.
     * @return  Seller Member
     */
    public String getSeller_member() {
        return seller_member;
    }

    /**
     * Setter for seller_member.
     * @param toVal the value to set
     */
    public void setSeller_member(String toVal) {
        this.seller_member = toVal;
    }

    /**
     * Seller Member ID .
     */
    private Long seller_member_id = null;

    /**
     * Getter for seller_member_id.
     * @return  Seller Member ID
     */
    public Long getSeller_member_id() {
        return seller_member_id;
    }

    /**
     * Setter for seller_member_id.
     * @param toVal the value to set
     */
    public void setSeller_member_id(Long toVal) {
        this.seller_member_id = toVal;
    }

    /**
     * Seller Member Name .
     */
    private String seller_member_name = null;

    /**
     * Getter for seller_member_name.
     * @return  Seller Member Name
     */
    public String getSeller_member_name() {
        return seller_member_name;
    }

    /**
     * Setter for seller_member_name.
     * @param toVal the value to set
     */
    public void setSeller_member_name(String toVal) {
        this.seller_member_name = toVal;
    }

    /**
     * Size .
     */
    private String size = null;

    /**
     * Getter for size.
     * @return  Size
     */
    public String getSize() {
        return size;
    }

    /**
     * Setter for size.
     * @param toVal the value to set
     */
    public void setSize(String toVal) {
        this.size = toVal;
    }

    /**
     * Top Level Category .
     */
    private String top_level_category = null;

    /**
     * Getter for top_level_category.
     * @return  Top Level Category
     */
    public String getTop_level_category() {
        return top_level_category;
    }

    /**
     * Setter for top_level_category.
     * @param toVal the value to set
     */
    public void setTop_level_category(String toVal) {
        this.top_level_category = toVal;
    }

    /**
     * Top Level Category ID .
     */
    private Long top_level_category_id = null;

    /**
     * Getter for top_level_category_id.
     * @return  Top Level Category ID
     */
    public Long getTop_level_category_id() {
        return top_level_category_id;
    }

    /**
     * Setter for top_level_category_id.
     * @param toVal the value to set
     */
    public void setTop_level_category_id(Long toVal) {
        this.top_level_category_id = toVal;
    }

    /**
     * Top Level Category Name .
     */
    private String top_level_category_name = null;

    /**
     * Getter for top_level_category_name.
     * @return  Top Level Category Name
     */
    public String getTop_level_category_name() {
        return top_level_category_name;
    }

    /**
     * Setter for top_level_category_name.
     * @param toVal the value to set
     */
    public void setTop_level_category_name(String toVal) {
        this.top_level_category_name = toVal;
    }

    /**
     * Default constructor
     */
    public ReportContentCategoryVolumeService() {
    }

    /**
     * Constructor from JSON
     */
    public ReportContentCategoryVolumeService(JSONObject obj) {
        // Fields start null and are then filled from obj. A key missing from obj gets whatever
        // initFromJSON assigns for it.
        initFromJSON(obj);
    }

    /**
    * Populates service from JSON
    */
    @Override
    public void initFromJSON(JSONObject obj) {

        // Every field is reassigned from obj, so values set earlier on this instance do not
        // survive a call. A key absent from obj leaves whatever the extractor returns in place of
        // the old value. The class-name literal is repeated in each call and has to be kept in
        // step by hand if the class is renamed.
        this.day = extractJSONAttributeStringValue(obj, "day", "ReportContentCategoryVolumeService");

        this.domain = extractJSONAttributeStringValue(obj, "domain", "ReportContentCategoryVolumeService");

        // Id and count fields are read as Long and the rest as String. The same split is used in
        // csvInit and updateFrom, so a type change must be made in all three places.
        this.domain_id = extractJSONAttributeLongValue(obj, "domain_id", "ReportContentCategoryVolumeService");

        this.domain_name = extractJSONAttributeStringValue(obj, "domain_name", "ReportContentCategoryVolumeService");

        this.geo_country = extractJSONAttributeStringValue(obj, "geo_country", "ReportContentCategoryVolumeService");

        this.geo_country_name = extractJSONAttributeStringValue(obj, "geo_country_name", "ReportContentCategoryVolumeService");

        // Day and month are kept as the strings received and are not parsed or checked here.
        this.month = extractJSONAttributeStringValue(obj, "month", "ReportContentCategoryVolumeService");

        this.platform_audited_imps = extractJSONAttributeLongValue(obj, "platform_audited_imps", "ReportContentCategoryVolumeService");

        this.second_level_category = extractJSONAttributeStringValue(obj, "second_level_category", "ReportContentCategoryVolumeService");

        this.second_level_category_id = extractJSONAttributeLongValue(obj, "second_level_category_id", "ReportContentCategoryVolumeService");

        this.second_level_category_name = extractJSONAttributeStringValue(obj, "second_level_category_name", "ReportContentCategoryVolumeService");

        this.seller_audited_imps = extractJSONAttributeLongValue(obj, "seller_audited_imps", "ReportContentCategoryVolumeService");

        this.seller_member = extractJSONAttributeStringValue(obj, "seller_member", "ReportContentCategoryVolumeService");

        this.seller_member_id = extractJSONAttributeLongValue(obj, "seller_member_id", "ReportContentCategoryVolumeService");

        this.seller_member_name = extractJSONAttributeStringValue(obj, "seller_member_name", "ReportContentCategoryVolumeService");

        this.size = extractJSONAttributeStringValue(obj, "size", "ReportContentCategoryVolumeService");

        this.top_level_category = extractJSONAttributeStringValue(obj, "top_level_category", "ReportContentCategoryVolumeService");

        this.top_level_category_id = extractJSONAttributeLongValue(obj, "top_level_category_id", "ReportContentCategoryVolumeService");

        this.top_level_category_name = extractJSONAttributeStringValue(obj, "top_level_category_name", "ReportContentCategoryVolumeService");

    }

    /**
     * Update this service. Only values that have been explicitly set on the other service will be updated. All other values
     * will be left alone. 
     * @param other the service to update with
     * @return true if anything was updated
     */
    public boolean updateFrom(final AbstractAppNexusService other) {
        // A field counts as updated only when the incoming value is non-null and not equal to the
        // current one. Nothing else is compared.
        if (other instanceof ReportContentCategoryVolumeService) {
            boolean changed = false;
            final ReportContentCategoryVolumeService obj = (ReportContentCategoryVolumeService) other;

            boolean day_updated = false;
            // Only a non-null value that differs under equals is copied. A null on the other
            // service never clears a value here. For example, if this day is "a" and the other's
            // is null, day stays "a". If both are "a", nothing is counted as changed.
            day_updated = obj.day != null && !obj.day.equals ( day);
            if (day_updated) {
                // changed is only ever assigned true in these blocks and never reset, so one
                // differing field is enough to make the method return true.
                changed = day_updated;
                this.day = obj.day;
            }
            boolean domain_updated = false;
            domain_updated = obj.domain != null && !obj.domain.equals ( domain);
            if (domain_updated) {
                changed = domain_updated;
                this.domain = obj.domain;
            }
            boolean domain_id_updated = false;
            domain_id_updated = obj.domain_id != null && !obj.domain_id.equals ( domain_id);
            if (domain_id_updated) {
                changed = domain_id_updated;
                this.domain_id = obj.domain_id;
            }
            boolean domain_name_updated = false;
            domain_name_updated = obj.domain_name != null && !obj.domain_name.equals ( domain_name);
            if (domain_name_updated) {
                changed = domain_name_updated;
                this.domain_name = obj.domain_name;
            }
            boolean geo_country_updated = false;
            geo_country_updated = obj.geo_country != null && !obj.geo_country.equals ( geo_country);
            if (geo_country_updated) {
                changed = geo_country_updated;
                this.geo_country = obj.geo_country;
            }
            boolean geo_country_name_updated = false;
            geo_country_name_updated = obj.geo_country_name != null && !obj.geo_country_name.equals ( geo_country_name);
            if (geo_country_name_updated) {
                changed = geo_country_name_updated;
                this.geo_country_name = obj.geo_country_name;
            }
            boolean month_updated = false;
            month_updated = obj.month != null && !obj.month.equals ( month);
            if (month_updated) {
                changed = month_updated;
                this.month = obj.month;
            }
            boolean platform_audited_imps_updated = false;
            // Long.equals compares numeric value, so the same count arriving in a new object is
            // not counted as a change.
            platform_audited_imps_updated = obj.platform_audited_imps != null && !obj.platform_audited_imps.equals ( platform_audited_imps);
            if (platform_audited_imps_updated) {
                changed = platform_audited_imps_updated;
                this.platform_audited_imps = obj.platform_audited_imps;
            }
            boolean second_level_category_updated = false;
            second_level_category_updated = obj.second_level_category != null && !obj.second_level_category.equals ( second_level_category);
            if (second_level_category_updated) {
                changed = second_level_category_updated;
                this.second_level_category = obj.second_level_category;
            }
            boolean second_level_category_id_updated = false;
            second_level_category_id_updated = obj.second_level_category_id != null && !obj.second_level_category_id.equals ( second_level_category_id);
            if (second_level_category_id_updated) {
                changed = second_level_category_id_updated;
                this.second_level_category_id = obj.second_level_category_id;
            }
            boolean second_level_category_name_updated = false;
            second_level_category_name_updated = obj.second_level_category_name != null && !obj.second_level_category_name.equals ( second_level_category_name);
            if (second_level_category_name_updated) {
                changed = second_level_category_name_updated;
                this.second_level_category_name = obj.second_level_category_name;
            }
            boolean seller_audited_imps_updated = false;
            seller_audited_imps_updated = obj.seller_audited_imps != null && !obj.seller_audited_imps.equals ( seller_audited_imps);
            if (seller_audited_imps_updated) {
                changed = seller_audited_imps_updated;
                this.seller_audited_imps = obj.seller_audited_imps;
            }
            boolean seller_member_updated = false;
            seller_member_updated = obj.seller_member != null && !obj.seller_member.equals ( seller_member);
            if (seller_member_updated) {
                changed = seller_member_updated;
                this.seller_member = obj.seller_member;
            }
            boolean seller_member_id_updated = false;
            seller_member_id_updated = obj.seller_member_id != null && !obj.seller_member_id.equals ( seller_member_id);
            if (seller_member_id_updated) {
                changed = seller_member_id_updated;
                this.seller_member_id = obj.seller_member_id;
            }
            boolean seller_member_name_updated = false;
            seller_member_name_updated = obj.seller_member_name != null && !obj.seller_member_name.equals ( seller_member_name);
            if (seller_member_name_updated) {
                changed = seller_member_name_updated;
                this.seller_member_name = obj.seller_member_name;
            }
            boolean size_updated = false;
            size_updated = obj.size != null && !obj.size.equals ( size);
            if (size_updated) {
                changed = size_updated;
                this.size = obj.size;
            }
            boolean top_level_category_updated = false;
            top_level_category_updated = obj.top_level_category != null && !obj.top_level_category.equals ( top_level_category);
            if (top_level_category_updated) {
                changed = top_level_category_updated;
                this.top_level_category = obj.top_level_category;
            }
            boolean top_level_category_id_updated = false;
            top_level_category_id_updated = obj.top_level_category_id != null && !obj.top_level_category_id.equals ( top_level_category_id);
            if (top_level_category_id_updated) {
                changed = top_level_category_id_updated;
                this.top_level_category_id = obj.top_level_category_id;
            }
            boolean top_level_category_name_updated = false;
            top_level_category_name_updated = obj.top_level_category_name != null && !obj.top_level_category_name.equals ( top_level_category_name);
            if (top_level_category_name_updated) {
                changed = top_level_category_name_updated;
                this.top_level_category_name = obj.top_level_category_name;
            }

             // True when at least one of the nineteen fields took a new value. When it is false,
             // this service has not been touched at all.
             return changed;
        } else {
           // The argument must be this exact service type or a subclass, and a null argument also
           // fails the instanceof test. Either way this throws java.lang.Error rather than an
           // Exception, so callers that catch only Exception will not stop it.
           throw new java.lang.Error("Incompatible type");
        }
    }

    /**
     * Additional initialization for the service based on CSV data
     * @param cols the csv columns that were read
     * @param vals the values for those columns
     */
    @Override
    public void csvInit(String [] cols, String [] vals) {
        // The loop is bounded by vals, and cols is indexed by the same j. So cols must be at least
        // as long as vals: extra column names are ignored and a shorter cols array throws
        // ArrayIndexOutOfBoundsException.
        for (int j = 0; j < vals.length; j++) {
            // Names must match exactly and case-sensitively. Unknown columns are skipped silently,
            // a repeated column lets the later value win, and a null column name throws
            // NullPointerException.
            if (cols[j].equals("day")) {
                this.day = stringToStringValue(vals[j]);
            } else if (cols[j].equals("domain")) {
                this.domain = stringToStringValue(vals[j]);
            } else if (cols[j].equals("domain_id")) {
                // The id and count columns go through the Long conversion. The others are stored
                // as strings.
                this.domain_id = stringToLongValue(vals[j]);
            } else if (cols[j].equals("domain_name")) {
                this.domain_name = stringToStringValue(vals[j]);
            } else if (cols[j].equals("geo_country")) {
                this.geo_country = stringToStringValue(vals[j]);
            } else if (cols[j].equals("geo_country_name")) {
                this.geo_country_name = stringToStringValue(vals[j]);
            } else if (cols[j].equals("month")) {
                this.month = stringToStringValue(vals[j]);
            } else if (cols[j].equals("platform_audited_imps")) {
                this.platform_audited_imps = stringToLongValue(vals[j]);
            } else if (cols[j].equals("second_level_category")) {
                this.second_level_category = stringToStringValue(vals[j]);
            } else if (cols[j].equals("second_level_category_id")) {
                this.second_level_category_id = stringToLongValue(vals[j]);
            } else if (cols[j].equals("second_level_category_name")) {
                this.second_level_category_name = stringToStringValue(vals[j]);
            } else if (cols[j].equals("seller_audited_imps")) {
                this.seller_audited_imps = stringToLongValue(vals[j]);
            } else if (cols[j].equals("seller_member")) {
                this.seller_member = stringToStringValue(vals[j]);
            } else if (cols[j].equals("seller_member_id")) {
                this.seller_member_id = stringToLongValue(vals[j]);
            } else if (cols[j].equals("seller_member_name")) {
                this.seller_member_name = stringToStringValue(vals[j]);
            } else if (cols[j].equals("size")) {
                this.size = stringToStringValue(vals[j]);
            } else if (cols[j].equals("top_level_category")) {
                this.top_level_category = stringToStringValue(vals[j]);
            } else if (cols[j].equals("top_level_category_id")) {
                this.top_level_category_id = stringToLongValue(vals[j]);
            } else if (cols[j].equals("top_level_category_name")) {
                this.top_level_category_name = stringToStringValue(vals[j]);
            }
        }
    }

    /**
     * Converts CSV data into an array
     * @param csv the csv data
     * @return an array
     */
    public static ReportContentCategoryVolumeService [] csvToArray(String csv) {
        // The cast succeeds only if the returned array's runtime type is this class's array type.
        // A plain Object array would throw ClassCastException here.
        final ReportContentCategoryVolumeService  [] res = (ReportContentCategoryVolumeService  []) csvToArrayInternal(ReportContentCategoryVolumeService.class, csv);
        return res;
    }
    
    
    /**
     * Utility for converting array of JSONObjects into services
     * Will modify the passed in value!
     * @param val the ListOrMap object
     * @return the value with JSONObjects replaced with the corresponding service
     */
    public static ListOrMap mapArrayToService(ListOrMap val) {
        // Only the list form is converted. A map, or a null argument, is returned as given.
        if (val != null && val.isList()) {
            for (int i = 0; i < val.size(); i++) {
                final Object o = val.get(i);
                // Elements that are not JSONObject, including services converted earlier, are left
                // as they are. That makes a second call on the same list harmless.
                if (o instanceof JSONObject) {
                    final ReportContentCategoryVolumeService s = new ReportContentCategoryVolumeService((JSONObject) o);
                    // The element is replaced in place and the list size stays the same, so
                    // walking by index stays valid. The caller's list is changed and the same
                    // reference is returned.
                    val.set(i, s);
                }
            }
        }
        return val;
    }
    
     /**
     * Utility for converting array of JSONObjects into services
     * Will modify the passed in value!
     * @param val the List object
     * @return the List with JSONObjects replaced with the corresponding service
     */
    public static List mapArrayToService(final List val) {
        // Same conversion as the ListOrMap form, but any non-null List is walked. It must support
        // set, or the replacement will fail.
        if (val != null) {
            for (int i = 0; i < val.size(); i++) {
                final Object o = val.get(i);
                if (o instanceof JSONObject) {
                    final ReportContentCategoryVolumeService s = new ReportContentCategoryVolumeService((JSONObject) o);
                    val.set(i, s);
                }
            }
        }
        return val;
    }
    
    
    /**
     * Encodes as a JSON object but will not wrap in an overall service name object
     * @return the JSONObject representing the service
     */
    @Override
    public JSONObject serviceToJSONUnwrapped() {
        // A new object is built on each call, so callers may change the result without affecting
        // this service.
        final JSONObject res = new JSONObject();

        // Null fields are left out of the output, so a field that was never set and one set to
        // null look the same to the receiver. Key names match those read by initFromJSON and
        // csvInit, which lets the output be read back in.
        if (day != null) {
                res.put("day", maybeNull(this.day));
        }

        if (domain != null) {
                res.put("domain", maybeNull(this.domain));
        }

        if (domain_id != null) {
                res.put("domain_id", maybeNull(this.domain_id));
        }

        if (domain_name != null) {
                res.put("domain_name", maybeNull(this.domain_name));
        }

        if (geo_country != null) {
                res.put("geo_country", maybeNull(this.geo_country));
        }

        if (geo_country_name != null) {
                res.put("geo_country_name", maybeNull(this.geo_country_name));
        }

        if (month != null) {
                res.put("month", maybeNull(this.month));
        }

        if (platform_audited_imps != null) {
                res.put("platform_audited_imps", maybeNull(this.platform_audited_imps));
        }

        if (second_level_category != null) {
                res.put("second_level_category", maybeNull(this.second_level_category));
        }

        if (second_level_category_id != null) {
                res.put("second_level_category_id", maybeNull(this.second_level_category_id));
        }

        if (second_level_category_name != null) {
                res.put("second_level_category_name", maybeNull(this.second_level_category_name));
        }

        if (seller_audited_imps != null) {
                res.put("seller_audited_imps", maybeNull(this.seller_audited_imps));
        }

        if (seller_member != null) {
                res.put("seller_member", maybeNull(this.seller_member));
        }

        if (seller_member_id != null) {
                res.put("seller_member_id", maybeNull(this.seller_member_id));
        }

        if (seller_member_name != null) {
                res.put("seller_member_name", maybeNull(this.seller_member_name));
        }

        if (size != null) {
                res.put("size", maybeNull(this.size));
        }

        if (top_level_category != null) {
                res.put("top_level_category", maybeNull(this.top_level_category));
        }

        if (top_level_category_id != null) {
                res.put("top_level_category_id", maybeNull(this.top_level_category_id));
        }

        if (top_level_category_name != null) {
                res.put("top_level_category_name", maybeNull(this.top_level_category_name));
        }

        return res;
    }


    /**
     * Encodes the service as a JSON object wrapped in the service name
     * @return the JSONObject representing the service
     */
    @Override
    public JSONObject serviceToJSON() {
        // The unwrapped form is built first, so both forms always carry the same fields.
        final JSONObject res = serviceToJSONUnwrapped();
        final JSONObject wrapper = new JSONObject();
        // The wrapper key is the hyphenated name the receiving side expects, not the class name.
        // Changing it changes the JSON every caller sends.
        wrapper.put("report-content-category-volume", res);
        return wrapper;
    }
    
}
