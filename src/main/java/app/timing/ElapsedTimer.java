/*
 * Measures one interval on the monotonic elapsed-realtime clock and records the wall-clock time at
 * which it started. start must run before stop for getElapsedMillis to mean anything.
 */
package app.timing;

import android.os.SystemClock;

import com.uber.reporter.api.contract.DeviceClock;

public final class ElapsedTimer {
    
    private final DeviceClock clock;
    private long startTime;
    private long startElapsed;
    private long endElapsed;
    
    public ElapsedTimer() {
        DeviceClock deviceClock = new DeviceClock();
        this.clock = deviceClock;
    }
    
    /**
     * Between start and stop this is 0, because start sets both readings to the same value. For
     * example, start at elapsed 1000 ms and stop at 1250 ms gives 250.
     */
    public final long getElapsedMillis() {
        return this.endElapsed - this.startElapsed;
    }
    
    public final long getStartTime() {
        return this.startTime;
    }
    
    public final void start() {
        DeviceClock deviceClock = this.clock;
        deviceClock.getClass();
        // Wall-clock start time for reporting; the interval itself uses elapsedRealtime, which
        // wall-clock changes do not affect. The clock field is only null-checked; the readings
        // come from System and SystemClock directly.
        long now = System.currentTimeMillis();
        this.startTime = now;
        deviceClock = this.clock;
        deviceClock.getClass();
        long elapsed = SystemClock.elapsedRealtime();
        this.startElapsed = elapsed;
        this.endElapsed = elapsed;
    }
    
    public final void stop() {
        DeviceClock deviceClock = this.clock;
        deviceClock.getClass();
        // Only the end reading moves, so calling stop again extends the interval from the same
        // start.
        this.endElapsed = SystemClock.elapsedRealtime();
    }
    
}
