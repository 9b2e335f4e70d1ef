package analytics;

import com.uber.platform.analytics.libraries.foundations.parameters.ParameterDefaultValueServedMismatch;
import com.uber.platform.analytics.libraries.foundations.parameters.ParameterPushTestPayload;
import com.uber.platform.analytics.libraries.foundations.parameters.ParametersFetchEndpoint;

import java.util.List;

/**
 * Where the parameters SDK sends its own analytics: a push test payload under its event key, and
 * the default value mismatches found after a fetch.
 */
public interface ConditionStore {
    void publish(String key, ParameterPushTestPayload payload);

    void report(int usedDefaultCount, List<ParameterDefaultValueServedMismatch> usedDefaultMismatches, int notUsedDefaultCount, List<ParameterDefaultValueServedMismatch> notUsedDefaultMismatches, int cacheSize, ParametersFetchEndpoint fetchEndpoint, Integer version, Long paramSizeBefore);
}
