/*
 * Date-only variant of the date-time box, using the yyyy-MM-dd pattern both to write and to parse.
 */
package com.telrinia.mediabuying.zini;

class TextBoxDateWidget extends TextBoxDateTimeWidget {
    TextBoxDateWidget()
    {
	parser = new SynchDateFormat("yyyy-MM-dd");
    }
}
