package com.telrinia.mediabuying.appnexus;

import java.util.List;

import org.json.simple.JSONObject;

/*
 * This is a wrapper for the AppNexus API service: inventory-source
 */

public class InventorySourceService extends AbstractAppNexusService {
    
    /**
     * Description: The globally unique identifier for (entity) inventory-source instance.
     */
    private java.lang.Long id = null;
    
    /**
     * Description: The globally unique identifier for (entity) inventory-source instance.
     */
    public java.lang.Long getId() {
        // Every field here is boxed and starts as null, meaning unset. Getters return null until a
        // constructor, csvInit or setter fills the field, and serviceToJSONUnwrapped leaves null
        // fields out of its output.
        return id;
    }
    
    /**
     * Description: The globally unique identifier for (entity) inventory-source instance.
     */
    public void setId(java.lang.Long toVal) {
        id = toVal;
    }
    
    /**
     * Description: The name of the inventory-source instance.
     */
    private java.lang.String name = null;
    
    /**
     * Description: The name of the inventory-source instance.
     */
    public java.lang.String getName() {
        return name;
    }
    
    /**
     * Description: The name of the inventory-source instance.
     */
    public void setName(java.lang.String toVal) {
        name = toVal;
    }
    
    /**
     * Description: The amount of age coverage
     */
    private java.lang.Double age_coverage = null;
    
    /**
     * Description: The amount of age coverage
     */
    public java.lang.Double getAge_coverage() {
        return age_coverage;
    }
    
    /**
     * Description: The amount of age coverage
     */
    public void setAge_coverage(java.lang.Double toVal) {
        age_coverage = toVal;
    }
    
    /**
     * Description: The aggregator for inventory source
     */
    private java.lang.String aggregator = null;
    
    /**
     * Description: The aggregator for inventory source
     */
    public java.lang.String getAggregator() {
        return aggregator;
    }
    
    /**
     * Description: The aggregator for inventory source
     */
    public void setAggregator(java.lang.String toVal) {
        aggregator = toVal;
    }
    
    /**
     * Description: The class of the inventory source (JSON attribute "class")
     */
    private java.lang.String the_class = null;
    
    /**
     * Description: The class of the inventory source (JSON attribute "class")
     */
    public java.lang.String getThe_class() {
        return the_class;
    }
    
    /**
     * Description: The class of the inventory source (JSON attribute "class")
     */
    public void setThe_class(java.lang.String toVal) {
        the_class = toVal;
    }
    
    /**
     * Description: Creation time of inventory-source instance
     */
    private java.lang.String created_on = null;
    
    /**
     * Description: Creation time of inventory-source instance
     */
    public java.lang.String getCreated_on() {
        return created_on;
    }
    
    /**
     * Description: Creation time of inventory-source instance
     */
    public void setCreated_on(java.lang.String toVal) {
        created_on = toVal;
    }
    
    /**
     * Description: curated inventory source type
     */
    private java.lang.String curated_type = null;
    
    /**
     * Description: curated inventory source type
     */
    public java.lang.String getCurated_type() {
        return curated_type;
    }
    
    /**
     * Description: curated inventory source type
     */
    public void setCurated_type(java.lang.String toVal) {
        curated_type = toVal;
    }
    
    /**
     * Description: Daily Uniques amount
     */
    private java.lang.Long daily_uniques = null;
    
    /**
     * Description: Daily Uniques amount
     */
    public java.lang.Long getDaily_uniques() {
        return daily_uniques;
    }
    
    /**
     * Description: Daily Uniques amount
     */
    public void setDaily_uniques(java.lang.Long toVal) {
        daily_uniques = toVal;
    }
    
    /**
     * Description: Daily volume amount
     */
    private java.lang.Long daily_volume = null;
    
    /**
     * Description: Daily volume amount
     */
    public java.lang.Long getDaily_volume() {
        return daily_volume;
    }
    
    /**
     * Description: Daily volume amount
     */
    public void setDaily_volume(java.lang.Long toVal) {
        daily_volume = toVal;
    }
    
