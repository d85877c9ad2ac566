/*
 * Creates one shared TicketResource for reports at class load. It passes the limits of 3
 * simultaneous reports, a 300-second maximum wait and a 30-second wait to the superclass, in that
 * order.
 */
package com.telrinia.mediabuying.appnexus;

public class ReportTicketResource extends TicketResource {
    

    final static int MAX_SIMULTANEOUS_REPORTS = 3;
    final static int MAX_REPORT_FETCH_WAIT_SECONDS = 300; 
    final static int REPORT_FETCH_WAIT_SECONDS = 30;

    ReportTicketResource(int simReports, int maxWaitSeconds, int waitSeconds) {
	super(simReports, maxWaitSeconds, waitSeconds);
    }

    public static ReportTicketResource reportTicketResource = new ReportTicketResource(MAX_SIMULTANEOUS_REPORTS, MAX_REPORT_FETCH_WAIT_SECONDS, REPORT_FETCH_WAIT_SECONDS);

}
