package conditions;

import com.uber.platform.analytics.libraries.foundations.parameters.ParametersPushNotifyPayload;

/**
 * The app's ConditionStore: keeps the payload of the latest parameter push notify that the push
 * updater handled.
 */
public final class LatestPushNotifyStore implements ConditionStore {
    private volatile ParametersPushNotifyPayload latest;

    @Override
    public void record(ParametersPushNotifyPayload payload) {
        this.latest = payload;
    }

    public ParametersPushNotifyPayload getLatest() {
        return this.latest;
    }
}
