/*
 * Enum of three filter values, UNKNOWN among them, with no behaviour beyond the $ENTRIES list.
 */
package com.uber.platform.analytics.libraries.feature.help.help_web.common.shared_models.help;

import kotlin.enums.EnumEntriesKt;

import kotlin.enums.EnumEntries;

public enum HelpHomeFilter {
    EATS,
    GROCERY,
    UNKNOWN;
    
    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());
}
