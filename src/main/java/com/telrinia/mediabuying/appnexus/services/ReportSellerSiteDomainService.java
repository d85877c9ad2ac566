/*
 * Holds one row of a seller site-domain report as 31 nullable String, Long and Double fields, each
 * with a getter and setter. An instance can be filled from a JSON object, from parallel CSV
 * column-name and value arrays, or by merging in another instance. It can be written back out as
 * JSON in which only the non-null fields appear. Static helpers turn JSONObject elements of a list
 * into instances in place. The base class supplies every conversion helper called here, so this
 * class mostly maps field names to those helpers.
 */
package com.telrinia.mediabuying.appnexus.services;

import com.telrinia.mediabuying.appnexus.AbstractAppNexusService;
import com.telrinia.mediabuying.appnexus.ListOrMap;

import java.util.List;

import org.json.simple.JSONObject;

/**
 * Every parsing, formatting and CSV-splitting step delegates to inherited helpers such as
 * extractJSONAttribute*Value, stringTo*Value, maybeNull and csvToArrayInternal, so changing how a
 * value is read or written means changing the base class, not this one.
 */
public class ReportSellerSiteDomainService extends AbstractAppNexusService
{
	/**
	 * A single instance is created when the class loads, with all fields null; because the setters
	 * are public, any change made through it is seen by every caller that shares it.
	 */
	static public final ReportSellerSiteDomainService PROTOTYPE = new ReportSellerSiteDomainService();

	/**
	 * All fields start as null, and null is the "not supplied" marker that the code relies on.
	 * serviceToJSONUnwrapped leaves null fields out, and updateFrom never copies a null over an
	 * existing value. This is why the numeric fields use the Long and Double wrapper types rather
	 * than primitives.
	 */
	private String audit_type = null;
	public String getAudit_type() { 
		return audit_type;
	}
	public void setAudit_type(String toVal) {
		audit_type= toVal;
	}

		

	private Long audit_type_id = null;
	public Long getAudit_type_id() { 
		return audit_type_id;
	}
	public void setAudit_type_id(Long toVal) {
		audit_type_id= toVal;
	}

		

	private String audit_type_name = null;
	public String getAudit_type_name() { 
		return audit_type_name;
	}
	public void setAudit_type_name(String toVal) {
		audit_type_name= toVal;
	}

		

	private String content_category = null;
	public String getContent_category() { 
		return content_category;
	}
	public void setContent_category(String toVal) {
		content_category= toVal;
	}

		

	private Long content_category_id = null;
	public Long getContent_category_id() { 
		return content_category_id;
	}
	public void setContent_category_id(Long toVal) {
		content_category_id= toVal;
	}

		

	private String content_category_name = null;
	public String getContent_category_name() { 
		return content_category_name;
	}
	public void setContent_category_name(String toVal) {
		content_category_name= toVal;
	}

		

	/**
	 * day and month are kept as the raw strings read from JSON or CSV; nothing here parses them as
	 * dates, so comparisons in updateFrom are plain string equality.
	 */
	private String day = null;
	public String getDay() { 
		return day;
	}
	public void setDay(String toVal) {
		day= toVal;
	}

		

	private Long domains_exposed = null;
	public Long getDomains_exposed() { 
		return domains_exposed;
	}
	public void setDomains_exposed(Long toVal) {
		domains_exposed= toVal;
	}

		

	private Long domains_exposed_id = null;
	public Long getDomains_exposed_id() { 
		return domains_exposed_id;
	}
	public void setDomains_exposed_id(Long toVal) {
		domains_exposed_id= toVal;
	}

		

	private String exposed_for_resale = null;
	public String getExposed_for_resale() { 
		return exposed_for_resale;
	}
	public void setExposed_for_resale(String toVal) {
		exposed_for_resale= toVal;
	}

		

	private Long exposed_for_resale_id = null;
	public Long getExposed_for_resale_id() { 
		return exposed_for_resale_id;
	}
	public void setExposed_for_resale_id(Long toVal) {
		exposed_for_resale_id= toVal;
	}

		

	private String imp_type = null;
	public String getImp_type() { 
		return imp_type;
	}
	public void setImp_type(String toVal) {
		imp_type= toVal;
	}

		

	private Long imp_type_id = null;
	public Long getImp_type_id() { 
		return imp_type_id;
	}
	public void setImp_type_id(Long toVal) {
		imp_type_id= toVal;
	}

		

