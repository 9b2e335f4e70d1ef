/*
 * Defines one SDK pipeline metric constant tied to a fixed string ID, read back with getString. It
 * also exposes a cached entries list of all constants.
 */
package com.uber.platform.analytics.libraries.common.ads_sdk;

import androidx.annotation.Keep;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

import com.uber.model.core.annotation.ThriftElement;

@Keep
@ThriftElement
public enum SdkPipelineMetricEnum {
    ID_4FBFFDE0_F6C5("4fbffde0-f6c5");

    /**
     * Built once when the class loads. The list keeps declaration order and cannot be modified by
     * callers.
     */
    private static final EnumEntries entries = EnumEntriesKt.enumEntries((Enum[]) values());
    private final String string;

    SdkPipelineMetricEnum(String str) {
        this.string = str;
    }

    public final String getString() {
        return this.string;
    }

    public static EnumEntries<SdkPipelineMetricEnum> getEntries() {
        return entries;
    }
}
