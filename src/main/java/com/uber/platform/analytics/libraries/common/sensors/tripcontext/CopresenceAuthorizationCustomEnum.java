/*
 * Single-constant enum whose value is tied to a fixed identifier string; getString exposes it and
 * getEntries exposes a list built once.
 */
package com.uber.platform.analytics.libraries.common.sensors.tripcontext;

import androidx.annotation.Keep;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

import com.uber.model.core.annotation.ThriftElement;

@Keep
@ThriftElement
public enum CopresenceAuthorizationCustomEnum {
    ID_F03E1AC7_49B1("f03e1ac7-49b1");

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());
    private final String string;

    /**
     * Only the enum's own constant declaration calls this, so the stored string is exactly the
     * literal written beside the constant.
     */
    CopresenceAuthorizationCustomEnum(String str) {
        this.string = str;
    }

    public final String getString() {
        return this.string;
    }

    public static EnumEntries<CopresenceAuthorizationCustomEnum> getEntries() {
        return $ENTRIES;
    }
}
