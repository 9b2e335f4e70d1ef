/*
 * Forwards the parameters SDK's reports to a publisher that initialize hands in, and to the
 * parameters log. The publisher sits in one volatile field shared by every method, and each
 * sending method reads it once into a local. Calls made before initialize still write their log
 * lines, but their events are dropped, not queued. Calling initialize again swaps the target for
 * later events only.
 */
package analytics;

import analytics.client.AnalyticsEventPublisher;
import com.uber.analytics.extension.AnalyticsEventV2;
import app.parameters2.SessionFlags;
import com.uber.dorrino.core.parameters.ParametersData;
import com.uber.model.core.generated.edge.services.parameterpush.ParameterPushPayload;
import com.uber.platform.analytics.libraries.foundations.parameters.ParameterDefaultValueServedMismatch;
import com.uber.platform.analytics.libraries.foundations.parameters.ParameterDefaultValueServedMismatchCustomEnum;
import com.uber.platform.analytics.libraries.foundations.parameters.ParameterDefaultValueServedMismatchCustomEvent;
import com.uber.platform.analytics.libraries.foundations.parameters.ParameterDefaultValueServedMismatchPayload;
import com.uber.platform.analytics.libraries.foundations.parameters.ParameterPushTestPayload;
import com.uber.platform.analytics.libraries.foundations.parameters.ParametersFetchEndpoint;
import com.uber.platform.analytics.libraries.foundations.parameters.ParametersStoragePayload;
import com.uber.platform.analytics.libraries.foundations.parameters.ParametersVeryELEStorageUpdateFailureCustomEnum;
import com.uber.platform.analytics.libraries.foundations.parameters.ParametersVeryELEStorageUpdateFailureCustomEvent;
import com.uber.platform.analytics.libraries.foundations.parameters.ParametersVeryELEStorageUpdateSuccessCustomEnum;
import com.uber.platform.analytics.libraries.foundations.parameters.ParametersVeryELEStorageUpdateSuccessCustomEvent;
import com.uber.platform.analytics.libraries.foundations.parameters.common.analytics.AnalyticsEventType;

import java.util.List;

import parameters.conditions.AuthParams;
import parameters.logging.ParametersLog;

/**
 * The parameters SDK's analytics sink: what it is told goes to the analytics publisher that the
 * condition manager hands it at initialize (before that, only to the parameters log). Canary
 * payloads, flags and values go as custom events under their keys; default value mismatches and
 * stored or failed fetches as the SDK's events; login changes, pushes and fetch triggers, which
 * have no event of their own, to the parameters log.
 */
public final class PublishingConditionStore implements ConditionStore {

    /**
     * Volatile so that a publisher set by initialize on one thread is seen by calls on another. It
     * stays null until then.
     */
    private volatile AnalyticsEventPublisher publisher;

    @Override
    public void initialize(AnalyticsEventPublisher publisher) {
        // Nothing held back is replayed here: events reported while the field was null are already
        // lost.
        this.publisher = publisher;
    }

    @Override
    public void publish(String key, ParameterPushTestPayload payload) {
        // The single read into a local keeps the null check and the call on the same publisher,
        // even if initialize runs between them.
        AnalyticsEventPublisher target = publisher;
        if (target != null) {
            target.trackCustomEventWithPayload(key, payload);
        }
    }

    @Override
    public void setFlag(String key) {
        AnalyticsEventPublisher target = publisher;
        if (target != null) {
            target.trackCustomEvent(key);
        }
    }

    /** A value goes as a canary payload carrying it as its string value. */
    @Override
    public void setValue(String key, String value) {
        // Going through publish means a value is dropped before initialize, like a payload. For
        // example, setValue("k", "v") sends under key "k" a payload whose second argument is "v"
        // and whose other three are null.
        publish(key, new ParameterPushTestPayload(null, value, null, null));
    }

    @Override
    public void report(int usedDefaultCount, List<ParameterDefaultValueServedMismatch> usedDefaultMismatches,
            int notUsedDefaultCount, List<ParameterDefaultValueServedMismatch> notUsedDefaultMismatches,
            int cacheSize, ParametersFetchEndpoint fetchEndpoint, Integer version, Long paramSizeBefore) {
        // Only the two counts, the cache size and the endpoint reach the log; the mismatch lists,
        // version and paramSizeBefore are neither logged nor sent.
        ParametersLog.info("Default value mismatches: %s used default, %s not used default, cache size %s, endpoint %s",
                usedDefaultCount, notUsedDefaultCount, cacheSize, fetchEndpoint);
        // The event is built with an empty payload, so only the fact that mismatches were reported
        // is recorded, not their counts.
        trackEventV2(new ParameterDefaultValueServedMismatchCustomEvent(
                    ParameterDefaultValueServedMismatchCustomEnum.ID_EBA9009A_F4FD, AnalyticsEventType.CUSTOM,
                    new ParameterDefaultValueServedMismatchPayload()));
    }

    @Override
    public void onLoginStateChanged(boolean loggedIn) {
        ParametersLog.info("Parameters cache invalidated on login change: logged in = %s", loggedIn);
    }

    @Override
    public void onPushReceived(ParameterPushPayload payload, boolean withFlag, boolean flag) {
        // Only the number of parameters in the push is logged.
        ParametersLog.info("Parameter push received: %s parameters", payload.getParameters().size());
    }

    @Override
    public void onPushProcessed(ParameterPushPayload payload, Boolean inBackground, boolean flag) {
        ParametersLog.info("Parameter push processed: %s parameters, in background = %s",
                payload.getParameters().size(), inBackground);
    }

    @Override
    public void onFetchTriggered(AuthParams params, SessionFlags.State sessionState) {
        // The log line carries the fetch's trigger and the uuid of the session it started in.
        ParametersLog.info("Fetch triggered by %s, session %s", params.getTrigger(), sessionState.getUuid());
    }

    @Override
    public void storeParameters(ParametersData parameters, long timeMillis) {
        ParametersLog.info("Fetched %s parameters at %s", parameters.getParametersCount(), timeMillis);
        // The success event carries an empty storage payload; the count and time go only to the
        // log line above.
        trackEventV2(new ParametersVeryELEStorageUpdateSuccessCustomEvent(
                    ParametersVeryELEStorageUpdateSuccessCustomEnum.ID_5E03A23D_7B14, AnalyticsEventType.CUSTOM,
                    new ParametersStoragePayload()));
    }

    @Override
    public void markFailed(String requestUuid, long timeMillis) {
        ParametersLog.info("Fetch %s failed at %s", requestUuid, timeMillis);
        // The request uuid and time go only to the log; the failure event carries an empty storage
        // payload.
        trackEventV2(new ParametersVeryELEStorageUpdateFailureCustomEvent(
                    ParametersVeryELEStorageUpdateFailureCustomEnum.ID_880D3997_5CB2, AnalyticsEventType.CUSTOM,
                    new ParametersStoragePayload()));
    }

    /** Sends the SDK's own event, once the publisher is handed in. */
    private void trackEventV2(AnalyticsEventV2 event) {
        // Same single read as in publish, so an event sent before initialize is dropped.
        AnalyticsEventPublisher target = publisher;
        if (target != null) {
            target.trackEventV2(event);
        }
    }
}
