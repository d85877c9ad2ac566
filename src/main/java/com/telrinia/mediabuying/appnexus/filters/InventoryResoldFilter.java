/*
 * Gathers query conditions for resold-inventory records, one block per field, with each method
 * handing a fixed key and the caller's value to a base-class call. The Long keys id,
 * inventory_group_id and member_id each offer exact, added, minimum, maximum and sort forms.
 * daily_volume is also a Long but has no added form. Text keys such as description, member_name
 * and type take String values. The class keeps no state of its own, so repeated calls on one
 * instance all reach the same object's base-class methods.
 */
package com.telrinia.mediabuying.appnexus.filters;

import com.telrinia.mediabuying.appnexus.AbstractAppNexusServiceFilter;

public class InventoryResoldFilter extends AbstractAppNexusServiceFilter {
	public InventoryResoldFilter() {
	}

	/*Id*/
	public void setId(Long toVal) {
		setMapping("id",toVal);
	}

	public void addId(Long toVal) {
		addMapping("id",toVal);
	}

	public void setMinId(Long toVal) {
		setMin("id",toVal);
	}

	public void setMaxId(Long toVal) {
		setMax("id",toVal);
	}

	public void sortById(boolean ascendingP) {
		addSort("id",ascendingP);
	}

	/*Name*/
	public void setName(String toVal) {
		setMapping("name",toVal);
	}

	public void sortByName(boolean ascendingP) {
		addSort("name",ascendingP);
	}

	/*Daily Volume*/
	public void setDaily_volume(Long toVal) {
		// Unlike the id fields, daily volume has no add method, so only setMapping, setMin, setMax
		// and addSort are reached for this key.
		setMapping("daily_volume",toVal);
	}

	public void setMinDaily_volume(Long toVal) {
		setMin("daily_volume",toVal);
	}

	public void setMaxDaily_volume(Long toVal) {
		setMax("daily_volume",toVal);
	}

	public void sortByDaily_volume(boolean ascendingP) {
		addSort("daily_volume",ascendingP);
	}

	/*Description*/
	public void setDescription(String toVal) {
		setMapping("description",toVal);
	}

	public void sortByDescription(boolean ascendingP) {
		addSort("description",ascendingP);
	}

	/*Inventory Group Id*/
	public void setInventory_group_id(Long toVal) {
		setMapping("inventory_group_id",toVal);
	}

	public void addInventory_group_id(Long toVal) {
		addMapping("inventory_group_id",toVal);
	}

	public void setMinInventory_group_id(Long toVal) {
		setMin("inventory_group_id",toVal);
	}

	public void setMaxInventory_group_id(Long toVal) {
		setMax("inventory_group_id",toVal);
	}

	public void sortByInventory_group_id(boolean ascendingP) {
		addSort("inventory_group_id",ascendingP);
	}

	/*Member Id*/
	public void setMember_id(Long toVal) {
		setMapping("member_id",toVal);
	}

	public void addMember_id(Long toVal) {
		addMapping("member_id",toVal);
	}

	public void setMinMember_id(Long toVal) {
		setMin("member_id",toVal);
	}

	public void setMaxMember_id(Long toVal) {
		setMax("member_id",toVal);
	}

	public void sortByMember_id(boolean ascendingP) {
		addSort("member_id",ascendingP);
	}

	/*Member Name*/
	public void setMember_name(String toVal) {
		setMapping("member_name",toVal);
	}

	public void sortByMember_name(boolean ascendingP) {
		addSort("member_name",ascendingP);
	}

	/*Reselling Exposed On*/
	public void setReselling_exposed_on(String toVal) {
		setMapping("reselling_exposed_on",toVal);
	}

	/**
	 * reselling_exposed_on bounds are strings passed in whatever form the caller chooses, and no
	 * check happens here.
	 */
	public void setMinReselling_exposed_on(String toVal) {
		setMin("reselling_exposed_on",toVal);
	}

	public void setMaxReselling_exposed_on(String toVal) {
		setMax("reselling_exposed_on",toVal);
	}

	public void sortByReselling_exposed_on(boolean ascendingP) {
		addSort("reselling_exposed_on",ascendingP);
	}

	/*Search*/
	public void setSearch(String toVal) {
		setMapping("search",toVal);
	}

	/*Type*/
	public void setType(String toVal) {
		setMapping("type",toVal);
	}

	/**
	 * Each sortBy call forwards its key and direction to addSort in the order the calls are made,
	 * and ascendingP is passed on unchanged.
	 */
	public void sortByType(boolean ascendingP) {
		addSort("type",ascendingP);
	}

}
