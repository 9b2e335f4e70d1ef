/*
 * Steps a retry backoff through its cycle: three accepted retries with growing delays, then a
 * refusal that resets it, then a fresh first retry.
 */
package app.crash.upload;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

public class RetryBackoffTest {

    @Test
    public void delaysGrowByPowersOfTwoThenTheCycleStartsAgain() {
        RetryBackoff backoff = new RetryBackoff();
        // Each delay is the one before times a rising power of two: 5000×2=10000, ×4=40000,
        // ×8=320000.
        long[] expected = {10000L, 40000L, 320000L};
        for (long delay : expected) {
            assertTrue(backoff.scheduleRetry());
            assertEquals(delay, backoff.getDelayMs());
        }
        assertFalse(backoff.scheduleRetry());
        // After the refusal the delay is back to 5000, so the next retry doubles it to 10000
        // again.
        assertEquals(5000L, backoff.getDelayMs());
        assertTrue(backoff.scheduleRetry());
        assertEquals(10000L, backoff.getDelayMs());
    }
}