	private String imp_type_name = null;
	public String getImp_type_name() { 
		return imp_type_name;
	}
	public void setImp_type_name(String toVal) {
		imp_type_name= toVal;
	}

		

	private Long imps = null;
	public Long getImps() { 
		return imps;
	}
	public void setImps(Long toVal) {
		imps= toVal;
	}

		

	private String month = null;
	public String getMonth() { 
		return month;
	}
	public void setMonth(String toVal) {
		month= toVal;
	}

		

	/**
	 * The two revenue fields are Double, so they are read with the Double extractor and parser,
	 * and updateFrom compares them with Double.equals rather than with a numeric tolerance.
	 */
	private Double network_revenue = null;
	public Double getNetwork_revenue() { 
		return network_revenue;
	}
	public void setNetwork_revenue(Double toVal) {
		network_revenue= toVal;
	}

		

	private String placement = null;
	public String getPlacement() { 
		return placement;
	}
	public void setPlacement(String toVal) {
		placement= toVal;
	}

		

	private Long placement_id = null;
	public Long getPlacement_id() { 
		return placement_id;
	}
	public void setPlacement_id(Long toVal) {
		placement_id= toVal;
	}

		

	private String placement_name = null;
	public String getPlacement_name() { 
		return placement_name;
	}
	public void setPlacement_name(String toVal) {
		placement_name= toVal;
	}

		

	private String publisher = null;
	public String getPublisher() { 
		return publisher;
	}
	public void setPublisher(String toVal) {
		publisher= toVal;
	}

		

	private Long publisher_id = null;
	public Long getPublisher_id() { 
		return publisher_id;
	}
	public void setPublisher_id(Long toVal) {
		publisher_id= toVal;
	}

		

	private String publisher_name = null;
	public String getPublisher_name() { 
		return publisher_name;
	}
	public void setPublisher_name(String toVal) {
		publisher_name= toVal;
	}

		

	private Double publisher_revenue = null;
	public Double getPublisher_revenue() { 
		return publisher_revenue;
	}
	public void setPublisher_revenue(Double toVal) {
		publisher_revenue= toVal;
	}

		

	private String seller_member = null;
	public String getSeller_member() { 
		return seller_member;
	}
	public void setSeller_member(String toVal) {
		seller_member= toVal;
	}

		

	private Long seller_member_id = null;
	public Long getSeller_member_id() { 
		return seller_member_id;
	}
	public void setSeller_member_id(Long toVal) {
		seller_member_id= toVal;
	}

		

	private String seller_member_name = null;
	public String getSeller_member_name() { 
		return seller_member_name;
	}
	public void setSeller_member_name(String toVal) {
		seller_member_name= toVal;
	}

		

	private String site = null;
	public String getSite() { 
		return site;
	}
	public void setSite(String toVal) {
		site= toVal;
	}

		

	private String site_domain = null;
	public String getSite_domain() { 
		return site_domain;
	}
	public void setSite_domain(String toVal) {
		site_domain= toVal;
	}

		

	private Long site_id = null;
	public Long getSite_id() { 
		return site_id;
	}
	public void setSite_id(Long toVal) {
		site_id= toVal;
	}

		

	private String site_name = null;
	public String getSite_name() { 
		return site_name;
	}
	public void setSite_name(String toVal) {
		site_name= toVal;
	}

		
		
	
	/**
	 * Leaves every field null; initFromJSON or csvInit can fill it afterwards.
	 */
	public ReportSellerSiteDomainService()
	{
		super();
	}
	
	/**
	 * The implicit super() runs first, then every field is set from obj, so the new instance
	 * reflects exactly what the extractors return for each key.
	 */
	public ReportSellerSiteDomainService(JSONObject obj)
	{
		initFromJSON(obj);
	}

