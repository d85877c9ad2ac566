package com.telrinia.mediabuying.appnexus.filters;

import com.telrinia.mediabuying.appnexus.AbstractAppNexusServiceFilter;

/**
 * Filter implementation for endpoint "publisher-rule".
 */
public class PublisherRuleFilter extends AbstractAppNexusServiceFilter {

  //
  // Simple constructor
  //
  public PublisherRuleFilter(){
  }

}