    /**
     * Description: Description of inventory source
     */
    private java.lang.String description = null;
    
    /**
     * Description: Description of inventory source
     */
    public java.lang.String getDescription() {
        return description;
    }
    
    /**
     * Description: Description of inventory source
     */
    public void setDescription(java.lang.String toVal) {
        description = toVal;
    }
    
    /**
     * Description: The percentage of discrepancy
     */
    private java.lang.Double discrepancy_pct = null;
    
    /**
     * Description: The percentage of discrepancy
     */
    public java.lang.Double getDiscrepancy_pct() {
        return discrepancy_pct;
    }
    
    /**
     * Description: The percentage of discrepancy
     */
    public void setDiscrepancy_pct(java.lang.Double toVal) {
        discrepancy_pct = toVal;
    }
    
    /**
     * Description: eCP
     */
    private java.lang.Double ecp = null;
    
    /**
     * Description: eCP
     */
    public java.lang.Double getEcp() {
        return ecp;
    }
    
    /**
     * Description: eCP
     */
    public void setEcp(java.lang.Double toVal) {
        ecp = toVal;
    }
    
    /**
     * Description: Whether domains are exposed
     */
    private java.lang.Boolean expose_domains = null;
    
    /**
     * Description: Whether domains are exposed
     */
    public java.lang.Boolean getExpose_domains() {
        return expose_domains;
    }
    
    /**
     * Description: Whether domains are exposed
     */
    public void setExpose_domains(java.lang.Boolean toVal) {
        expose_domains = toVal;
    }
    
    /**
     * Description: The percentage of gender coverage
     */
    private java.lang.Double gender_coverage = null;
    
    /**
     * Description: The percentage of gender coverage
     */
    public java.lang.Double getGender_coverage() {
        return gender_coverage;
    }
    
    /**
     * Description: The percentage of gender coverage
     */
    public void setGender_coverage(java.lang.Double toVal) {
        gender_coverage = toVal;
    }
    
    /**
     * Description: The integration type of inventory source
     */
    private java.lang.String integration_type = null;
    
    /**
     * Description: The integration type of inventory source
     */
    public java.lang.String getIntegration_type() {
        return integration_type;
    }
    
    /**
     * Description: The integration type of inventory source
     */
    public void setIntegration_type(java.lang.String toVal) {
        integration_type = toVal;
    }
    
    /**
     * Description: Inventory exposure
     */
    private java.lang.String inventory_exposure = null;
    
    /**
     * Description: Inventory exposure
     */
    public java.lang.String getInventory_exposure() {
        return inventory_exposure;
    }
    
    /**
     * Description: Inventory exposure
     */
    public void setInventory_exposure(java.lang.String toVal) {
        inventory_exposure = toVal;
    }
    
    /**
     * Description: Last Modified time of inventory-source instance
     */
    private java.lang.String last_modified = null;
    
    /**
     * Description: Last Modified time of inventory-source instance
     */
    public java.lang.String getLast_modified() {
        return last_modified;
    }
    
    /**
     * Description: Last Modified time of inventory-source instance
     */
    public void setLast_modified(java.lang.String toVal) {
        last_modified = toVal;
    }
    
    /**
     * Description: Member id
     */
    private java.lang.Long member_id = null;
    
    /**
     * Description: Member id
     */
    public java.lang.Long getMember_id() {
        return member_id;
    }
    
    /**
     * Description: Member id
     */
    public void setMember_id(java.lang.Long toVal) {
        member_id = toVal;
    }
    
    /**
     * Description: Monthly Uniques amount
     */
    private java.lang.Long monthly_uniques = null;
    
    /**
     * Description: Monthly Uniques amount
     */
    public java.lang.Long getMonthly_uniques() {
        return monthly_uniques;
    }
    
    /**
     * Description: Monthly Uniques amount
     */
    public void setMonthly_uniques(java.lang.Long toVal) {
        monthly_uniques = toVal;
    }
    
