package com.telrinia.mediabuying.appnexus.filters;

import com.telrinia.mediabuying.appnexus.AbstractAppNexusServiceFilter;

/**
 * Filter implementation for endpoint "site".
 */
public class SiteFilter extends AbstractAppNexusServiceFilter {

  //
  // Simple constructor
  //
  public SiteFilter(){
  }

}
