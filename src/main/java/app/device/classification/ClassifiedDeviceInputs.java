/*
 * Holds the three measured inputs the classifier scores: RAM type, RAM capacity in gigabytes and
 * CPU clock in megahertz. DeviceClassifier builds one from live device properties or from a
 * snapshot and passes it to classifyInputs. classifyInputs reads it through the getters and keeps
 * it inside the DeviceClassificationParam it returns.
 */
package app.device.classification;

import bugreport.selector.CompositeFunctions;

public final class ClassifiedDeviceInputs {
    /**
     * May be null, because the constructor does not check it; hashCode treats a null type as 0,
     * and the classifier scores a null type as LPDDR4x.
     */
    private final RamType ramType;
    private final double ramCapacityGb;
    private final int cpuClockMhz;

    public ClassifiedDeviceInputs(RamType ramType, double ramCapacityGb, int cpuClockMhz) {
        this.ramType = ramType;
        this.ramCapacityGb = ramCapacityGb;
        this.cpuClockMhz = cpuClockMhz;
    }

    public final int getCpuClockMhz() {
        return this.cpuClockMhz;
    }

    public final double getRamCapacityGb() {
        return this.ramCapacityGb;
    }

    public final RamType getRamType() {
        return this.ramType;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ClassifiedDeviceInputs)) {
            return false;
        }
        ClassifiedDeviceInputs that = (ClassifiedDeviceInputs) obj;
        // RamType is an enum (the classifier calls ordinal on it), so comparing by identity is
        // enough here.
        if (this.ramType != that.ramType) {
            return false;
        }
        // Double.compare makes NaN equal to NaN and 0.0 differ from -0.0, unlike a plain ==
        // comparison.
        if (Double.compare(this.ramCapacityGb, that.ramCapacityGb) != 0) {
            return false;
        }
        return this.cpuClockMhz == that.cpuClockMhz;
    }

    @Override
    public final int hashCode() {
        RamType ramType = this.ramType;
        // A null ramType contributes 0 before the 31 multiplier, so hashing never dereferences it.
        int result = (ramType == null ? 0 : ramType.hashCode()) * 31;
        result = CompositeFunctions.hashStep(this.ramCapacityGb, result, 31);
        return Integer.hashCode(this.cpuClockMhz) + result;
    }

    @Override
    public final String toString() {
        RamType ramType = this.ramType;
        double ramCapacityGb = this.ramCapacityGb;
        int cpuClockMhz = this.cpuClockMhz;
        return "ClassifiedDeviceInputs(ramType=" + ramType + ", ramCapacityGb=" + ramCapacityGb + ", cpuClockMhz=" + cpuClockMhz + ")";
    }
}
