/*
 * Carries twelve optional device measurements for the device extra info event and flattens them
 * into a string map for analytics. Each field is null when unset. addToMap writes only the set
 * fields, each under the caller's prefix plus the field name with its toString value, so the map's
 * key set shows which values were given. equals, hashCode and toString all cover the same twelve
 * fields.
 */
package com.uber.platform.analytics.libraries.common.device_extra_info;

import analytics.AnalyticsMetadata;
import java.util.Map;
import java.util.Objects;
import kotlin.jvm.internal.DefaultConstructorMarker;

/** Payload of an analytics event; each set field goes into the event's map under its name. */
public class DeviceExtraInfoPayload extends AnalyticsMetadata {
    /**
     * Every field is a nullable reference; null means unset and is also the value the mask
     * constructor gives to dropped arguments.
     */
    private final Boolean highEndOverride;
    /**
     * Held as a plain Object; only its toString and equals are used here, so any type may be
     * passed.
     */
    private final Object value2;
    private final Boolean isRooted;
    private final Integer cpuCores;
    private final Integer cpuBigCores;
    private final Integer ramMb;
    private final String deviceModelString;
    private final Integer cpuFreq;
    private final Integer cpuCapacity;
    private final Integer gpuScore;
    private final ClassifiedTier classifiedTierEnum;
    private final Double deviceScore;

    public DeviceExtraInfoPayload(Boolean highEndOverride, Object value2, Boolean isRooted, Integer cpuCores, Integer cpuBigCores, Integer ramMb, String deviceModelString, Integer cpuFreq, Integer cpuCapacity, Integer gpuScore, ClassifiedTier classifiedTierEnum, Double deviceScore) {
        this.highEndOverride = highEndOverride;
        this.value2 = value2;
        this.isRooted = isRooted;
        this.cpuCores = cpuCores;
        this.cpuBigCores = cpuBigCores;
        this.ramMb = ramMb;
        this.deviceModelString = deviceModelString;
        this.cpuFreq = cpuFreq;
        this.cpuCapacity = cpuCapacity;
        this.gpuScore = gpuScore;
        this.classifiedTierEnum = classifiedTierEnum;
        this.deviceScore = deviceScore;
    }

    public DeviceExtraInfoPayload(Boolean highEndOverride, Object value2, Boolean isRooted, Integer cpuCores, Integer cpuBigCores, Integer ramMb, String deviceModelString, Integer cpuFreq, Integer cpuCapacity, Integer gpuScore, ClassifiedTier classifiedTierEnum, Double deviceScore, int mask, DefaultConstructorMarker marker) {
        // Each bit of mask nulls one argument in parameter order: 1 is highEndOverride, 2 is
        // value2, 4 is isRooted, and so on up to 2048 for deviceScore. For example, mask 6 (2 + 4)
        // nulls value2 and isRooted and keeps the rest, while 4095 nulls all twelve.
        this((mask & 1) != 0 ? null : highEndOverride, (mask & 2) != 0 ? null : value2, (mask & 4) != 0 ? null : isRooted, (mask & 8) != 0 ? null : cpuCores, (mask & 16) != 0 ? null : cpuBigCores, (mask & 32) != 0 ? null : ramMb, (mask & 64) != 0 ? null : deviceModelString, (mask & 128) != 0 ? null : cpuFreq, (mask & 256) != 0 ? null : cpuCapacity, (mask & 512) != 0 ? null : gpuScore, (mask & 1024) != 0 ? null : classifiedTierEnum, (mask & 2048) != 0 ? null : deviceScore);
    }

    public Boolean highEndOverride() {
        return highEndOverride;
    }

    public Object value2() {
        return value2;
    }

    public Boolean isRooted() {
        return isRooted;
    }

    public Integer cpuCores() {
        return cpuCores;
    }

    public Integer cpuBigCores() {
        return cpuBigCores;
    }

    public Integer ramMb() {
        return ramMb;
    }

    public String deviceModelString() {
        return deviceModelString;
    }

    public Integer cpuFreq() {
        return cpuFreq;
    }

