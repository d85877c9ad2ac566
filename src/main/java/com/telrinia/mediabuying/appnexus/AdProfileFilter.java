/*
 * Collects filter criteria on the publisher_id key only, handing each value to inherited
 * AbstractAppNexusServiceFilter helpers: setMapping or addMapping for values, setMin and setMax
 * for bounds, and addSort for ordering.
 */
package com.telrinia.mediabuying.appnexus;

public class AdProfileFilter extends AbstractAppNexusServiceFilter {
  public AdProfileFilter () {
  }


    // publisher_id //////////////////////////////////////////////////
    
  public void  setPublisher_id(Long   toVal) {
    setMapping("publisher_id", toVal);
  }
  
  public void  addPublisher_id(Long   toVal) {
    addMapping("publisher_id", toVal);
  }
  
  public void setMinPublisher_id(Long   toVal) {
    setMin("publisher_id", toVal);
  }
  
  public void setMaxPublisher_id(Long   toVal) {
    setMax("publisher_id", toVal);
  }
  
  public void sortByPublisher_id(boolean ascendingP) {
    addSort("publisher_id", ascendingP);
  }
}
