package ntp;

import com.uber.reporter.api.contract.DeviceClock;

/** Holds the device clock for the NTP sync handler and pairs a fetched NTP time with it. */
public final class NtpLoader {
    private final DeviceClock deviceClock;

    public NtpLoader(DeviceClock deviceClock) {
        this.deviceClock = deviceClock;
    }

    /** The NTP time just fetched, paired with the device's boot clock at this moment. */
    public NtpResponse load(Long ntpTimeMs) {
        return new NtpResponse(ntpTimeMs, this.deviceClock.getDeviceTime());
    }
}
