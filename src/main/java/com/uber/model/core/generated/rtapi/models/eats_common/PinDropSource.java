/*
 * Fixed set of four pin-drop source constants, exposed through getEntries as one Kotlin
 * EnumEntries list built at class load.
 */
package com.uber.model.core.generated.rtapi.models.eats_common;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum PinDropSource {
    UNKNOWN,
    UGC,
    UBER,
    GOOGLE,
    ;

    private static final EnumEntries<PinDropSource> entries = EnumEntriesKt.enumEntries(values());

    public static EnumEntries<PinDropSource> getEntries() {
        return entries;
    }
}
