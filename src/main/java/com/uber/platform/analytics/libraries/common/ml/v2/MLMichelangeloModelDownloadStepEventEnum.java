/*
 * Holds one constant carrying a fixed identifier string; getString returns it and getEntries lists
 * the single constant.
 */
package com.uber.platform.analytics.libraries.common.ml.v2;

import androidx.annotation.Keep;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

import com.uber.model.core.annotation.ThriftElement;

@Keep
@ThriftElement
public enum MLMichelangeloModelDownloadStepEventEnum {
    ID_52357F8B_C04C("52357f8b-c04c");

    private final String string;

    public final String getString() {
        return this.string;
    }

    public static EnumEntries<MLMichelangeloModelDownloadStepEventEnum> getEntries() {
        return $ENTRIES;
    }

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries((Enum[]) values());

    /**
     * Runs once per constant during class initialization, before the $ENTRIES field is built from
     * values().
     */
    MLMichelangeloModelDownloadStepEventEnum(String str) {
        this.string = str;
    }
}
