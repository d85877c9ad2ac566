package com.telrinia.mediabuying.zini;

/**
 * Gets called for it's side-effect, if we are creating a new process in which we know
 * we want a listener, etc.
 *
 */
class HTTPListenerLoop implements Runnable {
  int port;
  Object defaultObject;
  String[] commandLineArgs;

  public HTTPListenerLoop(int port, Object defaultObject, String[] commandLineArgs) {
    this.port = port;
    this.defaultObject = defaultObject;
    this.commandLineArgs = commandLineArgs;
  }

  public void run() {
    HTTPListener.listen(port, defaultObject, commandLineArgs, false);
  }
}
