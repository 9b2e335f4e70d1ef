package com.uber.core.time.ntp;

/** The time of the last NTP sync, as the timestamps of messages carry it. */
public interface NtpClocking {

    /** The NTP time in milliseconds, or null before a sync has given one. */
    Long getNtpTime();
}
