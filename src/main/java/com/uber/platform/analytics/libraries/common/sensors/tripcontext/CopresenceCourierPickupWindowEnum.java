/*
 * Wraps one constant with an identifier string that getString returns; the entries list is
 * computed once when the class initializes.
 */
package com.uber.platform.analytics.libraries.common.sensors.tripcontext;

import androidx.annotation.Keep;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

import com.uber.model.core.annotation.ThriftElement;

@Keep
@ThriftElement
public enum CopresenceCourierPickupWindowEnum {
    ID_1S525235_8DB0("1s525235-8db0");

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());
    private final String string;

    CopresenceCourierPickupWindowEnum(String str) {
        this.string = str;
    }

    /**
     * Returns the stored field directly, so repeated calls yield the same String instance.
     */
    public final String getString() {
        return this.string;
    }

    public static EnumEntries<CopresenceCourierPickupWindowEnum> getEntries() {
        return $ENTRIES;
    }
}
