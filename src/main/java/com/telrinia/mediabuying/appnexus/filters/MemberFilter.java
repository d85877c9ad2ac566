/*
 * Builds query criteria for member records by turning typed method calls into calls on the
 * inherited filter helpers, each with a fixed snake_case field key. Exact values go to setMapping,
 * extra ids go to addMapping, lower and upper bounds go to setMin and setMax, and ordering goes to
 * addSort with an ascending flag. The class keeps no state of its own. Whatever a call records is
 * held by the superclass, so call order only matters as far as the superclass makes it matter.
 */
package com.telrinia.mediabuying.appnexus.filters;

import com.telrinia.mediabuying.appnexus.AbstractAppNexusServiceFilter;

public class MemberFilter extends AbstractAppNexusServiceFilter {
	/**
	 * Only the string key reaches the superclass, never the Java method name. Renaming a method
	 * changes nothing, but editing a literal changes which field is filtered or sorted.
	 */
	public void setId(Long toVal) {
		setMapping("id", toVal);
	}
	/**
	 * In this class only id has an addMapping form. Every other field takes a single value through
	 * setMapping.
	 */
	public void addId(Long toVal) {
		addMapping("id", toVal);
	}
	public void setMinId(Long toVal) {
		this.setMin("id", toVal);
	}
	public void setMaxId(Long toVal) {
		this.setMax("id", toVal);
	}
	public void sortById(boolean ascendingP) {
		this.addSort("id", ascendingP);
	}
	public void setName(String toVal) {
		setMapping("name", toVal);
	}
	public void sortByName(boolean ascendingP) {
		this.addSort("name", ascendingP);
	}
	public void setContact_email(String toVal) {
		setMapping("contact_email", toVal);
	}
	public void sortByContact_email(boolean ascendingP) {
		this.addSort("contact_email", ascendingP);
	}
	/**
	 * Each impression-count field has exact, minimum and maximum forms. For example,
	 * setMinDaily_imps_self_audited(1000L) followed by setMaxDaily_imps_self_audited(5000L) sends
	 * both bounds under the same key daily_imps_self_audited.
	 */
	public void setDaily_imps_self_audited(Long toVal) {
		setMapping("daily_imps_self_audited", toVal);
	}
	public void setMinDaily_imps_self_audited(Long toVal) {
		this.setMin("daily_imps_self_audited", toVal);
	}
	public void setMaxDaily_imps_self_audited(Long toVal) {
		this.setMax("daily_imps_self_audited", toVal);
	}
	public void sortByDaily_imps_self_audited(boolean ascendingP) {
		this.addSort("daily_imps_self_audited", ascendingP);
	}
	public void setDaily_imps_unaudited(Long toVal) {
		setMapping("daily_imps_unaudited", toVal);
	}
	public void setMinDaily_imps_unaudited(Long toVal) {
		this.setMin("daily_imps_unaudited", toVal);
	}
	public void setMaxDaily_imps_unaudited(Long toVal) {
		this.setMax("daily_imps_unaudited", toVal);
	}
	public void sortByDaily_imps_unaudited(boolean ascendingP) {
		this.addSort("daily_imps_unaudited", ascendingP);
	}
	public void setDaily_imps_verified(Long toVal) {
		setMapping("daily_imps_verified", toVal);
	}
	public void setMinDaily_imps_verified(Long toVal) {
		this.setMin("daily_imps_verified", toVal);
	}
	public void setMaxDaily_imps_verified(Long toVal) {
		this.setMax("daily_imps_verified", toVal);
	}
	public void sortByDaily_imps_verified(boolean ascendingP) {
		this.addSort("daily_imps_verified", ascendingP);
	}
	public void setDefault_currency(String toVal) {
		setMapping("default_currency", toVal);
	}
	public void sortByDefault_currency(boolean ascendingP) {
		this.addSort("default_currency", ascendingP);
	}
	public void setEmail_code(String toVal) {
		setMapping("email_code", toVal);
	}
	public void sortByEmail_code(boolean ascendingP) {
		this.addSort("email_code", ascendingP);
	}
	/**
	 * Boolean fields take the boxed type, so a null is forwarded as given. enable_mobile_ui has no
	 * sort method here, while is_iash_compliant and use_insertion_orders do.
	 */
	public void setEnable_mobile_ui(Boolean toVal) {
		setMapping("enable_mobile_ui", toVal);
	}
	public void setEntity_type(String toVal) {
		setMapping("entity_type", toVal);
	}
	public void sortByEntity_type(boolean ascendingP) {
		this.addSort("entity_type", ascendingP);
	}
	public void setIs_iash_compliant(Boolean toVal) {
		setMapping("is_iash_compliant", toVal);
	}
	public void sortByIs_iash_compliant(boolean ascendingP) {
		this.addSort("is_iash_compliant", ascendingP);
	}
	/**
	 * last_modified is forwarded as a String with no parsing or format check. This class gives it
	 * only an exact value and a sort, with no minimum or maximum setter.
	 */
	public void setLast_modified(String toVal) {
		setMapping("last_modified", toVal);
	}
	public void sortByLast_modified(boolean ascendingP) {
		this.addSort("last_modified", ascendingP);
	}
	public void setNo_reselling_priority(Long toVal) {
		setMapping("no_reselling_priority", toVal);
	}
	public void setMinNo_reselling_priority(Long toVal) {
		this.setMin("no_reselling_priority", toVal);
	}
	public void setMaxNo_reselling_priority(Long toVal) {
		this.setMax("no_reselling_priority", toVal);
	}
	public void sortByNo_reselling_priority(boolean ascendingP) {
		this.addSort("no_reselling_priority", ascendingP);
	}
	public void setReselling_description(String toVal) {
		setMapping("reselling_description", toVal);
	}
	public void sortByReselling_description(boolean ascendingP) {
		this.addSort("reselling_description", ascendingP);
	}
	public void setState(String toVal) {
		setMapping("state", toVal);
	}
	public void sortByState(boolean ascendingP) {
		this.addSort("state", ascendingP);
	}
	public void setUse_insertion_orders(Boolean toVal) {
		setMapping("use_insertion_orders", toVal);
	}
	public void sortByUse_insertion_orders(boolean ascendingP) {
		this.addSort("use_insertion_orders", ascendingP);
	}
}
