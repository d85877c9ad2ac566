/*
 * Holds one payment rule as a set of nullable fields and moves it between JSON objects, CSV rows
 * and the payment-rule endpoint. A record is filled either by the JSONObject constructor or by
 * csvInit, and turned back into JSON by serviceToJSONUnwrapped, which serviceToJSON wraps under
 * the "payment-rule" key. Each static operation builds a local Thunk that holds a URL, sends a
 * GET, POST or PUT through AppNexusInterface, and returns the handled result in an
 * AppNexusReturnValue. Reads convert the response with the "PAYMENT-RULE" tag, while add and
 * modify return the id found in the response.
 */
package com.telrinia.mediabuying.appnexus;

import java.util.List;

import org.json.simple.JSONObject;

/**
 * Implements the methods of the payment rule service.
 */
public class PaymentRuleService extends AbstractAppNexusService
{
    /**
     * The API data members.
     */
    private Long id = null;
    /**
     * Every field is a boxed type that starts as null, so null means "not set" rather than zero or
     * false; serviceToJSONUnwrapped relies on this to leave unset attributes out of the JSON it
     * builds.
     */
    public Long getId() { return id; }
    public void setId(Long toVal) {id = toVal; }

    private String name = null;  
    public String getName() { return name; }
    public void setName(String toVal) {name = toVal; }

    private Boolean apply_cost_on_default = null;
    public Boolean getApply_cost_on_default() { return apply_cost_on_default; }
    public void setApply_cost_on_default(Boolean toVal) {apply_cost_on_default = toVal; }

    private String buyer_type = null;
    public String getBuyer_type() { return buyer_type; }
    public void setBuyer_type(String toVal) {buyer_type = toVal; }

    private String code = null;
    public String getCode() { return code; }
    public void setCode(String toVal) {code = toVal; }

    private Double cost_cpm = null;
    public Double getCost_cpm() { return cost_cpm; }
    public void setCost_cpm(Double toVal) {cost_cpm = toVal; }

    private Double daily_budget = null;
    public Double getDaily_budget() { return daily_budget; }
    public void setDaily_budget(Double toVal) {daily_budget = toVal; }

    private Long daily_budget_imps = null;
    public Long getDaily_budget_imps() { return daily_budget_imps; }
    public void setDaily_budget_imps(Long toVal) {daily_budget_imps = toVal; }

    private String demand_filter_action = null;
    public String getDemand_filter_action() { return demand_filter_action; }
    public void setDemand_filter_action(String toVal) {demand_filter_action = toVal; }

    private String description = null;
    public String getDescription() { return description; }
    public void setDescription(String toVal) {description = toVal; }

	private String end_date = null;
    public String getEnd_date() { return end_date; }
    public void setEnd_date(String toVal) {end_date = toVal; }

    /**
     * The three filter fields are ListOrMap values, so a rule can hold either a list or a map
     * here; serviceToJSONUnwrapped writes them through extractJSON instead of maybeNull.
     */
    private ListOrMap filtered_advertisers = null;
    public ListOrMap getFiltered_advertisers() { return filtered_advertisers; }
    public void setFiltered_advertisers(ListOrMap toVal) {filtered_advertisers = toVal; }

    private ListOrMap filtered_campaigns = null;
    public ListOrMap getFiltered_campaigns() { return filtered_campaigns; }
    public void setFiltered_campaigns(ListOrMap toVal) {filtered_campaigns = toVal; }

    private ListOrMap filtered_line_items = null;
    public ListOrMap getFiltered_line_items() { return filtered_line_items; }
    public void setFiltered_line_items(ListOrMap toVal) {filtered_line_items = toVal; }

    private String last_modified = null;
    public String getLast_modified() { return last_modified; }
    public void setLast_modified(String toVal) {last_modified = toVal; }

    private Double lifetime_budget = null;
    public Double getLifetime_budget() { return lifetime_budget; }
    public void setLifetime_budget(Double toVal) {lifetime_budget = toVal; }

    private Long lifetime_budget_imps = null;
    public Long getLifetime_budget_imps() { return lifetime_budget_imps; }
    public void setLifetime_budget_imps(Long toVal) {lifetime_budget_imps = toVal; }

    private Double max_revshare = null;
    public Double getMax_revshare() { return max_revshare; }
    public void setMax_revshare(Double toVal) {max_revshare = toVal; }

