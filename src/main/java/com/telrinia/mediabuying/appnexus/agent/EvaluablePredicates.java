/*
 * Holds interned symbol constants; the private constructor keeps it from being instantiated.
 */
package com.telrinia.mediabuying.appnexus.agent;

import com.telrinia.mediabuying.zini.Constant;
import com.telrinia.mediabuying.zini.Syms;

public class EvaluablePredicates {
	private EvaluablePredicates() { }	
	/**
	 * Plain symbols, interned without a class.
	 */
	public static final Constant Today = Syms.intern("TODAY");
	public static final Constant Yesterday = Syms.intern("YESTERDAY");
	public static final Constant Week = Syms.intern("WEEK");
	public static final Constant Lifetime = Syms.intern("LIFETIME");
	public static final Constant Unspecified = Syms.intern("UNSPECIFIED");
	/**
	 * These six are interned through internAs together with a class, such as the DebugSettings
	 * class in this package; each field shares its class's name, but X.class always refers to the
	 * type.
	 */
	public static final Constant ReportLookup = Syms.internAs("REPORTLOOKUP", ReportLookup.class);
	public static final Constant ToJson = Syms.internAs("TOJSON",ToJson.class);
	public static final Constant QuickStatsInterval = Syms.internAs("QUICKSTATSINTERVAL", QuickStatsInterval.class);
	public static final Constant DebugSettings = Syms.internAs("DEBUGSETTINGS", DebugSettings.class);
	public static final Constant NetworkAnalyticsReport = Syms.internAs("NETWORKANALYTICSREPORT", NetworkAnalyticsReport.class);
	public static final Constant ReAggregateReport = Syms.internAs("REAGGREGATEREPORT", ReAggregateReport.class);
}
