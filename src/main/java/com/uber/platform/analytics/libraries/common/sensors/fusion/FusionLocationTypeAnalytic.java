/*
 * Two plain constants with no fields; getEntries returns them, INPUT_FLP_RAW first and OUTPUT_USM
 * second, from a list built once when the class loads.
 */
package com.uber.platform.analytics.libraries.common.sensors.fusion;

import androidx.annotation.Keep;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

import com.uber.model.core.annotation.ThriftElement;

@Keep
@ThriftElement
public enum FusionLocationTypeAnalytic {
    INPUT_FLP_RAW,
    OUTPUT_USM,
    ;

    private static final EnumEntries ENTRIES = EnumEntriesKt.enumEntries(values());

    public static EnumEntries<FusionLocationTypeAnalytic> getEntries() {
        return ENTRIES;
    }
}
