package com.zalrilix.network.okhttp3.experimental;

/** Follows the failover's redirects to find hosts that send requests back and forth. */
public interface IRedirectLoopDetector {

    Companion Companion = new Companion();

    void trackRedirect(RedirectHostLoopDetector.RedirectHostInfo redirectHostInfo);

    final class Companion {
        /** A detector that tracks nothing, for when loop detection is off. */
        public IRedirectLoopDetector noOp() {
            return redirectHostInfo -> {
            };
        }
    }
}
