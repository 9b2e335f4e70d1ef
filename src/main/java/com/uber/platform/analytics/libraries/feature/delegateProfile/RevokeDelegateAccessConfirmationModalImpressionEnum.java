package com.uber.platform.analytics.libraries.feature.delegateProfile;

import ave.a_2;
import ave.b_2;

/**
 * Single-constant enum holding the analytics event identifier string; keep it stable so already
 * recorded events still match.
 */
public enum RevokeDelegateAccessConfirmationModalImpressionEnum {
    ID_85563E30_B063("85563e30-b063");

    private final String string;
    private static final a_2 $ENTRIES = b_2.a((Enum[]) values());

    RevokeDelegateAccessConfirmationModalImpressionEnum(String str) {
        this.string = str;
    }

    public String getString() {
        return this.string;
    }

    public static a_2<RevokeDelegateAccessConfirmationModalImpressionEnum> getEntries() {
        return $ENTRIES;
    }
}
