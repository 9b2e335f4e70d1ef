package reporter.sdk.setup;

import kotlin.jvm.functions.Function0;

/**
 * Lazy log text for how long building and starting the reporter took, in milliseconds.
 */
public final class StartupDurationMessage implements Function0<String> {
    private final long durationMs;

    public StartupDurationMessage(long durationMs) {
        this.durationMs = durationMs;
    }

    @Override
    public String invoke() {
        return "[startup_duration_ms:" + durationMs + "]";
    }
}