    private String pricing_type = null;
    public String getPricing_type() { return pricing_type; }
    public void setPricing_type(String toVal) {pricing_type = toVal; }

    private Long priority = null;
    public Long getPriority() { return priority; }
    public void setPriority(Long toVal) {priority = toVal; }

    private Long profile_id = null;
    public Long getProfile_id() { return profile_id; }
    public void setProfile_id(Long toVal) {profile_id = toVal; }

    private Double revshare = null;
    public Double getRevshare() { return revshare; }
    public void setRevshare(Double toVal) {revshare = toVal; }

    private Long search = null;
    public Long getSearch() { return search; }
    public void setSearch(Long toVal) {search = toVal; }

    private String start_date = null;
    public String getStart_date() { return start_date; }
    public void setStart_date(String toVal) {start_date = toVal; }

    private String state = null;
    public String getState() { return state; }
    public void setState(String toVal) {state = toVal; }

    private Double target_ecpm = null;
    public Double getTarget_ecpm() { return target_ecpm; }
    public void setTarget_ecpm(Double toVal) {target_ecpm = toVal; }

    private String timezone = null;
    public String getTimezone() { return timezone; }
    public void setTimezone(String toVal) {timezone = toVal; }

     /**
     * Leaves all attributes null.
     */
    public PaymentRuleService() {
    }

    /**
     * Parses the JSON and sets the attributes.
     */
    public PaymentRuleService(JSONObject obj) {
        // Each JSON key is read with the inherited helper that matches the field's type, passing
        // the class name as the third argument. The keys are spelled exactly like the field names,
        // the CSV column names and the output keys, so renaming an attribute means changing all
        // four places together.
        id =  extractJSONAttributeLongValue(obj,"id", "PaymentRuleService");
        name =  extractJSONAttributeStringValue(obj,"name", "PaymentRuleService");
        apply_cost_on_default = extractJSONAttributeBooleanValue(obj,"apply_cost_on_default", "PaymentRuleService");
        buyer_type = extractJSONAttributeStringValue(obj,"buyer_type", "PaymentRuleService");
        code = extractJSONAttributeStringValue(obj,"code", "PaymentRuleService");
        cost_cpm = extractJSONAttributeDoubleValue(obj,"cost_cpm", "PaymentRuleService");
        daily_budget = extractJSONAttributeDoubleValue(obj,"daily_budget", "PaymentRuleService");
        daily_budget_imps = extractJSONAttributeLongValue(obj,"daily_budget_imps", "PaymentRuleService");
        demand_filter_action = extractJSONAttributeStringValue(obj,"demand_filter_action", "PaymentRuleService");
        description = extractJSONAttributeStringValue(obj,"description", "PaymentRuleService");
        end_date = extractJSONAttributeStringValue(obj,"end_date", "PaymentRuleService");
        // The filter attributes go through the ListOrMap helper, not a scalar one, because they
        // are structured values.
        filtered_advertisers = extractJSONAttributeListOrMapValue(obj,"filtered_advertisers", "PaymentRuleService");
        filtered_campaigns = extractJSONAttributeListOrMapValue(obj,"filtered_campaigns", "PaymentRuleService");
        filtered_line_items = extractJSONAttributeListOrMapValue(obj,"filtered_line_items", "PaymentRuleService");
        last_modified = extractJSONAttributeStringValue(obj,"last_modified", "PaymentRuleService");
        lifetime_budget = extractJSONAttributeDoubleValue(obj,"lifetime_budget", "PaymentRuleService");
        lifetime_budget_imps = extractJSONAttributeLongValue(obj,"lifetime_budget_imps", "PaymentRuleService");
        max_revshare = extractJSONAttributeDoubleValue(obj,"max_revshare", "PaymentRuleService");
        pricing_type = extractJSONAttributeStringValue(obj,"pricing_type", "PaymentRuleService");
        priority = extractJSONAttributeLongValue(obj,"priority", "PaymentRuleService");
        profile_id = extractJSONAttributeLongValue(obj,"profile_id", "PaymentRuleService");
        revshare = extractJSONAttributeDoubleValue(obj,"revshare", "PaymentRuleService");
        search = extractJSONAttributeLongValue(obj,"search", "PaymentRuleService");
        start_date = extractJSONAttributeStringValue(obj,"start_date", "PaymentRuleService");
        state = extractJSONAttributeStringValue(obj,"state", "PaymentRuleService");
        target_ecpm = extractJSONAttributeDoubleValue(obj,"target_ecpm", "PaymentRuleService");
        timezone = extractJSONAttributeStringValue(obj,"timezone", "PaymentRuleService");
     }

