/*
 * Turns a timestamp string, read as UTC, into a day-of-week label.
 */
package com.telrinia.mediabuying.appnexus.agent;

import com.telrinia.mediabuying.zini.Sexpression;
import com.telrinia.mediabuying.zini.StringAtom;
import com.telrinia.mediabuying.zini.SynchDateFormat;
import com.telrinia.mediabuying.zini.Utils;

import java.text.ParseException;
import java.util.Calendar;
import java.util.Date;
import java.util.GregorianCalendar;
import java.util.TimeZone;

class DoWTransformer extends Transformer {
	static final TimeZone utcTimeZone = TimeZone.getTimeZone("UTC");
	// Parses dates in yyyy-MM-dd HH:mm:ss format, in UTC
	static SynchDateFormat dateParser = getDateParser();
	static Transformer TRANSFORMER = new DoWTransformer();
	Calendar cal = new GregorianCalendar(utcTimeZone);
	
	static SynchDateFormat getDateParser() {
		SynchDateFormat dp = new SynchDateFormat("yyyy-MM-dd HH:mm:ss");
		dp.setTimeZone(utcTimeZone);
		return dp;
	}
	
	/**
	 * Read at Calendar.DAY_OF_WEEK, which runs from 1 for Sunday to 7 for Saturday, so slot 0 is
	 * never read; the leading digit makes the labels sort as strings in week order. A Monday gives
	 * 2 and the label 2 Monday.
	 */
	static final Sexpression[] daysOfWeek = { null, 
		new StringAtom("1 Sunday"), 
		new StringAtom("2 Monday"), 
		new StringAtom("3 Tuesday"), 
		new StringAtom("4 Wednesday"), 
		new StringAtom("5 Thursday"), 
		new StringAtom("6 Friday"), 
		new StringAtom("7 Saturday"), 
	}; 

	/**
	 * Synchronized because each call reuses this instance's cal field, and TRANSFORMER is a shared
	 * instance; a non-string value, or text not in yyyy-MM-dd HH:mm:ss form, raises an error.
	 */
	@Override
	synchronized Sexpression transform(Sexpression value) {
		if (value instanceof StringAtom) {
			String s = ((StringAtom)value).unboxString();
			try {
				Date d = dateParser.parse(s);
				cal.setTime(d);
				return daysOfWeek[cal.get(Calendar.DAY_OF_WEEK)];
			} catch (ParseException e) {
				throw Utils.barf(e, this, new Object[] { s });
			}
		} else {
			throw Utils.barf("Date expected", this, value);
		}
	}

}
