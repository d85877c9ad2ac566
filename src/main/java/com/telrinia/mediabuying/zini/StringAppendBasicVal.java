/*
 * Built-in that concatenates its string arguments, with strictness that depends on the calling
 * path.
 */
package com.telrinia.mediabuying.zini;

class StringAppendBasicVal extends BasicValConstant implements Funcallable {

  @Override
  public Sexpression funcall(Sexpression form, EvaluatorEnvironment env) {
    StringBuffer res = new StringBuffer("");
    // Arguments follow the operator, so ("a" "b") yields "ab", and with no arguments the result is
    // "".
    for (Sexpression arg : form.cdr()) {
      if (arg instanceof StringAtom) {
        res.append(arg.unboxString());
      } else {
        throw Utils.barf("Arg is not a string", this, arg, form);
      }
    }
    return new StringAtom(res.toString());
  }
  
	@Override
	public Sexpression funcall(Sexpression p, CompiledQueryRow row) {
		// Subtracts one for the operator at position zero.
		int len = p.length()-1;
		StringBuffer res = new StringBuffer();

		for (int i=0; i<len; i++) {
			// Each argument is resolved against the query row before the type check.
			Sexpression arg = Utils.plug(Cons.nth(i+1, p),row);
			if (arg instanceof StringAtom) {
				res.append(((StringAtom) arg).valueOf());
			} else {
				// In row evaluation, a non-string argument yields nil instead of raising an error.
				return Null.nil;
			}			
		}
		return new StringAtom(res.toString());
	}

}
