/*
 * Holds one pixel tag template as nine nullable fields and converts it between JSON objects, CSV
 * rows and the wrapped body keyed "pixel-template". Static query methods read templates from the
 * remote API. viewAll and viewSpecific each build a local thunk that holds a relative URL. A
 * ResultFilter's preFilter gets the first chance to answer, and only when it returns null does the
 * thunk run through authenticationHandlerWrapper. The thunk's doit or boundedDoit then issues the
 * GET and converts the response under the "PIXEL-TEMPLATE" key. The shared PROTOTYPE instance is
 * passed to thunks, filters and viewFilteredInternal to stand for this type.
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
import com.telrinia.mediabuying.appnexus.filters.PixelTemplateFilter;

import java.util.List;

import org.json.simple.JSONObject;

/**
 * Provides access to pixel tag templates.
 */
public class PixelTemplateService extends AbstractAppNexusServiceWithId
{
	/**
	 * Shared empty instance used as the type token for thunks, preFilter and viewFilteredInternal;
	 * its setters are public, so writing to it would change the object every caller shares.
	 */
	public static final PixelTemplateService PROTOTYPE = new PixelTemplateService();

	public PixelTemplateService() {/* */}

	/**
	 * All field reading is delegated to initFromJSON, so JSON parsing rules live in one place.
	 */
	public PixelTemplateService(JSONObject obj) { initFromJSON(obj); }

    /**
	 * The id of this pixel template
	 */
    private Long id = null;
    /**
     * Overrides the base accessor; the value stays null until set, read from JSON or CSV, or
     * merged in by updateFrom.
     */
    @Override public Long getId() { return id; }
    public void setId(Long toVal) { this.id = toVal;}    /**
	 * The name of this pixel template
	 */
    private String name = null;
    @Override public String getName() { return name; }
    public void setName(String toVal) { this.name = toVal;}    /**
	 * The pixel code
	 */
    private String content = null;
    public String getContent() { return content; }
    public void setContent(String toVal) { this.content = toVal;}    /**
	 * The script type
	 */
    private String format = null;
    public String getFormat() { return format; }
    public void setFormat(String toVal) { this.format = toVal;}    /**
	 * The number of dynamic parameters specified in the template.
	 */
    private Long num_required_params = null;
    public Long getNum_required_params() { return num_required_params; }
    public void setNum_required_params(Long toVal) { this.num_required_params = toVal;}    /**
	 * Whether the pixel code requires a re-audit
	 */
    private Boolean require_reaudit = null;
    public Boolean getRequire_reaudit() { return require_reaudit; }
    public void setRequire_reaudit(Boolean toVal) { this.require_reaudit = toVal;}    /**
	 * The pixel code used for secure requests
	 */
    private String secure_content = null;
    public String getSecure_content() { return secure_content; }
    public void setSecure_content(String toVal) { this.secure_content = toVal;}    /**
	 * The URL used for secure requests
	 */
    private String secure_url = null;
    public String getSecure_url() { return secure_url; }
    public void setSecure_url(String toVal) { this.secure_url = toVal;}    /**
	 * The URL of the pixel
	 */
    private String url = null;
    public String getUrl() { return url; }
    public void setUrl(String toVal) { this.url = toVal;}
    
    
	/**
	 * Will try and populate an instance of this service from the passed in json object.
	 * @param obj - the json in question
	 */
	@Override public void initFromJSON(org.json.simple.JSONObject obj) {
				// Each of the nine fields is reassigned here, so calling this on an existing
				// instance replaces every field with whatever the extractors return for the new
				// object.
				id = extractJSONAttributeLongValue(obj, "id", "PixelTemplateService");
		
				name = extractJSONAttributeStringValue(obj, "name", "PixelTemplateService");
		
				content = extractJSONAttributeStringValue(obj, "content", "PixelTemplateService");
		
				format = extractJSONAttributeStringValue(obj, "format", "PixelTemplateService");
		
				num_required_params = extractJSONAttributeLongValue(obj, "num_required_params", "PixelTemplateService");
		
				require_reaudit = extractJSONAttributeBooleanValue(obj, "require_reaudit", "PixelTemplateService");
		
				secure_content = extractJSONAttributeStringValue(obj, "secure_content", "PixelTemplateService");
		
				secure_url = extractJSONAttributeStringValue(obj, "secure_url", "PixelTemplateService");
		
				url = extractJSONAttributeStringValue(obj, "url", "PixelTemplateService");
		
	}
	
