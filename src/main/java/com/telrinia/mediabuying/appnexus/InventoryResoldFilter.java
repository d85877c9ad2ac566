/*
 * Builds filter criteria for the inventory-resold service by pairing fixed field names with
 * values. The work is done by the inherited helpers setMapping, addMapping, setMin, setMax and
 * addSort, so the class holds no state of its own. It only decides which field name and helper
 * each call uses. Exact values, range bounds and sort directions are offered for different subsets
 * of the fields.
 */
package com.telrinia.mediabuying.appnexus;

/**
 * <p>
 * Filter specification for the <b>/inventory-resold</b> service.
 * </p>
 */
public class InventoryResoldFilter extends AbstractAppNexusServiceFilter {
    public void setId(java.lang.Long toVal) {
        this.setMapping("id", toVal);
    }

    /**
     * Unlike setId, this goes through addMapping. Only id, inventory_group_id and member_id have
     * such an add method.
     */
    public void addId(java.lang.Long toVal) {
        this.addMapping("id", toVal);
    }

    public void setMinId(java.lang.Long toVal) {
        this.setMin("id",toVal);
    }

    public void setMaxId(java.lang.Long toVal) {
        this.setMax("id",toVal);
    }

    /**
     * Passing true for ascendingP requests ascending order on id, and false descending.
     */
    public void sortById(boolean ascendingP) {
        this.addSort("id", ascendingP);
    }

    public void setName(java.lang.String toVal) {
        this.setMapping("name", toVal);
    }

    public void sortByName(boolean ascendingP) {
        this.addSort("name", ascendingP);
    }

    /**
     * daily_volume takes Long values for both the exact match and the min and max bounds.
     */
    public void setDaily_volume(java.lang.Long toVal) {
        this.setMapping("daily_volume", toVal);
    }

    public void setMinDaily_volume(java.lang.Long toVal) {
        this.setMin("daily_volume",toVal);
    }

    public void setMaxDaily_volume(java.lang.Long toVal) {
        this.setMax("daily_volume",toVal);
    }

    public void sortByDaily_volume(boolean ascendingP) {
        this.addSort("daily_volume", ascendingP);
    }

    public void setDescription(java.lang.String toVal) {
        this.setMapping("description", toVal);
    }

    public void sortByDescription(boolean ascendingP) {
        this.addSort("description", ascendingP);
    }

    public void setInventory_group_id(java.lang.Long toVal) {
        this.setMapping("inventory_group_id", toVal);
    }

    public void addInventory_group_id(java.lang.Long toVal) {
        this.addMapping("inventory_group_id", toVal);
    }

    public void setMinInventory_group_id(java.lang.Long toVal) {
        this.setMin("inventory_group_id",toVal);
    }

    public void setMaxInventory_group_id(java.lang.Long toVal) {
        this.setMax("inventory_group_id",toVal);
    }

    public void sortByInventory_group_id(boolean ascendingP) {
        this.addSort("inventory_group_id", ascendingP);
    }

    public void setMember_id(java.lang.Long toVal) {
        this.setMapping("member_id", toVal);
    }

    public void addMember_id(java.lang.Long toVal) {
        this.addMapping("member_id", toVal);
    }

    public void setMinMember_id(java.lang.Long toVal) {
        this.setMin("member_id",toVal);
    }

    public void setMaxMember_id(java.lang.Long toVal) {
        this.setMax("member_id",toVal);
    }

    public void sortByMember_id(boolean ascendingP) {
        this.addSort("member_id", ascendingP);
    }

    public void setMember_name(java.lang.String toVal) {
        this.setMapping("member_name", toVal);
    }

    public void sortByMember_name(boolean ascendingP) {
        this.addSort("member_name", ascendingP);
    }

    public void setReselling_exposed_on(java.lang.String toVal) {
        this.setMapping("reselling_exposed_on", toVal);
    }

    /**
     * Range bounds on reselling_exposed_on are passed as strings, unlike the Long bounds used for
     * the id fields and daily_volume.
     */
    public void setMinReselling_exposed_on(java.lang.String toVal) {
        this.setMin("reselling_exposed_on",toVal);
    }

    public void setMaxReselling_exposed_on(java.lang.String toVal) {
        this.setMax("reselling_exposed_on",toVal);
    }

    public void sortByReselling_exposed_on(boolean ascendingP) {
        this.addSort("reselling_exposed_on", ascendingP);
    }

    /**
     * search has no add, min, max or sort counterpart and is set only as a mapping under the
     * "search" key.
     */
    public void setSearch(java.lang.String toVal) {
        this.setMapping("search", toVal);
    }

    /**
     * type can be matched exactly or used for sorting, but it has no add, min or max form.
     */
    public void setType(java.lang.String toVal) {
        this.setMapping("type", toVal);
    }

    public void sortByType(boolean ascendingP) {
        this.addSort("type", ascendingP);
    }

}
