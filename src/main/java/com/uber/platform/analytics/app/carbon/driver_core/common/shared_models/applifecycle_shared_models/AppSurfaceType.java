package com.uber.platform.analytics.app.carbon.driver_core.common.shared_models.applifecycle_shared_models;

import kotlin.enums.EnumEntriesKt;

import com.uber.model.core.annotation.ThriftElement;

import el1.EnumEntries;

/**
 * Thrift model for the surface the app is displayed on. Keep the constant names stable.
 */
@ThriftElement
public enum AppSurfaceType {
    MAIN,
    CARPLAY,
    ANDROID_AUTO;

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());

    public static EnumEntries<AppSurfaceType> getEntries() {
        return $ENTRIES;
    }
}