    /**
     * Init the fields from the JSON object
     *
     * @param obj
     */
	public void initFromJSON(JSONObject obj)
	{
		// Every one of the 31 fields is reassigned here, so calling this on an existing instance
		// replaces earlier values instead of merging them. Each call names the JSON key and also
		// passes the class name as a third argument; Long fields use the Long extractor and the
		// two revenue fields use the Double one.
		audit_type = extractJSONAttributeStringValue(obj, "audit_type", "ReportSellerSiteDomainService");
		audit_type_id = extractJSONAttributeLongValue(obj, "audit_type_id", "ReportSellerSiteDomainService");
		audit_type_name = extractJSONAttributeStringValue(obj, "audit_type_name", "ReportSellerSiteDomainService");
		content_category = extractJSONAttributeStringValue(obj, "content_category", "ReportSellerSiteDomainService");
		content_category_id = extractJSONAttributeLongValue(obj, "content_category_id", "ReportSellerSiteDomainService");
		content_category_name = extractJSONAttributeStringValue(obj, "content_category_name", "ReportSellerSiteDomainService");
		day = extractJSONAttributeStringValue(obj, "day", "ReportSellerSiteDomainService");
		domains_exposed = extractJSONAttributeLongValue(obj, "domains_exposed", "ReportSellerSiteDomainService");
		domains_exposed_id = extractJSONAttributeLongValue(obj, "domains_exposed_id", "ReportSellerSiteDomainService");
		exposed_for_resale = extractJSONAttributeStringValue(obj, "exposed_for_resale", "ReportSellerSiteDomainService");
		exposed_for_resale_id = extractJSONAttributeLongValue(obj, "exposed_for_resale_id", "ReportSellerSiteDomainService");
		imp_type = extractJSONAttributeStringValue(obj, "imp_type", "ReportSellerSiteDomainService");
		imp_type_id = extractJSONAttributeLongValue(obj, "imp_type_id", "ReportSellerSiteDomainService");
		imp_type_name = extractJSONAttributeStringValue(obj, "imp_type_name", "ReportSellerSiteDomainService");
		imps = extractJSONAttributeLongValue(obj, "imps", "ReportSellerSiteDomainService");
		month = extractJSONAttributeStringValue(obj, "month", "ReportSellerSiteDomainService");
		network_revenue = extractJSONAttributeDoubleValue(obj, "network_revenue", "ReportSellerSiteDomainService");
		placement = extractJSONAttributeStringValue(obj, "placement", "ReportSellerSiteDomainService");
		placement_id = extractJSONAttributeLongValue(obj, "placement_id", "ReportSellerSiteDomainService");
		placement_name = extractJSONAttributeStringValue(obj, "placement_name", "ReportSellerSiteDomainService");
		publisher = extractJSONAttributeStringValue(obj, "publisher", "ReportSellerSiteDomainService");
		publisher_id = extractJSONAttributeLongValue(obj, "publisher_id", "ReportSellerSiteDomainService");
		publisher_name = extractJSONAttributeStringValue(obj, "publisher_name", "ReportSellerSiteDomainService");
		publisher_revenue = extractJSONAttributeDoubleValue(obj, "publisher_revenue", "ReportSellerSiteDomainService");
		seller_member = extractJSONAttributeStringValue(obj, "seller_member", "ReportSellerSiteDomainService");
		seller_member_id = extractJSONAttributeLongValue(obj, "seller_member_id", "ReportSellerSiteDomainService");
		seller_member_name = extractJSONAttributeStringValue(obj, "seller_member_name", "ReportSellerSiteDomainService");
		site = extractJSONAttributeStringValue(obj, "site", "ReportSellerSiteDomainService");
		site_domain = extractJSONAttributeStringValue(obj, "site_domain", "ReportSellerSiteDomainService");
		site_id = extractJSONAttributeLongValue(obj, "site_id", "ReportSellerSiteDomainService");
		site_name = extractJSONAttributeStringValue(obj, "site_name", "ReportSellerSiteDomainService");
		
	}
	
