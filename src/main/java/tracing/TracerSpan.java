package tracing;

/**
 * Spans that the authentication provider opens, checks and finishes on its manual tracer, each
 * under its key.
 */
public enum TracerSpan {
    AUTH_STATE_INIT_TO_EMISSION("auth_state_init_to_emission");

    private final String key;

    TracerSpan(String key) {
        this.key = key;
    }

    public String getKey() {
        return this.key;
    }
}
