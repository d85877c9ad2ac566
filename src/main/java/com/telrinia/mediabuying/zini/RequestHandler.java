package com.telrinia.mediabuying.zini;

import java.net.Socket;

/**
 * Serves one accepted connection on its own thread: hands the socket to
 * HTTPListener.handleRequest.
 */
public class RequestHandler implements Runnable {

  Socket socket;

  public RequestHandler(Socket socket) {
    this.socket = socket;
  }

  public void run() {
    Thread.currentThread().setName("HTTP request " + socket.getRemoteSocketAddress());
    try {
      HTTPListener.handleRequest(socket);
    } catch (Throwable e) {
      System.out.println("Request error: " + e);
    }
  }
}
