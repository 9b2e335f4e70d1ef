package app.clock;

import app.clock2.SystemTimeClock;

import com.uber.core.model.TimestampData;
import com.uber.core.time.ntp.NtpClocking;
import com.uber.reporter.api.contract.DeviceClock;

/**
 * Provides access to multiple sources of time that can be used to validate
 * each other.
 *
 * <p>This class returns three different timestamps. Each represents timing
 * from one of the possible clock sources on the device. The system and device
 * clocks will always return a value. NTP may not return a value (in which case
 * it will return null).
 */
public final class TimestampProvider {

    private final NtpClocking ntpClocking;
    private final DeviceClock deviceClock;
    private final SystemTimeClock wallClock;

    /**
     * @param ntpClocking the preexisting NTP clock.
     * @param deviceClock the device clock.
     * @param wallClock the system wall clock source.
     */
    public TimestampProvider(
            final NtpClocking ntpClocking,
            final DeviceClock deviceClock,
            final SystemTimeClock wallClock) {

        this.deviceClock = deviceClock;
        this.ntpClocking = ntpClocking;
        this.wallClock = wallClock;
    }

    /**
     * Combines the various timestamp sources into a single {@link TimestampData} -
     * we return a new instance of this class on each successive call, as each request
     * could return different values.
     *
     * @return {@code TimestampData}
     */
    public TimestampData currentTimestamp() {

        final long currentTimeMillis = System.currentTimeMillis();
        // Boxed Long because NTP time may be unavailable; callers must expect null.
        final Long ntpTime = ntpClocking.getNtpTime();
        final long deviceTime = deviceClock.getDeviceTime();

        // Argument order is wall, device, then NTP, unlike the field order above.
        return new TimestampData(currentTimeMillis, deviceTime, ntpTime);
    }

    //region Scope Definitions
    public static final TimestampProvider.ClockScope scope = new TimestampProvider.ClockScope();

    /**
     * Empty marker type; the scope field holds its only shared instance.
     */
    public static final class ClockScope {

    }
    //endregion

}
