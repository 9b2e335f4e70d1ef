package biometrics;

/**
 * What a facial biometrics step starts from: the workflow payload taken from the verification
 * context, and the flow session id (flow option id, "_", launch source) that its analytics carry.
 */
public final class FacialBiometricsConfiguration {
    private final String payload;
    private final String selfieData;

    public FacialBiometricsConfiguration(String payload, String selfieData) {
        this.payload = payload;
        this.selfieData = selfieData;
    }

    public final String getPayload() {
        return payload;
    }

    /** The flow session id. */
    public final String getSelfieData() {
        return selfieData;
    }
}
