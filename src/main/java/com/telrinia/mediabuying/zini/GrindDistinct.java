/*
 * Writes a two-operand form registered under the Hash symbol as "left<>right". grindLeft and
 * grindRight bracket the result according to the outer operators.
 */
package com.telrinia.mediabuying.zini;

class GrindDistinct extends GrindPrimOp
{
  GrindDistinct () {
    super (Syms.Hash, true);
  }
  boolean grind (StringBuffer s,
                 SQLConnector agent,
                 Sexpression p,
                 Sexpression lop,
                 Sexpression rop,
                 SQLContext sctx)
  {
    // todo: why not code as !=??
    grindLeft (s, lop, Syms.Hash, rop);
    // The left operand sees lop on its left and Hash on its right, and the right operand sees Hash
    // and rop. Each operand is therefore ground against its true neighbours.
    agent.grindexp (s,
                    p.second(),
                    lop,
                    Syms.Hash,
                    sctx);
    s.append ("<>");
    agent.grindexp (s,
                    p.third(),
                    Syms.Hash,
                    rop,
                    sctx);
    grindRight (s, lop, Syms.Hash, rop);
    return true;
  }
}
