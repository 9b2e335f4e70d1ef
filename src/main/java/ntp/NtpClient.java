package ntp;

import kotlin.Unit;

/**
 * Keeps the last NTP answer it was handed, so the device clock's offset from server time can be
 * read from it.
 */
public final class NtpClient {
    private volatile NtpResponse lastResponse;

    public static Unit handleResponse(NtpClient client, NtpResponse response) {
        client.lastResponse = response;
        return Unit.INSTANCE;
    }

    public NtpResponse getLastResponse() {
        return lastResponse;
    }
}
