package conditions;

import com.uber.platform.analytics.libraries.foundations.parameters.ParametersPushNotifyPayload;

/**
 * Keeps the outcome of each parameter push notify: the push updater records every payload it
 * handles here, whatever its status. The app component hands it to the push worker.
 */
public interface ConditionStore {
    void record(ParametersPushNotifyPayload payload);
}
