/*
 * Writes a Hash form as a "<>" comparison through grindComparitorOp. It registers under the same
 * Hash symbol as GrindDistinct, but grinds through the comparison helper.
 */
package com.telrinia.mediabuying.zini;

class GrindHash extends GrindPrimOp
{
  GrindHash (){
    super (Syms.Hash, true);
  }

  boolean grind (final StringBuffer s,
                 final SQLConnector agent,
                 final Sexpression p,
                 final Sexpression lop,
                 final Sexpression rop,
                 final SQLContext sctx) {
    return grindComparitorOp (s, agent, p, lop, rop,
                              sctx,
                              Syms.Hash,
                              "<>");
  }
}
