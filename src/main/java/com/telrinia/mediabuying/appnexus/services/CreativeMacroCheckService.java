/*
 * Carries the inputs and results of a creative macro check (HTML content or a VAST media URL going
 * in; URL counts, macro replacements, recognized servers and rewritten content or URL coming back)
 * and converts them between JSON, CSV rows and Java fields. initFromJSON and csvInit fill the
 * fields, updateFrom merges non-null values from another instance, and serviceToJSONUnwrapped and
 * serviceToJSON build outgoing JSON. The class has no request methods of its own, so other code
 * decides when these conversions run. All fields start null, and null means "not set":
 * serialization omits it and merging never copies it.
 */
package com.telrinia.mediabuying.appnexus.services;

import com.telrinia.mediabuying.appnexus.AbstractAppNexusService;
import com.telrinia.mediabuying.appnexus.ListOrMap;

import java.util.List;

import org.json.simple.JSONObject;

/**
 * <p>
 * A utility for identifying and replacing macros in HTML and VAST creatives.
 * </p>
 *
 */
public class CreativeMacroCheckService extends AbstractAppNexusService {
    
    /**
     * One shared instance; because it has public setters, any change made through this reference
     * is seen by every other holder of it.
     */
    public static final CreativeMacroCheckService PROTOTYPE = new CreativeMacroCheckService();
    
    

    public CreativeMacroCheckService() {
            
    }

    /**
     * Delegates to initFromJSON, so a JSON-built instance is filled exactly as a later
     * initFromJSON call would fill it.
     */
    public CreativeMacroCheckService(JSONObject obj) {
        initFromJSON(obj);
    }
    

    /**
    *  <b>Creative Type = HTML</b><p>The contents of the HTML creative</p><b>Creative Type = Video</b><p>Invalid</p>
    * Possible Values: STRING
    */
    private String content = null;
    public String getContent() {
        return content;
    }
    public void setContent(String toVal) {
        this.content = toVal;
    }

    

    /**
    *  The number of text strings in this creative that appear to be URLs.
    * Possible Values: LONG
    */
    private Long found_urls = null;
    public Long getFound_urls() {
        return found_urls;
    }
    public void setFound_urls(Long toVal) {
        this.found_urls = toVal;
    }

    

    /**
    *  A list of strings, each with a macro and its replacement.
    * Possible Values: [{"[MACRO]":"[REPLACEMENT]"}]
    */
    private ListOrMap macro_replacements = null;
    public ListOrMap getMacro_replacements() {
        return macro_replacements;
    }
    public void setMacro_replacements(ListOrMap toVal) {
        this.macro_replacements = toVal;
    }

    

    /**
    *  The number of found URLs that match known ad servers.
    * Possible Values: LONG
    */
    private Long matched_urls = null;
    public Long getMatched_urls() {
        return matched_urls;
    }
    public void setMatched_urls(Long toVal) {
        this.matched_urls = toVal;
    }

    

    /**
    *  A VAST creative's media URL, to apply the Find & Replace Macros calls to the VAST creative.
    * Possible Values: STRING
    */
    private String media_url = null;
    public String getMedia_url() {
        return media_url;
    }
    public void setMedia_url(String toVal) {
        this.media_url = toVal;
    }

    

    /**
    *  <b>Creative Type = HTML</b><p>The HTML with substituted URLs</p><b>Creative Type = Video</b><p>Invalid</p>
    * Possible Values: STRING
    */
    private String new_content = null;
    public String getNew_content() {
        return new_content;
    }
    public void setNew_content(String toVal) {
        this.new_content = toVal;
    }

    

    /**
    *  <b>Creative Type = HTML</b><p>Invalid</p><b>Creative Type = Video</b><p>The VAST creative URL with substituted URLs</p>
    * Possible Values: STRING
    */
    private String new_media_url = null;
    public String getNew_media_url() {
        return new_media_url;
    }
    public void setNew_media_url(String toVal) {
        this.new_media_url = toVal;
    }

    