    public Integer cpuCapacity() {
        return cpuCapacity;
    }

    public Integer gpuScore() {
        return gpuScore;
    }

    public ClassifiedTier classifiedTierEnum() {
        return classifiedTierEnum;
    }

    public Double deviceScore() {
        return deviceScore;
    }

    @Override
    public void addToMap(String prefix, Map<String, String> map) {
        if (highEndOverride != null) {
            map.put(prefix + "highEndOverride", highEndOverride.toString());
        }
        if (value2 != null) {
            map.put(prefix + "value2", value2.toString());
        }
        if (isRooted != null) {
            map.put(prefix + "isRooted", isRooted.toString());
        }
        if (cpuCores != null) {
            map.put(prefix + "cpuCores", cpuCores.toString());
        }
        if (cpuBigCores != null) {
            map.put(prefix + "cpuBigCores", cpuBigCores.toString());
        }
        if (ramMb != null) {
            map.put(prefix + "ramMb", ramMb.toString());
        }
        if (deviceModelString != null) {
            map.put(prefix + "deviceModelString", deviceModelString.toString());
        }
        if (cpuFreq != null) {
            map.put(prefix + "cpuFreq", cpuFreq.toString());
        }
        if (cpuCapacity != null) {
            map.put(prefix + "cpuCapacity", cpuCapacity.toString());
        }
        if (gpuScore != null) {
            map.put(prefix + "gpuScore", gpuScore.toString());
        }
        // The tier is written through its toString, so the value holds whatever text
        // ClassifiedTier renders.
        if (classifiedTierEnum != null) {
            map.put(prefix + "classifiedTierEnum", classifiedTierEnum.toString());
        }
        if (deviceScore != null) {
            // Double.toString decides the text: 0.5 gives "0.5", but 12345678.0 gives
            // "1.2345678E7".
            map.put(prefix + "deviceScore", deviceScore.toString());
        }
    }

    @Override
    public String schemaName() {
        // Fixed schema name, independent of the prefix given to addToMap.
        return "DeviceExtraInfoPayload";
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof DeviceExtraInfoPayload)) {
            return false;
        }
        DeviceExtraInfoPayload that = (DeviceExtraInfoPayload) o;
        // Objects.equals compares deviceScore with Double.equals, so NaN equals NaN and 0.0
        // differs from -0.0.
        return Objects.equals(highEndOverride, that.highEndOverride) && Objects.equals(value2, that.value2) && Objects.equals(isRooted, that.isRooted) && Objects.equals(cpuCores, that.cpuCores) && Objects.equals(cpuBigCores, that.cpuBigCores) && Objects.equals(ramMb, that.ramMb) && Objects.equals(deviceModelString, that.deviceModelString) && Objects.equals(cpuFreq, that.cpuFreq) && Objects.equals(cpuCapacity, that.cpuCapacity) && Objects.equals(gpuScore, that.gpuScore) && Objects.equals(classifiedTierEnum, that.classifiedTierEnum) && Objects.equals(deviceScore, that.deviceScore);
    }

    @Override
    public int hashCode() {
        // Hashes the same twelve fields that equals compares, so equal payloads get equal hash
        // codes.
        return Objects.hash(highEndOverride, value2, isRooted, cpuCores, cpuBigCores, ramMb, deviceModelString, cpuFreq, cpuCapacity, gpuScore, classifiedTierEnum, deviceScore);
    }

    @Override
    public String toString() {
        return "DeviceExtraInfoPayload(" + "highEndOverride=" + highEndOverride + ", " + "value2=" + value2 + ", " + "isRooted=" + isRooted + ", " + "cpuCores=" + cpuCores + ", " + "cpuBigCores=" + cpuBigCores + ", " + "ramMb=" + ramMb + ", " + "deviceModelString=" + deviceModelString + ", " + "cpuFreq=" + cpuFreq + ", " + "cpuCapacity=" + cpuCapacity + ", " + "gpuScore=" + gpuScore + ", " + "classifiedTierEnum=" + classifiedTierEnum + ", " + "deviceScore=" + deviceScore + ")";
    }
}