    /**
     * Description: Monthly volume amount
     */
    private java.lang.Long monthly_volume = null;
    
    /**
     * Description: Monthly volume amount
     */
    public java.lang.Long getMonthly_volume() {
        return monthly_volume;
    }
    
    /**
     * Description: Monthly volume amount
     */
    public void setMonthly_volume(java.lang.Long toVal) {
        monthly_volume = toVal;
    }
    
    /**
     * Description: Stats
     */
    private ListOrMap stats = null;
    
    /**
     * Description: Stats
     */
    public ListOrMap getStats() {
        // The stored structure itself is returned, so changes made through it alter this instance.
        return stats;
    }
    
    /**
     * Description: Stats
     */
    public void setStats(ListOrMap toVal) {
        stats = toVal;
    }
    
    /**
     * Description: The status of inventory source
     */
    private java.lang.String status = null;
    
    /**
     * Description: The status of inventory source
     */
    public java.lang.String getStatus() {
        return status;
    }
    
    /**
     * Description: The status of inventory source
     */
    public void setStatus(java.lang.String toVal) {
        status = toVal;
    }
    
    /**
     * Description: The url to view inventory source
     */
    private java.lang.String url = null;
    
    /**
     * Description: The url to view inventory source
     */
    public java.lang.String getUrl() {
        return url;
    }
    
    /**
     * Description: The url to view inventory source
     */
    public void setUrl(java.lang.String toVal) {
        url = toVal;
    }
    
    /** Nothing to do in the base constructor. */
    public InventorySourceService() {}
    
    /*
     * Consume a JSON object to initialize this service instance.
     * 
     * @param obj a JSONObject.
     */
    public InventorySourceService(JSONObject obj) {
        
        // Each attribute is read independently from obj. The third argument names this class to
        // the extraction helpers.
        id = extractJSONAttributeLongValue(obj, "id", "InventorySourceService");
        
        name = extractJSONAttributeStringValue(obj, "name", "InventorySourceService");
        
        age_coverage = extractJSONAttributeDoubleValue(obj, "age_coverage", "InventorySourceService");
        
        aggregator = extractJSONAttributeStringValue(obj, "aggregator", "InventorySourceService");
        
        // Java cannot name a field class, so the JSON attribute "class" is held in the_class. The
        // key string must stay "class" here, in csvInit and in serviceToJSONUnwrapped, even though
        // the field name differs.
        the_class = extractJSONAttributeStringValue(obj, "class", "InventorySourceService");
        
        // created_on and last_modified keep the text the API sends; nothing in this class parses
        // them as times.
        created_on = extractJSONAttributeStringValue(obj, "created_on", "InventorySourceService");
        
        curated_type = extractJSONAttributeStringValue(obj, "curated_type", "InventorySourceService");
        
        daily_uniques = extractJSONAttributeLongValue(obj, "daily_uniques", "InventorySourceService");
        
        daily_volume = extractJSONAttributeLongValue(obj, "daily_volume", "InventorySourceService");
        
        description = extractJSONAttributeStringValue(obj, "description", "InventorySourceService");
        
        discrepancy_pct = extractJSONAttributeDoubleValue(obj, "discrepancy_pct", "InventorySourceService");
        
        ecp = extractJSONAttributeDoubleValue(obj, "ecp", "InventorySourceService");
        
        expose_domains = extractJSONAttributeBooleanValue(obj, "expose_domains", "InventorySourceService");
        
        gender_coverage = extractJSONAttributeDoubleValue(obj, "gender_coverage", "InventorySourceService");
        
        integration_type = extractJSONAttributeStringValue(obj, "integration_type", "InventorySourceService");
        
        inventory_exposure = extractJSONAttributeStringValue(obj, "inventory_exposure", "InventorySourceService");
        
        last_modified = extractJSONAttributeStringValue(obj, "last_modified", "InventorySourceService");
        
        member_id = extractJSONAttributeLongValue(obj, "member_id", "InventorySourceService");
        
        monthly_uniques = extractJSONAttributeLongValue(obj, "monthly_uniques", "InventorySourceService");
        
        monthly_volume = extractJSONAttributeLongValue(obj, "monthly_volume", "InventorySourceService");
        
        // stats is kept as a raw ListOrMap; its elements are not converted to service objects
        // here.
        stats = extractJSONAttributeListOrMapValue(obj, "stats", "InventorySourceService");
        
        status = extractJSONAttributeStringValue(obj, "status", "InventorySourceService");
        
        url = extractJSONAttributeStringValue(obj, "url", "InventorySourceService");
    }
    
