/*
 * Defines one click-engagement constant whose constructor stores a fixed string ID. The constants
 * are also exposed as a shared, immutable entries list.
 */
package com.uber.platform.analytics.libraries.common.ads_sdk;

import androidx.annotation.Keep;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

import com.uber.model.core.annotation.ThriftElement;

@Keep
@ThriftElement
public enum ClickEngagementEnum {
    ID_B6DC561E_E153("b6dc561e-e153");

    private static final EnumEntries entries = EnumEntriesKt.enumEntries((Enum[]) values());
    /**
     * Assigned once from the declaration's literal. Because it is final, getString always returns
     * that same value for the constant.
     */
    private final String string;

    ClickEngagementEnum(String str) {
        this.string = str;
    }

    public final String getString() {
        return this.string;
    }

    public static EnumEntries<ClickEngagementEnum> getEntries() {
        return entries;
    }
}
