package com.uber.model.core.analytics.generated.platform.analytics.audiorecord;

import kotlin.enums.EnumEntriesKt;

import com.uber.model.core.annotation.ThriftElement;

import el1.a_2;

/**
 * Thrift element; three constant names are the serialized trigger values.
 */
@ThriftElement
public enum ValidatePublicKeyTriggerReason {
    GO_ONLINE,
    DISPATCHING,
    SETUP;

    private static final a_2 $ENTRIES = EnumEntriesKt.enumEntries(values());


    public static a_2<ValidatePublicKeyTriggerReason> getEntries() {
        return $ENTRIES;
    }
}
