/*
 * Contract for a clock that reports NTP responses to a listener and syncs when asked.
 */
package com.uber.time.ntp;

import ntp.NtpResponse;

public interface NtpClock {
    void setListener(NtpResponse listener);

    void requestSync();
}
