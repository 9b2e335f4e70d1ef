package com.uber.core.time.ntp;

import com.uber.time.ntp.NtpTimeDependencies;

/**
 * The NTP dependencies as the app registers them in its dependency registry, where the NTP
 * workers and the boot receiver look them up by this type.
 */
public interface NtpTimeDependencyPortal extends NtpTimeDependencies {
}
