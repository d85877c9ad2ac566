package com.telrinia.mediabuying.zini;

/**
 * A fresh Skolem function constant, SK0, SK1, ...; uninterned, so each one is new.
 */
public class Skolem extends Constant {
  private static int counter = -1;

  public Skolem() {
    synchronized (Skolem.class) {
      counter++;
      name = "SK" + counter;
    }
  }
}