    /*
     * Initialize a service instance with a CSV data stream associated with column names in cols.
     * 
     * @param cols is a String[] of column names.
     * @param vals a String[] of values.
     */
    @Override
    public void csvInit(String[] cols, String[] vals) {
        
        // for each (element, attribute-name) in the csv list 
        for (int j = 0; j < vals.length; j++) {
                        
            // For each of the possibile attributes, check to see if this is the column.
            if (cols[j].equals("id")) {
                            
                // Across this loop, iteration runs over vals.length, so cols must hold at least as
                // many names as vals has entries; any extra names are never read. A column
                // matching none of these names is skipped. A repeated column name overwrites the
                // earlier value. For example, cols {"id","name","foo"} with vals {"7","x","y"}
                // sets id from stringToLongValue("7") and name from "x", and ignores "foo".
                id = stringToLongValue(vals[j]);
                            
            }
            
            else if (cols[j].equals("name")) {
                            
                name = stringToStringValue(vals[j]);
                            
            }
            
            else if (cols[j].equals("age_coverage")) {
                            
                age_coverage = stringToDoubleValue(vals[j]);
                            
            }
            
            else if (cols[j].equals("aggregator")) {
                            
                aggregator = stringToStringValue(vals[j]);
                            
            }
            
            else if (cols[j].equals("class")) {
                            
                the_class = stringToStringValue(vals[j]);
                            
            }
            
            else if (cols[j].equals("created_on")) {
                            
                created_on = stringToStringValue(vals[j]);
                            
            }
            
            else if (cols[j].equals("curated_type")) {
                            
                curated_type = stringToStringValue(vals[j]);
                            
            }
            
            else if (cols[j].equals("daily_uniques")) {
                            
                daily_uniques = stringToLongValue(vals[j]);
                            
            }
            
            else if (cols[j].equals("daily_volume")) {
                            
                daily_volume = stringToLongValue(vals[j]);
                            
            }
            
            else if (cols[j].equals("description")) {
                            
                description = stringToStringValue(vals[j]);
                            
            }
            
            else if (cols[j].equals("discrepancy_pct")) {
                            
                discrepancy_pct = stringToDoubleValue(vals[j]);
                            
            }
            
            else if (cols[j].equals("ecp")) {
                            
                ecp = stringToDoubleValue(vals[j]);
                            
            }
            
            else if (cols[j].equals("expose_domains")) {
                            
                expose_domains = stringToBooleanValue(vals[j]);
                            
            }
            
            else if (cols[j].equals("gender_coverage")) {
                            
                gender_coverage = stringToDoubleValue(vals[j]);
                            
            }
            
            else if (cols[j].equals("integration_type")) {
                            
                integration_type = stringToStringValue(vals[j]);
                            
            }
            
            else if (cols[j].equals("inventory_exposure")) {
                            
                inventory_exposure = stringToStringValue(vals[j]);
                            
            }
            
            else if (cols[j].equals("last_modified")) {
                            
                last_modified = stringToStringValue(vals[j]);
                            
            }
            
            else if (cols[j].equals("member_id")) {
                            
                member_id = stringToLongValue(vals[j]);
                            
            }
            
            else if (cols[j].equals("monthly_uniques")) {
                            
                monthly_uniques = stringToLongValue(vals[j]);
                            
            }
            
            else if (cols[j].equals("monthly_volume")) {
                            
                monthly_volume = stringToLongValue(vals[j]);
                            
            }
            
            else if (cols[j].equals("stats")) {
                            
                stats = stringToListOrMapValue(vals[j]);
                            
            }
            
            else if (cols[j].equals("status")) {
                            
                status = stringToStringValue(vals[j]);
                            
            }
            
            else if (cols[j].equals("url")) {
                            
                url = stringToStringValue(vals[j]);
                            
            }
            
        }
    }
    