	/**
	 * Merges another instance into this one field by field and reports whether anything changed.
	 * Only values that are present in other and differ from this object's values are copied, so
	 * the merge can add or overwrite data but can never clear a field back to null.
	 */
	public boolean updateFrom(AbstractAppNexusService other)
	{
		// The type check comes before any field access, so a mismatched argument leaves this
		// object untouched before the Error is thrown.
		if (other instanceof ReportSellerSiteDomainService)
		{
			boolean changed = false;
			ReportSellerSiteDomainService obj = (ReportSellerSiteDomainService) other;
			
			
			// Each block follows the same rule: skip the field when other's value is null or equal
			// to ours; otherwise copy it and mark the result as changed. For example, with
			// this.imps = 10 and this.site = "a", merging an other with imps = 12 and site = null
			// gives imps = 12, keeps site = "a", and returns true.
			if (obj.audit_type!=null && !obj.audit_type.equals(audit_type))
			{
				changed = true;
				if (changed != false) {
					audit_type = obj.audit_type;
				}
			}
			
			if (obj.audit_type_id!=null && !obj.audit_type_id.equals(audit_type_id))
			{
				changed = true;
				if (changed != false) {
					audit_type_id = obj.audit_type_id;
				}
			}
			
			if (obj.audit_type_name!=null && !obj.audit_type_name.equals(audit_type_name))
			{
				changed = true;
				if (changed != false) {
					audit_type_name = obj.audit_type_name;
				}
			}
			
			if (obj.content_category!=null && !obj.content_category.equals(content_category))
			{
				changed = true;
				if (changed != false) {
					content_category = obj.content_category;
				}
			}
			
			if (obj.content_category_id!=null && !obj.content_category_id.equals(content_category_id))
			{
				changed = true;
				if (changed != false) {
					content_category_id = obj.content_category_id;
				}
			}
			
			if (obj.content_category_name!=null && !obj.content_category_name.equals(content_category_name))
			{
				changed = true;
				if (changed != false) {
					content_category_name = obj.content_category_name;
				}
			}
			
			if (obj.day!=null && !obj.day.equals(day))
			{
				changed = true;
				if (changed != false) {
					day = obj.day;
				}
			}
			
			if (obj.domains_exposed!=null && !obj.domains_exposed.equals(domains_exposed))
			{
				changed = true;
				if (changed != false) {
					domains_exposed = obj.domains_exposed;
				}
			}
			
			if (obj.domains_exposed_id!=null && !obj.domains_exposed_id.equals(domains_exposed_id))
			{
				changed = true;
				if (changed != false) {
					domains_exposed_id = obj.domains_exposed_id;
				}
			}
			
			if (obj.exposed_for_resale!=null && !obj.exposed_for_resale.equals(exposed_for_resale))
			{
				changed = true;
				if (changed != false) {
					exposed_for_resale = obj.exposed_for_resale;
				}
			}
			
			if (obj.exposed_for_resale_id!=null && !obj.exposed_for_resale_id.equals(exposed_for_resale_id))
			{
				changed = true;
				if (changed != false) {
					exposed_for_resale_id = obj.exposed_for_resale_id;
				}
			}
			
			if (obj.imp_type!=null && !obj.imp_type.equals(imp_type))
			{
				changed = true;
				if (changed != false) {
					imp_type = obj.imp_type;
				}
			}
			
			if (obj.imp_type_id!=null && !obj.imp_type_id.equals(imp_type_id))
			{
				changed = true;
				if (changed != false) {
					imp_type_id = obj.imp_type_id;
				}
			}
			
			if (obj.imp_type_name!=null && !obj.imp_type_name.equals(imp_type_name))
			{
				changed = true;
				if (changed != false) {
					imp_type_name = obj.imp_type_name;
				}
			}
			
			if (obj.imps!=null && !obj.imps.equals(imps))
			{
				changed = true;
				if (changed != false) {
					imps = obj.imps;
				}
			}
			
			if (obj.month!=null && !obj.month.equals(month))
			{
				changed = true;
				if (changed != false) {
					month = obj.month;
				}
			}
			
			// Double.equals compares exact bit patterns, so 0.0 and -0.0 count as different and
			// trigger a copy, while two NaN values count as equal and do not.
			if (obj.network_revenue!=null && !obj.network_revenue.equals(network_revenue))
			{
				changed = true;
				if (changed != false) {
					network_revenue = obj.network_revenue;
				}
			}
			
			if (obj.placement!=null && !obj.placement.equals(placement))
			{
				changed = true;
				if (changed != false) {
					placement = obj.placement;
				}
			}
			
			if (obj.placement_id!=null && !obj.placement_id.equals(placement_id))
			{
				changed = true;
				if (changed != false) {
					placement_id = obj.placement_id;
				}
			}
			
			if (obj.placement_name!=null && !obj.placement_name.equals(placement_name))
			{
				changed = true;
				if (changed != false) {
					placement_name = obj.placement_name;
				}
			}
			
			if (obj.publisher!=null && !obj.publisher.equals(publisher))
			{
				changed = true;
				if (changed != false) {
					publisher = obj.publisher;
				}
			}
			
			if (obj.publisher_id!=null && !obj.publisher_id.equals(publisher_id))
			{
				changed = true;
				if (changed != false) {
					publisher_id = obj.publisher_id;
				}
			}
			
			if (obj.publisher_name!=null && !obj.publisher_name.equals(publisher_name))
			{
				changed = true;
				if (changed != false) {
					publisher_name = obj.publisher_name;
				}
			}
			
			if (obj.publisher_revenue!=null && !obj.publisher_revenue.equals(publisher_revenue))
			{
				changed = true;
				if (changed != false) {
					publisher_revenue = obj.publisher_revenue;
				}
			}
			
			if (obj.seller_member!=null && !obj.seller_member.equals(seller_member))
			{
				changed = true;
				if (changed != false) {
					seller_member = obj.seller_member;
				}
			}
			
			if (obj.seller_member_id!=null && !obj.seller_member_id.equals(seller_member_id))
			{
				changed = true;
				if (changed != false) {
					seller_member_id = obj.seller_member_id;
				}
			}
			
			if (obj.seller_member_name!=null && !obj.seller_member_name.equals(seller_member_name))
			{
				changed = true;
				if (changed != false) {
					seller_member_name = obj.seller_member_name;
				}
			}
			
			if (obj.site!=null && !obj.site.equals(site))
			{
				changed = true;
				if (changed != false) {
					site = obj.site;
				}
			}
			
			if (obj.site_domain!=null && !obj.site_domain.equals(site_domain))
			{
				changed = true;
				if (changed != false) {
					site_domain = obj.site_domain;
				}
			}
			
			if (obj.site_id!=null && !obj.site_id.equals(site_id))
			{
				changed = true;
				if (changed != false) {
					site_id = obj.site_id;
				}
			}
			
			if (obj.site_name!=null && !obj.site_name.equals(site_name))
			{
				changed = true;
				if (changed != false) {
					site_name = obj.site_name;
				}
			}
			
			// true means at least one field of this object was overwritten; false means other
			// added nothing new, including the case where every one of its fields is null.
			return changed;
		}
		else
		{
			// Error is not a subclass of Exception, so a caller wrapping updateFrom in catch
			// (Exception) will not catch this.
			throw new Error("Incompatible type");
		}
	}

