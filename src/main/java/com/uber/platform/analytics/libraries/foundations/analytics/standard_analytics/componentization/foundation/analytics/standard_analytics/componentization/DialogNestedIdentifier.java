/*
 * Enumerates three nested identifiers, BUTTON_DOCK, DISMISS_BUTTON and ITEMS, each exposed through
 * NestedComponentIdentifier.
 */
package com.uber.platform.analytics.libraries.foundations.analytics.standard_analytics.componentization.foundation.analytics.standard_analytics.componentization;

import kotlin.enums.EnumEntriesKt;

import com.uber.standard_analytics.component.NestedComponentIdentifier;

import kotlin.enums.EnumEntries;

public enum DialogNestedIdentifier implements NestedComponentIdentifier{
    
    BUTTON_DOCK("BUTTON_DOCK"),
     
    DISMISS_BUTTON("DISMISS_BUTTON"),

    ITEMS("ITEMS");
    
    private final String string;
    
    /**
     * Keeps the constants in declaration order, so BUTTON_DOCK comes first and ITEMS last.
     */
    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());

    DialogNestedIdentifier(String string) {
        this.string = string;
    }
    
    /**
     * Gives "ITEMS" for ITEMS, and likewise each other constant returns its own name.
     */
    @Override
    public String getId() {
        return string;
    }
}