    /**
     * Description: Expects a CSV data stream with column names in the first row.
     * 
     * @param csv is a String containing a CSV data stream.
     * @return InventorySourceService[] The results are returned as an array.
     */
    public static InventorySourceService[] csvToArray(String csv) {
        // The cast holds only if csvToArrayInternal creates its array with the component type
        // passed in. A plain Object[] would raise ClassCastException here, even if every element
        // were an InventorySourceService.
        InventorySourceService[] res = (InventorySourceService[]) csvToArrayInternal(InventorySourceService.class, csv);
        return res;
    }
    
    /**
     * Description: The JSON parser does not have any concept of the classes that represent list elements, and simply stores map or list structures as a
     * collection of list/map structures. Every JSONObject element of a list is converted into an InventorySourceService.
     * 
     * @param val is a ListOrMap structure.
     * @return ListOrMap Despite the fact that you can't tell from the return type, this structure most likely contains one or more InventorySourceService
     *         objects.
     */
    public static ListOrMap mapArrayToService(ListOrMap val) {
        
        // If we were passed a non-null object, and it is actually a list, do the conversion.
        if (val != null && val.isList()) {
            // The list is changed in place, and the same ListOrMap object is returned. Only
            // JSONObject elements are replaced; elements of any other type stay as they are. A
            // null or map-shaped val is returned unchanged.
            for (int i = 0; i < val.size(); i++) {
                Object o = val.get(i);
                if (o instanceof JSONObject) {
                    InventorySourceService s = (new InventorySourceService((JSONObject) o));
                    val.set(i, s);
                }
            }
        }
        return val;
    }
    
    /**
     * Description: The JSON parser does not have any concept of the classes that represent list elements, and instead simply stores map or list structures as
     * a collection of list/map structures. Every JSONObject element of the list is converted into an InventorySourceService.
     * 
     * @param val is a List structure.
     * @return List JSONObject elements of this list are replaced by InventorySourceService objects.
     */
    public static List mapArrayToService(List val) {
        // If we were passed a non-null list, do the conversion.
        if (val != null) {
            // This is the same in-place replacement for a plain List. val.set must be supported by
            // the list passed in, so an unmodifiable list throws UnsupportedOperationException on
            // the first JSONObject element. A null val is returned as null.
            for (int i = 0; i < val.size(); i++) {
                Object o = val.get(i);
                if (o instanceof JSONObject) {
                    InventorySourceService s = (new InventorySourceService((JSONObject) o));
                    val.set(i, s);
                }
            }
        }
        return val;
    }
    
