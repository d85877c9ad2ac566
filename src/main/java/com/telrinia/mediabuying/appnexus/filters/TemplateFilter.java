package com.telrinia.mediabuying.appnexus.filters;

import com.telrinia.mediabuying.appnexus.AbstractAppNexusServiceFilter;

/**
 * Filter implementation for endpoint "template".
 */
public class TemplateFilter extends AbstractAppNexusServiceFilter {

  //
  // Simple constructor
  //
  public TemplateFilter(){
  }

}