	/**
	 * Merges another template into this one and returns true when at least one field was changed.
	 * Only non-null fields of other that differ from the current value are copied, so a merge can
	 * fill or overwrite a value but never clear one to null. For example, with this.name "a",
	 * other.name "b" and other.url null, name becomes "b", url is untouched and the result is
	 * true. A null or differently typed argument fails the instanceof test and throws
	 * java.lang.Error, which a catch of Exception will not intercept.
	 */
	public boolean updateFrom(AbstractAppNexusService other) {
		if (other instanceof PixelTemplateService) {
			boolean changed = false;
			PixelTemplateService obj = (PixelTemplateService)other;
							// The current value may be null; a non-null obj value never equals
							// null, so an empty local field is always filled.
							if (obj.id != null && !obj.id.equals(id)) {
				changed = true;
				// The condition is constant true, so the copy always runs once the value is known
				// to differ; the same holds for every field below.
				if (true != false) this.id = obj.id;
			}
							if (obj.name != null && !obj.name.equals(name)) {
				changed = true;
				if (true != false) this.name = obj.name;
			}
							if (obj.content != null && !obj.content.equals(content)) {
				changed = true;
				if (true != false) this.content = obj.content;
			}
							if (obj.format != null && !obj.format.equals(format)) {
				changed = true;
				if (true != false) this.format = obj.format;
			}
							if (obj.num_required_params != null && !obj.num_required_params.equals(num_required_params)) {
				changed = true;
				if (true != false) this.num_required_params = obj.num_required_params;
			}
							if (obj.require_reaudit != null && !obj.require_reaudit.equals(require_reaudit)) {
				changed = true;
				if (true != false) this.require_reaudit = obj.require_reaudit;
			}
							if (obj.secure_content != null && !obj.secure_content.equals(secure_content)) {
				changed = true;
				if (true != false) this.secure_content = obj.secure_content;
			}
							if (obj.secure_url != null && !obj.secure_url.equals(secure_url)) {
				changed = true;
				if (true != false) this.secure_url = obj.secure_url;
			}
							if (obj.url != null && !obj.url.equals(url)) {
				changed = true;
				if (true != false) this.url = obj.url;
			}
					return changed;
		} else {
			throw new java.lang.Error("Incompatible type");
		}
	}
	
	
	/**
	 * Attempt to initialize this entity from the CSV columns and entries.
	 * @param cols -- the column headers
	 * @param vals -- the values, parallel to the column headers
	 */
	@Override public void csvInit(final String[] cols, final String[] vals) {
										                // The loop is bounded by vals, and cols is indexed
										                // with the same j, so cols must have at least as
										                // many entries as vals or an
										                // ArrayIndexOutOfBoundsException is thrown. Headers
										                // are matched exactly and case-sensitively. Unknown
										                // headers are skipped, fields with no column keep
										                // their previous values, and a repeated header lets
										                // its last column win.
										                for (int j = 0; j < vals.length; j++) {	
                                    if (cols[j].equals("id")) {
					     										id = stringToLongValue(vals[j]);
									} else 
                								                                    if (cols[j].equals("name")) {
					     										name = stringToStringValue(vals[j]);
									} else 
                								                                    if (cols[j].equals("content")) {
					     										content = stringToStringValue(vals[j]);
									} else 
                								                                    if (cols[j].equals("format")) {
					     										format = stringToStringValue(vals[j]);
									} else 
                								                                    if (cols[j].equals("num_required_params")) {
					     										num_required_params = stringToLongValue(vals[j]);
									} else 
                								                                    if (cols[j].equals("require_reaudit")) {
					     										require_reaudit = stringToBooleanValue(vals[j]);
									} else 
                								                                    if (cols[j].equals("secure_content")) {
					     										secure_content = stringToStringValue(vals[j]);
									} else 
                								                                    if (cols[j].equals("secure_url")) {
					     										secure_url = stringToStringValue(vals[j]);
									} else 
                								                                    if (cols[j].equals("url")) {
					     										url = stringToStringValue(vals[j]);
									}
                												}
	}
	
    /**
     * Returns an array of PixelTemplateService from the passed in CSV.
     * @param csv
     * @return the parsed services
     */
    public static PixelTemplateService[] csvToArray(final String csv) {
        // The cast only succeeds if the inherited helper returns an array whose runtime type is
        // PixelTemplateService[]; otherwise a ClassCastException is thrown here.
        final PixelTemplateService[] res = (PixelTemplateService[])csvToArrayInternal(PixelTemplateService.class,csv); 
        return res;
    }

    
    /**
     * Returns a list whose contents are PixelTemplateService, if they are formatted as json objects
     * @param val -- the json object (if it isn't a list nothing happens)
     * @return the possibly modified list or map
     */
    public static ListOrMap mapArrayToService(final ListOrMap val) {
    	// Converts in place: each JSONObject element of a list is replaced by a new instance,
    	// other elements are left alone, and a null value or a map is returned unchanged. The
    	// argument itself is mutated and returned.
    	if (val != null && val.isList()) {
    		for (int i = 0; i < val.size(); i++) {
    			final Object o = val.get(i);
    			if (o instanceof org.json.simple.JSONObject) {
        			final PixelTemplateService s = new PixelTemplateService((org.json.simple.JSONObject)o);
        			val.set(i, s);
    			}
    		}
    	} 
    	return val;
    }
    
    
    /**
     * Same in-place conversion for a plain List; the list must support set, or an
     * UnsupportedOperationException follows, and elements that are already instances pass through
     * untouched.
     */
    public static List mapArrayToService(final List val) {
    	if (val != null) {
    		for (int i = 0; i < val.size(); i++) {
    			final Object o = val.get(i);
    			if (o instanceof org.json.simple.JSONObject) {
        			final PixelTemplateService s = new PixelTemplateService((org.json.simple.JSONObject)o);
        			val.set(i, s);
    			}
    		}
    	} 
    	return val;
    }