    /*
     * Convert this object into JSON, suitable for integration into a request.
     * 
     * @return JSONObject represents this object as JSON.
     */
    @Override
    public JSONObject serviceToJSONUnwrapped() {
        JSONObject res = new JSONObject();
        
        // Only non-null fields are written, so an unset field is absent from the output rather
        // than sent as a JSON null. Setting a field to null before modify leaves that key out of
        // the request body entirely.
        if (id != null) res.put("id", maybeNull(id));
        if (name != null) res.put("name", maybeNull(name));
        if (age_coverage != null) res.put("age_coverage", maybeNull(age_coverage));
        if (aggregator != null) res.put("aggregator", maybeNull(aggregator));
        if (the_class != null) res.put("class", maybeNull(the_class));
        if (created_on != null) res.put("created_on", maybeNull(created_on));
        if (curated_type != null) res.put("curated_type", maybeNull(curated_type));
        if (daily_uniques != null) res.put("daily_uniques", maybeNull(daily_uniques));
        if (daily_volume != null) res.put("daily_volume", maybeNull(daily_volume));
        if (description != null) res.put("description", maybeNull(description));
        if (discrepancy_pct != null) res.put("discrepancy_pct", maybeNull(discrepancy_pct));
        if (ecp != null) res.put("ecp", maybeNull(ecp));
        if (expose_domains != null) res.put("expose_domains", maybeNull(expose_domains));
        if (gender_coverage != null) res.put("gender_coverage", maybeNull(gender_coverage));
        if (integration_type != null) res.put("integration_type", maybeNull(integration_type));
        if (inventory_exposure != null) res.put("inventory_exposure", maybeNull(inventory_exposure));
        if (last_modified != null) res.put("last_modified", maybeNull(last_modified));
        if (member_id != null) res.put("member_id", maybeNull(member_id));
        if (monthly_uniques != null) res.put("monthly_uniques", maybeNull(monthly_uniques));
        if (monthly_volume != null) res.put("monthly_volume", maybeNull(monthly_volume));
        // stats is a nested ListOrMap rather than a single value, so it goes through extractJSON
        // instead of maybeNull.
        if (stats != null) res.put("stats", extractJSON(stats));
        if (status != null) res.put("status", maybeNull(status));
        if (url != null) res.put("url", maybeNull(url));

        return res;
    }
    
    /*
     * Convert this object into JSON wrapped in the 'inventory-source' property, suitable for integration into a request.
     * 
     * @return JSONObject represents this object as JSON.
     */
    @Override
    public JSONObject serviceToJSON() {
        
        JSONObject res = serviceToJSONUnwrapped();
                
        JSONObject wrapper = new JSONObject();
        // The wrapper key "inventory-source" is the same key add and modify pass to checkParam. A
        // block built here therefore satisfies their mandatory-parameter lookups once the required
        // fields are set.
        wrapper.put("inventory-source", res);
        
        return wrapper;
    }
    
    
    /**
     * Description: <p>Return the entities of this type.
     * 
     * The startElement is the offset into the returned result set, and numElements is the number of desired returned elements.
     * 
     * @param ident is the Identity used to establish the session.
     * @param startElement is the offset in the result set of the first element requested.
     * @param numElements is the number of elements requested.
     * @return AppNexusReturnValue representing the returned entities.
     */
    public static AppNexusReturnValue viewAll(final Identity ident, final java.lang.Long startElement,
            final java.lang.Long numElements) {
        
        class Thunk extends AppNexusGetThunk {
            
            String theUrl = null;
            
            Thunk(Identity theIdent) {
                super(theIdent);
                theUrl = "/inventory-source";
            }
            
            String getUrl(java.lang.Long startElement, java.lang.Long numElements) {
                // For example, startElement 100 and numElements 50 give
                // "/inventory-source?start_element=100&num_elements=50". The values are appended
                // without encoding.
                return theUrl + "?" + "start_element=" + startElement + "&num_elements=" + numElements;
            }
            
            /**
             * The unbounded form, used by doit, sends no paging parameters.
             */
            String getUrl() {
                return theUrl;
            }
            
            @Override
            public AppNexusReturnValue boundedDoit(boolean recursive,java.lang.Long startElement, java.lang.Long numElements) throws AppNexusRetryForcingCondition {
                // boundedDoit and doit differ only in the URL. Both convert the response under the
                // "INVENTORY-SOURCE" tag, so paged and unpaged results have the same shape as
                // viewSpecific's.
                JSONObject response = AppNexusInterface.makeAppNexusRequest(connection, getUrl(startElement, numElements), AppNexusInterface.GET, "", this.ident, true);
                JSONObject handledResponse = AppNexusInterface.handleAppNexusResponseJson(connection, response, null);
                Object res = AbstractAppNexusService.appNexusJSONToJava(handledResponse, "INVENTORY-SOURCE");
                
                return AppNexusReturnValue.val(res);
            }
            
            @Override
            public AppNexusReturnValue doit(boolean recursive) throws AppNexusRetryForcingCondition {
                JSONObject response = AppNexusInterface.makeAppNexusRequest(connection, getUrl(), AppNexusInterface.GET, "", this.ident, true);
                JSONObject handledResponse = AppNexusInterface.handleAppNexusResponseJson(connection, response, null);
                Object res = AbstractAppNexusService.appNexusJSONToJava(handledResponse, "INVENTORY-SOURCE");
                
                return AppNexusReturnValue.val(res);
            }
               
        }
        
        // The paging bounds reach boundedDoit only through authenticationHandlerWrapper. The Thunk
        // itself stores just the base URL.
        return (new Thunk(ident)).authenticationHandlerWrapper(startElement, numElements);
        
    }
    