    /**
     * Fills fields from one CSV row in which cols[j] names the column of vals[j]. The loop runs
     * over vals, so cols must have at least as many entries as vals or indexing fails. Columns
     * whose name matches no attribute are skipped, and if a name repeats, the later value
     * overwrites the earlier one. Fields with no column keep whatever value they already had.
     */
    @Override
    public void csvInit(String[] cols, String[] vals) 
    {
        for (int j = 0; j < vals.length; j++) {
            // Names are compared with equals, so matching is exact and case-sensitive: a column
            // "ID" would not set id.
            if (cols[j].equals("id")) {
                id = stringToLongValue(vals[j]);
            }
           else if (cols[j].equals("name")) {
                name = stringToStringValue(vals[j]);
            }
            else if (cols[j].equals("apply_cost_on_default")) {
                apply_cost_on_default = stringToBooleanValue(vals[j]);
            }
            else if (cols[j].equals("buyer_type")) {
                buyer_type = stringToStringValue(vals[j]);
            }
            else if (cols[j].equals("code")) {
                code = stringToStringValue(vals[j]);
            }
            else if (cols[j].equals("cost_cpm")) {
                cost_cpm = stringToDoubleValue(vals[j]);
            }
           else if (cols[j].equals("daily_budget")) {
                daily_budget = stringToDoubleValue(vals[j]);
            }
           else if (cols[j].equals("daily_budget_imps")) {
                daily_budget_imps = stringToLongValue(vals[j]);
            }
           else if (cols[j].equals("demand_filter_action")) {
                demand_filter_action = stringToStringValue(vals[j]);
            }
            else if (cols[j].equals("description")) {
                description = stringToStringValue(vals[j]);
            }
            else if (cols[j].equals("end_date")) {
                end_date = stringToStringValue(vals[j]);
            }
            else if (cols[j].equals("filtered_advertisers")) {
                // The filter columns are parsed into ListOrMap values from their text, in the same
                // way that the JSON constructor reads them from structured values.
                filtered_advertisers = stringToListOrMapValue(vals[j]);
            }
            else if (cols[j].equals("filtered_campaigns")) {
                filtered_campaigns = stringToListOrMapValue(vals[j]);
            }
            else if (cols[j].equals("filtered_line_items")) {
                filtered_line_items = stringToListOrMapValue(vals[j]);
            }
            else if (cols[j].equals("last_modified")) {
                last_modified = stringToStringValue(vals[j]);
            }
            else if (cols[j].equals("lifetime_budget")) {
                lifetime_budget = stringToDoubleValue(vals[j]);
            }
            else if (cols[j].equals("lifetime_budget_imps")) {
                lifetime_budget_imps = stringToLongValue(vals[j]);
            }
            else if (cols[j].equals("max_revshare")) {
                max_revshare = stringToDoubleValue(vals[j]);
            }
            else if (cols[j].equals("pricing_type")) {
                pricing_type = stringToStringValue(vals[j]);
            }
            else if (cols[j].equals("priority")) {
                priority = stringToLongValue(vals[j]);
            }
             else if (cols[j].equals("profile_id")) {
                profile_id = stringToLongValue(vals[j]);
            }
            else if (cols[j].equals("revshare")) {
                revshare = stringToDoubleValue(vals[j]);
            }
            else if (cols[j].equals("search")) {
                search = stringToLongValue(vals[j]);
            }
            else if (cols[j].equals("start_date")) {
                start_date = stringToStringValue(vals[j]);
            }
            else if (cols[j].equals("state")) {
                state = stringToStringValue(vals[j]);
            }
            else if (cols[j].equals("target_ecpm")) {
                target_ecpm = stringToDoubleValue(vals[j]);
            }
            else if (cols[j].equals("timezone")) {
                timezone = stringToStringValue(vals[j]);
            }
       }
    }
    
     
    /**
     * Convert a CSV element to a collection.
     */
     public static PaymentRuleService[] csvToArray(String csv) {
        // Passing the class object lets the shared helper build PaymentRuleService instances; the
        // cast only succeeds if that helper returns an array of this exact type.
        PaymentRuleService[] res = (PaymentRuleService[]) csvToArrayInternal(PaymentRuleService.class, csv); 
        return res;
    }
     

