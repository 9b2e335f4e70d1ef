/*
 * Single-constant enum whose value stores a fixed string identifier; getString returns it, and the
 * reasons-request success event uses it for its UUID.
 */
package com.uber.platform.analytics.libraries.feature.help.help_phone.features.help;

import kotlin.enums.EnumEntriesKt;
import kotlin.enums.EnumEntries;

public enum HelpPhoneCancelScheduledCallbackReasonsRequestSuccessCustomEnum {
    ID_B2DD9F28_E6BE("b2dd9f28-e6be");

    /**
     * Kotlin EnumEntries list made from values() once, at class initialisation.
     */
    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());
    private final String string;

    private HelpPhoneCancelScheduledCallbackReasonsRequestSuccessCustomEnum(String string2) {
        this.string = string2;
    }

    public final String getString() {
        return this.string;
    }
}
