package parameters.trace;

import android.os.SystemClock;

import app.paramlog.ParametersLogger;

import com.uber.parameters.observability.NetworkRequestMetadataStore;
import com.uber.platform.analytics.libraries.foundations.parameters.NetworkFetchErrorInfo;
import com.uber.platform.analytics.libraries.foundations.parameters.ParametersFetchEndpoint;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Times the steps of the parameter SDK's start and of each fetch (by its request id) and writes them
 * to the parameters log. SDK-wide steps are marked in {@link ParametersTraceRegistry} beside the app
 * launch; each fetch's endpoint and place in the order of fetches go to the
 * {@link NetworkRequestMetadataStore}.
 */
public final class AnalyticsLogger {

    private final NetworkRequestMetadataStore requestMetadataStore;
    /** When each fetch started, by request id (boot-relative ms). */
    private final Map<String, Long> fetchStarts = new ConcurrentHashMap<>();
    /** When each step of a fetch started, by request id and step. */
    private final Map<String, Long> stepStarts = new ConcurrentHashMap<>();

    public AnalyticsLogger(NetworkRequestMetadataStore requestMetadataStore) {
        this.requestMetadataStore = requestMetadataStore;
    }

    /** Marks an SDK-wide step. */
    @SuppressWarnings("unchecked")
    public void logEvent(ConditionEvent event) {
        long now = SystemClock.elapsedRealtime();
        ParametersTraceRegistry.getTraceTimes().put(event, now);
        Long launch = (Long) ParametersTraceRegistry.getTraceTimes().get(ConditionEvent.APP_DID_LAUNCH);
        ParametersLogger.debug("%s at %s ms after launch", event, launch == null ? "?" : now - launch);
    }

    public void startFetch(String requestId) {
        fetchStarts.put(requestId, SystemClock.elapsedRealtime());
    }

    public void setEndpoint(String requestId, ParametersFetchEndpoint endpoint) {
        requestMetadataStore.put(requestId, endpoint);
    }

    public void setBloomHashMatched(String requestId, boolean matched) {
        ParametersLogger.debug("[%s] bloom filter strategy used: %s", requestId, matched);
    }

    /** Marks the start of a step of the given fetch. */
    public void logStart(ConditionEvent event, String requestId) {
        stepStarts.put(requestId + event, SystemClock.elapsedRealtime());
        ParametersLogger.debug("[%s] %s", requestId, event);
    }

    /** Marks a step of the given fetch; a step that ends one begun with logStart gives its duration. */
    public void track(ConditionEvent event, String requestId) {
        Long fetchStart = fetchStarts.get(requestId);
        ParametersLogger.debug("[%s] %s at %s ms into the fetch", requestId, event,
                fetchStart == null ? "?" : SystemClock.elapsedRealtime() - fetchStart);
    }

    public void logComplete(ConditionEvent event, String requestId, boolean success) {
        Long start = stepStarts.remove(requestId + event);
        if (start == null) {
            start = fetchStarts.get(requestId);
        }
        ParametersLogger.info("[%s] %s %s in %s ms", requestId, event, success ? "succeeded" : "failed",
                start == null ? "?" : SystemClock.elapsedRealtime() - start);
    }

    public void logFailure(ConditionEvent event, String requestId, NetworkFetchErrorInfo error) {
        stepStarts.remove(requestId + event);
        ParametersLogger.warn("[%s] %s failed: %s %s", requestId, event,
                error == null ? null : error.status(), error == null ? null : error.message());
    }

    /** Ends the fetch: how many parameters it stored, where it went and in which app state. */
    public void logFetchResult(int parameterCount, String requestId, String appState) {
        Long start = fetchStarts.remove(requestId);
        NetworkRequestMetadata metadata = requestMetadataStore.get(requestId);
        ParametersLogger.info("[%s] fetch #%s to %s stored %s parameters (%s) in %s ms", requestId,
                metadata == null ? "?" : metadata.getRequestOrder(),
                metadata == null ? null : metadata.getEndpoint(), parameterCount, appState,
                start == null ? "?" : SystemClock.elapsedRealtime() - start);
    }
}
