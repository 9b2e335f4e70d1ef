package tracing;

/**
 * Spans that the authentication provider and the token prefetch open, check and finish on their
 * manual tracer, each under its key.
 */
public enum TracerSpan {
    AUTH_STATE_INIT_TO_EMISSION("auth_state_init_to_emission"),
    APP_LAUNCH_TO_FIRST_TOKEN_REFRESH("app_launch_to_first_token_refresh");

    private final String key;

    TracerSpan(String key) {
        this.key = key;
    }

    public String getKey() {
        return this.key;
    }
}
