package deviceparams;

import com.uber.device.properties.DevicePropertiesProvider;

/**
 * The device's class year specs: its performance level (a year class), its class score, its
 * hardware as reported (system info, model, processor) and the device's own properties.
 */
public final class DeviceSpecs {

    private final int performanceLevel;
    private final int classScore;
    private final Hardware hardware;
    private final Device device;

    public DeviceSpecs(int performanceLevel, int classScore, Hardware hardware, Device device) {
        this.performanceLevel = performanceLevel;
        this.classScore = classScore;
        this.hardware = hardware;
        this.device = device;
    }

    public final int getPerformanceLevel() {
        return this.performanceLevel;
    }

    public final int getClassScore() {
        return this.classScore;
    }

    public final Hardware getHardware() {
        return this.hardware;
    }

    public final Device getDevice() {
        return this.device;
    }

    /** The device whose properties (memory, CPU clock) the specs were read from. */
    public static final class Device {
        private final DevicePropertiesProvider hardwareSpecs;

        public Device(DevicePropertiesProvider hardwareSpecs) {
            this.hardwareSpecs = hardwareSpecs;
        }

        public final DevicePropertiesProvider getHardwareSpecs() {
            return this.hardwareSpecs;
        }
    }

    /** The hardware as reported: model name, system info and processor. */
    public static final class Hardware {
        private final String model;
        private final SystemInfo systemInfo;
        private final Processor processor;

        public Hardware(String model, SystemInfo systemInfo, Processor processor) {
            this.model = model;
            this.systemInfo = systemInfo;
            this.processor = processor;
        }

        public final String getModel() {
            return this.model;
        }

        public final SystemInfo getSystemInfo() {
            return this.systemInfo;
        }

        public final Processor getProcessor() {
            return this.processor;
        }
    }

    /** Root state, CPU cores and frequency, and total RAM in bytes; each null when unknown. */
    public static final class SystemInfo {
        private final Boolean rooted;
        private final Integer cpuCores;
        private final Integer cpuBigCores;
        private final long totalRamBytes;
        private final Integer cpuFrequency;

        public SystemInfo(
                Boolean rooted, Integer cpuCores, Integer cpuBigCores, long totalRamBytes, Integer cpuFrequency) {
            this.rooted = rooted;
            this.cpuCores = cpuCores;
            this.cpuBigCores = cpuBigCores;
            this.totalRamBytes = totalRamBytes;
            this.cpuFrequency = cpuFrequency;
        }

        public final Boolean isRooted() {
            return this.rooted;
        }

        public final Integer getCpuCores() {
            return this.cpuCores;
        }

        public final Integer getCpuBigCores() {
            return this.cpuBigCores;
        }

        public final long getTotalRamBytes() {
            return this.totalRamBytes;
        }

        public final Integer getCpuFrequency() {
            return this.cpuFrequency;
        }
    }

    /** The processor and its capabilities. */
    public static final class Processor {
        private final Capabilities capabilities;

        public Processor(Capabilities capabilities) {
            this.capabilities = capabilities;
        }

        public final Capabilities getCapabilities() {
            return this.capabilities;
        }
    }

    /** The processor's capacity, null when unknown. */
    public static final class Capabilities {
        private final Integer capacity;

        public Capabilities(Integer capacity) {
            this.capacity = capacity;
        }

        public final Integer getCapacity() {
            return this.capacity;
        }
    }
}
