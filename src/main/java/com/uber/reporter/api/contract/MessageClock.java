/*
 * Contract for a clock that message code reads timestamps and device states from. Implementers
 * must supply the start and end timestamps as TimestampData. Every other getter has a default, so
 * an implementation overrides only the states it tracks. Each default ClockState getter builds a
 * new ClockState on every call, so callers get no shared instance and no identity between calls.
 */
package com.uber.reporter.api.contract;

import com.uber.core.model.TimestampData;

public interface MessageClock {
    /**
     * The default reports no anchor time, so callers must check this boxed Long for null before
     * unboxing it, or the unboxing throws NullPointerException.
     */
    default Long getAnchorTime() {
        return null;
    }

    default clock.ClockState getForegroundState() {
        return new clock.ClockState();
    }

    default clock.ClockState getBackgroundState() {
        return new clock.ClockState();
    }

    /**
     * Abstract, unlike the state getters, so every implementation has to provide it.
     */
    TimestampData getStartTime();

    default clock.ClockState getNetworkState() {
        return new clock.ClockState();
    }

    default clock.ClockState getDeviceState() {
        return new clock.ClockState();
    }

    default clock.ClockState getBatteryState() {
        return new clock.ClockState();
    }

    default clock.ClockState getLocationState() {
        return new clock.ClockState();
    }

    default clock.ClockState getMemoryState() {
        return new clock.ClockState();
    }

    default clock.ClockState getThermalState() {
        return new clock.ClockState();
    }

    default clock.ClockState getStorageState() {
        return new clock.ClockState();
    }

    /**
     * Also abstract and required of every implementation, alongside getStartTime.
     */
    TimestampData getEndTime();

    default clock.ClockState getSensorState() {
        return new clock.ClockState();
    }

    default clock.ClockState getAudioState() {
        return new clock.ClockState();
    }

    default clock.ClockState getDisplayState() {
        return new clock.ClockState();
    }

    default clock.ClockState getCameraState() {
        return new clock.ClockState();
    }

    default clock.ClockState getBluetoothState() {
        return new clock.ClockState();
    }

    default clock.ClockState getWifiState() {
        return new clock.ClockState();
    }

    default clock.ClockState getCellularState() {
        return new clock.ClockState();
    }

    default clock.ClockState getSyncState() {
        return new clock.ClockState();
    }

    default clock.ClockState getPowerState() {
        return new clock.ClockState();
    }
}
