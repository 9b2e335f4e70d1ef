/*
 * Holds three boxed readings that are set once in the constructor. Callers must null-check each
 * getter before unboxing, and with no equals override two instances compare by identity.
 */
package device.model;

/** The network's latency, bandwidth and bytes transferred, each null when unknown. */
public final class NetworkInfo2 {

    private final Long latencyMs;
    private final Double bandwidth;
    private final Long bytesTransferred;

    public NetworkInfo2(Long latencyMs, Double bandwidth, Long bytesTransferred) {
        this.latencyMs = latencyMs;
        this.bandwidth = bandwidth;
        this.bytesTransferred = bytesTransferred;
    }

    public final Long getLatencyMs() {
        return this.latencyMs;
    }

    public final Double getBandwidth() {
        return this.bandwidth;
    }

    public final Long getBytesTransferred() {
        return this.bytesTransferred;
    }
}
