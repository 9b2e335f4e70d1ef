package parameters.tracking;

/**
 * The sampled payload that the parameters mapping function's kind 1 maps a Long to. No file builds
 * one or that kind, so what it maps to can't be told: like the catch-all dispatchers' unknown cases,
 * it throws, naming itself.
 */
public final class SampledPayload {

    private SampledPayload() {
    }

    public static Object payloadFor(SampledPayload payload, Long value) {
        throw new IllegalStateException("SampledPayload.payloadFor has no known use");
    }
}
