/*
 * Builds query filters for brand lookups by forwarding each setter to the inherited setMapping,
 * addMapping, setMin, setMax or addSort with a fixed field name string. The numeric keys id,
 * category_id and company_id take exact, added, minimum and maximum values plus sorting. name and
 * is_premium take only an exact value and sorting, last_activity takes string bounds, and search
 * has no sort.
 */
package com.telrinia.mediabuying.appnexus;

public class BrandFilter extends AbstractAppNexusServiceFilter {

	 public void setId(Long toVal) {
		setMapping("id", toVal);	
	 }
	 /**
	  * Uses addMapping rather than setMapping for the same "id" key, which is the only difference
	  * from setId.
	  */
	 public void addId(Long toVal) {
		addMapping("id", toVal);	
	 }
	 public void setMinId(Long toVal) {
		setMin("id", toVal);	
	 }
	 public void setMaxId(Long toVal) {
		setMax("id", toVal);	
	 }
	 public void sortById(boolean ascendingP) {
		addSort("id", ascendingP);			
	 }

	 public void setName(String toVal) {
		setMapping("name", toVal);	
	 }
	 public void sortByName(boolean ascendingP) {
		addSort("name", ascendingP);			
	 }

	 public void setCategory_id(Long toVal) {
		setMapping("category_id", toVal);	
	 }
	 public void addCategory_id(Long toVal) {
		addMapping("category_id", toVal);	
	 }
	 public void setMinCategory_id(Long toVal) {
		setMin("category_id", toVal);	
	 }
	 public void setMaxCategory_id(Long toVal) {
		setMax("category_id", toVal);	
	 }
	 public void sortByCategory_id(boolean ascendingP) {
		addSort("category_id", ascendingP);			
	 }

	 public void setCompany_id(Long toVal) {
		setMapping("company_id", toVal);	
	 }
	 public void addCompany_id(Long toVal) {
		addMapping("company_id", toVal);	
	 }
	 public void setMinCompany_id(Long toVal) {
		setMin("company_id", toVal);	
	 }
	 public void setMaxCompany_id(Long toVal) {
		setMax("company_id", toVal);	
	 }
	 public void sortByCompany_id(boolean ascendingP) {
		addSort("company_id", ascendingP);			
	 }

	 public void setIs_premium(Boolean toVal) {
		setMapping("is_premium", toVal);	
	 }
	 public void sortByIs_premium(boolean ascendingP) {
		addSort("is_premium", ascendingP);			
	 }

		 public void setLast_activity(String toVal) {
			setMapping("last_activity", toVal);	
		 }
		 public void setMinLast_activity(String toVal) {
			setMin("last_activity", toVal);	
		 }
		 public void setMaxLast_activity(String toVal) {
			setMax("last_activity", toVal);	
		 }
		 public void sortByLast_activity(boolean ascendingP) {
			addSort("last_activity", ascendingP);			
		 }

		 /**
		  * The key strings in this class match the JSON keys that BrandService reads and writes,
		  * so keep both sides aligned when renaming.
		  */
		 public void setSearch(String toVal) {
			setMapping("search", toVal);	
		 }

}
