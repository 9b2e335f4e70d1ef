/*
 * Detects redirect loops by comparing each reported redirect with the two most recent pairs, held
 * in currentRedirect and previousRedirect. trackRedirect folds repeats of the current pair into
 * it, shifts a differing pair into place, and counts a loop when a new redirect matches the
 * previous pair within the configured time window. Once the count reaches the configured
 * threshold, it reports the loop and the collected host names through the RedirectLoopReporter.
 * RedirectHostInfo holds one original-to-redirected host pair, its latest event time and the
 * hostnames gathered for it.
 */
package com.zalrilix.network.okhttp3.experimental;

import java.util.HashSet;
import java.util.Set;

import redirectloop.RedirectLoopSettings;

import redirectloopreporting.RedirectLoopReporter;

public final class RedirectHostLoopDetector implements IRedirectLoopDetector {

    /**
     * Loops counted so far; it is reset to zero only when previousRedirect is found to be outside
     * the time window.
     */
    private long loopCount;
    private RedirectHostInfo currentRedirect;
    private final String tag;
    private RedirectHostInfo previousRedirect;
    private RedirectLoopReporter loopLogger;
    private RedirectLoopSettings loopConfig;
    private final int maxHostCount;

    public RedirectHostLoopDetector(final RedirectLoopSettings loopConfig, final RedirectLoopReporter loopLogger) {
        this.loopCount = 0L;
        this.loopConfig = loopConfig;
        this.loopLogger = loopLogger;
        this.tag = "ActiveActiveFailover";
        this.maxHostCount = loopConfig.getMaxHostCount();
    }

    /**
     * Example with a 1000 ms window and threshold 1: A to B at 0 becomes current; B to A at 500
     * differs, so A to B moves to previous and B to A becomes current; A to B at 900 is 400 ms
     * after current and 900 ms after previous and matches previous, so loopCount becomes 1 and the
     * loop is reported. An event with no current pair, or more than the window after it, only
     * replaces current.
     */
    @Override
    public final void trackRedirect(final RedirectHostInfo internalHostInfo) {
        if (this.currentRedirect != null && internalHostInfo.getLastEventTime() - this.currentRedirect.getLastEventTime() <= this.loopConfig.getTimeWindowMs()) {
            // Same redirect seen again within the window: just refresh it.
            if (internalHostInfo.matches(this.currentRedirect)) {
                // Only the stored pair's time and host set change; the incoming info is dropped,
                // previousRedirect stays put, and hosts stop being added once the set holds
                // maxHostCount names.
                this.currentRedirect.setLastEventTime(internalHostInfo.getLastEventTime());
                if (this.currentRedirect.getHostCount() < this.maxHostCount) {
                    currentRedirect.addHost(internalHostInfo.getLastHostname());
                }
                return;
            }
            // A stale previous pair can no longer form a loop, so it and the loop count are
            // cleared before the match check below.
            if (previousRedirect != null && internalHostInfo.getLastEventTime() - this.previousRedirect.getLastEventTime() > this.loopConfig.getTimeWindowMs()) {
                this.previousRedirect = null;
                this.loopCount = 0L;
            }
            // Redirect back to the earlier pair within the window counts as a loop.
            if (this.previousRedirect != null && internalHostInfo.getLastEventTime() - this.previousRedirect.getLastEventTime() <= this.loopConfig.getTimeWindowMs() && internalHostInfo.matches(this.previousRedirect)) {
                ++this.loopCount;
                // Below the cap, the previous pair's hosts are merged into the new info; at or
                // above it, the new info's own hosts are discarded and replaced by the previous
                // pair's set.
                if (previousRedirect.getHostCount() < this.loopConfig.getMaxHostCount()) {
                    internalHostInfo.addHosts(this.previousRedirect.getHostnames());
                } else {
                    internalHostInfo.clearHosts();
                    internalHostInfo.addHosts(this.previousRedirect.getHostnames());
                }
                if (this.loopCount >= this.loopConfig.getLoopThreshold()) {
                    String infoToLog;
                    String originalHostName;
                    String currentHostName;
                    // Names and the host list come from the pair with fewer hosts, or from the new
                    // info on a tie; the count passed to the reporter is the sum of both pairs'
                    // hosts.
                    if (internalHostInfo.getHostCount() > this.currentRedirect.getHostCount()) {
                        infoToLog = this.currentRedirect.getHostnames().toString();
                        originalHostName = this.currentRedirect.getOriginalHostname();
                        currentHostName = this.currentRedirect.getRedirectedHostname();
                    } else {
                        infoToLog = internalHostInfo.getHostnames().toString();
                        originalHostName = internalHostInfo.getOriginalHostname();
                        currentHostName = internalHostInfo.getRedirectedHostname();
                    }
                    this.loopLogger.logLoopDetected(this.loopCount, internalHostInfo.getHostCount() + this.currentRedirect.getHostCount(), this.tag, originalHostName, currentHostName, infoToLog);
                }
            }
            // Every in-window event that differs from current shifts the pairs, loop or not, so
            // the next event is checked against the old current.
            this.previousRedirect = this.currentRedirect;
            this.currentRedirect = internalHostInfo;
        } else {
            // previousRedirect is left as it is here; the staleness check above clears it later.
            this.currentRedirect = internalHostInfo;
        }
    }