    /**
     * Description: <p> Returns a representation of a specific inventory source request.
     * 
     * @param ident is the Identity used to establish the session.
     * @param INVENTORYSOURCE_ID is a mandatory parameter describing inventory source instance ID.
     * @return AppNexusReturnValue representing the specific INVENTORYSOURCE associated with the URL.
     */
    public static AppNexusReturnValue viewSpecific(final Identity ident, final java.lang.Long INVENTORYSOURCE_ID) {
        
        class Thunk extends AppNexusThunk {
            
            String theUrl = null;
            
            Thunk(Identity theIdent, java.lang.Long INVENTORYSOURCE_ID) {
                super(theIdent);
                // The id passes through encodeIt before being appended, so the query string
                // carries its encoded form rather than the raw Long.
                theUrl = "/inventory-source?id=" + AbstractAppNexusService.encodeIt(INVENTORYSOURCE_ID);
            }
            
            String getUrl() {
                return theUrl;
            }
            
            @Override
            public AppNexusReturnValue doit(boolean recursive) throws AppNexusRetryForcingCondition {
                JSONObject response = AppNexusInterface.makeAppNexusRequest(connection, getUrl(), AppNexusInterface.GET, "", this.ident);
                JSONObject handledResponse = AppNexusInterface.handleAppNexusResponseJson(connection, response, null);

                Object res = AbstractAppNexusService.appNexusJSONToJava(handledResponse, "INVENTORY-SOURCE");
                
                return AppNexusReturnValue.val(res);
            }
               
        }
        
        return (new Thunk(ident, INVENTORYSOURCE_ID)).authenticationHandlerWrapper();
        
    }
    
    /**
     * Description: <p>Create a new instance of this entity.
     * 
     * The service instance is converted into JSON with serviceToJSON and passed on to the JSONObject form of this method.
     * 
     * @param ident is the identity object that establishes the operational context.
     * @param parameterBlock a service instance containing the input parameters.
     * @return AppNexusReturnValue representing the id of the new object.
     */
    public static AppNexusReturnValue add(final Identity ident, AbstractAppNexusService parameterBlock) {

        JSONObject json = parameterBlock.serviceToJSON();
        // The JSON form looks for name and integration_type under the "inventory-source" key.
        // parameterBlock must therefore serialize under that key, as
        // InventorySourceService.serviceToJSON does.
        return InventorySourceService.add(ident, json);
    }

