package com.telrinia.mediabuying.zini;

/**
 * &quot;(Ask $X (MetaFoo Bar))&quot;
 * sends the uninterpreted request (MetaFoo Bar) to the referent of $X
 * on behalf of the receiver and returns its result.
 */
class AskIC extends InterpretableConstant {
	@Override
	public Sexpression interpretCall(Sexpression form, Environment environment) {
		// Arguments stay uninterpreted, so the request reaches the referent of the first one
		// exactly as written.
		Sexpression args = form.cdr();
		Sexpression receiver = environment.get("Receiver");
		QueryContext qctx = (QueryContext) environment.getObj("QCTX");
		Sexpression who = args.first();
		Sexpression what = args.second();

		return Sexpression.referent(who).request(what, receiver, qctx);
	}
}
