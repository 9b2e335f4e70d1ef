/*
 * Enum whose only constant carries a fixed identifier string, exposed unchanged by getString.
 */
package com.uber.platform.analytics.libraries.feature.help.help_web.features.help;

import kotlin.enums.EnumEntriesKt;

import kotlin.enums.EnumEntries;

public enum HelpWebCameraPermissionDeniedImpressionEnum {
    ID_B7B78459_469E("b7b78459-469e");
    
    /**
     * Created once from values() during class initialisation and holds the constants in
     * declaration order.
     */
    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());
    private final String string;

    private HelpWebCameraPermissionDeniedImpressionEnum(String str) {
        this.string = str;
    }

    public final String getString() {
        return this.string;
    }
}
