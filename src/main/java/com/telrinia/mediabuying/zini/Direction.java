/*
 * The two values ASC and DESC, an ordering direction.
 */
package com.telrinia.mediabuying.zini;

public enum  Direction { ASC, DESC };
