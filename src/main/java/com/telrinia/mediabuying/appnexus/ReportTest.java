/*
 * Runs one of four integration-report requests through
 * AppNexusInterface.getStandardReportForIntegration and prints each result with
 * AppNexusTest.debugPrint. The request is chosen by the index given at construction. As a Runnable
 * it can run on its own thread; finished turns true only after the chosen request has returned.
 */
package com.telrinia.mediabuying.appnexus;

import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;

class ReportTest implements Runnable {
    
    Identity ident;
    Long advertiserId;
    Long lineItemId;
    boolean finished = false;
    int index;
    public static void debugPrint(Object x) { AppNexusTest.debugPrint(x); }

    public boolean finished() { return finished; }

    public ReportTest(Identity theIdent, Long theAdvertiserId, Long theLineItemId, int theIndex) {
	ident = theIdent;
	advertiserId = theAdvertiserId;
	lineItemId = theLineItemId;
	index = theIndex;
    }

    public void run() { run(index); }


    void run(int index) {
	// Both dates are parsed on every run. A ParseException is swallowed and leaves that date null.
	DateFormat df = new SimpleDateFormat("yyyy-MM-dd");
	Date startDate = null;
	Date endDate = null;
	try {
	    startDate = df.parse("2011-02-01");
	    endDate = df.parse("2011-07-25");
	}
	catch (ParseException e) {
	}

	// Index 1 passes no dates, 2 only the start, 3 only the end and 4 both. Any other index prints
	// nothing but still marks the run finished.
	switch(index) {
	
	case 1: {
	    debugPrint("//========================== Start testStandardIntegrationReport");
	    Object res1 = AppNexusInterface.getStandardReportForIntegration(ident,advertiserId,lineItemId,null,null);
	    debugPrint(res1);
	    break;
	}
	case 2: {
	    debugPrint("//========================== With start date");
	    Object res2 = AppNexusInterface.getStandardReportForIntegration(ident,advertiserId,lineItemId,startDate,null);
	    debugPrint(res2);
	    break;
	}
	case 3: {
	    debugPrint("//========================== With end date");
	    Object res3 = AppNexusInterface.getStandardReportForIntegration(ident,advertiserId,lineItemId,null,endDate);
	    debugPrint(res3);
	    break;
	}
	case 4: {
	    debugPrint("//========================== With both dates");
	    Object res4 = AppNexusInterface.getStandardReportForIntegration(ident,advertiserId,lineItemId,startDate,endDate);
	    debugPrint(res4);
	    break;
	}
	
	}
	finished = true;
    }

}
