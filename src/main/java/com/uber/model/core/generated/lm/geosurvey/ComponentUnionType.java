/*
 * Enum whose only constant, UNKNOWN, is the type every geosurvey Component holds, including those
 * its decoder builds.
 */
package com.uber.model.core.generated.lm.geosurvey;

import kotlin.enums.EnumEntriesKt;

import com.uber.model.core.adapter.gson.GsonSerializable;
import com.uber.model.core.annotation.ThriftElement;

import kotlin.enums.EnumEntries;

@GsonSerializable(ComponentUnionType_GsonTypeAdapter.class)
@ThriftElement
public enum ComponentUnionType {
    UNKNOWN,
    ;

    /**
     * Built once, because values() copies its array on each call.
     */
    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());

    public static EnumEntries<ComponentUnionType> getEntries() {
        return $ENTRIES;
    }
}
