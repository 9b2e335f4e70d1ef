/*
 * Single-constant enum whose value carries a fixed string identifier; getString returns it, and
 * the retry-tap event's getUuid reports it.
 */
package com.uber.platform.analytics.libraries.feature.help.help_phone.features.help;

import kotlin.enums.EnumEntriesKt;
import kotlin.enums.EnumEntries;

public enum HelpPhoneCancelScheduledCallbackReasonRequestRetryTapEnum {
    ID_FCC8051F_E748("fcc8051f-e748");

    /**
     * Kotlin EnumEntries view built once from values() when the class loads.
     */
    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());
    private final String string;

    private HelpPhoneCancelScheduledCallbackReasonRequestRetryTapEnum(String string2) {
        this.string = string2;
    }

    public final String getString() {
        return this.string;
    }
}
