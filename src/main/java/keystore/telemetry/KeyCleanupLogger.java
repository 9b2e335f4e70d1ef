/*
 * Turns a cleanup report into one analytics event. Each step in the report becomes a record with
 * its name, its mapped result and, for failed steps only, the cause's class name. The list of
 * records is sent with the client id, user key, elapsed microseconds and the report's overall
 * success flag.
 */
package keystore.telemetry;

import com.google.common.collect.ImmutableList;
import com.uber.platform.analytics.libraries.common.identity.oauth.OAuthTokenKeyCleanupEnum;
import com.uber.platform.analytics.libraries.common.identity.oauth.OAuthTokenKeyCleanupEvent;
import com.uber.platform.analytics.libraries.common.identity.oauth.OAuthTokenKeyCleanupPayload;
import com.uber.platform.analytics.libraries.common.identity.oauth.OAuthTokenKeyCleanupStep;
import com.uber.platform.analytics.libraries.common.identity.oauth.OAuthTokenKeyCleanupStepResult;

import analytics.client.AnalyticsEventPublisher;

import app.oauth.keycleanup.CleanupResult;
import app.oauth.keycleanup.KeyCleanupStep;

import com.zalrilix.core.oauth_token_manager.CleanupReport;

import java.util.ArrayList;

import kotlin.collections.CollectionsKt;
import kotlin.time.Duration;
import kotlin.time.DurationUnit;
import kotlin.time.TimeMark;

/**
 * Logs {@link OAuthTokenKeyCleanupEvent} with the result of each key cleanup step
 * (DELETED/ABSENT/FAILED/SKIPPED) and, for failed steps, the class name of the failure.
 */
public final class KeyCleanupLogger {

    private final AnalyticsEventPublisher analytics;
    private final String clientId;
    private final String userKey;
    /**
     * Durations are measured from this supplied mark, so they cover everything since it was taken,
     * not only the time spent in logCleanup.
     */
    private final TimeMark startMark;

    public KeyCleanupLogger(
            AnalyticsEventPublisher analytics,
            String clientId,
            String userKey,
            TimeMark startMark) {
        this.analytics = analytics;
        this.clientId = clientId;
        this.userKey = userKey;
        this.startMark = startMark;
    }

    public void logCleanup(CleanupReport report) {
        long durationMicros = units.DurationValues.elapsedIn(startMark, DurationUnit.MICROSECONDS);
        boolean success = report.getSuccess();

        Iterable<KeyCleanupStep> steps = (Iterable) report.getSteps();
        // The initial capacity is the step count when steps is a collection and 10 otherwise; it
        // only sizes the list and does not limit it.
        ArrayList<OAuthTokenKeyCleanupStep> stepList =
                new ArrayList<>(CollectionsKt.collectionSizeOrDefault(steps, 10));
        for (KeyCleanupStep step : steps) {
            String name = step.getName();
            OAuthTokenKeyCleanupStepResult result;
            // Each source result maps to the analytics result of the same name. An unmatched value
            // aborts the whole call, so no event is sent, even for steps already converted.
            switch (step.getResult()) {
                case DELETED:
                    result = OAuthTokenKeyCleanupStepResult.DELETED;
                    break;
                case ABSENT:
                    result = OAuthTokenKeyCleanupStepResult.ABSENT;
                    break;
                case FAILED:
                    result = OAuthTokenKeyCleanupStepResult.FAILED;
                    break;
                case SKIPPED:
                    result = OAuthTokenKeyCleanupStepResult.SKIPPED;
                    break;
                default:
                    errors.Failures.noBranchMatched();
                    return;
            }
            // The failure class is only reported for steps that failed.
            Throwable cause = step.getCause();
            String causeName = null;
            if (cause != null) {
                // A cause attached to a DELETED, ABSENT or SKIPPED step is dropped; for example, a
                // SKIPPED step that carries an exception reports a null cause name.
                if (step.getResult() != CleanupResult.FAILED) {
                    cause = null;
                }
                if (cause != null) {
                    // getName gives the fully qualified binary class name, such as
                    // java.io.IOException, not the simple name.
                    causeName = cause.getClass().getName();
                }
            }
            stepList.add(new OAuthTokenKeyCleanupStep(name, result, causeName));
        }
        // Guava's copyOf rejects null elements, but every element here was just created, so none
        // is null.
        ImmutableList<OAuthTokenKeyCleanupStep> stepsList = ImmutableList.copyOf(stepList);

        // Exactly one event is sent per call, and only after every step has been converted.
        analytics.trackEventV2(
                new OAuthTokenKeyCleanupEvent(
                        OAuthTokenKeyCleanupEnum.ID_4262C149_1BC3,
                        null,
                        new OAuthTokenKeyCleanupPayload(
                                clientId,
                                userKey,
                                durationMicros,
                                success,
                                stepsList),
                        2,
                        null));
    }
}
