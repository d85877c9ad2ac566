package com.telrinia.mediabuying.appnexus.filters;

import com.telrinia.mediabuying.appnexus.AbstractAppNexusServiceFilter;

/**
 * Filter implementation for endpoint "user".
 */
public class UserFilter extends AbstractAppNexusServiceFilter {

  //
  // Simple constructor
  //
  public UserFilter(){
  }

}