     /**
      * Utility method that helps convert the data from a map or list to a collection of services.
      */
     public static ListOrMap mapArrayToService(ListOrMap val) {
	        // Converts a list in place: each JSONObject element is replaced by a
	        // PaymentRuleService parsed from it, and any other element is left as it is. A null
	        // value or a map is returned unchanged. Because the same ListOrMap is changed and
	        // returned, callers holding a reference to it see the converted elements.
	        if (val != null && val.isList()) {
	            for (int i = 0; i < val.size(); i++) {
	                Object o = val.get(i);
	                if (o instanceof JSONObject) {
	                    PaymentRuleService s = new PaymentRuleService((JSONObject) o);
	                    // Replacing by index keeps the list's size and order, so position i still
	                    // refers to the same record after conversion.
	                    val.set(i, s);
	                }
	            }
	        }
	        return val;
    }
     
     
     /**
      * Same in-place conversion for a plain List. The list must support set, or the replacement
      * fails on the first JSONObject element; a null list is returned as null.
      */
     public static List mapArrayToService(List val) {
	        if (val != null) {
	            for (int i = 0; i < val.size(); i++) {
	                Object o = val.get(i);
	                if (o instanceof JSONObject) {
	                    PaymentRuleService s = new PaymentRuleService((JSONObject) o);
	                    val.set(i, s);
	                }
	            }
	        }
	        return val;
    }
  
    /**
     * Builds the bare attribute object without the "payment-rule" wrapper. Only non-null fields
     * are written, so an object with just id and state set yields {"id":…, "state":…} and nothing
     * else. This is what makes modify send only the attributes that were set.
     */
    @Override
    public JSONObject serviceToJSONUnwrapped() {
        // A fresh object is built on each call, so changing the result never changes this
        // service's fields.
        JSONObject res = new JSONObject();
        if (id != null)
        {
           res.put("id", maybeNull(id));
        }
        if (name != null)
        {
           res.put("name", maybeNull(name));
        }
        if (apply_cost_on_default != null)
        {
        	res.put("apply_cost_on_default", maybeNull(apply_cost_on_default));
        }
        if (buyer_type != null)
        {
        	res.put("buyer_type", maybeNull(buyer_type));
        }
        if (code != null)
        {
        	res.put("code", maybeNull(code));
        }
        if (cost_cpm != null)
        {
        	res.put("cost_cpm", maybeNull(cost_cpm));
        }
        if (daily_budget != null)
        {
        	res.put("daily_budget", maybeNull(daily_budget));
        }
        if (daily_budget_imps != null)
        {
        	res.put("daily_budget_imps", maybeNull(daily_budget_imps));
        }
        if (demand_filter_action != null)
        {
        	res.put("demand_filter_action", maybeNull(demand_filter_action));
        }
        if (description != null)
        {
        	res.put("description", maybeNull(description));
        }
        if (end_date != null)
        {
        	res.put("end_date", maybeNull(end_date));
        }
        if (filtered_advertisers != null)
        {
        	// The filter lists are converted with extractJSON so that their nested contents are
        	// written as JSON, not as Java objects.
        	res.put("filtered_advertisers", extractJSON(filtered_advertisers));
        }
        if (filtered_campaigns != null)
        {
        	res.put("filtered_campaigns", extractJSON(filtered_campaigns));
        }
        if (filtered_line_items != null)
        {
        	res.put("filtered_line_items", extractJSON(filtered_line_items));
        }
        if (last_modified != null)
        {
        	res.put("last_modified", maybeNull(last_modified));
        }
        if (lifetime_budget != null)
        {
        	res.put("lifetime_budget", maybeNull(lifetime_budget));
        }
        if (lifetime_budget_imps != null)
        {
        	res.put("lifetime_budget_imps", maybeNull(lifetime_budget_imps));
        }
        if (max_revshare != null)
        {
        	res.put("max_revshare", maybeNull(max_revshare));
        }
        if (pricing_type != null)
        {
        	res.put("pricing_type", maybeNull(pricing_type));
        }
        if (priority != null)
        {
        	res.put("priority", maybeNull(priority));
        }
        if (profile_id != null)
        {
        	res.put("profile_id", maybeNull(profile_id));
        }
        if (revshare != null)
        {
        	res.put("revshare", maybeNull(revshare));
        }
        if (search != null)
        {
        	res.put("search", maybeNull(search));
        }
        if (start_date != null)
        {
        	res.put("start_date", maybeNull(start_date));
        }
        if (state != null)
        {
        	res.put("state", maybeNull(state));
        }
        if (target_ecpm != null)
        {
        	res.put("target_ecpm", maybeNull(target_ecpm));
        }
        if (timezone != null)
        {
        	res.put("timezone", maybeNull(timezone));
        }
        
        // Key order in the result is not guaranteed, since JSONObject is a map.
        return res;
     }

