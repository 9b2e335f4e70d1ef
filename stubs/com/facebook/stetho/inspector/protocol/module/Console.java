// Stand-in for Stetho's Console protocol module (a debugging host, not served by Maven Central): its message kinds only.
package com.facebook.stetho.inspector.protocol.module;

public class Console {

  public enum MessageLevel {
    LOG,
    DEBUG,
    WARNING,
    ERROR
  }

  public enum MessageSource {
    XML,
    JAVASCRIPT,
    NETWORK,
    CONSOLE_API,
    STORAGE,
    APPCACHE,
    RENDERING,
    CSS,
    SECURITY,
    OTHER
  }
}
