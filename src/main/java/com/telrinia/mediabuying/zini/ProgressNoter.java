/*
 * Prints a compact progress trail to a stream, one Roman-numeral letter per counted mark, with a
 * running count ending every line that closes. An instance keeps the count and whether the line
 * prefix has been printed, and passes both to the static noteProgress on each event. finish closes
 * the trail with the total.
 */
package com.telrinia.mediabuying.zini;

import com.telrinia.mediabuying.appnexus.AppNexusUtils;

import java.io.PrintStream;

public class ProgressNoter {
	private String title = null;

	private int count = 0;

	private boolean newlineThrownP = false;

	private int modulus = 1;

	private boolean uppercase = true;

	private PrintStream stream = System.out;

	public ProgressNoter() {
		this(1, true);
	}

	public ProgressNoter(int modulus, boolean uppercase) {
		this.modulus = modulus;
		this.uppercase = uppercase;
	}

	public ProgressNoter(String title, int modulus, boolean uppercase) {
		this(modulus, uppercase);
		this.title = title;
	}

	/**
	 * Leaves modulus at 1 with uppercase letters.
	 */
	public ProgressNoter(String title) {
		this.title = title;
	}

	public ProgressNoter(String title, PrintStream stream, int modulus,
			boolean uppercase) {
		this(title, modulus, uppercase);
		this.stream = stream;
	}

	public void event() {
		count++;
		newlineThrownP = noteProgress(title, stream, count, newlineThrownP,
				modulus, uppercase);
	}

	public void finish() {
		// With zero events and a title, a no-events note with the title replaces the total;
		// without a title the total line is printed even for zero.
		if (count == 0 && title != null)
			stream.print("\n" + title + ": No events!\n");
		else
			stream.print(" - " + AppNexusUtils.intToThousandsString(count, 6) + "\n");
	}

	// arbitrarily uses number formatter with 6 digits
	static String eol(int count) {
		// Ends the line with the count and opens the next one with the same line prefix
		// noteProgress prints before the first mark.
		return " " + AppNexusUtils.intToThousandsString(count, 6) + "\n// ";
	}

	public static boolean noteProgress(PrintStream stream, int count,
			boolean newlineThrownP) {
		return noteProgress(null, stream, count, newlineThrownP, 1, false);
	}

	public static boolean noteProgress(String title, PrintStream stream,
			int count, boolean newlineThrownP, int modulus, boolean uppercase) {
		// The title is printed once, on the first event.
		if (count == 1 && title != null)
			stream.print("\n" + title);
		if (count % modulus == 0) {
			// newlineThrownP records that the line prefix is already out, so it appears once
			// before the first mark; callers must pass back the value returned.
			if (!newlineThrownP) {
				stream.print("\n// ");
				newlineThrownP = true;
			}
			// The largest dividing threshold picks the letter: with modulus 1, count 7 prints I, 5
			// V, 10 X, 50 and 150 L, 100 C, 500 D and 1000 M, and L, C, D and M also end the line
			// with the count through eol.
			if (count % (5 * modulus) == 0) {
				if (count % (10 * modulus) == 0) {
					if (count % (50 * modulus) == 0) {
						if (count % (100 * modulus) == 0) {
							if (count % (500 * modulus) == 0) {
								if (count % (1000 * modulus) == 0) {
									stream.print((uppercase ? "M" : "m")
											+ eol(count));
								} else {
									stream.print((uppercase ? "D" : "d")
											+ eol(count));
								}
							} else {
								stream.print((uppercase ? "C" : "c")
										+ eol(count));
							}
						} else {
							stream.print((uppercase ? "L" : "l") + eol(count));
						}
					} else {
						stream.print(uppercase ? "X" : "x");
					}
				} else {
					stream.print(uppercase ? "V" : "v");
				}
			} else {
				stream.print(uppercase ? "I" : "i");
			}
		}

		return newlineThrownP;
	}

}