    /**
     * Overrides superclass methods.
     */
    @Override
    public JSONObject serviceToJSON() {
        JSONObject res = serviceToJSONUnwrapped();
        JSONObject wrapper = new JSONObject();        
        wrapper.put("payment-rule", res);
        return wrapper;
     }
    
    /**
     * Lists the payment rules of one publisher, with optional paging. The Thunk keeps two URL
     * forms: the bare one used by doit, and a paged one used by boundedDoit that adds
     * start_element and num_elements. The call goes through authenticationHandlerWrapper with the
     * paging values.
     */
    public static AppNexusReturnValue viewAll(Identity ident, final Long PUBLISHER_ID, Long startElement, Long numElements) {
        class Thunk extends AppNexusGetThunk {
            String theUrl = null;
            Thunk(Identity theIdent, Long PUBLISHER_ID)
            {
              super(theIdent);
              theUrl = "/payment-rule?publisher_id=" + encodeIt(PUBLISHER_ID);
            }
            String getUrl(Long startElement, Long numElements)
            {
              // The base URL already holds a query string, so paging is joined with "&". With an
              // encoded publisher id of 42, start 0 and size 100 this gives
              // "/payment-rule?publisher_id=42&start_element=0&num_elements=100".
              return theUrl + "&" + "start_element=" +startElement + "&num_elements=" + numElements;
            }
            String getUrl() { return theUrl; }
            @Override
            public AppNexusReturnValue boundedDoit(boolean recursive, Long startElement, Long numElements) throws AppNexusRetryForcingCondition
            {
              // Request, response handling and conversion run in this order: the raw response must
              // pass handleAppNexusResponseJson before appNexusJSONToJava turns it into Java
              // objects tagged "PAYMENT-RULE".
              JSONObject response = AppNexusInterface.makeAppNexusRequest(connection, getUrl(startElement, numElements), AppNexusInterface.GET, "", this.ident);
              JSONObject handledResponse = AppNexusInterface.handleAppNexusResponseJson(connection, response, null);
              Object res = appNexusJSONToJava(handledResponse, "PAYMENT-RULE");
              return AppNexusReturnValue.val(res);
            }
            @Override
            public AppNexusReturnValue doit(boolean recursive) throws AppNexusRetryForcingCondition
            {
              // Same steps as boundedDoit, but with the URL that has no paging parameters.
              JSONObject response = AppNexusInterface.makeAppNexusRequest(connection, getUrl(), AppNexusInterface.GET, "", this.ident);
              JSONObject handledResponse = AppNexusInterface.handleAppNexusResponseJson(connection, response, null);
              Object res = appNexusJSONToJava(handledResponse, "PAYMENT-RULE");
              return AppNexusReturnValue.val(res);
            }
        };
        return new Thunk(ident, PUBLISHER_ID).authenticationHandlerWrapper(startElement, numElements);
    }
    
    
    /**
     * Fetches one payment rule by its id. It uses a plain AppNexusThunk with no paging, so only
     * doit is defined and the wrapper is called with no arguments.
     */
    public static AppNexusReturnValue viewSpecific(Identity ident, final Long PAYMENTRULE_ID ) {
        class Thunk extends AppNexusThunk {
            String theUrl = null;
            Thunk(Identity theIdent, Long PAYMENTRULE_ID)
            {
              super(theIdent);
              // The id is the only query parameter, so no publisher id is sent for this lookup.
              theUrl = "/payment-rule?id="+ encodeIt(PAYMENTRULE_ID) ;
            }
            String getUrl() { return theUrl; }
            @Override
            public AppNexusReturnValue doit(boolean recursive) throws AppNexusRetryForcingCondition
            {
              JSONObject response = AppNexusInterface.makeAppNexusRequest(connection, getUrl(), AppNexusInterface.GET, "",  this.ident);
              JSONObject handledResponse = AppNexusInterface.handleAppNexusResponseJson(connection, response, null);
              Object res = appNexusJSONToJava(handledResponse, "PAYMENT-RULE");
              return AppNexusReturnValue.val(res);
            }
        };
        return new Thunk(ident, PAYMENTRULE_ID).authenticationHandlerWrapper();
    }
    
