/*
 * Fifteen reasons a live stream can be not ready. UNKNOWN comes first and is named as the
 * fallback; the rest cover device resources, app state, streaming connection and settings, and
 * camera or microphone access.
 */
package com.uber.model.core.generated.edge.services.safetymediaplatform.internal;

import kotlin.enums.EnumEntriesKt;

import com.uber.model.core.annotation.EnumFallback;

import kotlin.enums.EnumEntries;

@EnumFallback("UNKNOWN")
public enum LiveStreamReadinessReason {
    UNKNOWN,
    BATTERY_LEVEL_TOO_LOW,
    STORAGE_SPACE_INSUFFICIENT,
    FREE_MEMORY_INSUFFICIENT,
    DEVICE_TEMPERATURE_TOO_HIGH,
    APP_NOT_IN_FOREGROUND,
    STREAMING_COORDINATION_CONFLICT,
    STREAMING_BAD_NETWORK_AVAILABLE,
    STREAMING_CONNECTION_FAILED,
    STREAMING_CONNECTION_TIMEOUT,
    STREAMING_SETTINGS_INVALID,
    STREAMING_FEATURE_DISABLED,
    STREAMING_RECORDER_NOT_READY,
    CAMERA_UNAVAILABLE,
    MICROPHONE_UNAVAILABLE;

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());
}
