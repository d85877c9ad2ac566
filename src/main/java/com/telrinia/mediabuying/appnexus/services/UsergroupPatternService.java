/*
 * Holds one usergroup-pattern record (id, name, cookieless flag, groups, last_modified, member_id)
 * and provides the static calls that list, fetch, create and filter such records remotely. Records
 * come from a JSON object, from paired CSV columns and values, or from lists whose JSONObject
 * elements are swapped in place for records. serviceToJSON turns a record back into JSON. Each
 * remote call builds a local thunk holding the URL and first asks the ResultFilter's preFilter for
 * an answer. Otherwise it hands off to the thunk's authenticationHandlerWrapper, and the thunk's
 * doit or boundedDoit sends the request, checks the reply with handleAppNexusResponseJson and
 * converts it with appNexusJSONToJava.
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
import com.telrinia.mediabuying.appnexus.filters.UsergroupPatternFilter;

import java.util.List;

import org.json.simple.JSONObject;

public class UsergroupPatternService extends AbstractAppNexusServiceWithId 
{
    /**
     * Shared instance with every field null, passed to every thunk constructor, every preFilter
     * call and viewFilteredInternal in place of a real record.
     */
    public static final UsergroupPatternService PROTOTYPE = new UsergroupPatternService();
    private Long   id;
    public Long  getId() { return id; }
    public void setId(Long toVal) 
    {
        id = toVal;
    }
       
    private String name;
    public String  getName() { return name; }
    public void setName(String toVal) 
    {
        name = toVal;
    }
       
    private Boolean cookieless;
    public Boolean  getCookieless() { return cookieless; }
    public void setCookieless(Boolean toVal) 
    {
        cookieless = toVal;
    }
       
    private String groups;
    public String  getGroups() { return groups; }
    public void setGroups(String toVal) 
    {
        groups = toVal;
    }
       
    private String last_modified;
    public String  getLast_modified() { return last_modified; }
    public void setLast_modified(String toVal) 
    {
        last_modified = toVal;
    }
       
    private Long member_id;
    public Long  getMember_id() { return member_id; }
    public void setMember_id(Long toVal) 
    {
        member_id = toVal;
    }
       

    /**
     * Leaves all six fields null, so serviceToJSONUnwrapped on a fresh instance yields an empty
     * object.
     */
    public UsergroupPatternService() 
    {
          this.id = null;
          name = null;
          cookieless = null;
          groups = null;
          last_modified = null;
          member_id = null;
    }

    public UsergroupPatternService(JSONObject obj) 
    {  
        initFromJSON(obj);
    }

    /**
     * Each field is read by a typed extraction helper given the attribute key and this class's
     * name; the casts assume the helpers return Long, String or Boolean to match each field.
     */
    public void initFromJSON(JSONObject obj)
    {
        id = (Long)AbstractAppNexusService.extractJSONAttributeLongValue(obj, "id", "UsergroupPatternService");
        name = (String)AbstractAppNexusService.extractJSONAttributeStringValue(obj, "name", "UsergroupPatternService");
        cookieless = (Boolean)AbstractAppNexusService.extractJSONAttributeBooleanValue(obj, "cookieless", "UsergroupPatternService");
        groups = (String)AbstractAppNexusService.extractJSONAttributeStringValue(obj, "groups", "UsergroupPatternService");
        last_modified = (String)AbstractAppNexusService.extractJSONAttributeStringValue(obj, "last_modified", "UsergroupPatternService");
        member_id = (Long)AbstractAppNexusService.extractJSONAttributeLongValue(obj, "member_id", "UsergroupPatternService");
    }

    /**
     * Merges another record into this one and reports whether anything changed; any other subclass
     * of AbstractAppNexusService raises an Error instead of returning false.
     */
    public boolean updateFrom(AbstractAppNexusService other)
    {
        if (other instanceof UsergroupPatternService) 
        {
            boolean changed = false;
            UsergroupPatternService obj = (UsergroupPatternService)other;

            // Only non-null fields of the other record are copied, so a null there never clears a
            // value here. Example: here name "a", id 5; other name "b", id null; afterwards name
            // is "b", id stays 5, and the result is true.
            if (obj.id != null && !obj.id.equals(id) ) { changed = true; if (true != false) id =  obj.id; }
            if (obj.name != null && !obj.name.equals(name) ) { changed = true; if (true != false) name =  obj.name; }
            if (obj.cookieless != null && !obj.cookieless.equals(cookieless) ) { changed = true; if (true != false) cookieless =  obj.cookieless; }
            if (obj.groups != null && !obj.groups.equals(groups) ) { changed = true; if (true != false) groups =  obj.groups; }
            if (obj.last_modified != null && !obj.last_modified.equals(last_modified) ) { changed = true; if (true != false) last_modified =  obj.last_modified; }
            if (obj.member_id != null && !obj.member_id.equals(member_id) ) { changed = true; if (true != false) member_id =  obj.member_id; }

            return changed;
        }
        else
        {
            throw new Error("Incompatible type");
        }
    }

    /**
     * Pairs cols[j] with vals[j] by index and converts each value to the field's type. Unknown
     * column names are skipped, and a repeated column lets the later value win. The loop runs to
     * vals.length, so cols must have at least as many entries as vals or indexing fails.
     */
    public void csvInit(String[] cols, String[] vals)
    {
        for (int j = 0; j < vals.length; j++)
        {
         	if (cols[j].equals(new String("id"))) id = AbstractAppNexusService.stringToLongValue(vals[j]);
         	else if (cols[j].equals(new String("name"))) name = AbstractAppNexusService.stringToStringValue(vals[j]);
         	else if (cols[j].equals(new String("cookieless"))) cookieless = AbstractAppNexusService.stringToBooleanValue(vals[j]);
         	else if (cols[j].equals(new String("groups"))) groups = AbstractAppNexusService.stringToStringValue(vals[j]);
         	else if (cols[j].equals(new String("last_modified"))) last_modified = AbstractAppNexusService.stringToStringValue(vals[j]);
         	else if (cols[j].equals(new String("member_id"))) member_id = AbstractAppNexusService.stringToLongValue(vals[j]);
        }
    }

    /**
     * Parsing is delegated to the shared csvToArrayInternal with this class, and its result is
     * cast to this class's array type.
     */
    public static UsergroupPatternService[] csvToArray(String csv)
    {
        UsergroupPatternService res[] = null;
        res = (UsergroupPatternService[])AbstractAppNexusService.csvToArrayInternal(UsergroupPatternService.class, csv);
        return res;
    }

    /**
     * Converts in place and returns the same object: null comes back as null, a map is returned
     * untouched, and in a list only JSONObject elements are replaced, so elements already
     * converted or of other types stay as they are.
     */
    public static ListOrMap mapArrayToService(ListOrMap val)
    {
           if (val != null)
	   {
	   if (val.isList())
           for (int i = 0; i < val.size(); i++)
           {
	     Object o = val.get(i);
	     if (o instanceof JSONObject)
             {
                  UsergroupPatternService s = new UsergroupPatternService((JSONObject)o);
                  val.set(i, s);
             }
           }
	   }
           return val;
    }

    /**
     * Same in-place conversion as the ListOrMap overload, for a plain List; the caller's list is
     * modified.
     */
    public static List mapArrayToService(List val)
    {
           if (val != null)
           for (int i = 0; i < val.size(); i++)
           {
	     Object o = val.get(i);
	     if (o instanceof JSONObject)
             {
                  UsergroupPatternService s = new UsergroupPatternService((JSONObject)o);
                  val.set(i, s);
             }
           }
           return val;
    }

    /**
     * Fields that are null are left out entirely rather than written as JSON null, so the output
     * holds only the keys that have values.
     */
    public JSONObject serviceToJSONUnwrapped()
    {
        JSONObject res;
        res = new JSONObject();
        if (id != null) res.put("id", maybeNull(id));
        if (name != null) res.put("name", maybeNull(name));
        if (cookieless != null) res.put("cookieless", maybeNull(cookieless));
        if (groups != null) res.put("groups", maybeNull(groups));
        if (last_modified != null) res.put("last_modified", maybeNull(last_modified));
        if (member_id != null) res.put("member_id", maybeNull(member_id));
        
        return res;
    }
    
    /**
     * Wraps the unwrapped fields under the single key "usergroup-pattern", giving the nested form
     * built here.
     */
    public JSONObject serviceToJSON()
    {
        JSONObject res = this.serviceToJSONUnwrapped();
        JSONObject wrapper = new JSONObject();
        wrapper.put("usergroup-pattern", res);
        return wrapper;
    }

    public static AppNexusReturnValue viewAll(Identity ident, Long startElement, Long numElements)
    {
          return viewAll(ident, startElement, numElements, null);
    }

    /**
     * Paged listing: boundedDoit puts startElement and numElements into the URL and passes them to
     * appNexusJSONToJava, while doit fetches the bare URL without paging.
     */
    public static AppNexusReturnValue viewAll(final Identity ident, Long startElement, Long numElements, ResultFilter rf)
    {
        String argNames[] = {"startElement", "numElements"};
        AppNexusReturnValue res = null;
        class Thunk extends AppNexusGetThunk
        {
            String theUrl = null;
    
            Thunk(Identity theIdent, ResultFilter rf)
            {
                super(theIdent, rf, PROTOTYPE);
                theUrl = "/usergroup-pattern";
            }
    
            String getUrl(Long startElement, Long numElements)
            {
                // Chooses "&" when the base URL already has a query string. Example:
                // "/usergroup-pattern" with 0 and 100 gives
                // "/usergroup-pattern?start_element=0&num_elements=100".
                return theUrl + (theUrl.contains("?") ? "&" : "?") + "start_element=" + startElement + "&num_elements=" + numElements;
            }

            String getUrl()
            {
                return theUrl;
            }

            public AppNexusReturnValue boundedDoit(boolean ignore, Long startElement, Long numElements) throws AppNexusRetryForcingCondition
            {
                String url = getUrl(startElement, numElements);
                JSONObject response = null;
                // Unlike the other calls here, this request passes an extra true argument to
                // makeAppNexusRequest.
                response = AppNexusInterface.makeAppNexusRequest(connection, url, AppNexusInterface.GET, "", ident, true);
                JSONObject handledResponse = AppNexusInterface.handleAppNexusResponseJson(connection, response , null, url, AppNexusInterface.GET, "" );
                Object res = AbstractAppNexusService.appNexusJSONToJava(handledResponse, "USERGROUP-PATTERN", startElement, numElements );
                // paged fetch: the result is bounded by startElement and numElements
                 return AppNexusReturnValue.val(res, url, null);
            }

            public AppNexusReturnValue doit(boolean ignore) throws AppNexusRetryForcingCondition
            {
                String url = getUrl();
                JSONObject response = null;
                response = AppNexusInterface.makeAppNexusRequest(connection, url, AppNexusInterface.GET, "", ident, true);
                JSONObject handledResponse = AppNexusInterface.handleAppNexusResponseJson(connection, response , null, url, AppNexusInterface.GET, "" );
                Object res = AbstractAppNexusService.appNexusJSONToJava(handledResponse, "USERGROUP-PATTERN"  );
                 return AppNexusReturnValue.val(res, url, null);
            }
            
        }
        Thunk thunk = new Thunk(ident, rf);
        // The filter is taken back from the thunk, so preFilter uses whatever filter the thunk
        // reports rather than the argument directly.
        rf = thunk.getResultFilter();
        if (rf != null) res = rf.preFilter(PROTOTYPE, "viewAll", ident, argNames, startElement, numElements);
        // A non-null preFilter result is returned as is, and no request is made.
        if (res != null) return res;
        // The paging bounds go to the wrapper, which is the route that needs them for boundedDoit.
        return thunk.authenticationHandlerWrapper(startElement, numElements);
    }

    public static AppNexusReturnValue viewSpecific(Identity ident, Long USER_GROUP_PATTERN_ID)
    {
          return viewSpecific(ident, USER_GROUP_PATTERN_ID, null);
    }

    /**
     * Fetches one record by id; the id goes into the query string rather than the path.
     */
    public static AppNexusReturnValue viewSpecific(final Identity ident, Long USER_GROUP_PATTERN_ID, ResultFilter rf)
    {
        String argNames[] = {"USER_GROUP_PATTERN_ID"};
        AppNexusReturnValue res = null;
        class Thunk extends AppNexusThunk
        {
            String theUrl = null;
    
            Thunk(Identity theIdent, Long USER_GROUP_PATTERN_ID, ResultFilter rf)
            {
                super(theIdent, rf, PROTOTYPE);
                
                // The id is passed through encodeIt before being appended, so the URL is built
                // from its encoded form.
                theUrl = "/usergroup-pattern?id=" + AbstractAppNexusService.encodeIt(USER_GROUP_PATTERN_ID);   
            }
    
            String getUrl()
            {
                return theUrl;
            }
    
            public AppNexusReturnValue doit(boolean ignore) throws AppNexusRetryForcingCondition
            {
                String url = getUrl();
                JSONObject response = null;
                response = AppNexusInterface.makeAppNexusRequest(connection, url, AppNexusInterface.GET, "", ident);
                JSONObject handledResponse = AppNexusInterface.handleAppNexusResponseJson(connection, response , null, url, AppNexusInterface.GET, "" );
                Object res = AbstractAppNexusService.appNexusJSONToJava(handledResponse, "USERGROUP-PATTERN"  );
                 return AppNexusReturnValue.val(res, url, null);
            }
        }
        Thunk thunk = new Thunk(ident, USER_GROUP_PATTERN_ID, rf);
        rf = thunk.getResultFilter();
        // preFilter receives the id under the name listed in argNames, in the same order.
        if (rf != null) res = rf.preFilter(PROTOTYPE, "viewSpecific", ident, argNames, USER_GROUP_PATTERN_ID);
        if (res != null) return res;

        return thunk.authenticationHandlerWrapper();
    }

    public static AppNexusReturnValue add(Identity ident)
    {
          return add(ident, null);
    }

    /**
     * Creates a record with a POST to the collection URL; the request body argument is the empty
     * string and no fields of any instance are sent.
     */
    public static AppNexusReturnValue add(final Identity ident, ResultFilter rf)
    {
        String argNames[] = {};
        AppNexusReturnValue res = null;
        class Thunk extends AppNexusThunk
        {
            String theUrl = null;
    
            Thunk(Identity theIdent, ResultFilter rf)
            {
                super(theIdent, rf, PROTOTYPE);
                theUrl = "/usergroup-pattern";
            }
    
            String getUrl()
            {
                return theUrl;
            }
  
            public AppNexusReturnValue doit(boolean ignore) throws AppNexusRetryForcingCondition
            {
                String url = getUrl();
                JSONObject response = null;
                response = AppNexusInterface.makeAppNexusRequest(connection, url, AppNexusInterface.POST , "", ident);
                JSONObject handledResponse = AppNexusInterface.handleAppNexusResponseJson(connection, response , null, url, AppNexusInterface.POST, "" );
                Object res = AbstractAppNexusService.appNexusJSONToJava(handledResponse, "USERGROUP-PATTERN"  );
                 return AppNexusReturnValue.val(res, url, null);
            }
        }
        Thunk thunk = new Thunk(ident, rf);
        rf = thunk.getResultFilter();
        // argNames is empty because this call has no parameters beyond the identity and filter.
        if (rf != null) res = rf.preFilter(PROTOTYPE, "add", ident, argNames);
        if (res != null) return res;

        return thunk.authenticationHandlerWrapper();
    }





    /**
     * Convenience overload that runs the filtered view with no ResultFilter.
     */
    public static AppNexusReturnValue viewFiltered(Identity ident, UsergroupPatternFilter filter, String QUICK_STATS_INTERVAL_VALUE, Long startElement, Long numElements)
    {
        return viewFiltered(ident, filter, QUICK_STATS_INTERVAL_VALUE, startElement, numElements, null);
    }

    /**
     * All filtering work is done by the inherited viewFilteredInternal, given PROTOTYPE and the
     * "USERGROUP-PATTERN" tag that the other calls also pass when converting results.
     */
    public static AppNexusReturnValue viewFiltered(Identity ident, UsergroupPatternFilter filter, String QUICK_STATS_INTERVAL_VALUE, Long startElement, Long numElements, ResultFilter rf)
    {
		return viewFilteredInternal(ident, PROTOTYPE, filter, "USERGROUP-PATTERN", QUICK_STATS_INTERVAL_VALUE, startElement, numElements, rf);
    }

}
