package helpers;

import app.realtime.client.LogTag;

import kotlin.jvm.internal.Intrinsics;

import monitoring.AnalyticsEventLogger;

/**
 * The default body of a generated data transaction hook that no subclass overrode: both arguments
 * must be present, and the call is reported as an error under the API's name, so an unhandled
 * transaction shows up instead of being dropped silently. The generated classes call it under
 * three names (error/message, checkOverride/throwWith, requireArgs/fail).
 */
public final class GetCategoriesFn {
    private final String api;

    private GetCategoriesFn(String api) {
        this.api = api;
    }

    public static GetCategoriesFn error(Object data, String dataName, Object response, String responseName, String api) {
        Intrinsics.checkNotNullParameter(data, dataName);
        Intrinsics.checkNotNullParameter(response, responseName);
        return new GetCategoriesFn(api);
    }

    public static GetCategoriesFn checkOverride(Object data, String dataName, Object response, String responseName, String api) {
        return error(data, dataName, response, responseName, api);
    }

    public static GetCategoriesFn requireArgs(Object data, String dataName, Object response, String responseName, String api) {
        return error(data, dataName, response, responseName, api);
    }

    public void message(String message) {
        AnalyticsEventLogger.forKey(new LogTag(this.api)).error(message, new Object[0]);
    }

    public void throwWith(String message) {
        message(message);
    }

    public void fail(String message) {
        message(message);
    }
}
