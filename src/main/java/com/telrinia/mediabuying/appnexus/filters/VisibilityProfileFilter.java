package com.telrinia.mediabuying.appnexus.filters;

import com.telrinia.mediabuying.appnexus.AbstractAppNexusServiceFilter;

/**
 * Filter implementation for endpoint "visibility-profile".
 */
public class VisibilityProfileFilter extends AbstractAppNexusServiceFilter {

  //
  // Simple constructor
  //
  public VisibilityProfileFilter(){
  }

}
