package com.uber.time.ntp;

/**
 * What schedules the NTP time checks. The NTP auditor takes its implementer and runs its timeouts
 * on the computation scheduler; no caller asks the scheduler itself for anything.
 */
public interface NtpScheduler {
}
