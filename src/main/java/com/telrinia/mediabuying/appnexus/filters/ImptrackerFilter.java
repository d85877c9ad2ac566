/*
 * Builds a query filter for impression trackers by forwarding typed calls, each with a fixed
 * field-name key, to the inherited setMapping, addMapping, setMin, setMax and addSort. Most fields
 * are Long ids and get all five forms, so each can be matched, added to, bounded and sorted. name,
 * code and state are Strings with only a value setter and a sort, and last_modified adds String
 * bounds. The base class holds every criterion, since this class keeps no state.
 */
package com.telrinia.mediabuying.appnexus.filters;

import com.telrinia.mediabuying.appnexus.AbstractAppNexusServiceFilter;

public class ImptrackerFilter extends AbstractAppNexusServiceFilter {

	/**
	 * Calls the base no-argument constructor only; no criteria are set until the caller adds them.
	 */
	public ImptrackerFilter() { super(); }

	/**
	 * id sets the pattern the later Long fields repeat: set, add, min, max and sort under one key.
	 */
	public void setId(Long toVal) { setMapping("id", toVal); }
	public void addId(Long toVal) { addMapping("id", toVal); }
	public void setMinId(Long toVal) { setMin("id", toVal); }
	public void setMaxId(Long toVal) { setMax("id", toVal); }
	public void sortById(boolean ascendingP) { addSort("id", ascendingP); }
	
	public void setName(String toVal) { setMapping("name", toVal); }
	public void sortByName(boolean ascendingP) { addSort("name", ascendingP); }
	
	/**
	 * advertiser_id repeats the id pattern under its own key.
	 */
	public void setAdvertiser_id(Long toVal) { setMapping("advertiser_id", toVal); }
	public void addAdvertiser_id(Long toVal) { addMapping("advertiser_id", toVal); }
	public void setMinAdvertiser_id(Long toVal) { setMin("advertiser_id", toVal); }
	public void setMaxAdvertiser_id(Long toVal) { setMax("advertiser_id", toVal); }
	public void sortByAdvertiser_id(boolean ascendingP) { addSort("advertiser_id", ascendingP); }
	
	/**
	 * clicktracker_id takes the same five forms, so a range from 10 to 20 is
	 * setMinClicktracker_id(10L) and setMaxClicktracker_id(20L).
	 */
	public void setClicktracker_id(Long toVal) { setMapping("clicktracker_id", toVal); }
	public void addClicktracker_id(Long toVal) { addMapping("clicktracker_id", toVal); }
	public void setMinClicktracker_id(Long toVal) { setMin("clicktracker_id", toVal); }
	public void setMaxClicktracker_id(Long toVal) { setMax("clicktracker_id", toVal); }
	public void sortByClicktracker_id(boolean ascendingP) { addSort("clicktracker_id", ascendingP); }
	
	/**
	 * code is a String with only a value setter and a sort.
	 */
	public void setCode(String toVal) { setMapping("code", toVal); }
	public void sortByCode(boolean ascendingP) { addSort("code", ascendingP); }
	
	/**
	 * last_modified bounds are Strings and reach setMin and setMax unchanged, so their format is
	 * up to the caller.
	 */
	public void setLast_modified(String toVal) { setMapping("last_modified", toVal); }
	public void setMinLast_modified(String toVal) { setMin("last_modified", toVal); }
	public void setMaxLast_modified(String toVal) { setMax("last_modified", toVal); }
	public void sortByLast_modified(boolean ascendingP) { addSort("last_modified", ascendingP); }
	
	/**
	 * line_item_id, member_id, payment_rule_id and publisher_id each repeat the full Long pattern
	 * with only the key string changed.
	 */
	public void setLine_item_id(Long toVal) { setMapping("line_item_id", toVal); }
	public void addLine_item_id(Long toVal) { addMapping("line_item_id", toVal); }
	public void setMinLine_item_id(Long toVal) { setMin("line_item_id", toVal); }
	public void setMaxLine_item_id(Long toVal) { setMax("line_item_id", toVal); }
	public void sortByLine_item_id(boolean ascendingP) { addSort("line_item_id", ascendingP); }
	
	public void setMember_id(Long toVal) { setMapping("member_id", toVal); }
	public void addMember_id(Long toVal) { addMapping("member_id", toVal); }
	public void setMinMember_id(Long toVal) { setMin("member_id", toVal); }
	public void setMaxMember_id(Long toVal) { setMax("member_id", toVal); }
	public void sortByMember_id(boolean ascendingP) { addSort("member_id", ascendingP); }
	
	/**
	 * payment_rule_id can be bounded on one side only, for example setMinPayment_rule_id(1L) with
	 * no matching max call.
	 */
	public void setPayment_rule_id(Long toVal) { setMapping("payment_rule_id", toVal); }
	public void addPayment_rule_id(Long toVal) { addMapping("payment_rule_id", toVal); }
	public void setMinPayment_rule_id(Long toVal) { setMin("payment_rule_id", toVal); }
	public void setMaxPayment_rule_id(Long toVal) { setMax("payment_rule_id", toVal); }
	public void sortByPayment_rule_id(boolean ascendingP) { addSort("payment_rule_id", ascendingP); }
	
	public void setPublisher_id(Long toVal) { setMapping("publisher_id", toVal); }
	public void addPublisher_id(Long toVal) { addMapping("publisher_id", toVal); }
	public void setMinPublisher_id(Long toVal) { setMin("publisher_id", toVal); }
	public void setMaxPublisher_id(Long toVal) { setMax("publisher_id", toVal); }
	public void sortByPublisher_id(boolean ascendingP) { addSort("publisher_id", ascendingP); }
	
	/**
	 * state is a free String forwarded without any check against allowed values.
	 */
	public void setState(String toVal) { setMapping("state", toVal); }
	public void sortByState(boolean ascendingP) { addSort("state", ascendingP); }
	
	/**
	 * tag_id closes the class with the same five Long forms, and its sort takes a primitive
	 * boolean that cannot be null.
	 */
	public void setTag_id(Long toVal) { setMapping("tag_id", toVal); }
	public void addTag_id(Long toVal) { addMapping("tag_id", toVal); }
	public void setMinTag_id(Long toVal) { setMin("tag_id", toVal); }
	public void setMaxTag_id(Long toVal) { setMax("tag_id", toVal); }
	public void sortByTag_id(boolean ascendingP) { addSort("tag_id", ascendingP); }
}
