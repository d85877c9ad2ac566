/*
 * Builds a gender-targeting JSON object from the call's arguments, and returns Syms.Empty when
 * there are none. Otherwise allow_unknown starts false and each argument is plugged from the row.
 * Male sets gender to "m" and Female sets it to "f", with the later argument winning. AllowUnknown
 * sets allow_unknown to true.
 */
package com.telrinia.mediabuying.zini;

import org.json.simple.JSONObject;

class GenderTargetsBasicVal extends BasicValConstant {

  public static Sexpression genderTargets(Sexpression args, CompiledQueryRow row) {
      if (args == Null.nil) {
          return Syms.Empty;
      } else {
          JSONObject map = new JSONObject();
          map.put("allow_unknown", false);
          for(;args != null ; args = args.cdr()) {
              Sexpression arg = Utils.plug(args.car(), row);
              if (arg == Syms.Male)
                  map.put("gender", "m");
              if (arg == Syms.Female)
                  map.put("gender", "f");
              if (arg == Syms.AllowUnknown)
                  map.put("allow_unknown",true);
          }
          return new JSONObjectAtom(map);
      }
  }

   public Sexpression funcall(Sexpression s, CompiledQueryRow row) {
      return genderTargets(s.cdr(), row);
   }
}
