package com.telrinia.mediabuying.appnexus.filters;

import com.telrinia.mediabuying.appnexus.AbstractAppNexusServiceFilter;

/**
 * Filter implementation for endpoint "clicktracker".
 */
public class ClicktrackerFilter extends AbstractAppNexusServiceFilter {

  //
  // Simple constructor
  //
  public ClicktrackerFilter(){
  }
  // methods for field id (type integer)
  public void setId(Long toVal) {
    // The literal "id" ties this setter to the add, min, max and sort methods for the same field.
    // Changing it in one place only splits them apart.
    this.setMapping("id", toVal);
  }

  /**
   * Every integer field in this class ends in id, and each one gets an add method alongside set,
   * min and max.
   */
  public void addId(Long toVal) {
    this.addMapping("id", toVal);
  }
  // methods for min/max support of field id (type integer)
  public void setMinId(Long toVal) {
    // No check ties min to max. setMinId(10L) with setMaxId(5L) is passed on as is.
    this.setMin("id", toVal);
  }

  public void setMaxId(Long toVal) {
    this.setMax("id", toVal);
  }
  // methods for sorting by field id (type integer)
  public void sortById(boolean ascendingP) {
    // Each sort call passes one more key to addSort, in the order the calls are made.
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

  // methods for field advertiser_id (type integer)
  public void setAdvertiser_id(Long toVal) {
    this.setMapping("advertiser_id", toVal);
  }

  public void addAdvertiser_id(Long toVal) {
    this.addMapping("advertiser_id", toVal);
  }
  // methods for min/max support of field advertiser_id (type integer)
  public void setMinAdvertiser_id(Long toVal) {
    this.setMin("advertiser_id", toVal);
  }

  public void setMaxAdvertiser_id(Long toVal) {
    this.setMax("advertiser_id", toVal);
  }
  // methods for sorting by field advertiser_id (type integer)
  public void sortByAdvertiser_id(boolean ascendingP) {
    this.addSort("advertiser_id", ascendingP);
  }

  // methods for field click_url (type string)
  public void setClick_url(String toVal) {
    // click_url is a string field, so it offers only an exact value and a sort, with no range
    // methods.
    this.setMapping("click_url", toVal);
  }

  // methods for sorting by field click_url (type string)
  public void sortByClick_url(boolean ascendingP) {
    this.addSort("click_url", ascendingP);
  }

  // methods for field code (type string)
  public void setCode(String toVal) {
    this.setMapping("code", toVal);
  }

  // methods for sorting by field code (type string)
  public void sortByCode(boolean ascendingP) {
    this.addSort("code", ascendingP);
  }

  // methods for field last_modified (type datetime)
  public void setLast_modified(String toVal) {
    // last_modified is taken as a plain String with no parsing here. The min and max bounds below
    // are passed through the same way.
    this.setMapping("last_modified", toVal);
  }

  // methods for min/max support of field last_modified (type datetime)
  public void setMinLast_modified(String toVal) {
    this.setMin("last_modified", toVal);
  }

  public void setMaxLast_modified(String toVal) {
    this.setMax("last_modified", toVal);
  }
  // methods for sorting by field last_modified (type datetime)
  public void sortByLast_modified(boolean ascendingP) {
    this.addSort("last_modified", ascendingP);
  }

  // methods for field line_item_id (type integer)
  public void setLine_item_id(Long toVal) {
    this.setMapping("line_item_id", toVal);
  }

  public void addLine_item_id(Long toVal) {
    this.addMapping("line_item_id", toVal);
  }
  // methods for min/max support of field line_item_id (type integer)
  public void setMinLine_item_id(Long toVal) {
    this.setMin("line_item_id", toVal);
  }

  public void setMaxLine_item_id(Long toVal) {
    this.setMax("line_item_id", toVal);
  }
  // methods for sorting by field line_item_id (type integer)
  public void sortByLine_item_id(boolean ascendingP) {
    this.addSort("line_item_id", ascendingP);
  }

  // methods for field member_id (type integer)
  public void setMember_id(Long toVal) {
    this.setMapping("member_id", toVal);
  }

  public void addMember_id(Long toVal) {
    this.addMapping("member_id", toVal);
  }
  // methods for min/max support of field member_id (type integer)
  public void setMinMember_id(Long toVal) {
    this.setMin("member_id", toVal);
  }

  public void setMaxMember_id(Long toVal) {
    this.setMax("member_id", toVal);
  }
  // methods for sorting by field member_id (type integer)
  public void sortByMember_id(boolean ascendingP) {
    this.addSort("member_id", ascendingP);
  }

  // methods for field payment_rule_id (type integer)
  public void setPayment_rule_id(Long toVal) {
    this.setMapping("payment_rule_id", toVal);
  }

  public void addPayment_rule_id(Long toVal) {
    this.addMapping("payment_rule_id", toVal);
  }
  // methods for min/max support of field payment_rule_id (type integer)
  public void setMinPayment_rule_id(Long toVal) {
    this.setMin("payment_rule_id", toVal);
  }

  public void setMaxPayment_rule_id(Long toVal) {
    this.setMax("payment_rule_id", toVal);
  }
  // methods for sorting by field payment_rule_id (type integer)
  public void sortByPayment_rule_id(boolean ascendingP) {
    this.addSort("payment_rule_id", ascendingP);
  }

  // methods for field publisher_id (type integer)
  public void setPublisher_id(Long toVal) {
    this.setMapping("publisher_id", toVal);
  }

  public void addPublisher_id(Long toVal) {
    this.addMapping("publisher_id", toVal);
  }
  // methods for min/max support of field publisher_id (type integer)
  public void setMinPublisher_id(Long toVal) {
    this.setMin("publisher_id", toVal);
  }

  public void setMaxPublisher_id(Long toVal) {
    this.setMax("publisher_id", toVal);
  }
  // methods for sorting by field publisher_id (type integer)
  public void sortByPublisher_id(boolean ascendingP) {
    this.addSort("publisher_id", ascendingP);
  }

  // methods for field state (type string)
  public void setState(String toVal) {
    // state is a plain string, and this class enforces no set of allowed values.
    this.setMapping("state", toVal);
  }

  // methods for sorting by field state (type string)
  public void sortByState(boolean ascendingP) {
    this.addSort("state", ascendingP);
  }

  // methods for field tag_id (type integer)
  public void setTag_id(Long toVal) {
    this.setMapping("tag_id", toVal);
  }

  public void addTag_id(Long toVal) {
    this.addMapping("tag_id", toVal);
  }
  // methods for min/max support of field tag_id (type integer)
  public void setMinTag_id(Long toVal) {
    this.setMin("tag_id", toVal);
  }

  public void setMaxTag_id(Long toVal) {
    this.setMax("tag_id", toVal);
  }
  // methods for sorting by field tag_id (type integer)
  public void sortByTag_id(boolean ascendingP) {
    this.addSort("tag_id", ascendingP);
  }

}
