package com.telrinia.mediabuying.appnexus.filters;

import com.telrinia.mediabuying.appnexus.AbstractAppNexusServiceFilter;

/**
 * Filter implementation for endpoint "category".
 */
public class CategoryFilter extends AbstractAppNexusServiceFilter {

  //
  // Simple constructor
  //
  public CategoryFilter(){
  }
  // methods for field id (type integer)
  public void setId(Long toVal) {
    // Every method here passes a fixed field key. Keep the literal identical across the set, add,
    // min, max and sort methods of one field.
    this.setMapping("id", toVal);
  }

  public void addId(Long toVal) {
    this.addMapping("id", toVal);
  }
  // methods for min/max support of field id (type integer)
  public void setMinId(Long toVal) {
    this.setMin("id", toVal);
  }

  public void setMaxId(Long toVal) {
    this.setMax("id", toVal);
  }
  // methods for sorting by field id (type integer)
  public void sortById(boolean ascendingP) {
    this.addSort("id", ascendingP);
  }

  // methods for field name (type string)
  public void setName(String toVal) {
    this.setMapping("name", toVal);
  }

  // methods for sorting by field name (type string)
  public void sortByName(boolean ascendingP) {
    this.addSort("name", ascendingP);
  }

  // methods for field is_sensitive (type boolean)
  public void setIs_sensitive(Boolean toVal) {
    // is_sensitive takes a boxed Boolean, so null fits the signature. It has no range methods.
    this.setMapping("is_sensitive", toVal);
  }

  // methods for sorting by field is_sensitive (type boolean)
  public void sortByIs_sensitive(boolean ascendingP) {
    this.addSort("is_sensitive", ascendingP);
  }

  // methods for field last_modified (type datetime)
  public void setLast_modified(String toVal) {
    this.setMapping("last_modified", toVal);
  }

  // methods for min/max support of field last_modified (type datetime)
  public void setMinLast_modified(String toVal) {
    // last_modified bounds are plain strings, passed to setMin as written without any format
    // check.
    this.setMin("last_modified", toVal);
  }

  public void setMaxLast_modified(String toVal) {
    this.setMax("last_modified", toVal);
  }
  // methods for sorting by field last_modified (type datetime)
  public void sortByLast_modified(boolean ascendingP) {
    this.addSort("last_modified", ascendingP);
  }

}
