package ntp;

import com.uber.reporter.api.contract.DeviceClock;

/**
 * Turns an NTP seed into the current verified time: the seed's NTP time moved on by the time the
 * device's boot clock has run since the seed was taken.
 */
public final class OffsetCalculator {
    private final DeviceClock deviceClock;

    public OffsetCalculator(DeviceClock deviceClock) {
        this.deviceClock = deviceClock;
    }

    /** Example: NTP time 10000 taken at boot time 400, boot time now 900, gives 10500. */
    public final long verifiedTimeMs(NtpResponse ntpResponse) {
        return ntpResponse.getNtpTimeMs() + (deviceClock.getDeviceTime() - ntpResponse.getElapsedTimeInMs());
    }
}
