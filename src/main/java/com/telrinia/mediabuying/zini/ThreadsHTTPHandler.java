/*
 * Administrator page that lists every live thread, sorted by name, with its id, state, priority
 * and flags, plus links to interrupt or stop it. The links call back to this same page with
 * Interrupt or Stop and the thread Id, and the action is taken before the table is written, so the
 * table shows the state right after it. The static block registers the class with HTTPListener
 * when it loads, and registerHandler binds an instance under the THREADS command.
 */
package com.telrinia.mediabuying.zini;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.OutputStream;
import java.io.Writer;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.Vector;

public class ThreadsHTTPHandler extends HTTPHandler
{
    final static String THREADS = "THREADS";
    final static String THREADS_PRETTYNAME = "Thread Status";

    static {
        // Runs when the class loads, so the handler class is known to HTTPListener without any
        // explicit call.
        HTTPListener.registerHandlerClass(ThreadsHTTPHandler.class);
    }

    public ThreadsHTTPHandler(HTTPListener listener, String[] commandLineArgs)
    {
        super(listener,commandLineArgs, THREADS, THREADS_PRETTYNAME);
    }

    public void registerHandler(HTTPListener l)
    {
        setListener(l);
        HTTPListener.registerHandler(THREADS, this);
    }

    static String bstr(Boolean b)
    {
        // b must be non-null; callers pass autoboxed results of Thread's boolean methods.
        return (b.booleanValue() ? "Yes" : "No");
    }

    public boolean isAdminUserCommand()
    {
        // Marks the whole page as an administrator command.
        return true;
    }

    public Map<String,String> handle (List<String> parsed,
                                      String command,
                                      String inputLine,
                                      BufferedReader in,
                                      Writer stream,
                                      OutputStream os,
                                      Map<String,String> httpParams,
                                      boolean returnHeaders)
        throws IOException
    {
        boolean admin = HTTPHandler.isAdministratorUser(httpParams);
        String title = THREADS_PRETTYNAME;
        String stylesheetUrl = null;
        Set<Thread> threadSet = Thread.getAllStackTraces().keySet();
        // The page header is written before any table output, and its headers are returned at the
        // end.
        Map<String,String> headers = handlerPageSetup(stream,title,THREADS,stylesheetUrl,returnHeaders, httpParams);
        if (threadSet.size() > 0) {
            List<Thread> threadList =
                new Vector<Thread>(threadSet);
            // Collections.sort is stable, so threads with equal names stay in set iteration order.
            Collections.sort(threadList, ThreadComparator.comparator);

            // Only whether a parameter is present matters, not its value; when both are present,
            // Interrupt takes precedence.
            boolean interruptP = httpParams.get("Interrupt") != null;
            boolean stopP = httpParams.get("Stop") != null;
            String idString = httpParams.get("Id");
            if (idString != null) {
                // A non-numeric Id throws NumberFormatException before any page body is written.
                long id = Long.parseLong(idString);
                for (Thread thread : threadList) {
                    long thisId = thread.getId();
                    if (thisId == id) {
                        if (interruptP) {
                            thread.interrupt();
                        }
                        else if (stopP) {
                            thread.stop();
                        }
                    }
                }
            }


            stream.append("\n<TABLE BORDER=\"1\">");
            stream.append("\n    <TR>");
            stream.append("<TH>ID</TH>");
            stream.append("<TH>Name</TH>");
            stream.append("<TH>State</TH>");
            stream.append("<TH>Priority</TH>");
            stream.append("<TH>Alive</TH>");
            stream.append("<TH>Daemon</TH>");
            stream.append("<TH>Interrupted</TH>");
            stream.append("<TH>Interrupt</TH>");
            stream.append("<TH>Stop</TH>");
            stream.append("\n</TR>");

            for (Thread thread : threadList) {
                String name = thread.getName();

                stream.append("\n    <TR>");
                stream.append("<TD>");
                stream.append(Long.toString(thread.getId()));
                stream.append("</TD>");
                stream.append("<TH>");
                // The name links to the inspector with the call stack perspective.
                stream.append(HTMLifier.anchorIfReasonable(thread, name, "../INSPECT/", Manager.MANAGER, CallStackPerspective.PERSPECTIVE, admin, null));
                stream.append("</TH>");
                stream.append("<TD>");
                stream.append(thread.getState().toString());
                stream.append("</TD>");
                stream.append("<TD>");
                stream.append(Integer.toString(thread.getPriority()));
                stream.append("</TD>");
                stream.append("<TD>");
                stream.append(bstr(thread.isAlive()));
                stream.append("</TD>");
                stream.append("<TD>");
                stream.append(bstr(thread.isDaemon()));
                stream.append("</TD>");
                stream.append("<TD>");
                stream.append(bstr(thread.isInterrupted()));
                stream.append("</TD>");
                // Relative links such as THREADS?Interrupt=yes&Id=12 bring the request back to
                // this handler.
                stream.append("<TD><A HREF=\"");
                stream.append(THREADS);
                stream.append("?Interrupt=yes&Id=");
                stream.append(Long.toString(thread.getId()));
                stream.append("\">Interrupt</A></TD>");
                stream.append("<TD><A HREF=\"");
                stream.append(THREADS);
                stream.append("?Stop=yes&Id=");
                stream.append(Long.toString(thread.getId()));
                stream.append("\">Stop</A></TD>");
                stream.append("\n</TR>");
            }

            stream.append("\n</TABLE>");
        }
        stream.append("\n</FORM>");
        HTMLifier.finishHTMLPage (stream);
        return headers;
    }
}
