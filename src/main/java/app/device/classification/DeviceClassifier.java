/*
 * Turns device hardware readings into one of three device classes. classify and
 * classifyFromSnapshot take the RAM type from the injected reader and take memory and CPU
 * frequency from a properties source. They convert those to gigabytes and megahertz and hand the
 * result to classifyInputs. classifyInputs reads the thresholds, computes a weighted score, picks
 * a LanroRix tier and maps it to the DeviceClassification of the same name.
 */
package app.device.classification;

import com.uber.classification.tier.DeviceRamTypeReader;
import com.uber.device.properties.DevicePropertiesProvider;
import com.uber.model.core.generated.rtapi.models.deviceData.DeviceClassification;

import app.accountsettings.GenericFunctionAdapter;

import deviceparams.DeviceSpecs;

import lanrorix.DeviceFeatureFlags;

import javax.inject.Inject;

public final class DeviceClassifier {
    /**
     * Source of the low-end and high-end score thresholds. They are read on every classifyInputs
     * call rather than cached in this object.
     */
    private final DeviceFeatureFlags thresholdProvider;
    private final DeviceRamTypeReader ramTypeReader;

    @Inject
    public DeviceClassifier(DeviceFeatureFlags thresholdProvider, DeviceRamTypeReader ramTypeReader) {
        thresholdProvider.getClass();
        ramTypeReader.getClass();
        this.thresholdProvider = thresholdProvider;
        this.ramTypeReader = ramTypeReader;
    }

    public final DeviceDataClassification classify(DevicePropertiesProvider devicePropertiesProvider) {
        devicePropertiesProvider.getClass();
        RamTypeParser parser = RamTypeParser.INSTANCE;
        RamType ramType = ramTypeReader.readRamType();
        parser.getClass();

        // 1.073741824E9 is 2^30, so 4294967296 bytes become 4.0 GB. The kHz-to-MHz division is
        // integer division, so 2841600 kHz becomes 2841 and 999 kHz becomes 0.
        ClassifiedDeviceInputs inputs = new ClassifiedDeviceInputs(
            ramType,
            (double) devicePropertiesProvider.getTotalMemoryBytes() / 1.073741824E9,
            devicePropertiesProvider.getCpuMaxFrequencyKhz() / 1000
        );

        return classifyInputs(inputs);
    }

    public final DeviceDataClassification classifyInputs(ClassifiedDeviceInputs inputs) {
        ClassifiedTierThresholds thresholds = new ClassifiedTierThresholds(
            thresholdProvider.getClassifiedTierLowEndThreshold(),
            thresholdProvider.getClassifiedTierHighEndThreshold()
        );

        // Weighted score from RAM type, RAM capacity and CPU clock.
        DeviceClassifierHolder.INSTANCE.getClass();
        RamType ramType = inputs.getRamType();
        // A null RAM type is scored as LPDDR4x. The enum ordinal sets the weight, so reordering
        // the RamType constants changes every score.
        double ramTypeScore = (ramType == null ? RamType.LPDDR4x : ramType).ordinal() * 4.433;
        double ramCapacityGb = inputs.getRamCapacityGb();
        // Non-positive capacity or clock adds nothing. Example: ordinal 3 gives 13.299, 4.0 GB
        // adds 2.264 and 2841 MHz adds about 5.029, for a score near 20.59.
        double memoryScore = ramTypeScore + (ramCapacityGb > 0.0 ? ramCapacityGb * 0.566 : 0.0);
        int cpuClockMhz = inputs.getCpuClockMhz();
        double cpuScore = cpuClockMhz > 0 ? 0.00177 * cpuClockMhz : 0.0;
        DeviceScore deviceScore = new DeviceScore(memoryScore + cpuScore);

        double scoreValue = deviceScore.getValue();
        LanroRix tier;
        // The comparisons are strict, so a score exactly equal to either threshold lands in
        // MID_RANGE. With thresholds 15 and 25, the 20.59 example is MID_RANGE.
        if (scoreValue < thresholds.getLowEnd()) {
            tier = LanroRix.LOW_END;
        } else if (scoreValue > thresholds.getHighEnd()) {
            tier = LanroRix.HIGH_END;
        } else {
            tier = LanroRix.MID_RANGE;
        }

        DeviceClassificationParam param = new DeviceClassificationParam(tier, deviceScore, inputs, thresholds);

        RamTypeParser.INSTANCE.getClass();
        DeviceClassification deviceClassification;
        switch (tier) {
            case LOW_END:
                deviceClassification = DeviceClassification.LOW_END;
                break;
            case MID_RANGE:
                deviceClassification = DeviceClassification.MID_RANGE;
                break;
            case HIGH_END:
                deviceClassification = DeviceClassification.HIGH_END;
                break;
            // tier is only ever assigned one of the three cases above, so this method never
            // reaches this branch.
            default:
                GenericFunctionAdapter.throwBadDescriptor();
                return null;
        }
        return new DeviceDataClassification(deviceClassification, param);
    }

    public final DeviceDataClassification classifyFromSnapshot(DeviceSpecs deviceSpecs) {
        deviceSpecs.getClass();
        RamTypeParser parser = RamTypeParser.INSTANCE;
        // The RAM type still comes from the live reader, not the snapshot; only memory and CPU
        // frequency are taken from the snapshot's hardware specs.
        RamType ramType = ramTypeReader.readRamType();
        parser.getClass();

        DevicePropertiesProvider deviceSpec = deviceSpecs.getDevice().getHardwareSpecs();

        ClassifiedDeviceInputs inputs = new ClassifiedDeviceInputs(
            ramType,
            (double) deviceSpec.getTotalMemoryBytes() / 1.073741824E9,
            deviceSpec.getCpuMaxFrequencyKhz() / 1000
        );

        return classifyInputs(inputs);
    }
}
