/*
 * Enum of three constants, SCREEN, VOICE and EXTERNAL_INPUT, marked @ThriftElement; getEntries
 * returns a cached EnumEntries list in that order.
 */
package com.uber.model.core.analytics.generated.platform.analytics.carbon;

import kotlin.enums.EnumEntriesKt;

import com.uber.model.core.annotation.ThriftElement;

import kotlin.enums.EnumEntries;

@ThriftElement
public enum DispatchOfferActionSource {
    SCREEN,
    VOICE,
    EXTERNAL_INPUT;

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());


    public static EnumEntries<DispatchOfferActionSource> getEntries() {
        return $ENTRIES;
    }
}
