/*
 * Gives the transport runtime a Clock reading milliseconds since boot, counting deep sleep, which
 * wall-clock changes cannot move.
 */
package app.clock2;

import android.os.SystemClock;

import com.google.android.datatransport.runtime.time.Clock;

public final class ElapsedRealtimeClock implements Clock {
    @Override // com.google.android.datatransport.runtime.time.Clock
    public final long getTime() {
        return SystemClock.elapsedRealtime();
    }
}