    /**
     * Fetches payment rules, with statistics for an interval unless the caller passes the literal
     * "**Unspecified**", in which case the plain "/payment-rule" path is used. The interval must
     * not be null, since the constructor calls equals on it.
     */
    public static AppNexusReturnValue stats(Identity ident, final String QUICK_STATS_INTERVAL_VALUE, Long startElement, Long numElements) {
        class Thunk extends AppNexusGetThunk {
            String theUrl = null;
            Thunk(Identity theIdent, String QUICK_STATS_INTERVAL_VALUE)
            {
              super(theIdent);
              // For an interval of "yesterday" (if encodeIt leaves it as is) the base becomes
              // "/payment-rule?stats=true&interval=yesterday"; for "**Unspecified**" it is just
              // "/payment-rule".
              theUrl = "/payment-rule" + (QUICK_STATS_INTERVAL_VALUE.equals("**Unspecified**") ? "" : "?stats=true&interval=" + encodeIt(QUICK_STATS_INTERVAL_VALUE)  );
            }
            /**
             * Chooses the separator from the base URL: "/payment-rule" with start 0 and size 50
             * becomes "/payment-rule?start_element=0&num_elements=50", while a stats base gets
             * "&start_element=0&num_elements=50" appended.
             */
            String getUrl(Long startElement, Long numElements)
            {
              // Without an interval the URL has no query string yet
              return theUrl + (theUrl.indexOf('?') < 0 ? "?" : "&") + "start_element=" +startElement + "&num_elements=" + numElements;
            }
            String getUrl() { return theUrl; }
            @Override
            public AppNexusReturnValue boundedDoit(boolean recursive, Long startElement, Long numElements) throws AppNexusRetryForcingCondition
            {
              JSONObject response = AppNexusInterface.makeAppNexusRequest(connection, getUrl(startElement, numElements), AppNexusInterface.GET, "",  this.ident);
              JSONObject handledResponse = AppNexusInterface.handleAppNexusResponseJson(connection, response, null);
              // Statistics responses are converted with the same "PAYMENT-RULE" tag as plain
              // reads, so callers get the same result type either way.
              Object res = appNexusJSONToJava(handledResponse, "PAYMENT-RULE");
              return AppNexusReturnValue.val(res);
            }
            @Override
            public AppNexusReturnValue doit(boolean recursive) throws AppNexusRetryForcingCondition
            {
              JSONObject response = AppNexusInterface.makeAppNexusRequest(connection, getUrl(), AppNexusInterface.GET, "",  this.ident);
              JSONObject handledResponse = AppNexusInterface.handleAppNexusResponseJson(connection, response, null);
              Object res = appNexusJSONToJava(handledResponse, "PAYMENT-RULE");
              return AppNexusReturnValue.val(res);
            }
        };
        return new Thunk(ident, QUICK_STATS_INTERVAL_VALUE).authenticationHandlerWrapper(startElement, numElements);
    }

    /**
     * Accepts any service object and sends its wrapped serviceToJSON form. When a
     * PaymentRuleService is passed, its name must be set, because a null name is left out of the
     * JSON and the check below then throws.
     */
    public static AppNexusReturnValue add(Identity ident, final Long PUBLISHER_ID, com.telrinia.mediabuying.appnexus.AbstractAppNexusService parameterBlock) {
       JSONObject json = parameterBlock.serviceToJSON();
       return add(ident, PUBLISHER_ID, json);
    }

