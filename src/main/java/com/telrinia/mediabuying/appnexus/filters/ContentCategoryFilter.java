package com.telrinia.mediabuying.appnexus.filters;

import com.telrinia.mediabuying.appnexus.AbstractAppNexusServiceFilter;

/**
 * Filter implementation for endpoint "content-category".
 */
public class ContentCategoryFilter extends AbstractAppNexusServiceFilter {

  //
  // Simple constructor
  //
  public ContentCategoryFilter(){
  }
  // methods for field id (type integer)
  public void setId(Long toVal) {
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

  // methods for field description (type string)
  public void setDescription(String toVal) {
    // description is a string field, so it gets an exact value and a sort but no range methods.
    this.setMapping("description", toVal);
  }

  // methods for sorting by field description (type string)
  public void sortByDescription(boolean ascendingP) {
    this.addSort("description", ascendingP);
  }

  // methods for field is_system (type boolean)
  public void setIs_system(Boolean toVal) {
    // is_system takes a boxed Boolean, so the signature accepts null as well as true and false.
    this.setMapping("is_system", toVal);
  }

  // methods for sorting by field is_system (type boolean)
  public void sortByIs_system(boolean ascendingP) {
    this.addSort("is_system", ascendingP);
  }

  // methods for field last_modified (type datetime)
  public void setLast_modified(String toVal) {
    this.setMapping("last_modified", toVal);
  }

  // methods for min/max support of field last_modified (type datetime)
  public void setMinLast_modified(String toVal) {
    // last_modified bounds are strings, passed to setMin and setMax without parsing or a format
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

  // methods for field reselling_exposed_on (type string)
  public void setReselling_exposed_on(String toVal) {
    // reselling_exposed_on and reselling_exposure are separate keys, each with its own setter and
    // sort. Setting one does not touch the other.
    this.setMapping("reselling_exposed_on", toVal);
  }

  // methods for sorting by field reselling_exposed_on (type string)
  public void sortByReselling_exposed_on(boolean ascendingP) {
    this.addSort("reselling_exposed_on", ascendingP);
  }

  // methods for field reselling_exposure (type string)
  public void setReselling_exposure(String toVal) {
    this.setMapping("reselling_exposure", toVal);
  }

  // methods for sorting by field reselling_exposure (type string)
  public void sortByReselling_exposure(boolean ascendingP) {
    this.addSort("reselling_exposure", ascendingP);
  }

  // methods for field search (type string)
  public void setSearch(String toVal) {
    // search has a setter only, and it is the one field in this class with no sort method.
    this.setMapping("search", toVal);
  }

}
