/*
 * Implements a function that requests a network analytics report and returns it as a ReportAtom.
 * funcall checks the argument count, turns the date, dimension, measure, filter and order
 * arguments into Java dates, string arrays and JSON arrays, and asks the report service for CSV
 * text. That text is split into lines, parsed with opencsv, and each field converted by toSexpr
 * into a number or string atom. Malformed arguments, a failed authorisation, a non-string reply or
 * a CSV read error all produce Null.nil.
 */
package com.telrinia.mediabuying.appnexus.agent;

import au.com.bytecode.opencsv.CSVParser;

import com.telrinia.mediabuying.appnexus.AppNexusInterface;
import com.telrinia.mediabuying.appnexus.AppNexusUnAuthError;
import com.telrinia.mediabuying.appnexus.Identity;
import com.telrinia.mediabuying.zini.AbstractTheoremProver;
import com.telrinia.mediabuying.zini.BasicValConstantWithContext;
import com.telrinia.mediabuying.zini.CompiledQueryRow;
import com.telrinia.mediabuying.zini.Cons;
import com.telrinia.mediabuying.zini.DateAtom;
import com.telrinia.mediabuying.zini.Null;
import com.telrinia.mediabuying.zini.NumberAtom;
import com.telrinia.mediabuying.zini.QueryContext;
import com.telrinia.mediabuying.zini.Sexpression;
import com.telrinia.mediabuying.zini.StringAtom;
import com.telrinia.mediabuying.zini.Syms;
import com.telrinia.mediabuying.zini.Theory;
import com.telrinia.mediabuying.zini.Utils;

import java.io.IOException;
import java.util.Date;

import org.json.simple.JSONArray;
import org.json.simple.JSONObject;

public class NetworkAnalyticsReport extends BasicValConstantWithContext {
    /**
     * Drops one trailing CR, then tries long, then double, then falls back to a string: "12" gives
     * 12, "3.5" gives 3.5, "n/a" stays a StringAtom.
     */
    static Sexpression toSexpr(String s) {
        if (s.endsWith("\r"))
            s = s.substring(0, s.length() - 1);
        try {
            return new NumberAtom(Long.parseLong(s));
        } catch (NumberFormatException ex) {
            try {
                return new NumberAtom(Double.parseDouble(s));
            } catch (NumberFormatException ex2) {
                return new StringAtom(s);
            }
        }
    }

