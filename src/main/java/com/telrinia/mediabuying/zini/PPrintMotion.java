/*
 * Declares an accumulator for pretty-printed text that Sexpression.pprint takes as a prototype.
 * Every append and another call returns a PPrintMotion, so calls chain, and getString reads the
 * built result.
 */
package com.telrinia.mediabuying.zini;

public interface PPrintMotion {
	PPrintMotion another();

	PPrintMotion another(String stringToAppend);

	PPrintMotion anotherItem(Object objectToAdd,
			String stringToAppendAfterObject);

	String getString();

	String getPlainString();

	int getMotion();

	PPrintMotion append(String s);

	PPrintMotion append(PPrintMotion other);

	PPrintMotion appendItem(Object objectToAdd,
			String stringToAppendAfterObject);
}
