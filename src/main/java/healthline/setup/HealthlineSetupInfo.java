package healthline.setup;

import com.google.common.collect.ImmutableList;

import healthline.metadata.ErrorReporter;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;

import kotlin.Pair;

/**
 * What the reliability reporting is set up with once the component exists: the device id and the
 * app's metadata, which the reports carry as custom keys, the per-feature support switches and
 * an optional extra metadata supplier.
 */
public final class HealthlineSetupInfo {
    private final List<Pair<Class<?>, Boolean>> featureSupport;
    private final List<Pair<String, String>> customKeys;
    private final ErrorReporter<String> errorReporter;

    HealthlineSetupInfo(List<Pair<Class<?>, Boolean>> featureSupport, List<Pair<String, String>> customKeys,
            ErrorReporter<String> errorReporter) {
        this.featureSupport = featureSupport;
        this.customKeys = customKeys;
        this.errorReporter = errorReporter;
    }

    public List<Pair<Class<?>, Boolean>> getFeatureSupport() {
        return featureSupport;
    }

    /** The device id first, then the app's metadata entries. */
    public List<Pair<String, String>> getCustomKeys() {
        return customKeys;
    }

    public ErrorReporter<String> getErrorReporter() {
        return errorReporter;
    }

    public static final class Builder {
        private String deviceId;
        private Map<String, String> appMetadata = Collections.emptyMap();
        private final ImmutableList.Builder<Pair<Class<?>, Boolean>> featureSupport = ImmutableList.builder();
        private ErrorReporter<String> errorReporter;

        public Builder setDeviceId(String deviceId) {
            this.deviceId = deviceId;
            return this;
        }

        public Builder setAppMetadata(Map<String, String> appMetadata) {
            this.appMetadata = appMetadata;
            return this;
        }

        /** Feature class and whether it is supported; add to the returned list. */
        public ImmutableList.Builder<Pair<Class<?>, Boolean>> featureSupport() {
            return featureSupport;
        }

        public HealthlineSetupInfo build() {
            List<Pair<String, String>> customKeys = new ArrayList<>();
            if (deviceId != null) {
                customKeys.add(new Pair<>("device_id", deviceId));
            }
            for (Map.Entry<String, String> entry : appMetadata.entrySet()) {
                customKeys.add(new Pair<>(entry.getKey(), entry.getValue()));
            }
            return new HealthlineSetupInfo(featureSupport.build(), Collections.unmodifiableList(customKeys), errorReporter);
        }
    }
}
