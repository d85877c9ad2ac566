package com.telrinia.mediabuying.appnexus.filters;

import com.telrinia.mediabuying.appnexus.AbstractAppNexusServiceFilter;

/**
 * Filter implementation for endpoint "tag-parser-job".
 */
public class TagParserJobFilter extends AbstractAppNexusServiceFilter {

  //
  // Simple constructor
  //
  public TagParserJobFilter(){
  }

}
