package callbacks;

import com.uber.ui.compose.core.ambient.LoggerClient;

import iconset.IconSets;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** Logs an error through the composition's logger client; kind 2 is an icon the resolver does not know. */
public final class LoggerCallback implements Function0<Unit> {
    private final LoggerClient loggerClient;
    private final int kind;

    public LoggerCallback(LoggerClient loggerClient, int kind) {
        this.loggerClient = loggerClient;
        this.kind = kind;
    }

    @Override
    public Unit invoke() {
        switch (kind) {
            default:
                loggerClient.logError(IconSets.LOG_TAG, "Icon is UNKNOWN, please provide a valid Icon");
                return Unit.INSTANCE;
        }
    }
}
