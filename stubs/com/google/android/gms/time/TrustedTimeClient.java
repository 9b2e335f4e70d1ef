// Stand-in for Play services' trusted time client (a device service, not served by Maven Central): the called member only.
package com.google.android.gms.time;

public interface TrustedTimeClient {

  /** The current time in milliseconds since the epoch by the trusted clock, or null while it has no time yet. */
  Long computeCurrentUnixEpochMillis();
}
