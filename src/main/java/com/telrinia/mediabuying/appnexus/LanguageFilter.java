package com.telrinia.mediabuying.appnexus;

/**
 * Each method passes the API field name and value unchanged to the base class, so these strings
 * must match the language field names. Only id accepts several values, a minimum and a maximum.
 */
public class LanguageFilter  extends AbstractAppNexusServiceFilter {

	/** 
	 * Description: The globally unique identifier for (entity) language.
	 */
	public void setId(java.lang.Long toVal) {
	    setMapping("id", toVal);
	}
	
	/** 
	 * Description: The globally unique identifier for (entity) language.
	 */
	public void addId(java.lang.Long toVal) {
	    // Unlike setId, this goes through addMapping, so id can be given more than one value.
	    addMapping("id", toVal);
	}
	
	/** 
	 * Description: The globally unique identifier for (entity) language.
	 */
	public void setMinId(java.lang.Long toVal) {
	    setMin("id", toVal);
	}
	
	/** 
	 * Description: The globally unique identifier for (entity) language.
	 */
	public void setMaxId(java.lang.Long toVal) {
	    setMax("id", toVal);
	}
	
	/** 
	 * Description: The globally unique identifier for (entity) language.
	 */
	public void sortById(boolean ascendingP) {
	    addSort("id", ascendingP);
	}
	
	/** 
	 * Description: The name of the language.
	 */
	public void setName(java.lang.String toVal) {
	    setMapping("name", toVal);
	}
	
	/** 
	 * Description: The name of the language.
	 */
	public void sortByName(boolean ascendingP) {
	    addSort("name", ascendingP);
	}
	
	/** 
	 * Description: The code of the language.
	 */
	public void setCode(java.lang.String toVal) {
	    setMapping("code", toVal);
	}
	
	/** 
	 * Description: The code of the language.
	 */
	public void sortByCode(boolean ascendingP) {
	    addSort("code", ascendingP);
	}
	
	/** 
	 * Description: The last activity of the language.
	 */
	public void setLast_activity(java.lang.String toVal) {
	    setMapping("last_activity", toVal);
	}
	
	/** 
	 * Description: The last activity of the language.
	 */
	public void sortByLast_activity(boolean ascendingP) {
	    addSort("last_activity", ascendingP);
	}
	
}
