package com.uber.platform.analytics.libraries.feature.delegateProfile;

import ave.a_2;
import ave.b_2;

/**
 * Single-constant enum whose string is the analytics event identifier; keep the value stable so
 * existing event data stays matched.
 */
public enum JoinDelegateProfileIntroScreenImpressionEnum {
    ID_B11C1210_2A3E("b11c1210-2a3e");

    private final String string;
    private static final a_2 $ENTRIES = b_2.a((Enum[]) values());

    JoinDelegateProfileIntroScreenImpressionEnum(String str) {
        this.string = str;
    }

    public String getString() {
        return this.string;
    }

    public static a_2<JoinDelegateProfileIntroScreenImpressionEnum> getEntries() {
        return $ENTRIES;
    }
}
