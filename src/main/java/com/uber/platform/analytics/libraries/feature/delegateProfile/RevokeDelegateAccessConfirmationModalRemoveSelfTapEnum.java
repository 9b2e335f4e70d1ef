package com.uber.platform.analytics.libraries.feature.delegateProfile;

import ave.a_2;
import ave.b_2;

/**
 * Single-constant enum carrying the analytics event identifier for this tap; changing the string
 * breaks matching with recorded events.
 */
public enum RevokeDelegateAccessConfirmationModalRemoveSelfTapEnum {
    ID_2DCAED0C_3D43("2dcaed0c-3d43");

    private final String string;
    private static final a_2 $ENTRIES = b_2.a((Enum[]) values());

    RevokeDelegateAccessConfirmationModalRemoveSelfTapEnum(String str) {
        this.string = str;
    }

    public String getString() {
        return this.string;
    }

    public static a_2<RevokeDelegateAccessConfirmationModalRemoveSelfTapEnum> getEntries() {
        return $ENTRIES;
    }
}
