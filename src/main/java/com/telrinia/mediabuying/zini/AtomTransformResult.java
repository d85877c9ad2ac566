package com.telrinia.mediabuying.zini;

/**
 * Holds what a transformed atom sends and how its answers are bound.
 */
public class AtomTransformResult {
	Sexpression message = Null.nil; // The expression to evaluate
	Sexpression augmentedReplyPattern = Null.nil; // A pattern to which the
													// answer is actually
													// bound, considering both
													// the real replyPattern
													// and
	// the agent being asked
	Sexpression replyPattern = Null.nil; // The pattern that the resulting
											// answer is bound against
	boolean multipleP = false; // do we need all the results?
	Sexpression operator = Null.nil; // special operator for all the results?

	/**
	 * Leaves both patterns and the operator nil, and multipleP false.
	 */
	public AtomTransformResult(Sexpression message) {
		super();
		this.message = message;
	}

	public AtomTransformResult(Sexpression message,
			Sexpression augmentedReplyPattern, Sexpression replyPattern,
			boolean multipleP, Sexpression operator) {
		super();
		this.message = message;
		this.augmentedReplyPattern = augmentedReplyPattern;
		this.replyPattern = replyPattern;
		this.multipleP = multipleP;
		this.operator = operator;
	}

}
