/*
 * Classifies the current device for low-end handling using its model name and a configured
 * performance threshold. The sanitized model name and the parsed override model list are each held
 * in a Kotlin lazy, so each is computed at most once per instance and then reused. isLowEndModel
 * picks its source by app type: driver and partner builds ask the LowEndDeviceClassifier, and
 * every other app type checks the model name against the override list. isBelowPerformanceLevel
 * compares a level against the cached parameter on every call.
 */
package soltadex;

import com.uber.device.properties.DevicePropertiesProvider;
import com.zalrilix.dorrino.info.core.DorrinoBuildConfig;

import app.syvabex.ValueSwitch;

import lanrorix.LowEndDeviceClassifier;
import lanrorix.LowEndDeviceConfigParser;

import grpc.wrapper.SwitchSupplier;

import java.util.List;

import javax.inject.Inject;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.internal.Intrinsics;

public final class DeviceModelChecker {
    private final DevicePropertiesProvider devicePropertiesProvider;
    private final DorrinoBuildConfig buildConfig;
    private final CachedPerformanceParameters performanceParameters;

    private final LowEndDeviceClassifier parameters;
    private final Lazy overrideModels;
    private final Lazy deviceModelName;

    @Inject
    public DeviceModelChecker(DevicePropertiesProvider devicePropertiesProvider, DorrinoBuildConfig buildConfig, LowEndDeviceClassifier parameters, CachedPerformanceParameters performanceParameters) {
        Intrinsics.checkNotNullParameter(devicePropertiesProvider, "devicePropertiesProvider");
        Intrinsics.checkNotNullParameter(buildConfig, "buildConfig");
        Intrinsics.checkNotNullParameter(parameters, "parameters");
        Intrinsics.checkNotNullParameter(performanceParameters, "performanceParameters");
        this.devicePropertiesProvider = devicePropertiesProvider;
        this.buildConfig = buildConfig;
        this.parameters = parameters;
        this.performanceParameters = performanceParameters;
        overrideModels = LazyKt.lazy(new SwitchSupplier(this, 24));
        deviceModelName = LazyKt.lazy(new ValueSwitch(this, 28));
    }

    /**
     * Reads the overrides string from the cached parameters at call time and parses it into a
     * model list.
     */
    public static List getOverrideModels(DeviceModelChecker checker) {
        LowEndDeviceConfigParser parser = LowEndDeviceConfigParser.INSTANCE;
        String lowPerformanceDeviceModelOverrides2 = checker.performanceParameters.getLowPerformanceDeviceModelOverrides2();
        parser.getClass();
        return LowEndDeviceConfigParser.parseModels(lowPerformanceDeviceModelOverrides2);
    }

    /**
     * Returns the device model reported by the properties provider after it passes through the
     * parser's sanitizeConfigEntry, the same parser that builds the override list it is matched
     * against.
     */
    public static String getDeviceModelName(DeviceModelChecker checker) {
        LowEndDeviceConfigParser parser = LowEndDeviceConfigParser.INSTANCE;
        String deviceModel = checker.devicePropertiesProvider.getDeviceModel();
        parser.getClass();
        return LowEndDeviceConfigParser.sanitizeConfigEntry(deviceModel);
    }

    public final boolean isLowEndModel() {
        String str = (String) deviceModelName.getValue();
        LanroRixConfig.INSTANCE.getClass();
        boolean checkLowEndModel;
        DorrinoBuildConfig buildConfigInstance = buildConfig;
        Intrinsics.checkNotNullParameter(buildConfigInstance, "buildConfigInstance");
        DorrinoBuildConfig.AppType appRole = buildConfigInstance.getAppType();
        // Driver and partner apps defer to the classifier; any other app type uses membership in
        // the parsed override list.
        if(appRole != DorrinoBuildConfig.AppType.DRIVER && appRole != DorrinoBuildConfig.AppType.PARTNER) {
            LowEndDeviceConfigParser parser = LowEndDeviceConfigParser.INSTANCE;
            List<String> list = (List<String>) overrideModels.getValue();
            parser.getClass();
            checkLowEndModel = LowEndDeviceConfigParser.containsModel(str, list);
        } else {
            checkLowEndModel = parameters.isLowEndModel(str);
        }
        return checkLowEndModel;
    }

    public final boolean isBelowPerformanceLevel(int performanceLevel) {
        // Strict comparison after widening to long: with a threshold of 2009, level 2008 is below
        // and 2009 is not.
        boolean below = ((long) performanceLevel) < performanceParameters.getMinPerformanceLevelForHighPerformanceDevice2();
        DeviceTags.INSTANCE.getClass();
        return below;
    }
}
