/*
 * Gives the transport runtime a Clock reading wall-clock epoch milliseconds, which jump if the
 * device time changes.
 */
package app.clock2;

import com.google.android.datatransport.runtime.time.Clock;

public final class SystemTimeClock implements Clock {
    @Override // com.google.android.datatransport.runtime.time.Clock
    public final long getTime() {
        return System.currentTimeMillis();
    }
}
