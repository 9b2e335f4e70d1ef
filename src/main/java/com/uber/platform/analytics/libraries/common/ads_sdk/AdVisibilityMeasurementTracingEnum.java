/*
 * Defines one ad visibility-measurement tracing constant carrying a fixed string ID. All constants
 * are also available through a single cached, read-only entries list built at class
 * initialization.
 */
package com.uber.platform.analytics.libraries.common.ads_sdk;

import androidx.annotation.Keep;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

import com.uber.model.core.annotation.ThriftElement;

@Keep
@ThriftElement
public enum AdVisibilityMeasurementTracingEnum {
    ID_6F6DA8DF_3B39("6f6da8df-3b39");

    /**
     * Kotlin's enumEntries wraps the array once here, so repeated getEntries calls neither copy
     * nor rebuild the list.
     */
    private static final EnumEntries entries = EnumEntriesKt.enumEntries((Enum[]) values());
    private final String string;

    AdVisibilityMeasurementTracingEnum(String str) {
        this.string = str;
    }

    public final String getString() {
        return this.string;
    }

    public static EnumEntries<AdVisibilityMeasurementTracingEnum> getEntries() {
        return entries;
    }
}
