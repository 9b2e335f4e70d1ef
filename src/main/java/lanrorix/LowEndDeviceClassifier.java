/*
 * Decides whether the running device counts as low end, using remotely configured parameters from
 * DeviceFeatureFlags. The configured model list is parsed once and cached in a Lazy, and each
 * lookup compares a model against it case-insensitively. Two further Lazy values hold the boolean
 * answers returned by isLowEndDevice and isLowEndClass. Each Lazy is computed on its first
 * getValue call and then reused for the life of the instance.
 */
package lanrorix;

import app.dispatch2.ValueSupplier;
import ui.supplier.SwitchSupplier;
import app.syvabex.ValueSwitch;

import java.util.List;

import javax.inject.Inject;

import kotlin.Lazy;
import kotlin.LazyKt;

public final class LowEndDeviceClassifier {
    private final DeviceFeatureFlags config;
    /**
     * Each Lazy is built from a supplier that receives this classifier and a selector number. The
     * supplier runs once, on the first access.
     */
    private final Lazy isLowEndClassLazy = LazyKt.lazy(new ValueSwitch(this, 15));
    private final Lazy isLowEndFlagLazy = LazyKt.lazy(new ValueSupplier(this, 6));
    private final Lazy lowEndModelsLazy = LazyKt.lazy(new SwitchSupplier(this, 15));

    @Inject
    public LowEndDeviceClassifier(DeviceFeatureFlags deviceFeatureFlags) {
        deviceFeatureFlags.getClass();
        // The getClass call above rejects a null flags object with NullPointerException before it
        // is stored.
        this.config = deviceFeatureFlags;
    }

    // Enabled unless the kill switch is set.
    public static boolean isMonitorDeviceFlagInconsistencyEnabled(LowEndDeviceClassifier lowEndDeviceClassifier) {
        return !lowEndDeviceClassifier.config.getMonitorDeviceFlagInconsistencyKillSwitch();
    }

    /**
     * Re-reads and re-parses the CSV on every call. When parsing throws, the parser returns an
     * empty list, so no model matches.
     */
    public static List loadLowEndModels(LowEndDeviceClassifier lowEndDeviceClassifier) {
        LowEndDeviceConfigParser lowEndDeviceConfigParser = LowEndDeviceConfigParser.INSTANCE;
        String manuallyAddedLowEndDeviceModelsCsv = lowEndDeviceClassifier.config.getManuallyAddedLowEndDeviceModelsCsv();
        lowEndDeviceConfigParser.getClass();
        return LowEndDeviceConfigParser.parseModels(manuallyAddedLowEndDeviceModelsCsv);
    }

    // Enabled unless the kill switch is set.
    public static boolean isTrackDeviceEvaluationEnabled(LowEndDeviceClassifier lowEndDeviceClassifier) {
        return !lowEndDeviceClassifier.config.getTrackDeviceEvaluationKillSwitch();
    }

    /**
     * The model is not sanitised, so "Ab 12" does not match a configured "ab 12", which is stored
     * as "ab_12". "AB_12" does match, because the comparison ignores case.
     */
    public final boolean isLowEndModel(String model) {
        model.getClass();
        LowEndDeviceConfigParser lowEndDeviceConfigParser = LowEndDeviceConfigParser.INSTANCE;
        List list = (List) this.lowEndModelsLazy.getValue();
        lowEndDeviceConfigParser.getClass();
        return LowEndDeviceConfigParser.containsModel(model, list);
    }

    /** The lazily read classification: whether this device's model is one of the low-end models. */
    public static Boolean lazyValue(LowEndDeviceClassifier lowEndDeviceClassifier) {
        // Uses the platform-reported model string of the current device.
        return lowEndDeviceClassifier.isLowEndModel(android.os.Build.MODEL);
    }

    public final boolean isLowEndDevice() {
        // The first call triggers the Lazy computation. Later calls return the cached answer even
        // if the remote flags change.
        return ((Boolean) this.isLowEndFlagLazy.getValue()).booleanValue();
    }

    public final boolean isLowEndClass() {
        return ((Boolean) this.isLowEndClassLazy.getValue()).booleanValue();
    }
}
