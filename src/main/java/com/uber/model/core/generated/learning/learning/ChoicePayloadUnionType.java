/*
 * Enum whose sole constant, UNKNOWN, is the type every ChoicePayload holds, including those its
 * decoder builds.
 */
package com.uber.model.core.generated.learning.learning;

import kotlin.enums.EnumEntriesKt;

import com.uber.model.core.adapter.gson.GsonSerializable;
import com.uber.model.core.annotation.ThriftElement;

import kotlin.enums.EnumEntries;

@GsonSerializable(ChoicePayloadUnionType_GsonTypeAdapter.class)
@ThriftElement
public enum ChoicePayloadUnionType {
    UNKNOWN,
    ;

    /**
     * Built once, since values() copies the constants each time.
     */
    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());

    public static EnumEntries<ChoicePayloadUnionType> getEntries() {
        return $ENTRIES;
    }
}
