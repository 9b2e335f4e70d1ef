/*
 * Single-constant enum whose value carries a fixed string identifier; getString returns it, and
 * the reasons-request error event uses it as its UUID.
 */
package com.uber.platform.analytics.libraries.feature.help.help_phone.features.help;

import kotlin.enums.EnumEntriesKt;
import kotlin.enums.EnumEntries;

public enum HelpPhoneCancelScheduledCallbackReasonsRequestErrorCustomEnum {
    ID_F27D4F55_CCA7("f27d4f55-cca7");

    /**
     * Kotlin EnumEntries wrapper over values(), built once when the enum loads.
     */
    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());
    private final String string;

    private HelpPhoneCancelScheduledCallbackReasonsRequestErrorCustomEnum(String string2) {
        this.string = string2;
    }

    public final String getString() {
        return this.string;
    }
}
