package ntp;

import com.uber.reporter.api.contract.DeviceClock;

/** Holds the device clock for the NTP sync handler; its loading step is not written yet. */
public final class NtpLoader {
    private final DeviceClock deviceClock;

    public NtpLoader(DeviceClock deviceClock) {
        this.deviceClock = deviceClock;
    }
}