    @SuppressWarnings("unchecked")
    @Override public JSONObject serviceToJSONUnwrapped() {
        JSONObject res = new JSONObject();
                        
       // Only non-null fields are emitted, so the object carries exactly the fields that were set;
       // for an instance with only id and name set, the result has just the keys "id" and "name".
       if (this.id != null) {
          res.put("id", maybeNull(this.id));
       } 
                        
       if (this.name != null) {
          res.put("name", maybeNull(this.name));
       } 
                        
       if (this.content != null) {
          res.put("content", maybeNull(this.content));
       } 
                        
       if (this.format != null) {
          res.put("format", maybeNull(this.format));
       } 
                        
       if (this.num_required_params != null) {
          res.put("num_required_params", maybeNull(this.num_required_params));
       } 
                        
       if (this.require_reaudit != null) {
          res.put("require_reaudit", maybeNull(this.require_reaudit));
       } 
                        
       if (this.secure_content != null) {
          res.put("secure_content", maybeNull(this.secure_content));
       } 
                        
       if (this.secure_url != null) {
          res.put("secure_url", maybeNull(this.secure_url));
       } 
                        
       if (this.url != null) {
          res.put("url", maybeNull(this.url));
       } 
                        
        return res;
    }
    
    
    /**
     * Returns a json object representation of this object
     * (in particular adds the wrapper that names the type)
     * @see com.telrinia.mediabuying.appnexus.AbstractAppNexusService#serviceToJSON()
     */
    @SuppressWarnings("unchecked")
    @Override public JSONObject serviceToJSON() {
        final JSONObject res = serviceToJSONUnwrapped();
        final JSONObject wrapper = new JSONObject();
        // The request wrapper key is lowercase "pixel-template", while responses are parsed under
        // "PIXEL-TEMPLATE".
        wrapper.put("pixel-template", res);
        return wrapper;
    }


    public static AppNexusReturnValue viewAll(final Identity ident, final Long startElement, final Long numElements) { return viewAll(ident, startElement, numElements, null); }

	    /**
	     * Paged listing; startElement and numElements are both passed to preFilter and later to
	     * the URL and the conversion step.
	     */
	    public static AppNexusReturnValue viewAll(final Identity ident, final Long startElement, final Long numElements, ResultFilter rf) {
    
      // These names run parallel to the argument values handed to preFilter, so their order must
      // match the order of those values.
      final String[] argNames = new String[] { "startElement", "numElements" };

      AppNexusReturnValue res = null;

      // A method-local thunk; it receives the identity and filter through its constructor and
      // builds the fixed listing URL.
      class Thunk extends AppNexusGetThunk {
        String theUrl = null;
        Thunk(Identity theIdent, ResultFilter rf) {
          super(theIdent,rf,PROTOTYPE);
          this.theUrl = "/pixel-template";
        }

        String getUrl(final Long startElement, final Long numElements) {
          // theUrl has no '?', so the paging parameters start with '?'. With startElement 0 and
          // numElements 100 the result is "/pixel-template?start_element=0&num_elements=100". A
          // null Long is concatenated as the text "null".
          return theUrl + (theUrl.contains("?") ? "&" : "?") + "start_element=" + startElement + "&num_elements=" + numElements;
        }

        String getUrl() {
          return theUrl;
        }

        @Override public AppNexusReturnValue boundedDoit(final boolean recursive, final Long startElement, final Long numElements)  throws AppNexusRetryForcingCondition {
          final String url = getUrl(startElement,numElements);
          // Both listing paths pass an extra true to makeAppNexusRequest, which the single-item
          // request in viewSpecific omits.
          JSONObject response = AppNexusInterface.makeAppNexusRequest(this.connection, url, AppNexusInterface.GET,"",this.ident, true);
          final JSONObject handledResponse = 
				      AppNexusInterface.handleAppNexusResponseJson(this.connection, response, null,
									      url, AppNexusInterface.GET,
									      "");
          // The paged conversion also receives the start and count, unlike the unpaged doit below.
          final Object res = AbstractAppNexusService.<PixelTemplateService>appNexusJSONToJava(handledResponse, "PIXEL-TEMPLATE",startElement,numElements);
          return AppNexusReturnValue.val(res, url, null);
        }

        @Override public AppNexusReturnValue doit(final boolean recursive) throws AppNexusRetryForcingCondition {
          final String url = getUrl();
          JSONObject response = AppNexusInterface.makeAppNexusRequest(this.connection, url, AppNexusInterface.GET,"",this.ident, true);
          final JSONObject handledResponse = 
				      AppNexusInterface.handleAppNexusResponseJson(this.connection, response, null,
									      url, AppNexusInterface.GET,
									      "");
          final Object res = AbstractAppNexusService.<PixelTemplateService>appNexusJSONToJava(handledResponse, "PIXEL-TEMPLATE");
          return AppNexusReturnValue.val(res, url, null);
        }

      }

      Thunk thunk = new Thunk(ident,rf);
      // rf is replaced by the thunk's own filter, so preFilter runs on whatever filter the thunk
      // reports rather than necessarily on the argument.
      rf = thunk.getResultFilter();
      // A non-null preFilter result is returned directly and no request is made.
      if (rf != null) res = rf.preFilter(PROTOTYPE, "viewAll", ident, argNames, startElement, numElements);
      if (res != null) return res;

      // The start and count are handed to the wrapper, which selects the paged request path.
      return thunk.authenticationHandlerWrapper(startElement, numElements);
    }
	
