package com.uber.platform.analytics.app.carbon.driver_core.common.shared_models.applifecycle_shared_models;

import kotlin.enums.EnumEntriesKt;

import com.uber.model.core.annotation.ThriftElement;

import el1.EnumEntries;

/**
 * Thrift model for the lifecycle state of an app surface. Keep the constant names stable, since
 * they form part of the schema.
 */
@ThriftElement
public enum AppSurfaceLifecycleState {
    CONNECTED,
    FOREGROUND,
    BACKGROUND,
    DISCONNECTED;

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());

    public static EnumEntries<AppSurfaceLifecycleState> getEntries() {
        return $ENTRIES;
    }
}
