/*
 * Picks one transformer for each position by pairing the incoming and outgoing names in step.
 * "hour" going to "hourofday" uses HourTransformer, "hour" going to "dayofweek" uses
 * DoWTransformer, and every other pair uses the identity transformer.
 */
package com.telrinia.mediabuying.appnexus.agent;

import com.telrinia.mediabuying.zini.Null;
import com.telrinia.mediabuying.zini.Sexpression;

abstract class Transformer {
  static Transformer[] makeTransformers(Sexpression incoming, Sexpression outgoing) {
    // The array is sized by incoming, so outgoing must have at least as many elements.
    Transformer[] res = new Transformer[incoming.length()];
    int i = 0;
    Transformer t;
    while(incoming != Null.nil) {
      t = IdentityTransformer.TRANSFORMER;
      if (incoming.car().unboxString().equalsIgnoreCase("hour") &&
          outgoing.car().unboxString().equalsIgnoreCase("hourofday")) {
        t = HourTransformer.TRANSFORMER;
      }
      else if (incoming.car().unboxString().equalsIgnoreCase("hour") &&
          outgoing.car().unboxString().equalsIgnoreCase("dayofweek")) {
        t = DoWTransformer.TRANSFORMER;
      }
      res[i] = t;
      incoming = incoming.cdr();
      outgoing = outgoing.cdr();
      i = i + 1;
    }
    return res;
  }
  abstract Sexpression transform(Sexpression s);
}
