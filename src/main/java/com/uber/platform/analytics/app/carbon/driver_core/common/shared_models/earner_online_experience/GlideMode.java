package com.uber.platform.analytics.app.carbon.driver_core.common.shared_models.earner_online_experience;

import kotlin.enums.EnumEntriesKt;

import com.uber.model.core.annotation.ThriftElement;

import el1.EnumEntries;

/**
 * Thrift model for the glide display mode. Keep the constant names stable.
 */
@ThriftElement
public enum GlideMode {
    MAP,
    TABS;

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());

    public static EnumEntries<GlideMode> getEntries() {
        return $ENTRIES;
    }
}
