package com.telrinia.mediabuying.zini;

import java.util.List;
import java.util.Map;

/**
 * Super-class to a decoder that lets us attach meaning to ID's - generic, more or less.
 *
 */
public abstract class IdDecoder {

  private String name;

  /**
   * @param pv
   * @param qctx
   */
  public abstract void mapIds(Map<Sexpression,List<Object>> pv, QueryContext qctx);

  public String getName() { return name; }

  /**
   * @param name
   */
  public IdDecoder(String name) {
    this.name = name;
  }
}
