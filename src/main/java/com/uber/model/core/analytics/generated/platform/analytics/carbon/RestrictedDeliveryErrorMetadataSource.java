/*
 * Tells whether restricted-delivery error data came from a document scan or from manual input;
 * getEntries lists DOC_SCAN then MANUAL_INPUT.
 */
package com.uber.model.core.analytics.generated.platform.analytics.carbon;

import kotlin.enums.EnumEntriesKt;

import com.uber.model.core.annotation.ThriftElement;

import kotlin.enums.EnumEntries;

/**
 * Metadata source of the error reason
 */
@ThriftElement
public enum RestrictedDeliveryErrorMetadataSource {
    DOC_SCAN,
    MANUAL_INPUT;

    public static EnumEntries<RestrictedDeliveryErrorMetadataSource> getEntries() {
        return $ENTRIES;
    }

    /**
     * Built after both constants exist, in declaration order.
     */
    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());
}
