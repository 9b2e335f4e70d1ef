package ntp;

import java.io.IOException;

/** Asks one time server for its time, within the given time. */
public final class NtpNetworkClient {
    private final NtpNetworkWrapper networkWrapper;

    public NtpNetworkClient(NtpNetworkWrapper networkWrapper) {
        this.networkWrapper = networkWrapper;
    }

    public NtpResponse request(String host, long timeoutMs) throws IOException {
        return this.networkWrapper.query(host, (int) Math.max(1L, Math.min(timeoutMs, Integer.MAX_VALUE)));
    }
}
