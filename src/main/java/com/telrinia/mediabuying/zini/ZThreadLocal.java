/*
 * Extends ThreadLocal so that toString shows the calling thread's current value, then
 * ThreadLocalPerspective's description for this thread, then the identity hash in hex.
 */
package com.telrinia.mediabuying.zini;

// ThreadLocals with a more informative toString.
public class ZThreadLocal<T> extends ThreadLocal<T> {
  private T lastCurrentValueForDebuggingOnly = null;

  public String toString() {
    Thread t = Thread.currentThread();
    // get() may run initialValue for a thread that has not set a value yet.
    T currentVal = get();
    StringBuffer sb = new StringBuffer();
    sb.append("#<");
    sb.append(getClass().getName());
    String body = ThreadLocalPerspective.threadLocalToStringInternal(this, false, t);
    if (currentVal != null) {
      sb.append(" Current: ");
      sb.append(currentVal.toString());
      if (! "".equals(body)) sb.append("; ");
      // This field is written only here, only for non-null values, and is shared across threads.
      lastCurrentValueForDebuggingOnly = currentVal;
    }
    sb.append(body);
    sb.append(" @");
    sb.append(Integer.toHexString(hashCode()));
    sb.append(">");
    return sb.toString();
  }
}
