/*
 * Builds a member query filter by forwarding each typed call to the inherited setMapping, setMin,
 * setMax or addSort with a fixed field name. The three daily impression counts take Long values
 * and have exact, minimum, maximum and sort methods. default_currency, is_iash_compliant and
 * use_insertion_orders have set and sort. enable_mobile_ui can only be set, and no addX methods
 * exist here.
 */
package com.telrinia.mediabuying.appnexus;

public class MemberFilter extends AbstractAppNexusServiceFilter {
	public void setDaily_imps_self_audited(Long toVal) {

		setMapping("daily_imps_self_audited",toVal);
	}
	/**
	 * The bound uses the same key as the exact setter, so a minimum and a maximum together give a
	 * range on the self-audited count.
	 */
	public void setMinDaily_imps_self_audited(Long toVal) {

		setMin("daily_imps_self_audited",toVal);
	}
	public void setMaxDaily_imps_self_audited(Long toVal) {

		setMax("daily_imps_self_audited",toVal);
	}
	public void sortByDaily_imps_self_audited(boolean ascendingP) {

		addSort("daily_imps_self_audited",ascendingP);
	}
	public void setDaily_imps_unaudited(Long toVal) {

		setMapping("daily_imps_unaudited",toVal);
	}
	public void setMinDaily_imps_unaudited(Long toVal) {

		setMin("daily_imps_unaudited",toVal);
	}
	public void setMaxDaily_imps_unaudited(Long toVal) {

		setMax("daily_imps_unaudited",toVal);
	}
	public void sortByDaily_imps_unaudited(boolean ascendingP) {

		addSort("daily_imps_unaudited",ascendingP);
	}
	public void setDaily_imps_verified(Long toVal) {

		setMapping("daily_imps_verified",toVal);
	}
	public void setMinDaily_imps_verified(Long toVal) {

		setMin("daily_imps_verified",toVal);
	}
	public void setMaxDaily_imps_verified(Long toVal) {

		setMax("daily_imps_verified",toVal);
	}
	public void sortByDaily_imps_verified(boolean ascendingP) {

		addSort("daily_imps_verified",ascendingP);
	}
	public void setDefault_currency(String toVal) {

		setMapping("default_currency",toVal);
	}
	public void sortByDefault_currency(boolean ascendingP) {

		addSort("default_currency",ascendingP);
	}
	/**
	 * enable_mobile_ui is the only field here with no sort method.
	 */
	public void setEnable_mobile_ui(Boolean toVal) {

		setMapping("enable_mobile_ui",toVal);
	}
	public void setIs_iash_compliant(Boolean toVal) {

		setMapping("is_iash_compliant",toVal);
	}
	public void sortByIs_iash_compliant(boolean ascendingP) {

		addSort("is_iash_compliant",ascendingP);
	}
	public void setUse_insertion_orders(Boolean toVal) {

		setMapping("use_insertion_orders",toVal);
	}
	public void sortByUse_insertion_orders(boolean ascendingP) {

		addSort("use_insertion_orders",ascendingP);
	}

}
