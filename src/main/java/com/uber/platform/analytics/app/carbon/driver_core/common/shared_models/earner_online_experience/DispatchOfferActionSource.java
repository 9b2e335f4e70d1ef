package com.uber.platform.analytics.app.carbon.driver_core.common.shared_models.earner_online_experience;

import kotlin.enums.EnumEntriesKt;

import com.uber.model.core.annotation.ThriftElement;

import el1.EnumEntries;

/**
 * Thrift model for where a dispatch offer action came from. Keep the constant names stable.
 */
@ThriftElement
public enum DispatchOfferActionSource {
    SCREEN,
    VOICE,
    EXTERNAL_INPUT,
    NOTIFICATION,
    CAR;

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());

    public static EnumEntries<DispatchOfferActionSource> getEntries() {
        return $ENTRIES;
    }
}
