/*
 * Logging contract for failover redirects: implementations record named events at a time, elapsed
 * intervals between two times, detected loops, redirects between hosts, retry attempts with a
 * last-attempt flag, and single hosts, with -1 standing for a time that was not set.
 */
package com.zalrilix.network.okhttp3.experimental;

import redirectevents.RedirectEndpoint;
import redirectevents.RedirectHost;

public interface FailoverRedirectLogger {

    public static final long UNSET_TIME = -1;

    void logEvent(long ms, String eventName);

    void logElapsed(long start, long end);

    void logLoop(RedirectHost sourceHost, RedirectHost destHost, RedirectEndpoint endpoint, final String tag);

    void logRetry(long attemptCount, String endpoint, boolean isLastAttempt);

    void logRedirect(String fromHost, String toHost, RedirectEndpoint endpoint, String tag);

    void logHost(RedirectHost host);




}
