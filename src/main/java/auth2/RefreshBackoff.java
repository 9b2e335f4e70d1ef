/*
 * Decides whether another request may be sent, based on the status codes of earlier responses.
 * onResponse counts failures and sets a time before which canRequest returns false. A 2xx, 401 or
 * 404 response resets the count. Both methods lock on the instance.
 */
package auth2;

import com.google.firebase.installations.time.Clock;

public final class RefreshBackoff {
    private static final long ONE_DAY_MILLIS = 86400000;
    private static final long THIRTY_MINUTES_MILLIS = 1800000;
    private final Clock clock = com.google.firebase.installations.time.SystemClock.getInstance();
    private long backoffUntil;
    private int failureCount;

    public final synchronized boolean canRequest() {
        // With no recorded failures a request is allowed even if backoffUntil is still in the
        // future.
        return this.failureCount == 0 || this.clock.currentTimeMillis() > this.backoffUntil;
    }

    public final void onResponse(int i) {
        synchronized (this) {
            // Any code outside 200–299, except 401 and 404, counts as a failure.
            if ((i < 200 || i >= 300) && i != 401 && i != 404) {
                this.failureCount++;

                long delay;
                synchronized (this) {
                    // Rate limiting and server errors back off exponentially; other failures wait a day
                    if (i != 429 && (i < 500 || i >= 600)) {
                        delay = ONE_DAY_MILLIS;
                    } else {
                        // Delay is 2^failureCount plus a random 0–999 ms, capped at 30 minutes.
                        // For the third failure that is 8 ms plus up to 999 ms.
                        delay = (long) Math.min(Math.pow(2.0d, this.failureCount) + ((long) (Math.random() * 1000.0d)), THIRTY_MINUTES_MILLIS);
                    }
                }

                this.backoffUntil = this.clock.currentTimeMillis() + delay;
            } else {
                synchronized (this) {
                    this.failureCount = 0;
                }
            }
        }
    }
}