	/**
	 * Convenience overload that runs without a result filter.
	 */
	public static AppNexusReturnValue viewSpecific(final Identity ident, final Long PIXEL_TEMPLATE_ID) { return viewSpecific(ident, PIXEL_TEMPLATE_ID, null); }

    public static AppNexusReturnValue viewSpecific(final Identity ident, final Long PIXEL_TEMPLATE_ID, ResultFilter rf) {
    
      final String[] argNames = new String[] { "PIXEL_TEMPLATE_ID" };

      AppNexusReturnValue res = null;

      class Thunk extends AppNexusThunk {
        String theUrl = null;
        Thunk(Identity theIdent, final Long PIXEL_TEMPLATE_ID, ResultFilter rf) {
          super(theIdent,rf,PROTOTYPE);
          // The id is passed through encodeIt before being placed in the query string; unlike
          // viewAll, no paging parameters are ever appended.
          this.theUrl = "/pixel-template?id=" + AbstractAppNexusService.encodeIt(PIXEL_TEMPLATE_ID);
        }

        String getUrl() {
          return theUrl;
        }

        @Override public AppNexusReturnValue doit(final boolean recursive) throws AppNexusRetryForcingCondition {
          final String url = getUrl();
          JSONObject response = AppNexusInterface.makeAppNexusRequest(this.connection, url, AppNexusInterface.GET,"",this.ident);
          final JSONObject handledResponse = 
				      AppNexusInterface.handleAppNexusResponseJson(this.connection, response, null,
									      url, AppNexusInterface.GET,
									      "");
          final Object res = AbstractAppNexusService.<PixelTemplateService>appNexusJSONToJava(handledResponse, "PIXEL-TEMPLATE");
          return AppNexusReturnValue.val(res, url, null);
        }

      }

      Thunk thunk = new Thunk(ident,PIXEL_TEMPLATE_ID,rf);
      rf = thunk.getResultFilter();
      // The single id is the only argument reported to preFilter, matching the one-entry argNames
      // array.
      if (rf != null) res = rf.preFilter(PROTOTYPE, "viewSpecific", ident, argNames, PIXEL_TEMPLATE_ID);
      if (res != null) return res;

      // The no-argument wrapper is used here, so only doit is involved; this thunk defines no
      // paged variant.
      return thunk.authenticationHandlerWrapper();
    }
	
    /**
     * Filter based on the different fields in this type.
     */
    public static AppNexusReturnValue viewFiltered(Identity ident, PixelTemplateFilter filter, String QUICK_STATS_INTERVAL_VALUE, Long startElement, Long numElements) { return viewFiltered(ident, filter, QUICK_STATS_INTERVAL_VALUE, startElement, numElements, null); }

  static public AppNexusReturnValue viewFiltered(Identity ident, PixelTemplateFilter filter, String QUICK_STATS_INTERVAL_VALUE, Long startElement, Long numElements, ResultFilter rf) 
  {
    // All filtering, paging and result-filter handling are delegated to the inherited
    // viewFilteredInternal, with PROTOTYPE and the response key identifying this type.
    return PixelTemplateService.viewFilteredInternal(ident,PROTOTYPE,filter,"PIXEL-TEMPLATE",QUICK_STATS_INTERVAL_VALUE,startElement,numElements,rf);
  }

}
