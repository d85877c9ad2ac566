package com.telrinia.mediabuying.zini;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.PrintStream;
import java.net.ServerSocket;
import java.net.Socket;
import java.nio.charset.StandardCharsets;

/**
 * Runs a program's main with the given text on System.in and returns what it printed; starts the web
 * server as HTTPListener.main starts it. Shared by the tests of both parts.
 */
public class CoreRun {
    public interface Main {
        void run(String[] args) throws Exception;
    }

    public static String run(Main main, String input, String... args) throws Exception {
        InputStream oldIn = System.in;
        PrintStream oldOut = System.out;
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        System.setIn(new ByteArrayInputStream(input.getBytes(StandardCharsets.UTF_8)));
        System.setOut(new PrintStream(out, true, "UTF-8"));
        try {
            main.run(args);
        } finally {
            System.setIn(oldIn);
            System.setOut(oldOut);
        }
        return out.toString("UTF-8");
    }

    /** HTTPListener.main on a free port with these further arguments, in a daemon thread; returns once it answers. */
    public static int startWebServer(String... args) throws Exception {
        int port;
        try (ServerSocket s = new ServerSocket(0)) { port = s.getLocalPort(); }
        final String[] all = new String[args.length + 2];
        all[0] = "-port";
        all[1] = Integer.toString(port);
        System.arraycopy(args, 0, all, 2, args.length);
        Thread main = new Thread(new Runnable() { public void run() { HTTPListener.main(all); } });
        main.setDaemon(true);
        main.start();
        for (int i = 0; i < 400; i++) {
            try { new Socket("localhost", port).close(); return port; }
            catch (IOException e) { Thread.sleep(50); }
        }
        throw new IOException("server did not start on " + port);
    }
}
