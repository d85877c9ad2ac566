/*
 * Wraps one SimpleDateFormat so that each use after construction, formatting, parsing and changing
 * its calendar or time zone, runs while holding a private lock, letting threads share a single
 * instance.
 */
package com.telrinia.mediabuying.zini;

import java.text.DateFormatSymbols;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;
import java.util.TimeZone;

/**
 * Provide a thread-safe date-formatter.
 */

public class SynchDateFormat {
  /**
   * Private lock rather than this, so outside code synchronizing on the wrapper cannot block these
   * calls.
   */
  private final Object lock = new Object();
  private SimpleDateFormat format;

  public void setCalendar(Calendar newCalendar) {
    synchronized (lock) {
      format.setCalendar(newCalendar);
    }
  }

  public void setTimeZone(TimeZone newTZ) {
    synchronized (lock) {
      format.setTimeZone(newTZ);
    }
  }

  public SynchDateFormat(String formatString) {
    format = new SimpleDateFormat(formatString);
  }

  public SynchDateFormat(String formatString, Locale locale) {
    format = new SimpleDateFormat(formatString, locale);
  }

  public SynchDateFormat(String formatString, DateFormatSymbols formatSymbols) {
    format = new SimpleDateFormat(formatString, formatSymbols);
  }

  public String format(Object date) {
    synchronized (lock) {
      return format.format(date);
    }
  }

  public Date parse(String s) throws ParseException {
    synchronized (lock) {
      return format.parse(s);
    }
  }
}