    /**
    *  A list of comma-separated strings indicating which ad servers are known and occur in the creative.
    * Possible Values: STRING
    */
    private String recognized_servers = null;
    public String getRecognized_servers() {
        return recognized_servers;
    }
    public void setRecognized_servers(String toVal) {
        this.recognized_servers = toVal;
    }

    
    @Override
    public void initFromJSON(JSONObject obj) {
        
        // Every field is assigned from obj on each call, so values set earlier are replaced by
        // whatever the extractors return for this object.
        content = extractJSONAttributeStringValue(obj,"content","CreativeMacroCheckService");
        found_urls = extractJSONAttributeLongValue(obj,"found_urls","CreativeMacroCheckService");
        macro_replacements = extractJSONAttributeListOrMapValue(obj,"macro_replacements","CreativeMacroCheckService");
        matched_urls = extractJSONAttributeLongValue(obj,"matched_urls","CreativeMacroCheckService");
        media_url = extractJSONAttributeStringValue(obj,"media_url","CreativeMacroCheckService");
        new_content = extractJSONAttributeStringValue(obj,"new_content","CreativeMacroCheckService");
        new_media_url = extractJSONAttributeStringValue(obj,"new_media_url","CreativeMacroCheckService");
        recognized_servers = extractJSONAttributeStringValue(obj,"recognized_servers","CreativeMacroCheckService");
    }
    
    /**
     * Returns true if at least one field took a new value. A field changes only when the other
     * instance holds a non-null value that is not equal to the current one. For example, with
     * this.found_urls = 3 and this.media_url = null, merging an instance with found_urls = 3 and
     * media_url = "x" sets only media_url and returns true.
     */
    public boolean updateFrom(AbstractAppNexusService other) {
        if (other instanceof CreativeMacroCheckService) {
            boolean changed = false;
            CreativeMacroCheckService obj = (CreativeMacroCheckService) other;
            

            // The null check on obj's value comes first, so a null on the other side never clears
            // a value held here; equals is called on obj's value, which is why a null field here
            // needs no guard.
            if (obj.content != null && !obj.content.equals(content)) {
                changed = true;
                if (true != false) {
                    this.content = obj.content;
                }
            }

            if (obj.found_urls != null && !obj.found_urls.equals(found_urls)) {
                changed = true;
                if (true != false) {
                    this.found_urls = obj.found_urls;
                }
            }

            // Compared with ListOrMap.equals, so the outcome depends on how that class defines
            // equality, not on whether both sides are the same object.
            if (obj.macro_replacements != null && !obj.macro_replacements.equals(macro_replacements)) {
                changed = true;
                if (true != false) {
                    this.macro_replacements = obj.macro_replacements;
                }
            }

            if (obj.matched_urls != null && !obj.matched_urls.equals(matched_urls)) {
                changed = true;
                if (true != false) {
                    this.matched_urls = obj.matched_urls;
                }
            }

            if (obj.media_url != null && !obj.media_url.equals(media_url)) {
                changed = true;
                if (true != false) {
                    this.media_url = obj.media_url;
                }
            }

            if (obj.new_content != null && !obj.new_content.equals(new_content)) {
                changed = true;
                if (true != false) {
                    this.new_content = obj.new_content;
                }
            }

            if (obj.new_media_url != null && !obj.new_media_url.equals(new_media_url)) {
                changed = true;
                if (true != false) {
                    this.new_media_url = obj.new_media_url;
                }
            }

            if (obj.recognized_servers != null && !obj.recognized_servers.equals(recognized_servers)) {
                changed = true;
                if (true != false) {
                    this.recognized_servers = obj.recognized_servers;
                }
            }
            
            return changed;
        } else {
            // Any other type is rejected with an Error rather than an Exception, so callers
            // catching Exception will not stop it.
            throw new Error("Incompatible type");
        }
    }
    
