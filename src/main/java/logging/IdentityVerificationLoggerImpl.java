/*
 * Reports each identity verification error or warning twice: first to the Android log at the
 * matching level, then to analytics as a custom event that carries the tag, message, error text
 * and the caller's details.
 */
package logging;

import analytics.AnalyticsCategory;
import analytics.client.AnalyticsEventPublisher;

import android.util.Log;

import com.uber.identity.verification.common.monitoring.IdentityVerificationLogger;
import com.zalrilix.analytics.core.AnalyticsEvent;

import java.util.HashMap;
import java.util.Map;

/**
 * The identity verification scope's logger: each error or warning goes to the device log and, with
 * its tag, message, error and details, to analytics as a custom event.
 */
public final class IdentityVerificationLoggerImpl implements IdentityVerificationLogger {
    /**
     * These names become the analytics event identifier, which is how errors are told apart from
     * warnings there.
     */
    static final String ERROR_EVENT = "identity_verification_error";
    static final String WARNING_EVENT = "identity_verification_warning";

    private final AnalyticsEventPublisher publisher;

    public IdentityVerificationLoggerImpl(AnalyticsEventPublisher publisher) {
        this.publisher = publisher;
    }

    @Override
    public void error(String tag, String message, Throwable error, Map<String, String> details) {
        Log.e(tag, message, error);
        publish(ERROR_EVENT, tag, message, error, details);
    }

    @Override
    public void warn(String tag, String message, Throwable error, Map<String, String> details) {
        Log.w(tag, message, error);
        publish(WARNING_EVENT, tag, message, error, details);
    }

    private void publish(String uuid, String tag, String message, Throwable error, Map<String, String> details) {
        // The details are copied into a new map, so the caller's map is left unchanged; the fixed
        // keys go in after the copy, so a detail named tag, message or error is overwritten.
        Map<String, String> values = new HashMap<>(details);
        values.put("tag", tag);
        values.put("message", message);
        // String.valueOf turns a null error into the text "null" instead of failing.
        values.put("error", String.valueOf(error));
        publisher.publish(AnalyticsEvent.AnalyticsEventFactory.create(uuid, AnalyticsCategory.CUSTOM, values));
    }
}
