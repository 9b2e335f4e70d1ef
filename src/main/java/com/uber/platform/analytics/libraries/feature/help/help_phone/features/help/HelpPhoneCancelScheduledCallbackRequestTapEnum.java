/*
 * Single-constant enum that associates its value with a fixed string identifier, exposed by
 * getString, along with a Kotlin EnumEntries list of its values.
 */
package com.uber.platform.analytics.libraries.feature.help.help_phone.features.help;

import kotlin.enums.EnumEntriesKt;
import kotlin.enums.EnumEntries;

public enum HelpPhoneCancelScheduledCallbackRequestTapEnum {
    ID_D510F9D3_3A93("d510f9d3-3a93");

    /**
     * EnumEntries list derived from values() once, when the enum class initialises.
     */
    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());
    private final String string;

    private HelpPhoneCancelScheduledCallbackRequestTapEnum(String string2) {
        this.string = string2;
    }

    public final String getString() {
        return this.string;
    }
}
