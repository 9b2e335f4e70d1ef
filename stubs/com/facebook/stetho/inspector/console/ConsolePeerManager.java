// Stand-in for Stetho's console peer manager (a debugging host, not served by Maven Central): no inspector ever attaches here.
package com.facebook.stetho.inspector.console;

public class ConsolePeerManager {

  private ConsolePeerManager() {
  }

  /** The manager of the attached inspector consoles, or null while none is attached (always, here). */
  public static ConsolePeerManager getInstanceOrNull() {
    return null;
  }
}
