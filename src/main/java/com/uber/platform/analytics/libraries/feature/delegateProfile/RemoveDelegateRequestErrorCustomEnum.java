package com.uber.platform.analytics.libraries.feature.delegateProfile;

import ave.a_2;
import ave.b_2;

/**
 * Single-constant enum for this custom error event's identifier; keep the string stable so
 * recorded events still match.
 */
public enum RemoveDelegateRequestErrorCustomEnum {
    ID_20B7BB9D_B852("20b7bb9d-b852");

    private final String string;
    private static final a_2 $ENTRIES = b_2.a((Enum[]) values());

    RemoveDelegateRequestErrorCustomEnum(String str) {
        this.string = str;
    }

    public String getString() {
        return this.string;
    }

    public static a_2<RemoveDelegateRequestErrorCustomEnum> getEntries() {
        return $ENTRIES;
    }
}
