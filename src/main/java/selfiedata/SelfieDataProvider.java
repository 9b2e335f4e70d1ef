package selfiedata;

/**
 * Hands the selfie and facial biometrics analytics the flow session id that every event payload
 * carries. Callers read it under four names; each returns the same id.
 */
public final class SelfieDataProvider {
    private final String sessionId;

    public SelfieDataProvider(String sessionId) {
        this.sessionId = sessionId;
    }

    public final String getSessionId() {
        return sessionId;
    }

    public final String getSelfieData() {
        return sessionId;
    }

    public final String payloadKey() {
        return sessionId;
    }

    public final String getPayloadData() {
        return sessionId;
    }
}
