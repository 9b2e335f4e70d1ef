/*
 * Brackets one token storage operation with two analytics events that share the session id and
 * operation. Construction publishes the start event at once. logComplete publishes a completion
 * event with the microseconds elapsed since the supplied start mark. Create the object when the
 * operation begins; nothing here stops logComplete from being called more than once, and each call
 * sends its own event.
 */
package keystore.telemetry;

import com.uber.platform.analytics.libraries.common.identity.oauth.OAuthTokenStorageOperation;
import com.uber.platform.analytics.libraries.common.identity.oauth.OAuthTokenStorageOperationCompleteEnum;
import com.uber.platform.analytics.libraries.common.identity.oauth.OAuthTokenStorageOperationCompleteEvent;
import com.uber.platform.analytics.libraries.common.identity.oauth.OAuthTokenStorageOperationCompletePayload;
import com.uber.platform.analytics.libraries.common.identity.oauth.OAuthTokenStorageOperationStartEnum;
import com.uber.platform.analytics.libraries.common.identity.oauth.OAuthTokenStorageOperationStartEvent;
import com.uber.platform.analytics.libraries.common.identity.oauth.OAuthTokenStorageOperationStartPayload;

import analytics.client.AnalyticsEventPublisher;

import kotlin.time.Duration;
import kotlin.time.DurationUnit;
import kotlin.time.TimeMark;

/**
 * Logs a start event when constructed and a completion event, with the elapsed time, from
 * {@link #logComplete}.
 */
public final class StorageOperationLogger {

    private final AnalyticsEventPublisher analytics;
    private final String sessionId;
    private final OAuthTokenStorageOperation operation;
    private final boolean isEncrypted;
    /**
     * Used only to compute the empty-result flag on completion; the start event does not carry it.
     */
    private final boolean isCached;
    private final TimeMark startMark;

    public StorageOperationLogger(
            AnalyticsEventPublisher analytics,
            String sessionId,
            OAuthTokenStorageOperation operation,
            boolean isEncrypted,
            boolean isCached,
            TimeMark startMark) {
        this.analytics = analytics;
        this.sessionId = sessionId;
        this.operation = operation;
        this.isEncrypted = isEncrypted;
        this.isCached = isCached;
        this.startMark = startMark;
        // Published from the constructor, so creating the object is itself the start log; the
        // start payload includes encryption but not caching.
        analytics.trackEventV2(new OAuthTokenStorageOperationStartEvent(
                OAuthTokenStorageOperationStartEnum.ID_B33E451B_237D,
                null,
                new OAuthTokenStorageOperationStartPayload(
                        sessionId,
                        operation,
                        Boolean.valueOf(isEncrypted)),
                2,
                null)
        );
    }

    public void logComplete(boolean success, boolean isEmptyResult, Boolean isError) {
        // Measured from the supplied mark, which may be earlier than construction, so the duration
        // can include time before the start event.
        long durationMicros = units.DurationValues.elapsedIn(startMark, DurationUnit.MICROSECONDS);
        // isError is passed through as given and may be null. The empty-result flag is true only
        // for an uncached operation with an empty result: isCached false with isEmptyResult true
        // gives true, while a cached empty read gives false.
        analytics.trackEventV2(new OAuthTokenStorageOperationCompleteEvent(
                OAuthTokenStorageOperationCompleteEnum.ID_5D571599_E520,
                null,
                new OAuthTokenStorageOperationCompletePayload(
                        sessionId,
                        operation,
                        durationMicros,
                        success,
                        Boolean.valueOf(isEncrypted),
                        Boolean.valueOf(!isCached && isEmptyResult),
                        isError),
                2,
                null)
        );
    }
}