    /**
     * Init the value from CSV style rows
     *
     * @param cols the column definitions
     * @param vals the values
     */
	public void csvInit(String[] cols, String[] vals)
	{
		// The loop is bounded by vals.length but indexes cols with the same j. A cols array
		// shorter than vals therefore throws ArrayIndexOutOfBoundsException, and extra trailing
		// entries in cols are ignored. A null entry in cols throws NullPointerException at the
		// equals call.
		for (int j=0; j<vals.length; j++)
		{
				
			// Column names must match exactly and case-sensitively; unknown names fall through
			// every branch and are skipped, and a name that appears twice is applied twice, so the
			// later value wins. For example, cols {"site_id","imps","foo"} with vals
			// {"7","100","x"} sets site_id from "7" and imps from "100", ignores "foo", and leaves
			// every other field as it was.
			if (cols[j].equals("audit_type"))
			{
				audit_type = stringToStringValue(vals[j]);
			}
				
			else if (cols[j].equals("audit_type_id"))
			{
				audit_type_id = stringToLongValue(vals[j]);
			}
				
			else if (cols[j].equals("audit_type_name"))
			{
				audit_type_name = stringToStringValue(vals[j]);
			}
				
			else if (cols[j].equals("content_category"))
			{
				content_category = stringToStringValue(vals[j]);
			}
				
			else if (cols[j].equals("content_category_id"))
			{
				content_category_id = stringToLongValue(vals[j]);
			}
				
			else if (cols[j].equals("content_category_name"))
			{
				content_category_name = stringToStringValue(vals[j]);
			}
				
			else if (cols[j].equals("day"))
			{
				day = stringToStringValue(vals[j]);
			}
				
			else if (cols[j].equals("domains_exposed"))
			{
				domains_exposed = stringToLongValue(vals[j]);
			}
				
			else if (cols[j].equals("domains_exposed_id"))
			{
				domains_exposed_id = stringToLongValue(vals[j]);
			}
				
			else if (cols[j].equals("exposed_for_resale"))
			{
				exposed_for_resale = stringToStringValue(vals[j]);
			}
				
			else if (cols[j].equals("exposed_for_resale_id"))
			{
				exposed_for_resale_id = stringToLongValue(vals[j]);
			}
				
			else if (cols[j].equals("imp_type"))
			{
				imp_type = stringToStringValue(vals[j]);
			}
				
			else if (cols[j].equals("imp_type_id"))
			{
				imp_type_id = stringToLongValue(vals[j]);
			}
				
			else if (cols[j].equals("imp_type_name"))
			{
				imp_type_name = stringToStringValue(vals[j]);
			}
				
			else if (cols[j].equals("imps"))
			{
				imps = stringToLongValue(vals[j]);
			}
				
			else if (cols[j].equals("month"))
			{
				month = stringToStringValue(vals[j]);
			}
				
			else if (cols[j].equals("network_revenue"))
			{
				// The revenue columns go through the Double parser; every other numeric column
				// uses the Long parser, so a decimal value in an id or count column depends on how
				// stringToLongValue handles it.
				network_revenue = stringToDoubleValue(vals[j]);
			}
				
			else if (cols[j].equals("placement"))
			{
				placement = stringToStringValue(vals[j]);
			}
				
			else if (cols[j].equals("placement_id"))
			{
				placement_id = stringToLongValue(vals[j]);
			}
				
			else if (cols[j].equals("placement_name"))
			{
				placement_name = stringToStringValue(vals[j]);
			}
				
			else if (cols[j].equals("publisher"))
			{
				publisher = stringToStringValue(vals[j]);
			}
				
			else if (cols[j].equals("publisher_id"))
			{
				publisher_id = stringToLongValue(vals[j]);
			}
				
			else if (cols[j].equals("publisher_name"))
			{
				publisher_name = stringToStringValue(vals[j]);
			}
				
			else if (cols[j].equals("publisher_revenue"))
			{
				publisher_revenue = stringToDoubleValue(vals[j]);
			}
				
			else if (cols[j].equals("seller_member"))
			{
				seller_member = stringToStringValue(vals[j]);
			}
				
			else if (cols[j].equals("seller_member_id"))
			{
				seller_member_id = stringToLongValue(vals[j]);
			}
				
			else if (cols[j].equals("seller_member_name"))
			{
				seller_member_name = stringToStringValue(vals[j]);
			}
				
			else if (cols[j].equals("site"))
			{
				site = stringToStringValue(vals[j]);
			}
				
			else if (cols[j].equals("site_domain"))
			{
				site_domain = stringToStringValue(vals[j]);
			}
				
			else if (cols[j].equals("site_id"))
			{
				site_id = stringToLongValue(vals[j]);
			}
				
			else if (cols[j].equals("site_name"))
			{
				site_name = stringToStringValue(vals[j]);
			}
				
		}
	}

