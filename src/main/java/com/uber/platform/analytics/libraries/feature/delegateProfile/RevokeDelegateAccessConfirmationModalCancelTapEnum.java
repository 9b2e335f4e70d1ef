package com.uber.platform.analytics.libraries.feature.delegateProfile;

import ave.a_2;
import ave.b_2;

/**
 * Single-constant enum carrying the analytics event identifier; the string must not change or
 * recorded events stop matching.
 */
public enum RevokeDelegateAccessConfirmationModalCancelTapEnum {
    ID_4A197B33_696A("4a197b33-696a");

    private final String string;
    private static final a_2 $ENTRIES = b_2.a((Enum[]) values());

    RevokeDelegateAccessConfirmationModalCancelTapEnum(String str) {
        this.string = str;
    }

    public String getString() {
        return this.string;
    }

    public static a_2<RevokeDelegateAccessConfirmationModalCancelTapEnum> getEntries() {
        return $ENTRIES;
    }
}