    /**
     * One redirect from an original host to a redirected host, with the time of its latest event
     * and a hostname set seeded with lastHostname.
     */
    public static final class RedirectHostInfo
    {

        private Set<String> hostnames;
        private String originalHostname;
        private String redirectedHostname;
        private long lastKnownEventTimeMs;
        private String lastHostname;

        public RedirectHostInfo(final String originalHostname, final String redirectedHostname, final String lastHostname, final long lastKnownEventTimeMs) {
            this.originalHostname = originalHostname;
            this.redirectedHostname = redirectedHostname;
            this.lastKnownEventTimeMs = lastKnownEventTimeMs;
            (this.hostnames = new HashSet<String>()).add(lastHostname);
            this.lastHostname = lastHostname;
        }

        /**
         * Copies the elements in, so passing another info's getHostnames result does not make the
         * two infos share a set.
         */
        public final void addHosts(final Set<String> hostnames) {
            this.hostnames.addAll(hostnames);
        }

        public final void addHost(final String hostToAdd) {
            this.hostnames.add(hostToAdd);
        }

        public final void clearHosts() {
            this.hostnames.clear();
        }

        public final String getLastHostname() {
            return this.lastHostname;
        }

        public final long getLastEventTime() {
            return this.lastKnownEventTimeMs;
        }

        public final String getOriginalHostname() {
            return this.originalHostname;
        }

        /**
         * Returns the backing set itself, so changes made through it alter this info's host count.
         */
        public final Set<String> getHostnames() {
            return this.hostnames;
        }

        public final int getHostCount() {
            return this.hostnames.size();
        }

        public final String getRedirectedHostname() {
            return this.redirectedHostname;
        }

        /**
         * Two infos match when their original and redirected hostnames are equal; event times and
         * host sets are ignored, and a null argument never matches.
         */
        public final boolean matches(final RedirectHostInfo redirectHostInfo) {
            return redirectHostInfo != null && (this.originalHostname.equals(redirectHostInfo.originalHostname) && this.redirectedHostname.equals(redirectHostInfo.redirectedHostname));
        }

        public final void setLastEventTime(final long lastKnownEventTimeMs) {
            this.lastKnownEventTimeMs = lastKnownEventTimeMs;
        }

        @Override
        public final String toString() {
            final String originalHostname = this.originalHostname;
            final String redirectedHostname = this.redirectedHostname;
            final long lastKnownEventTimeMs = this.lastKnownEventTimeMs;
            final StringBuilder sb = new StringBuilder();
            sb.append("RedirectHostInfo{originalHostname='");
            sb.append(originalHostname);
            sb.append('\'');
            sb.append(", redirectedHostname='");
            sb.append(redirectedHostname);
            sb.append('\'');
            sb.append(", lastKnownEventTimeMs=");
            sb.append(lastKnownEventTimeMs);
            sb.append('}');
            return sb.toString();
        }
    }

}
