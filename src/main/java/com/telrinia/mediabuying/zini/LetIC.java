/*
 * Interprets a let form. All binding initial values are evaluated in the outer environment first;
 * the names are then bound to them in order, and the body forms run in sequence with the value of
 * the last one returned. An empty body gives nil.
 */
package com.telrinia.mediabuying.zini;

import java.util.Iterator;
import java.util.Vector;

class LetIC extends InterpretableConstant {
  public Sexpression interpretCall(Sexpression form, Environment environment) {
    Sexpression bindings = form.second();
    Sexpression body = form.cdr().cdr();
    Vector<Sexpression> e = new Vector<Sexpression>();
    Sexpression l;
    // Every initial value is computed before any binding is made, so one init form cannot see a
    // variable bound earlier in the same let. A bare name with no Cons pair gets nil.
    for (l = bindings; l != Null.nil; l = l.cdr()) {
        Sexpression pair = l.car();
        e.add((pair instanceof Cons)
              ? Utils.interpret(pair.second(), environment)
              : Null.nil);
    }
    l = bindings;
    Iterator<Sexpression> i = e.iterator();
    while (l != Null.nil) {
        Sexpression pair = l.car();
        // The vector holds exactly one value per binding in the same order, so the iterator stays
        // in step with the list.
        environment =
            environment.bind((pair instanceof Cons) ? pair.car() : pair, i.next());
        l = l.cdr();
    }
    if (body == Null.nil)
        return Null.nil;
    else {
        // Every body form except the last is evaluated only for its effects.
        while (!(body.cdr() == Null.nil)) {
            Utils.interpret(body.car(), environment);
            body = body.cdr();
        }
        return Utils.interpret(body.car(), environment);
    }
  }
}