    /**
     * Description: <p>Create a new instance of this entity.
     * 
     * @param ident is the identity object that establishes the operational context.
     * @param parameterBlock a JSONObject instance containing the input parameters under the JSON property 'inventory-source'.
     * 
     * Parameter Name: integration_type. Description: Mandatory parameter.
     * 
     * Parameter Name: name. Description: Mandatory parameter.
     * 
     * @return AppNexusReturnValue representing the id of the new object.
     */
    public static AppNexusReturnValue add(final Identity ident, final JSONObject parameterBlock) {

        // Check required parameters.
        if (checkParam("inventory-source", parameterBlock, "name") == null) {
            // These checks run before any Thunk is built, so a missing name or integration_type
            // stops the call with no request sent. Error is not an Exception, so callers catching
            // only Exception will not intercept it.
            throw new Error("Mandatory JSON parameter [name] missing.");
        }
        if (checkParam("inventory-source", parameterBlock, "integration_type") == null) {
            throw new Error("Mandatory JSON parameter [integration_type] missing.");
        }

        class Thunk extends AppNexusThunk {

            JSONObject parameterBlock = null;
            String theUrl = null;

            Thunk(Identity theIdent, JSONObject parameterBlock) {
                super(theIdent);
                this.parameterBlock = parameterBlock;
                theUrl = "/inventory-source";
            }

            String getUrl() {
                return theUrl;
            }

            @Override
            public AppNexusReturnValue doit(boolean recursive) throws AppNexusRetryForcingCondition {

                // The POST goes to the same collection path that viewAll reads. The body is the
                // full parameterBlock, including its "inventory-source" wrapper.
                JSONObject response = AppNexusInterface.makeAppNexusRequest(connection, getUrl(), AppNexusInterface.POST, this.parameterBlock,
                        this.ident);

                JSONObject handledResponse = AppNexusInterface.handleAppNexusResponseJson(connection, response, null);

                // add returns the id read from the response, not the full created entity.
                Object res = AppNexusInterface.responseGetObj(AppNexusInterface.ID, handledResponse);
                return AppNexusReturnValue.val(res);
            }
        }

        return (new Thunk(ident, parameterBlock)).authenticationHandlerWrapper();

    }

    /**
     * Description: <p>Modify an existing entity of this type.
     * 
     * The service instance is converted into JSON with serviceToJSON and passed on to the JSONObject form of this method.
     * 
     * @param ident is the identity object that establishes the operational context.
     * @param parameterBlock a service instance containing the input parameters.
     * @return AppNexusReturnValue representing the status of the operation.
     */
    public static AppNexusReturnValue modify(final Identity ident, AbstractAppNexusService parameterBlock) {

        JSONObject json = parameterBlock.serviceToJSON();
        // The JSON form requires id under the "inventory-source" key. An instance whose id is null
        // serializes without that key and fails the check with an Error.
        return InventorySourceService.modify(ident, json);
    }

    /**
     * Description: <p>Modify an existing entity of this type.
     * 
     * Note that the input object must have the 'id' parameter set, otherwise the method will throw an Error.
     * 
     * @param ident is the identity object that establishes the operational context.
     * @param parameterBlock a JSONObject instance containing the input parameters under the JSON property 'inventory-source'.
     * 
     * Parameter Name: id. Description: Mandatory parameter.
     * 
     * @return AppNexusReturnValue representing the status of the operation.
     */
    public static AppNexusReturnValue modify(final Identity ident, final JSONObject parameterBlock) {

        // Check required parameters.
        if (checkParam("inventory-source", parameterBlock, "id") == null) {
            // id is the only mandatory field for modify. Every other field is optional and, when
            // built through serviceToJSONUnwrapped, is left out if null.
            throw new Error("Mandatory JSON parameter [id] missing.");
        }

        class Thunk extends AppNexusThunk {

            JSONObject parameterBlock = null;
            String theUrl = null;

            Thunk(Identity theIdent, JSONObject parameterBlock) {
                super(theIdent);
                this.parameterBlock = parameterBlock;
                theUrl = "/inventory-source";
            }

            String getUrl() {
                return theUrl;
            }

            @Override
            public AppNexusReturnValue doit(boolean recursive) throws AppNexusRetryForcingCondition {

                // The PUT goes to the bare "/inventory-source" path. The entity to change is
                // identified only by the id inside the body, not by the URL.
                JSONObject response = AppNexusInterface.makeAppNexusRequest(connection, getUrl(), AppNexusInterface.PUT, this.parameterBlock,
                        this.ident);

                JSONObject handledResponse = AppNexusInterface.handleAppNexusResponseJson(connection, response, null);

                // modify returns the status field of the response, whereas add returns the new
                // object's id.
                Object res = AppNexusInterface.responseGetObj(AppNexusInterface.STATUS, handledResponse);
                return AppNexusReturnValue.val(res);
            }
        }
            
        return (new Thunk(ident, parameterBlock)).authenticationHandlerWrapper();

    }
   
}