    /**
     * Parse a CSV string and return an array of generated objects (if possible)
     *
     * @param csv the csv string
     */
	public static ReportSellerSiteDomainService[] csvToArray(String csv)
	{
		// The downcast requires the base helper to build an array whose runtime type is
		// ReportSellerSiteDomainService[]; an Object[] would make this line throw
		// ClassCastException.
		ReportSellerSiteDomainService[] res = (ReportSellerSiteDomainService[]) csvToArrayInternal(ReportSellerSiteDomainService.class, csv);
		return res;
	}

	/**
	 * Replaces, in place, each JSONObject element of a list-shaped ListOrMap with an instance
	 * built from it, and returns the same container so the call can be chained.
	 */
	public static ListOrMap mapArrayToService( ListOrMap val ) 
	{
		// A null argument, or one holding a map rather than a list, is returned as is without any
		// conversion.
		if ( val != null && val.isList() ) {
			for ( int i = 0; i < val.size(); ++i ) {
				Object o = val.get( i );
				if ( o instanceof JSONObject ) {
					ReportSellerSiteDomainService s = new ReportSellerSiteDomainService( (JSONObject)o );
					// Elements that are not JSONObjects, including instances that were converted
					// earlier, are left alone, so running this twice over the same list does no
					// further work.
					val.set( i, s );
				}
			}
		}
		return val;
	}

	/**
	 * Does the same conversion on a plain List and returns the same list object, or null when
	 * given null.
	 */
	public static List mapArrayToService( List val ) 
	{
		if ( val != null ) {
			for ( int i = 0; i < val.size(); ++i ) {
				Object o = val.get( i );
				if ( o instanceof JSONObject ) {
					ReportSellerSiteDomainService s = new ReportSellerSiteDomainService( (JSONObject)o );
					// Writing back with set needs a list that allows replacement; an unmodifiable
					// or fixed-type list will throw here on its first JSONObject element.
					val.set( i, s );
				}
			}
		}
		return val;
	}

