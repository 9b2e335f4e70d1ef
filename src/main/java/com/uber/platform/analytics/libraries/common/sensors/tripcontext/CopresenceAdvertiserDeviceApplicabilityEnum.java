/*
 * Holds one constant paired with an identifier string that getString returns unchanged, alongside
 * an entries list created once at class load.
 */
package com.uber.platform.analytics.libraries.common.sensors.tripcontext;

import androidx.annotation.Keep;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

import com.uber.model.core.annotation.ThriftElement;

@Keep
@ThriftElement
public enum CopresenceAdvertiserDeviceApplicabilityEnum {
    ID_1EB10907_EE77("1eb10907-ee77");

    /**
     * Built from values() a single time; getEntries hands this same instance to every caller.
     */
    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());
    private final String string;

    CopresenceAdvertiserDeviceApplicabilityEnum(String str) {
        this.string = str;
    }

    public final String getString() {
        return this.string;
    }

    public static EnumEntries<CopresenceAdvertiserDeviceApplicabilityEnum> getEntries() {
        return $ENTRIES;
    }
}
