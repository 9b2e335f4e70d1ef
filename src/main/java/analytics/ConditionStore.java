package analytics;

import com.uber.platform.analytics.libraries.foundations.parameters.ParameterDefaultValueServedMismatch;
import com.uber.platform.analytics.libraries.foundations.parameters.ParameterPushTestPayload;
import com.uber.platform.analytics.libraries.foundations.parameters.ParametersFetchEndpoint;
import com.uber.model.core.generated.edge.services.parameterpush.ParameterPushPayload;

import analytics.client.AnalyticsEventPublisher;
import app.parameters2.SessionFlags;
import com.uber.dorrino.core.parameters.ParametersData;
import parameters.conditions.AuthParams;

import java.util.List;

/**
 * Where the parameters SDK sends its own analytics: a push test payload under its event key, and
 * the default value mismatches found after a fetch, the canary flags and values, the login
 * state and the parameter pushes as they arrive and are processed.
 */
public interface ConditionStore {
    void publish(String key, ParameterPushTestPayload payload);

    void report(int usedDefaultCount, List<ParameterDefaultValueServedMismatch> usedDefaultMismatches, int notUsedDefaultCount, List<ParameterDefaultValueServedMismatch> notUsedDefaultMismatches, int cacheSize, ParametersFetchEndpoint fetchEndpoint, Integer version, Long paramSizeBefore);

    void setFlag(String key);

    void setValue(String key, String value);

    void initialize(AnalyticsEventPublisher publisher);

    void onLoginStateChanged(boolean loggedIn);

    void onPushReceived(ParameterPushPayload payload, boolean withFlag, boolean flag);

    void onPushProcessed(ParameterPushPayload payload, Boolean inBackground, boolean flag);

    /** A fetch was let through for params, in the session state it started in. */
    void onFetchTriggered(AuthParams params, SessionFlags.State sessionState);

    /** A fetch brought parameters, at the given wall clock time. */
    void storeParameters(ParametersData parameters, long timeMillis);

    /** The fetch of that request failed, at the given wall clock time. */
    void markFailed(String requestUuid, long timeMillis);
}