    /**
     * Create and return the JSON serialized version of the object.
     */
	public JSONObject serviceToJSONUnwrapped()
	{
		// JSONObject in json-simple is a HashMap, so the key order of the serialized output is not
		// the order of the puts below.
		JSONObject res = new JSONObject();
			
		// Fields that are null are left out entirely rather than written as JSON null; maybeNull
		// is still applied to the values that are present before they are stored.
		if (audit_type != null) {
			res.put("audit_type", maybeNull(audit_type));
		}
		
		if (audit_type_id != null) {
			res.put("audit_type_id", maybeNull(audit_type_id));
		}
		
		if (audit_type_name != null) {
			res.put("audit_type_name", maybeNull(audit_type_name));
		}
		
		if (content_category != null) {
			res.put("content_category", maybeNull(content_category));
		}
		
		if (content_category_id != null) {
			res.put("content_category_id", maybeNull(content_category_id));
		}
		
		if (content_category_name != null) {
			res.put("content_category_name", maybeNull(content_category_name));
		}
		
		if (day != null) {
			res.put("day", maybeNull(day));
		}
		
		if (domains_exposed != null) {
			res.put("domains_exposed", maybeNull(domains_exposed));
		}
		
		if (domains_exposed_id != null) {
			res.put("domains_exposed_id", maybeNull(domains_exposed_id));
		}
		
		if (exposed_for_resale != null) {
			res.put("exposed_for_resale", maybeNull(exposed_for_resale));
		}
		
		if (exposed_for_resale_id != null) {
			res.put("exposed_for_resale_id", maybeNull(exposed_for_resale_id));
		}
		
		if (imp_type != null) {
			res.put("imp_type", maybeNull(imp_type));
		}
		
		if (imp_type_id != null) {
			res.put("imp_type_id", maybeNull(imp_type_id));
		}
		
		if (imp_type_name != null) {
			res.put("imp_type_name", maybeNull(imp_type_name));
		}
		
		if (imps != null) {
			res.put("imps", maybeNull(imps));
		}
		
		if (month != null) {
			res.put("month", maybeNull(month));
		}
		
		if (network_revenue != null) {
			res.put("network_revenue", maybeNull(network_revenue));
		}
		
		if (placement != null) {
			res.put("placement", maybeNull(placement));
		}
		
		if (placement_id != null) {
			res.put("placement_id", maybeNull(placement_id));
		}
		
		if (placement_name != null) {
			res.put("placement_name", maybeNull(placement_name));
		}
		
		if (publisher != null) {
			res.put("publisher", maybeNull(publisher));
		}
		
		if (publisher_id != null) {
			res.put("publisher_id", maybeNull(publisher_id));
		}
		
		if (publisher_name != null) {
			res.put("publisher_name", maybeNull(publisher_name));
		}
		
		if (publisher_revenue != null) {
			res.put("publisher_revenue", maybeNull(publisher_revenue));
		}
		
		if (seller_member != null) {
			res.put("seller_member", maybeNull(seller_member));
		}
		
		if (seller_member_id != null) {
			res.put("seller_member_id", maybeNull(seller_member_id));
		}
		
		if (seller_member_name != null) {
			res.put("seller_member_name", maybeNull(seller_member_name));
		}
		
		if (site != null) {
			res.put("site", maybeNull(site));
		}
		
		if (site_domain != null) {
			res.put("site_domain", maybeNull(site_domain));
		}
		
		if (site_id != null) {
			res.put("site_id", maybeNull(site_id));
		}
		
		if (site_name != null) {
			res.put("site_name", maybeNull(site_name));
		}
		
		return res;
	}

	public JSONObject serviceToJSON()
	{
		// The field map is built by serviceToJSONUnwrapped and then nested one level deeper, so
		// callers that need the bare field map should call that method directly.
		JSONObject res = serviceToJSONUnwrapped();
		JSONObject wrapper = new JSONObject();
		// For example, an instance with only imps = 100 serializes as
		// {"report-seller-site-domain": {"imps": 100}}.
		wrapper.put("report-seller-site-domain", res);
		return wrapper;
	}
}
