/*
 * Single-constant enum that pairs its value with a fixed string identifier, read through
 * getString, and keeps a Kotlin EnumEntries list of its values.
 */
package com.uber.platform.analytics.libraries.feature.help.help_phone.features.help;

import kotlin.enums.EnumEntriesKt;
import kotlin.enums.EnumEntries;

public enum HelpPhoneCancelScheduledCallbackReasonTapEnum {
    ID_872C2B06_86ED("872c2b06-86ed");

    /**
     * EnumEntries list created once from values() during class initialisation.
     */
    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());
    private final String string;

    private HelpPhoneCancelScheduledCallbackReasonTapEnum(String string2) {
        this.string = string2;
    }

    public final String getString() {
        return this.string;
    }
}
