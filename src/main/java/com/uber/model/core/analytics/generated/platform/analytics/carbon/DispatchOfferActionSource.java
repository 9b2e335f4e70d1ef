package com.uber.model.core.analytics.generated.platform.analytics.carbon;

import kotlin.enums.EnumEntriesKt;

import com.uber.model.core.annotation.ThriftElement;

import el1.a_2;

/**
 * Thrift element; the three source names are the serialized values.
 */
@ThriftElement
public enum DispatchOfferActionSource {
    SCREEN,
    VOICE,
    EXTERNAL_INPUT;

    private static final a_2 $ENTRIES = EnumEntriesKt.enumEntries(values());


    public static a_2<DispatchOfferActionSource> getEntries() {
        return $ENTRIES;
    }
}
