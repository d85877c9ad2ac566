/*
 * Collects filter criteria on id, name and last_activity through the base-class mapping calls, for
 * use by InventoryAttributeService.viewFiltered.
 */
package com.telrinia.mediabuying.appnexus;

public class InventoryAttributeFilter extends AbstractAppNexusServiceFilter {


    // Adders and Setters
    public void setId(Long toVal) {
        this.setMapping("id", toVal);
    }
    public void addId(Long toVal) {
        this.addMapping("id", toVal);
    }
    public void setMinId(Long toVal) {
        this.setMin("id", toVal);
    }
    public void setMaxId(Long toVal) {
        this.setMax("id", toVal);
    }
    public void setName(String toVal) {
        this.setMapping("name", toVal);
    }
    public void setLast_activity(String toVal) {
        this.setMapping("last_activity", toVal);
    }

}