    /**
     * Signals every unusable input by returning Null.nil, not by raising an error; nth counts the
     * function symbol as position 0, so the start date is at 1.
     */
    @Override
    public Sexpression funcall(AbstractTheoremProver api, QueryContext qctx, Sexpression s, CompiledQueryRow row) {
        if (row != null) s = Sexpression.butlast(s); // the compiled clause passes the output variable too
        Theory t = qctx.getTheory();
        // Five elements are the head plus four required arguments; six or seven add filters and
        // then orders.
        if (s.length() < 5 || s.length() > 7) {
            AppNexusInterface.debugPrint("Functional part of sentence " + s +
                                         " has the wrong length.  It should be of the form (NetworkAnalyticsReport startDate endDate " +
                                         "dimensions measures filters orders) => ?report [filters and orders are optional]");
            return Null.nil;
        }
        if (t instanceof AppNexusTheory) {
            AppNexusTheory th = (AppNexusTheory) t;
            Identity ident = th.getIdent();
            // Each request waits for the result, asks for CSV text and uses UTC.
            boolean waitForResult = true;
            boolean returnCsvString = true;
            String timezone = "UTC";
            // Default start is the epoch; True keeps it, and any value that is neither True nor a
            // date makes the call return nil.
            Date startDate = new Date(0);
            Sexpression startDateSexp = Utils.plug(nth(1, s), row);
            if (startDateSexp == Syms.True) {
                // True keeps the default start date.
            } else if (startDateSexp instanceof DateAtom) {
                startDate = startDateSexp.unboxDate();
            } else {
                return Null.nil;
            }
            Date endDate = new Date();
            Sexpression endDateSexp = Utils.plug(nth(2, s), row);
            if (endDateSexp == Syms.True) {
                // True keeps the default end date (now).
            } else if (endDateSexp instanceof DateAtom) {
                endDate = endDateSexp.unboxDate();
            } else {
                return Null.nil;
            }
            // A leading ListOf marker is dropped, so (ListOf "a" "b") gives the array ["a", "b"];
            // every element must be a StringAtom or the call returns nil.
            Sexpression dimensionsSexp = Cons.listIfNot(Utils.plug(nth(3, s), row));
            if (dimensionsSexp.car() == Syms.ListOf) {
                dimensionsSexp = dimensionsSexp.cdr();
            }
            String [] dimensions;
            if (dimensionsSexp == Null.nil) {
                dimensions = new String[0];
            } else {
                dimensions = new String[dimensionsSexp.length()];
                int i = 0;
                for (Sexpression l = dimensionsSexp; l != Null.nil; l = l.cdr(), i++) {
                    Sexpression d = l.car();
                    if (!(d instanceof StringAtom)) {
                        return Null.nil;
                    } else {
                        dimensions[i] = d.unboxString();
                    }
                }
            }
            // Measures are read the same way as dimensions.
            Sexpression measuresSexp = Cons.listIfNot(Utils.plug(nth(4, s), row));
            if (measuresSexp.car() == Syms.ListOf) {
                measuresSexp = measuresSexp.cdr();
            }
            String [] measures;
            if (measuresSexp == Null.nil) {
                measures = new String[0];
            } else {
                measures = new String[measuresSexp.length()];
                int i = 0;
                for (Sexpression l = measuresSexp; l != Null.nil; l = l.cdr(), i++) {
                    Sexpression m = l.car();
                    if (!(m instanceof StringAtom)) {
                        return Null.nil;
                    } else {
                        measures[i] = m.unboxString();
                    }
                }
            }
            // Each filter, itself optionally led by ListOf, must be a pair of a string key and a
            // string, number, True or False; ("advertiser_id" 42) becomes {"advertiser_id": 42},
            // and no filters are sent as null.
            Sexpression filtersSexp = Cons.listIfNot(Utils.plug(nth(5, s), row));
            if (filtersSexp.car() == Syms.ListOf) {
                filtersSexp = filtersSexp.cdr();
            }
            JSONArray filters;
            if (filtersSexp == Null.nil) {
                filters = null;
            } else {
                filters = new JSONArray();
                int i = 0;
                for (Sexpression l = filtersSexp; l != Null.nil; l = l.cdr(), i++) {
                    Sexpression f = l.car();
                    if (f instanceof Cons && f.car() == Syms.ListOf) {
                        f = f.cdr();
                    }
                    if (f instanceof Cons && f.length() == 2 && 
                        (f.car() instanceof StringAtom) &&
                        ((f.second() instanceof StringAtom) ||
                         (f.second() instanceof NumberAtom) ||
                         (f.second() == Syms.True) ||
                         (f.second() == Syms.False))) {
                        JSONObject o = new JSONObject();
                        o.put(f.car().unboxString(), Sexpression.unboxObject(f.second()));
                        filters.add(o);
                    } else {
                        AppNexusInterface.debugPrint("Illegal filter expression: " + f);
                        return Null.nil;
                    }
                }
            }
            // Each order is a pair of a field and ASC or DESC in any case, so ("imps" "desc")
            // becomes {"order_by": "imps", "direction": "desc"}; the direction is sent as written.
            Sexpression ordersSexp = Cons.listIfNot(Utils.plug(nth(6, s), row));
            if (ordersSexp.car() == Syms.ListOf) {
                ordersSexp = ordersSexp.cdr();
            }
            JSONArray orders;
            if (ordersSexp == Null.nil) {
                orders = null;
            } else {
                orders = new JSONArray();
                int i = 0;
                for (Sexpression l = ordersSexp; l != Null.nil; l = l.cdr(), i++) {
                    Sexpression oo = l.car();
                    if (oo instanceof Cons && oo.car() == Syms.ListOf) {
                        oo = oo.cdr();
                    }
                    if (oo instanceof Cons && oo.length() == 2 && 
                        (oo.car() instanceof StringAtom) &&
                        ((oo.second() instanceof StringAtom) &&
                         (oo.second().unboxString().equalsIgnoreCase("ASC") ||
                          oo.second().unboxString().equalsIgnoreCase("DESC")))) {
                        JSONObject o = new JSONObject();
                        o.put("order_by", oo.car().unboxString());
                        o.put("direction", oo.second().unboxString());
                        orders.add(o);
                    } else {
                        AppNexusInterface.debugPrint("Illegal order expression: " + oo);
                        return Null.nil;
                    }
                }
            }
            Object appNexusReportRet;
            try {
                appNexusReportRet = 
                    AppNexusInterface.getNetworkAnalyticsReport(ident, null, null, null, null,
                                                                startDate, endDate, dimensions, measures,
                                                                filters, orders, timezone, waitForResult, returnCsvString);
            } catch (AppNexusUnAuthError e) {
                AppNexusInterface.debugPrint("Not authorised to get report data");
                return Null.nil;
            }
            // Only a CSV string is turned into a report; any other reply yields nil.
            if (appNexusReportRet instanceof String) {
                CSVParser parser = new CSVParser();
                // The download joins its lines with LF; a CR left at the end of a field is removed
                // by toSexpr.
                String [] lines = ((String) appNexusReportRet).split("\n");
                Sexpression rows = Null.nil;
                Sexpression rowsTail = Null.nil;
                try {
                    // Each line becomes a list of converted fields, and these lists are appended
                    // in order to rows through rowsTail.
                    for (String line: lines) {
                        String [] vals = parser.parseLineMulti(line);
                        Sexpression srow = Null.nil;
                        Sexpression tail = Null.nil;
                        for (String v: vals) {
                            Sexpression sv = toSexpr(v);
                            Sexpression newTail = new Cons(sv);
                            if (srow == Null.nil) {
                                srow = newTail;
                                tail = newTail;
                            } else {
                                tail.setCdr(newTail);
                                tail = newTail;
                            }
                        }
                        Sexpression newTail = new Cons(srow);
                        if (rows == Null.nil) {
                            rows = newTail;
                            rowsTail = newTail;
                        } else {
                            rowsTail.setCdr(newTail);
                            rowsTail = newTail;
                        }
                    }
                } catch (IOException e) {
                    return Null.nil;
                }
                // The first CSV line is the header; the rest are data rows.
                return new ReportAtom(rows.car(), rows.cdr(), dimensions, measures);
            } else {
                return Null.nil;
            }
        } else {
            return Null.nil;
        }
    }
}
