package com.uber.platform.analytics.libraries.feature.delegateProfile;

import ave.a_2;
import ave.b_2;

/**
 * Single-constant enum carrying this custom error event's identifier; keep the string stable to
 * match recorded events.
 */
public enum RevokeSelfDelegateAccessErrorCustomEnum {
    ID_89213987_419D("89213987-419d");

    private final String string;
    private static final a_2 $ENTRIES = b_2.a((Enum[]) values());

    RevokeSelfDelegateAccessErrorCustomEnum(String str) {
        this.string = str;
    }

    public String getString() {
        return this.string;
    }

    public static a_2<RevokeSelfDelegateAccessErrorCustomEnum> getEntries() {
        return $ENTRIES;
    }
}
