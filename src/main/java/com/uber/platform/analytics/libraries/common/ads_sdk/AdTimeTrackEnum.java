/*
 * Defines one ad time-tracking constant paired with a fixed string ID. It also provides the
 * constants as a read-only entries list in declaration order.
 */
package com.uber.platform.analytics.libraries.common.ads_sdk;

import androidx.annotation.Keep;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

import com.uber.model.core.annotation.ThriftElement;

@Keep
@ThriftElement
public enum AdTimeTrackEnum {
    ID_0CAEE19B_69FF("0caee19b-69ff");

    private static final EnumEntries entries = EnumEntriesKt.enumEntries((Enum[]) values());
    /**
     * Final field filled only by the constructor, so each constant's ID stays as declared for the
     * whole process.
     */
    private final String string;

    AdTimeTrackEnum(String str) {
        this.string = str;
    }

    public final String getString() {
        return this.string;
    }

    public static EnumEntries<AdTimeTrackEnum> getEntries() {
        return entries;
    }
}
