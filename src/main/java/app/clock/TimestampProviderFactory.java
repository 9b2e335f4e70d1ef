/*
 * Builds a TimestampProvider from an injected device clock and NTP clock, plus a SystemTimeClock
 * created during the call.
 */
package app.clock;

import app.clock2.SystemTimeClock;

import com.uber.core.time.ntp.NtpClocking;
import com.uber.reporter.api.contract.DeviceClock;

import dagger.internal.Factory;
import dagger.internal.Provider;

/**
 * The wall clock is not injected; each provider gets its own new SystemTimeClock.
 */
public final class TimestampProviderFactory
        implements Factory<TimestampProvider> {

    private final Provider<DeviceClock> deviceClockProvider;
    private final Provider<NtpClocking> ntpClockingProvider;

    public TimestampProviderFactory(
            final Provider<DeviceClock> deviceClockProvider,
            final Provider<NtpClocking> ntpClockingProvider) {

        this.deviceClockProvider = deviceClockProvider;
        this.ntpClockingProvider = ntpClockingProvider;
    }

    @Override
    public TimestampProvider get() {

        DeviceClock deviceClock = deviceClockProvider.get();
        NtpClocking ntpClocking = ntpClockingProvider.get();

        // The constructor takes the NTP clock first and the device clock second, the reverse of
        // the order in which they are fetched above. Both types differ, so swapping them fails to
        // compile.
        return new TimestampProvider(
                ntpClocking,
                deviceClock,
                new SystemTimeClock());
    }

}
