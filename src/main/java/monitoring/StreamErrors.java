package monitoring;

import app.request.error.ApiError;

/** Failure reasons of the state stream registry: a feature that was never registered. */
public abstract class StreamErrors extends ApiError {
    public static final class InvalidFeature extends StreamErrors {
        /** A shared singleton, so a failure can be matched by identity or by type. */
        public static final StreamErrors.InvalidFeature instance = new StreamErrors.InvalidFeature();
    }
}
