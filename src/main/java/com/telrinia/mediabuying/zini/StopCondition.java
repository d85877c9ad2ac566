package com.telrinia.mediabuying.zini;

/** A signalling exception type used to stop processing.
 */
public class StopCondition extends RuntimeException {
  /**
   * Unchecked, so it can be thrown through any call chain without being declared.
   */
  private static final long serialVersionUID = 7526472295622776147L;

}
