/*
 * Wraps one constant and its fixed identifier string, exposed through getString, plus a getEntries
 * list of the constants.
 */
package com.uber.platform.analytics.libraries.common.ml.v2;

import androidx.annotation.Keep;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

import com.uber.model.core.annotation.ThriftElement;

@Keep
@ThriftElement
public enum MLModelDownloadSuccessEventEnum {
    ID_24FEB268_86BA("24feb268-86ba");

    private final String string;

    public final String getString() {
        return this.string;
    }

    public static EnumEntries<MLModelDownloadSuccessEventEnum> getEntries() {
        return $ENTRIES;
    }

    /**
     * Holds exactly one entry, since values() here returns just the constant declared above.
     */
    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries((Enum[]) values());

    MLModelDownloadSuccessEventEnum(String str) {
        this.string = str;
    }
}