    public static AppNexusReturnValue add(Identity ident, final Long PUBLISHER_ID, JSONObject parameterBlock) {
     // Validation runs before any request is built. A failure throws java.lang.Error, not an
     // Exception, so handlers that catch only Exception will not catch it.
     if (checkParam("payment-rule",  parameterBlock, "name") == null) {
          throw new Error("Mandatory JSON parameter [name] missing.");
     }

     // Creates a rule under the given publisher with a POST that carries the parameter block as
     // its body.
     class Thunk extends AppNexusThunk {
        JSONObject parameterBlock = null;
        String theUrl = null;
        Thunk(Identity theIdent, Long PUBLISHER_ID, JSONObject paramBlock)
        {
          super(theIdent);
          this.parameterBlock = paramBlock;
          theUrl = "/payment-rule?publisher_id=" + encodeIt( PUBLISHER_ID);
        }
        String getUrl() { return theUrl; }
        @Override
        public AppNexusReturnValue doit(boolean recursive) throws AppNexusRetryForcingCondition
        {
          // The parameter block is sent as given; nothing in this method removes or adds
          // attributes.
          JSONObject response = AppNexusInterface.makeAppNexusRequest(connection, getUrl(), AppNexusInterface.POST, this.parameterBlock,  this.ident);
          JSONObject handledResponse = AppNexusInterface.handleAppNexusResponseJson(connection, response, null);
          // The value returned is the id field taken from the handled response, not a parsed
          // PaymentRuleService.
          Object res = AppNexusInterface.responseGetObj(AppNexusInterface.ID, handledResponse);
          return AppNexusReturnValue.val(res);
        }
      };
      return new Thunk(ident, PUBLISHER_ID, parameterBlock).authenticationHandlerWrapper();
    }

    /**
     * Accepts any service object and sends its wrapped JSON. A PaymentRuleService passed here
     * needs its id set, since serviceToJSONUnwrapped leaves out a null id and the check in the
     * JSON overload would then throw.
     */
    public static AppNexusReturnValue modify(Identity ident, final Long PAYMENTRULE_ID, final Long PUBLISHER_ID, com.telrinia.mediabuying.appnexus.AbstractAppNexusService parameterBlock) {
        JSONObject json = parameterBlock.serviceToJSON();
        return modify(ident, PAYMENTRULE_ID, PUBLISHER_ID, json);
    }


    public static AppNexusReturnValue modify(Identity ident, final Long PAYMENTRULE_ID, final Long PUBLISHER_ID, JSONObject parameterBlock) {
     // The rule id is required in two places: inside the body, checked here, and in the URL
     // through PAYMENTRULE_ID. Nothing checks that the two ids match.
     if (checkParam("payment-rule",  parameterBlock, "id") == null) {
          throw new Error("Mandatory JSON parameter [id] missing.");
     }

     class Thunk extends AppNexusThunk {
        JSONObject parameterBlock = null;
        String theUrl = null;
        Thunk(Identity theIdent, Long PAYMENTRULE_ID, Long PUBLISHER_ID, JSONObject paramBlock)
        {
          super(theIdent);
          this.parameterBlock = paramBlock;
          // Both the rule id and the publisher id go into the query string, joined with "&".
          theUrl = "/payment-rule?id="+ encodeIt(PAYMENTRULE_ID)+ "&publisher_id=" + encodeIt( PUBLISHER_ID);
        }
        String getUrl() { return theUrl; }
        @Override
        public AppNexusReturnValue doit(boolean recursive) throws AppNexusRetryForcingCondition
        {
          // A PUT with the body as given; because service objects write only non-null fields,
          // attributes left unset are not sent.
          JSONObject response = AppNexusInterface.makeAppNexusRequest(connection, getUrl(), AppNexusInterface.PUT, this.parameterBlock, this.ident);
          JSONObject handledResponse = AppNexusInterface.handleAppNexusResponseJson(connection, response, null);
          // As with add, the result is the id read from the response.
          Object res = AppNexusInterface.responseGetObj(AppNexusInterface.ID, handledResponse);
          return AppNexusReturnValue.val(res);
        }
      };
      return new Thunk(ident, PAYMENTRULE_ID, PUBLISHER_ID, parameterBlock).authenticationHandlerWrapper();
    }


	/**
	 * Filtered listing is passed to the shared viewFilteredInternal helper with the "PAYMENT-RULE"
	 * tag, the stats interval and the paging values, so no Thunk is defined here.
	 */
	public static AppNexusReturnValue viewFiltered(Identity ident,
			final PaymentRuleFilter filter, final String QUICK_STATS_INTERVAL_VALUE,  Long startElement, Long numElements
			) {
		return viewFilteredInternal(ident, filter, "PAYMENT-RULE", QUICK_STATS_INTERVAL_VALUE, startElement, numElements);
	}

}
