package com.telrinia.mediabuying.appnexus;

/** This is an enumerated type, used for the filter
    option for report generation.
    It describes the period over which the
    report will be calculated.
*/ 

public enum ReportInterval {
    /**
     * Constants are lower case with underscores. Renaming one changes its name() and what valueOf
     * accepts.
     */
    current_hour,
    last_100_days,
    last_14_days,
    last_30_days,
    last_48_hours,
    last_7_days,
    last_hour,
    last_month,
    lifetime,
    month_to_date,
    quarter_to_date,
    today,
    yesterday;
}
