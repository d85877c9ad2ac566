package com.telrinia.mediabuying.zini;

/**
 * Thrown when a variable is read in during read-time quoting of
 * a sentence.
 *
 */
class
      VarInSentenceException extends RuntimeException
{
	/**
	 * A fixed serial version keeps serialized instances readable when the class changes.
	 */
	private static final long serialVersionUID = 7526472295622776147L;
  public VarInSentenceException(){}
}
