/*
 * Defines one constant bound to a fixed identifier string; the constructor keeps it in a final
 * field and getString returns it unchanged.
 */
package com.uber.platform.analytics.libraries.common.maps_platform.places;

import kotlin.enums.EnumEntriesKt;

import kotlin.enums.EnumEntries;

public enum GetPlaceAnalyticsEnum {
    ID_DDC8949E_79E3("ddc8949e-79e3");

    private final String string;

    private  static final EnumEntries<GetPlaceAnalyticsEnum> ENTRIES = EnumEntriesKt.enumEntries(values());

    GetPlaceAnalyticsEnum(String str) {
        this.string = str;
    }

    public final String getString() {
        return this.string;
    }
}