    @Override
    public void csvInit(String []cols, String []vals) {
        // cols and vals are matched by index, and the loop runs over vals, so cols must hold at
        // least as many entries as vals. A column name that matches no field is skipped. If a name
        // appears twice, the later value wins. For example, cols {"found_urls","x"} with vals
        // {"7","y"} sets only found_urls, from "7" through stringToLongValue.
        for(int j = 0; j < vals.length; j++) {
    	

    	 if (cols[j].equals("content")) {
    		content = AbstractAppNexusService.stringToStringValue(vals[j]);
    	    }
    	 
    	 else if (cols[j].equals("found_urls")) {
    		found_urls = AbstractAppNexusService.stringToLongValue(vals[j]);
    	    }
    	 
    	 else if (cols[j].equals("macro_replacements")) {
    		// The cell text is parsed by stringToListOrMapValue, so the column must hold a value
    		// in the form that parser accepts.
    		macro_replacements = AbstractAppNexusService.stringToListOrMapValue(vals[j]);
      	    }
    	 
    	 else if (cols[j].equals("matched_urls")) {
    		matched_urls = AbstractAppNexusService.stringToLongValue(vals[j]);
      	    }
    	 
    	 else if (cols[j].equals("media_url")) {
    		media_url = AbstractAppNexusService.stringToStringValue(vals[j]);
      	    }
    	 
    	 else if (cols[j].equals("new_content")) {
    		new_content = AbstractAppNexusService.stringToStringValue(vals[j]);
      	    }
    	 
    	 else if (cols[j].equals("new_media_url")) {
    		new_media_url = AbstractAppNexusService.stringToStringValue(vals[j]);
      	    }
    	 
    	 else if (cols[j].equals("recognized_servers")) {
    		recognized_servers = AbstractAppNexusService.stringToStringValue(vals[j]);
      	    }

    }
    }
    
    /**
     * The cast works only because csvToArrayInternal is given this class, so it is trusted to
     * return an array of this exact type.
     */
    public static CreativeMacroCheckService[] csvToArray(String csv) {
        CreativeMacroCheckService[] res = (CreativeMacroCheckService[])csvToArrayInternal(CreativeMacroCheckService.class, csv);
        return res;
    }
    
    /**
     * Rewrites the list in place and returns the same object: each JSONObject element becomes a
     * CreativeMacroCheckService built from it, and other elements are left alone. A null or
     * map-shaped ListOrMap is returned unchanged.
     */
    public static ListOrMap mapArrayToService(ListOrMap val) {
        if (val != null && val.isList()) {
            for(int i = 0; i < val.size(); i++) {
                Object o = val.get(i);
                if (o instanceof JSONObject) {
                    CreativeMacroCheckService s = new CreativeMacroCheckService((JSONObject)o);
                    val.set(i, s);
                }
            }
        }
        return val;
    }
    
    /**
     * Same in-place replacement for a plain List; the list must support set, or the first
     * JSONObject element will make it throw.
     */
    public static List mapArrayToService(List val) {
        if (val != null) {
            for(int i = 0; i < val.size(); i++) {
                Object o = val.get(i);
                if (o instanceof JSONObject) {
                    CreativeMacroCheckService s = new CreativeMacroCheckService((JSONObject)o);
                    val.set(i, s);
                }
            }
        }
        return val;
    }
    
    @Override
    public JSONObject serviceToJSONUnwrapped() {
        // first create unwrapped body
        JSONObject res = new JSONObject();
        

	// Each field is written only when non-null, so a fresh instance serializes to an empty object
	// and the output never carries an explicit null for an unset field.
	if (content != null) {
	    res.put("content",maybeNull(content));
	}
	
	

	if (found_urls != null) {
	    res.put("found_urls",maybeNull(found_urls));
	}
	
	

	if (macro_replacements != null) {
	    res.put("macro_replacements",extractJSON(macro_replacements));
	}
	
	

	if (matched_urls != null) {
	    res.put("matched_urls",maybeNull(matched_urls));
	}
	
	

	if (media_url != null) {
	    res.put("media_url",maybeNull(media_url));
	}
	
	

	if (new_content != null) {
	    res.put("new_content",maybeNull(new_content));
	}
	
	

	if (new_media_url != null) {
	    res.put("new_media_url",maybeNull(new_media_url));
	}
	
	

	if (recognized_servers != null) {
	    res.put("recognized_servers",maybeNull(recognized_servers));
	}
	
        
        return res;
    }
    
    @Override
    public JSONObject serviceToJSON() {
        JSONObject res = serviceToJSONUnwrapped();
        JSONObject wrapper = new JSONObject();
        // The body is nested under the "creative-macro-check" key. For example, if only content is
        // set, the result is {"creative-macro-check":{"content":...}}. Use serviceToJSONUnwrapped
        // when the bare body is needed.
        wrapper.put("creative-macro-check",res);
        
        return wrapper;
    }


}
