package com.telrinia.mediabuying.appnexus.filters;

import com.telrinia.mediabuying.appnexus.AbstractAppNexusServiceFilter;

/**
 * Filter implementation for endpoint "usergroup-pattern".
 */
public class UsergroupPatternFilter extends AbstractAppNexusServiceFilter {

  //
  // Simple constructor
  //
  public UsergroupPatternFilter(){
  }

}
