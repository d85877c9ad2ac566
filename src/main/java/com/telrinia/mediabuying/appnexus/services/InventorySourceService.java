/*
 * Maps an inventory-source record between JSON, CSV rows and typed Java fields, and sends the
 * list, fetch, create and update requests for it through AppNexusInterface. Incoming JSON fills
 * the fields through initFromJSON and CSV rows fill them through csvInit. Outgoing JSON is built
 * by serviceToJSONUnwrapped, and serviceToJSON then wraps it under the inventory-source key. Each
 * static request method builds a local thunk that holds the URL and, for writes, the parameter
 * block. It lets the result filter answer first and calls the thunk's authenticationHandlerWrapper
 * only when the filter yields null. Every request passes the shared PROTOTYPE instance to its
 * thunk and pre-filter as the representative of this type.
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

import java.util.List;

import org.json.simple.JSONObject;

public class InventorySourceService extends AbstractAppNexusServiceWithId
{
    /**
     * Single shared instance that viewAll, viewSpecific, add and modify pass to their thunks and
     * to ResultFilter.preFilter. It is static and has public setters, so any change to its fields
     * is seen by every later request.
     */
    public static final InventorySourceService PROTOTYPE = new InventorySourceService();

    /**
     * Every field starts as null, and null means absent: serviceToJSONUnwrapped leaves the key out
     * and updateFrom never copies a null.
     */
    private Long id = null;
    public Long getId()  {
        return id;
    }
    public void setId(Long toVal) {
        id = toVal;
    }

    private String name = null;
    public String getName()  {
        return name;
    }
    public void setName(String toVal) {
        name = toVal;
    }

    private Double age_coverage = null;
    public Double getAge_coverage()  {
        return age_coverage;
    }
    public void setAge_coverage(Double toVal) {
        age_coverage = toVal;
    }

    private String aggregator = null;
    public String getAggregator()  {
        return aggregator;
    }
    public void setAggregator(String toVal) {
        aggregator = toVal;
    }

    /**
     * Holds the value of the JSON and CSV key class, which cannot be a Java field name.
     * initFromJSON, csvInit and serviceToJSONUnwrapped translate between the two spellings.
     */
    private String the_class = null;
    public String getThe_class()  {
        return the_class;
    }
    public void setThe_class(String toVal) {
        the_class = toVal;
    }

    private String created_on = null;
    public String getCreated_on()  {
        return created_on;
    }
    public void setCreated_on(String toVal) {
        created_on = toVal;
    }

    private String curated_type = null;
    public String getCurated_type()  {
        return curated_type;
    }
    public void setCurated_type(String toVal) {
        curated_type = toVal;
    }

    private Long daily_uniques = null;
    public Long getDaily_uniques()  {
        return daily_uniques;
    }
    public void setDaily_uniques(Long toVal) {
        daily_uniques = toVal;
    }

    private Long daily_volume = null;
    public Long getDaily_volume()  {
        return daily_volume;
    }
    public void setDaily_volume(Long toVal) {
        daily_volume = toVal;
    }

    private String description = null;
    public String getDescription()  {
        return description;
    }
    public void setDescription(String toVal) {
        description = toVal;
    }

    private Double discrepancy_pct = null;
    public Double getDiscrepancy_pct()  {
        return discrepancy_pct;
    }
    public void setDiscrepancy_pct(Double toVal) {
        discrepancy_pct = toVal;
    }

    private Double ecp = null;
    public Double getEcp()  {
        return ecp;
    }
    public void setEcp(Double toVal) {
        ecp = toVal;
    }

    private Boolean expose_domains = null;
    public Boolean getExpose_domains()  {
        return expose_domains;
    }
    public void setExpose_domains(Boolean toVal) {
        expose_domains = toVal;
    }

    private Double gender_coverage = null;
    public Double getGender_coverage()  {
        return gender_coverage;
    }
    public void setGender_coverage(Double toVal) {
        gender_coverage = toVal;
    }

    private String integration_type = null;
    public String getIntegration_type()  {
        return integration_type;
    }
    public void setIntegration_type(String toVal) {
        integration_type = toVal;
    }

    private String inventory_exposure = null;
    public String getInventory_exposure()  {
        return inventory_exposure;
    }
    public void setInventory_exposure(String toVal) {
        inventory_exposure = toVal;
    }

    private String last_modified = null;
    public String getLast_modified()  {
        return last_modified;
    }
    public void setLast_modified(String toVal) {
        last_modified = toVal;
    }

    private Long member_id = null;
    public Long getMember_id()  {
        return member_id;
    }
    public void setMember_id(Long toVal) {
        member_id = toVal;
    }

    private Long monthly_uniques = null;
    public Long getMonthly_uniques()  {
        return monthly_uniques;
    }
    public void setMonthly_uniques(Long toVal) {
        monthly_uniques = toVal;
    }

    private Long monthly_volume = null;
    public Long getMonthly_volume()  {
        return monthly_volume;
    }
    public void setMonthly_volume(Long toVal) {
        monthly_volume = toVal;
    }

    /**
     * The only field held as a ListOrMap rather than a scalar. It is read with
     * extractJSONAttributeListOrMapValue or stringToListOrMapValue and written back through
     * extractJSON instead of maybeNull.
     */
    private ListOrMap stats = null;
    public ListOrMap getStats()  {
        return stats;
    }
    public void setStats(ListOrMap toVal) {
        stats = toVal;
    }

    private String status = null;
    public String getStatus()  {
        return status;
    }
    public void setStatus(String toVal) {
        status = toVal;
    }

    private String url = null;
    public String getUrl()  {
        return url;
    }
    public void setUrl(String toVal) {
        url = toVal;
    }


    /**
     * Leaves every field null; PROTOTYPE is built this way, and so is any instance that setters or
     * csvInit fill afterwards.
     */
    public InventorySourceService() {
    }
    /**
     * Builds an instance whose 23 fields are filled from obj by initFromJSON.
     */
    public InventorySourceService(JSONObject obj) {
        initFromJSON(obj);
    }
    /**
     * Reassigns all 23 fields from the extractor results, whatever each helper yields for a
     * missing key, so calling it on an existing instance replaces earlier values instead of
     * merging with them; updateFrom is the merging path.
     */
    public void initFromJSON(JSONObject obj) {
        id = extractJSONAttributeLongValue(obj,"id","InventorySourceService");
        name = extractJSONAttributeStringValue(obj,"name","InventorySourceService");
        age_coverage = extractJSONAttributeDoubleValue(obj,"age_coverage","InventorySourceService");
        aggregator = extractJSONAttributeStringValue(obj,"aggregator","InventorySourceService");
        // The wire key is class, while the field is the_class.
        the_class = extractJSONAttributeStringValue(obj,"class","InventorySourceService");
        created_on = extractJSONAttributeStringValue(obj,"created_on","InventorySourceService");
        curated_type = extractJSONAttributeStringValue(obj,"curated_type","InventorySourceService");
        daily_uniques = extractJSONAttributeLongValue(obj,"daily_uniques","InventorySourceService");
        daily_volume = extractJSONAttributeLongValue(obj,"daily_volume","InventorySourceService");
        description = extractJSONAttributeStringValue(obj,"description","InventorySourceService");
        discrepancy_pct = extractJSONAttributeDoubleValue(obj,"discrepancy_pct","InventorySourceService");
        ecp = extractJSONAttributeDoubleValue(obj,"ecp","InventorySourceService");
        expose_domains = extractJSONAttributeBooleanValue(obj,"expose_domains","InventorySourceService");
        gender_coverage = extractJSONAttributeDoubleValue(obj,"gender_coverage","InventorySourceService");
        integration_type = extractJSONAttributeStringValue(obj,"integration_type","InventorySourceService");
        inventory_exposure = extractJSONAttributeStringValue(obj,"inventory_exposure","InventorySourceService");
        last_modified = extractJSONAttributeStringValue(obj,"last_modified","InventorySourceService");
        member_id = extractJSONAttributeLongValue(obj,"member_id","InventorySourceService");
        monthly_uniques = extractJSONAttributeLongValue(obj,"monthly_uniques","InventorySourceService");
        monthly_volume = extractJSONAttributeLongValue(obj,"monthly_volume","InventorySourceService");
        // stats is read with the ListOrMap extractor rather than a scalar one.
        stats = extractJSONAttributeListOrMapValue(obj,"stats","InventorySourceService");
        status = extractJSONAttributeStringValue(obj,"status","InventorySourceService");
        url = extractJSONAttributeStringValue(obj,"url","InventorySourceService");

    }
    /**
     * Merges obj1 into this instance field by field. A field is overwritten only when the source
     * value is non-null and not equal to the current one, so a null in the source never clears
     * anything here. Returns true if at least one field was copied. Example: with this.name "A"
     * and this.url "u", a source with name "B" and url null sets name to "B", keeps url "u" and
     * returns true; a source equal on every non-null field returns false.
     */
    public boolean updateFrom(AbstractAppNexusService obj1) {
        // A source of any other type throws Error instead of returning false, so callers must pass
        // an InventorySourceService.
        if (!(obj1 instanceof InventorySourceService)) throw new Error("Incompatible type");
        InventorySourceService obj = (InventorySourceService)obj1;
        boolean changed = false;
        // The comparison runs from the source side, so a null here with a non-null source counts
        // as a change. id is merged like any other field, so an update can move this object to a
        // different id.
        if (obj.id != null && !obj.id.equals(id)) {
            changed = true;
            if (true) {
                id = obj.id;
            }
        }

        if (obj.name != null && !obj.name.equals(name)) {
            changed = true;
            if (true) {
                name = obj.name;
            }
        }

        if (obj.age_coverage != null && !obj.age_coverage.equals(age_coverage)) {
            changed = true;
            if (true) {
                age_coverage = obj.age_coverage;
            }
        }

        if (obj.aggregator != null && !obj.aggregator.equals(aggregator)) {
            changed = true;
            if (true) {
                aggregator = obj.aggregator;
            }
        }

        if (obj.the_class != null && !obj.the_class.equals(the_class)) {
            changed = true;
            if (true) {
                the_class = obj.the_class;
            }
        }

        if (obj.created_on != null && !obj.created_on.equals(created_on)) {
            changed = true;
            if (true) {
                created_on = obj.created_on;
            }
        }

        if (obj.curated_type != null && !obj.curated_type.equals(curated_type)) {
            changed = true;
            if (true) {
                curated_type = obj.curated_type;
            }
        }

        if (obj.daily_uniques != null && !obj.daily_uniques.equals(daily_uniques)) {
            changed = true;
            if (true) {
                daily_uniques = obj.daily_uniques;
            }
        }

        if (obj.daily_volume != null && !obj.daily_volume.equals(daily_volume)) {
            changed = true;
            if (true) {
                daily_volume = obj.daily_volume;
            }
        }

        if (obj.description != null && !obj.description.equals(description)) {
            changed = true;
            if (true) {
                description = obj.description;
            }
        }

        if (obj.discrepancy_pct != null && !obj.discrepancy_pct.equals(discrepancy_pct)) {
            changed = true;
            if (true) {
                discrepancy_pct = obj.discrepancy_pct;
            }
        }

        if (obj.ecp != null && !obj.ecp.equals(ecp)) {
            changed = true;
            if (true) {
                ecp = obj.ecp;
            }
        }

        if (obj.expose_domains != null && !obj.expose_domains.equals(expose_domains)) {
            changed = true;
            if (true) {
                expose_domains = obj.expose_domains;
            }
        }

        if (obj.gender_coverage != null && !obj.gender_coverage.equals(gender_coverage)) {
            changed = true;
            if (true) {
                gender_coverage = obj.gender_coverage;
            }
        }

        if (obj.integration_type != null && !obj.integration_type.equals(integration_type)) {
            changed = true;
            if (true) {
                integration_type = obj.integration_type;
            }
        }

        if (obj.inventory_exposure != null && !obj.inventory_exposure.equals(inventory_exposure)) {
            changed = true;
            if (true) {
                inventory_exposure = obj.inventory_exposure;
            }
        }

        if (obj.last_modified != null && !obj.last_modified.equals(last_modified)) {
            changed = true;
            if (true) {
                last_modified = obj.last_modified;
            }
        }

        if (obj.member_id != null && !obj.member_id.equals(member_id)) {
            changed = true;
            if (true) {
                member_id = obj.member_id;
            }
        }

        if (obj.monthly_uniques != null && !obj.monthly_uniques.equals(monthly_uniques)) {
            changed = true;
            if (true) {
                monthly_uniques = obj.monthly_uniques;
            }
        }

        if (obj.monthly_volume != null && !obj.monthly_volume.equals(monthly_volume)) {
            changed = true;
            if (true) {
                monthly_volume = obj.monthly_volume;
            }
        }

        // stats is compared with ListOrMap.equals, so whether a distinct but equal-looking
        // ListOrMap counts as a change depends on that class.
        if (obj.stats != null && !obj.stats.equals(stats)) {
            changed = true;
            if (true) {
                stats = obj.stats;
            }
        }

        if (obj.status != null && !obj.status.equals(status)) {
            changed = true;
            if (true) {
                status = obj.status;
            }
        }

        if (obj.url != null && !obj.url.equals(url)) {
            changed = true;
            if (true) {
                url = obj.url;
            }
        }

        return changed;
    }
    /**
     * Fills fields from one CSV row by pairing each value with the header at the same index.
     * Unknown headers are skipped, and fields with no column keep their current values. The loop
     * runs over vals, so cols must be at least as long as vals or an
     * ArrayIndexOutOfBoundsException is thrown; extra headers beyond vals are ignored. If a header
     * appears twice, the later column wins.
     */
    public void csvInit(String[] cols,String[] vals) {
        for (int j=0;j<vals.length;j++) {
            if (cols[j].equals("id")) {
                id = stringToLongValue(vals[j]);
            } else  if (cols[j].equals("name")) {
                name = stringToStringValue(vals[j]);
            } else  if (cols[j].equals("age_coverage")) {
                age_coverage = stringToDoubleValue(vals[j]);
            } else  if (cols[j].equals("aggregator")) {
                aggregator = stringToStringValue(vals[j]);
            } else  if (cols[j].equals("class")) {
                the_class = stringToStringValue(vals[j]);
            } else  if (cols[j].equals("created_on")) {
                created_on = stringToStringValue(vals[j]);
            } else  if (cols[j].equals("curated_type")) {
                curated_type = stringToStringValue(vals[j]);
            } else  if (cols[j].equals("daily_uniques")) {
                daily_uniques = stringToLongValue(vals[j]);
            } else  if (cols[j].equals("daily_volume")) {
                daily_volume = stringToLongValue(vals[j]);
            } else  if (cols[j].equals("description")) {
                description = stringToStringValue(vals[j]);
            } else  if (cols[j].equals("discrepancy_pct")) {
                discrepancy_pct = stringToDoubleValue(vals[j]);
            } else  if (cols[j].equals("ecp")) {
                ecp = stringToDoubleValue(vals[j]);
            } else  if (cols[j].equals("expose_domains")) {
                expose_domains = stringToBooleanValue(vals[j]);
            } else  if (cols[j].equals("gender_coverage")) {
                gender_coverage = stringToDoubleValue(vals[j]);
            } else  if (cols[j].equals("integration_type")) {
                integration_type = stringToStringValue(vals[j]);
            } else  if (cols[j].equals("inventory_exposure")) {
                inventory_exposure = stringToStringValue(vals[j]);
            } else  if (cols[j].equals("last_modified")) {
                last_modified = stringToStringValue(vals[j]);
            } else  if (cols[j].equals("member_id")) {
                member_id = stringToLongValue(vals[j]);
            } else  if (cols[j].equals("monthly_uniques")) {
                monthly_uniques = stringToLongValue(vals[j]);
            } else  if (cols[j].equals("monthly_volume")) {
                monthly_volume = stringToLongValue(vals[j]);
            } else  if (cols[j].equals("stats")) {
                // stats is parsed from the cell text by stringToListOrMapValue, the only
                // non-scalar conversion in the row.
                stats = stringToListOrMapValue(vals[j]);
            } else  if (cols[j].equals("status")) {
                status = stringToStringValue(vals[j]);
            } else  if (cols[j].equals("url")) {
                url = stringToStringValue(vals[j]);
            }
        }
    }
    /**
     * Parses a whole CSV text through the shared csvToArrayInternal helper. The cast to
     * InventorySourceService[] succeeds only if the helper, given this class, builds an array of
     * that runtime type.
     */
    public static InventorySourceService[] csvToArray(String csv) {
        InventorySourceService[] res = (InventorySourceService[])csvToArrayInternal(InventorySourceService.class,csv);
        return res;
    }
    /**
     * Replaces, in place, each JSONObject element of a list-shaped ListOrMap with an
     * InventorySourceService and returns the same object. Elements of other types keep their
     * positions unchanged, and null or non-list input comes back as is. For example, a list
     * [json1, 7, json2] becomes [service1, 7, service2].
     */
    public static ListOrMap mapArrayToService(ListOrMap val) {
        // Index-based replacement is done only when isList() is true; any other shape is handed
        // straight back.
        if (val==null || !val.isList()) return val;
        for (int i=0;i<val.size();i++) {
            Object o = val.get(i);
            if (o instanceof JSONObject) {
                InventorySourceService s = new InventorySourceService((JSONObject)o);
                val.set(i,s);
            }
        }
        return val;
    }

    /**
     * Does the same in-place conversion for a plain List. The caller's list is changed, so it must
     * support set, and every reference to it sees the converted elements afterwards.
     */
    public static List mapArrayToService(List val) {
        if (val==null) return val;
        for (int i=0;i<val.size();i++) {
            Object o = val.get(i);
            if (o instanceof JSONObject) {
                InventorySourceService s = new InventorySourceService((JSONObject)o);
                val.set(i,s);
            }
        }
        return val;
    }


    /**
     * Builds a flat JSON object that holds only the non-null fields, each under its wire key; an
     * instance with every field null yields an empty object.
     */
    @SuppressWarnings("unchecked")
    public JSONObject serviceToJSONUnwrapped() {
        JSONObject res = new JSONObject();
        if (id != null) {
            res.put("id",maybeNull(id));
        }
        if (name != null) {
            res.put("name",maybeNull(name));
        }
        if (age_coverage != null) {
            res.put("age_coverage",maybeNull(age_coverage));
        }
        if (aggregator != null) {
            res.put("aggregator",maybeNull(aggregator));
        }
        if (the_class != null) {
            // the_class is written under the key class, matching initFromJSON and csvInit.
            res.put("class",maybeNull(the_class));
        }
        if (created_on != null) {
            res.put("created_on",maybeNull(created_on));
        }
        if (curated_type != null) {
            res.put("curated_type",maybeNull(curated_type));
        }
        if (daily_uniques != null) {
            res.put("daily_uniques",maybeNull(daily_uniques));
        }
        if (daily_volume != null) {
            res.put("daily_volume",maybeNull(daily_volume));
        }
        if (description != null) {
            res.put("description",maybeNull(description));
        }
        if (discrepancy_pct != null) {
            res.put("discrepancy_pct",maybeNull(discrepancy_pct));
        }
        if (ecp != null) {
            res.put("ecp",maybeNull(ecp));
        }
        if (expose_domains != null) {
            res.put("expose_domains",maybeNull(expose_domains));
        }
        if (gender_coverage != null) {
            res.put("gender_coverage",maybeNull(gender_coverage));
        }
        if (integration_type != null) {
            res.put("integration_type",maybeNull(integration_type));
        }
        if (inventory_exposure != null) {
            res.put("inventory_exposure",maybeNull(inventory_exposure));
        }
        if (last_modified != null) {
            res.put("last_modified",maybeNull(last_modified));
        }
        if (member_id != null) {
            res.put("member_id",maybeNull(member_id));
        }
        if (monthly_uniques != null) {
            res.put("monthly_uniques",maybeNull(monthly_uniques));
        }
        if (monthly_volume != null) {
            res.put("monthly_volume",maybeNull(monthly_volume));
        }
        if (stats != null) {
            // stats is converted with extractJSON rather than maybeNull because it holds a
            // ListOrMap rather than a scalar.
            res.put("stats",extractJSON(stats));
        }
        if (status != null) {
            res.put("status",maybeNull(status));
        }
        if (url != null) {
            res.put("url",maybeNull(url));
        }
        return res;
    }

    /**
     * Wraps the flat object as {"inventory-source": {...}}. The add and modify overloads that take
     * a service object send this wrapped form as the request body.
     */
    @SuppressWarnings("unchecked")
    public JSONObject serviceToJSON() {
        JSONObject res = serviceToJSONUnwrapped();
        JSONObject wrapper = new JSONObject();
        wrapper.put("inventory-source",res);
        return wrapper;
    }

    /**
     * Same listing with no result filter.
     */
    public static AppNexusReturnValue viewAll(Identity ident,final Long startElement,final Long numElements) {
        return viewAll(ident,startElement,numElements,null);
    }

    /**
     * Lists inventory sources one page at a time. The thunk is an AppNexusGetThunk offering both a
     * paged boundedDoit and an unpaged doit, and startElement and numElements are passed to
     * authenticationHandlerWrapper along with it.
     */
    public static AppNexusReturnValue viewAll(Identity ident,final Long startElement,final Long numElements,ResultFilter rf) {
        // The names are in the same order as the values passed to preFilter, so a filter can pair
        // them by index.
        final String[] argNames = {"startElement","numElements"};
        AppNexusReturnValue res = null;
        class Thunk extends AppNexusGetThunk {
            String theUrl = null;
            Thunk(Identity theIdent,ResultFilter rf) {
                super(theIdent,rf,PROTOTYPE);
                theUrl = "/inventory-source";
            }
            /**
             * Chooses ? or & depending on whether the base URL already has a query string. With
             * the base /inventory-source, startElement 0 and numElements 100 give
             * /inventory-source?start_element=0&num_elements=100. A null argument is concatenated
             * as the text null.
             */
            String getUrl(Long startElement,Long numElements) {
                return theUrl + (theUrl.contains("?") ? "&" : "?") + "start_element=" + startElement + "&num_elements=" + numElements;
            }
            String getUrl() {
                return theUrl;
            }
            public AppNexusReturnValue boundedDoit(boolean recursive,Long startElement,Long numElements) throws AppNexusRetryForcingCondition {
                String url = getUrl(startElement,numElements);
                // The trailing true argument appears only in viewAll's requests; viewSpecific, add
                // and modify call the overload without it.
                JSONObject response = AppNexusInterface.makeAppNexusRequest(connection,url,AppNexusInterface.GET,"",ident,true);
                JSONObject handledResponse = AppNexusInterface.handleAppNexusResponseJson(connection,response,null,url,AppNexusInterface.GET,"");
                // The paged variant passes startElement and numElements to appNexusJSONToJava
                // along with the response, unlike doit below.
                Object res = AbstractAppNexusService.appNexusJSONToJava(handledResponse,"INVENTORY-SOURCE",startElement,numElements);
                return AppNexusReturnValue.val(res,url,null);
            }
            /**
             * Fetches the base URL with no paging parameters.
             */
            public AppNexusReturnValue doit(boolean recursive) throws AppNexusRetryForcingCondition {
                String url = getUrl();
                JSONObject response = AppNexusInterface.makeAppNexusRequest(connection,url,AppNexusInterface.GET,"",ident,true);
                JSONObject handledResponse = AppNexusInterface.handleAppNexusResponseJson(connection,response,null,url,AppNexusInterface.GET,"");
                Object res = AbstractAppNexusService.appNexusJSONToJava(handledResponse,"INVENTORY-SOURCE");
                return AppNexusReturnValue.val(res,url,null);
            }
        }
        // The thunk is built before the filter check, and rf is then re-read from getResultFilter,
        // so the filter consulted is the one the thunk holds, not necessarily the argument.
        Thunk thunk = new Thunk(ident,rf);
        rf = thunk.getResultFilter();
        if (rf != null) {
            res = rf.preFilter(PROTOTYPE,"viewAll",ident,argNames,startElement,numElements);
        }
        // A non-null answer from the pre-filter is returned as is, and no request is made.
        if (res != null) return res;
        return thunk.authenticationHandlerWrapper(startElement,numElements);
    }

    /**
     * Same fetch with no result filter.
     */
    public static AppNexusReturnValue viewSpecific(Identity ident,final Long INVENTORYSOURCE_ID) {
        return viewSpecific(ident,INVENTORYSOURCE_ID,null);
    }

    /**
     * Fetches one inventory source by id, which is sent as a query parameter rather than in the
     * path.
     */
    public static AppNexusReturnValue viewSpecific(Identity ident,final Long INVENTORYSOURCE_ID,ResultFilter rf) {
        final String[] argNames = {"INVENTORYSOURCE_ID"};
        AppNexusReturnValue res = null;
        class Thunk extends AppNexusThunk {
            String theUrl = null;
            Thunk(Identity theIdent,final Long INVENTORYSOURCE_ID,ResultFilter rf) {
                super(theIdent,rf,PROTOTYPE);
                // The id goes through encodeIt before it is appended. The URL is fixed when the
                // thunk is built, so later doit calls reuse it.
                theUrl = "/inventory-source?id=" + encodeIt(INVENTORYSOURCE_ID);
            }
            String getUrl() {
                return theUrl;
            }
            public AppNexusReturnValue doit(boolean recursive) throws AppNexusRetryForcingCondition {
                String url = getUrl();
                JSONObject response = AppNexusInterface.makeAppNexusRequest(connection,url,AppNexusInterface.GET,"",ident);
                JSONObject handledResponse = AppNexusInterface.handleAppNexusResponseJson(connection,response,null,url,AppNexusInterface.GET,"");
                // Unlike viewAll's paged path, no start or count is passed to appNexusJSONToJava
                // here.
                Object res = AbstractAppNexusService.appNexusJSONToJava(handledResponse,"INVENTORY-SOURCE");
                return AppNexusReturnValue.val(res,url,null);
            }
        }
        Thunk thunk = new Thunk(ident,INVENTORYSOURCE_ID,rf);
        rf = thunk.getResultFilter();
        if (rf != null) {
            res = rf.preFilter(PROTOTYPE,"viewSpecific",ident,argNames,INVENTORYSOURCE_ID);
        }
        if (res != null) return res;
        return thunk.authenticationHandlerWrapper();
    }

    /**
     * Serializes the service with serviceToJSON, so the request body is the wrapped
     * inventory-source form, then delegates with no filter.
     */
    public static AppNexusReturnValue add(Identity ident, AbstractAppNexusService parameterBlock) {
        JSONObject json = parameterBlock.serviceToJSON();
        return add(ident,json,null);
    }

    public static AppNexusReturnValue add(Identity ident, AbstractAppNexusService parameterBlock,ResultFilter rf) {
        JSONObject json = parameterBlock.serviceToJSON();
        return add(ident,json,rf);
    }

    public static AppNexusReturnValue add(Identity ident,final JSONObject parameterBlock) {
        return add(ident,parameterBlock,null);
    }

    /**
     * Creates an inventory source with a POST. checkParam looks for name and integration_type
     * under the inventory-source key before anything else. A missing one throws Error, so no
     * filter runs and no request is sent. The result is the part of the handled response selected
     * by AppNexusInterface.ID, returned together with the URL and the request body.
     */
    public static AppNexusReturnValue add(Identity ident,final JSONObject parameterBlock,ResultFilter rf) {
        final String[] argNames = {"parameterBlock"};
        if (checkParam("inventory-source",parameterBlock,"name") == null) {
            throw new Error("Mandatory JSON parameter [name] missing.");
        }
        if (checkParam("inventory-source",parameterBlock,"integration_type") == null) {
            throw new Error("Mandatory JSON parameter [integration_type] missing.");
        }
        AppNexusReturnValue res = null;
        class Thunk extends AppNexusThunk {
            /**
             * The thunk keeps the body because doit sends it in the request and also passes it to
             * the response handler and the return value.
             */
            JSONObject parameterBlock = null;
            String theUrl = null;
            Thunk(Identity theIdent,final JSONObject paramBlock,ResultFilter rf) {
                super(theIdent,rf,PROTOTYPE);
                parameterBlock = paramBlock;
                theUrl = "/inventory-source";
            }
            String getUrl() {
                return theUrl;
            }
            public AppNexusReturnValue doit(boolean recursive) throws AppNexusRetryForcingCondition {
                String url = getUrl();
                // POST to the bare collection URL; all the record's data travels in the body.
                JSONObject response = AppNexusInterface.makeAppNexusRequest(connection,url,AppNexusInterface.POST,parameterBlock,ident);
                JSONObject handledResponse = AppNexusInterface.handleAppNexusResponseJson(connection,response,null,url,AppNexusInterface.POST,parameterBlock);
                Object res = AppNexusInterface.responseGetObj(AppNexusInterface.ID, handledResponse);
                return AppNexusReturnValue.val(res,url,parameterBlock);
            }
        }
        Thunk thunk = new Thunk(ident,parameterBlock,rf);
        rf = thunk.getResultFilter();
        if (rf != null) {
            res = rf.preFilter(PROTOTYPE,"add",ident,argNames,parameterBlock);
        }
        if (res != null) return res;
        return thunk.authenticationHandlerWrapper();
    }

    /**
     * Serializes the service with serviceToJSON, so only its non-null fields are sent, wrapped
     * under inventory-source, with no filter.
     */
    public static AppNexusReturnValue modify(Identity ident, AbstractAppNexusService parameterBlock) {
        JSONObject json = parameterBlock.serviceToJSON();
        return modify(ident,json,null);
    }

    public static AppNexusReturnValue modify(Identity ident, AbstractAppNexusService parameterBlock,ResultFilter rf) {
        JSONObject json = parameterBlock.serviceToJSON();
        return modify(ident,json,rf);
    }

    public static AppNexusReturnValue modify(Identity ident,final JSONObject parameterBlock) {
        return modify(ident,parameterBlock,null);
    }

    /**
     * Updates an inventory source with a PUT to the same collection URL as add. The id inside the
     * body is the only identifier sent, and checkParam requires it before any filter or request
     * runs. The value returned is the part of the response selected by AppNexusInterface.STATUS
     * rather than an id.
     */
    public static AppNexusReturnValue modify(Identity ident,final JSONObject parameterBlock,ResultFilter rf) {
        final String[] argNames = {"parameterBlock"};
        if (checkParam("inventory-source",parameterBlock,"id") == null) {
            throw new Error("Mandatory JSON parameter [id] missing.");
        }
        AppNexusReturnValue res = null;
        class Thunk extends AppNexusThunk {
            JSONObject parameterBlock = null;
            String theUrl = null;
            Thunk(Identity theIdent,final JSONObject paramBlock,ResultFilter rf) {
                super(theIdent,rf,PROTOTYPE);
                parameterBlock = paramBlock;
                theUrl = "/inventory-source";
            }
            String getUrl() {
                return theUrl;
            }
            public AppNexusReturnValue doit(boolean recursive) throws AppNexusRetryForcingCondition {
                String url = getUrl();
                JSONObject response = AppNexusInterface.makeAppNexusRequest(connection,url,AppNexusInterface.PUT,parameterBlock,ident);
                JSONObject handledResponse = AppNexusInterface.handleAppNexusResponseJson(connection,response,null,url,AppNexusInterface.PUT,parameterBlock);
                Object res = AppNexusInterface.responseGetObj(AppNexusInterface.STATUS, handledResponse);
                return AppNexusReturnValue.val(res,url,parameterBlock);
            }
        }
        // Same order as the other requests: build the thunk, let its filter answer, and call
        // authenticationHandlerWrapper only when the filter returns null.
        Thunk thunk = new Thunk(ident,parameterBlock,rf);
        rf = thunk.getResultFilter();
        if (rf != null) {
            res = rf.preFilter(PROTOTYPE,"modify",ident,argNames,parameterBlock);
        }
        if (res != null) return res;
        return thunk.authenticationHandlerWrapper();
    }

}
