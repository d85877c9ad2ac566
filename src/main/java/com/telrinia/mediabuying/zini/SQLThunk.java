/*
 * Abstract callback that consumes a query's ResultSet: a subclass implements doit, calls
 * traceOrNoteProgress for each result it produces, and calls finishProgress at the end. Every
 * result that is neither null nor Null.nil is counted. When the connector's SQL tracing is on,
 * each row is printed through the connector's trace printer. If the trace is muffled, progress
 * notes go to System.out instead, paced by progressNoteModulus.
 */
package com.telrinia.mediabuying.zini;

import com.telrinia.mediabuying.appnexus.AppNexusUtils;

import java.sql.ResultSet;
import java.sql.SQLException;

/** Used to process the results of an SQL query */
public abstract class SQLThunk {
    int resultCount = 0;
    SQLConnector connector;
    boolean newlineThrownP = false;
    public static boolean defaultMuffleSQLTrace = false;
    /**
     * Both muffle flags copy the static default at construction, so setDefaultMuffleSQLTrace
     * affects only thunks created after the call.
     */
    boolean muffleSQLTrace = SQLThunk.defaultMuffleSQLTrace;
    boolean muffleResultCount = SQLThunk.defaultMuffleSQLTrace;
    int progressNoteModulus = 100;
    
    public SQLThunk(SQLConnector c) {
        connector = c;
    }
    public void setProgressNoteModulus (int i) {
        this.progressNoteModulus = i;
    }
    public static void setDefaultMuffleSQLTrace(boolean to) {
        defaultMuffleSQLTrace = to;
    }
    public boolean getMuffleSQLTrace() {
        return muffleSQLTrace;
    }
    public void setMuffleSQLTrace(boolean to) {
        muffleSQLTrace = to;
    }

    public abstract void doit(ResultSet rs) throws SQLException;

    public void traceOrNoteProgress(Sexpression res) {
        boolean traceP = connector.getTraceSQL();
        traceOrNoteProgress(traceP,res, true);
    }
    public void traceOrNoteProgress(Sexpression res, boolean printRows) {
        boolean traceP = connector.getTraceSQL();
        traceOrNoteProgress(traceP,res,printRows);
    }
    public void traceOrNoteProgress(boolean traceP, Sexpression res, boolean printRows) {
        // The count rises whether or not tracing is on, so the total reported by finishProgress
        // covers every non-nil result.
        if (res != null && res != Null.nil) resultCount++;
        if (traceP && res != null && res != Null.nil) {
            if (muffleSQLTrace) {
                // In muffled mode the per-row line is replaced by ProgressNoter output, and the
                // returned flag records whether a newline has been written so the next note can
                // continue on the same line.
                if (!this.muffleResultCount)
                    newlineThrownP = ProgressNoter.noteProgress(null, System.out, resultCount, newlineThrownP,this.progressNoteModulus,false);
            } else {
                if (printRows)
                    connector.getTracePrinter().printLine (AppNexusUtils.intToThousandsString(resultCount,5) + " SQL <= " + res.print());
            }
        }
    }    

    public void finishProgress() {
        if ((!muffleResultCount) &&
            connector.getTraceSQL()) {
            // Muffled output continues the progress-note line with " - ", while unmuffled output
            // starts a fresh line after the printed rows.
            if (muffleSQLTrace)
                System.out.print(" - Query result count: " + AppNexusUtils.intToThousandsString(resultCount, 5) + "\n");
            else System.out.print("\nQuery result count: " + AppNexusUtils.intToThousandsString(resultCount, 5) + "\n");
        }
    }
}
