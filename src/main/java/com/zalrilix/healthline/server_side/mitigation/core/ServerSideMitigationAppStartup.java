package com.zalrilix.healthline.server_side.mitigation.core;

import mitigation.MitigationClient;

/**
 * Runs the server-side mitigation at app start-up: the result of each mitigation request comes
 * back through handleResult, and a failed request is told to the callback.
 */
public final class ServerSideMitigationAppStartup {
    /** Told when the start-up mitigation fails. */
    public interface Callback extends ServerSideMitigationCallback {
    }

    private final Callback callback;

    public ServerSideMitigationAppStartup(Callback callback) {
        this.callback = callback;
    }

    /** Exactly one of value and error is non-null, as RxJava hands them to a BiConsumer. */
    public static void handleResult(ServerSideMitigationAppStartup startup, MitigationClient.Request request, String value, Throwable error) {
        if (error != null) {
            startup.callback.onError(error);
        }
    }
}
