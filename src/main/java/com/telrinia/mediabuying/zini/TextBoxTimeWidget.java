/*
 * Time-only variant of the date-time box, using the HH:mm:ss pattern both to write and to parse.
 */
package com.telrinia.mediabuying.zini;

class TextBoxTimeWidget extends TextBoxDateTimeWidget {
    TextBoxTimeWidget()
    {
	parser = new SynchDateFormat("HH:mm:ss");
    }
}
