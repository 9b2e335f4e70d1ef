package com.zalrilix.push_notification.model.core;

/**
 * The push flags that the root activity and the push receivers read when no parameter cache is at
 * hand. Each answers the default of its cached parameter (see the trace package's
 * PushParametersImpl): every switch off, so realtime analytics, whose parameter disables them, stay
 * on.
 */
public final class PushParameters {

    public boolean isValid() {
        return true;
    }

    /** push_reg_firebase_on_new_token. */
    public boolean isTokenRegistrationEnabled() {
        return false;
    }

    /** Whether a notification action click is sent straight to the action receiver. */
    public boolean isNotificationReceiverEnabled() {
        return false;
    }

    /** Not push_disable_realtime_analytics. */
    public boolean isRealtimeAnalyticsEnabled() {
        return true;
    }

    /** enable_push_performance_traces. */
    public boolean isTraceEnabled() {
        return false;
    }

    /** Whether a push is handled only once its payload is needed. */
    public boolean isLazyPushHandlingEnabled() {
        return false;
    }
}
