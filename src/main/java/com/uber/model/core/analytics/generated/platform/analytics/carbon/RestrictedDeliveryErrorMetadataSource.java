package com.uber.model.core.analytics.generated.platform.analytics.carbon;

import kotlin.enums.EnumEntriesKt;

import com.uber.model.core.annotation.ThriftElement;

import el1.a_2;

/**
 * Metadata source of the error reason
 */
@ThriftElement
public enum RestrictedDeliveryErrorMetadataSource {
    /**
     * Entries follow declaration order, with DOC_SCAN first.
     */
    DOC_SCAN,
    MANUAL_INPUT;

    public static a_2<RestrictedDeliveryErrorMetadataSource> getEntries() {
        return $ENTRIES;
    }

    /**
     * Created once from values() when the class initializes, so both constants are included.
     */
    private static final a_2 $ENTRIES = EnumEntriesKt.enumEntries(values());
}
