/*
 * Single-constant enum marked as a Thrift element, exposing its constants through a Kotlin
 * EnumEntries list built once from values().
 */
package com.uber.model.core.generated.mobile.extra_sdui_components.model;

import kotlin.enums.EnumEntriesKt;

import com.uber.model.core.annotation.ThriftElement;

import kotlin.enums.EnumEntries;

@ThriftElement
public enum SDUIExtraComponents {
    DISCOVERABLE;

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());

    public static EnumEntries<SDUIExtraComponents> getEntries() {
        return $ENTRIES;
    }
}
