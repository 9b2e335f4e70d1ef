/*
 * Lists MENU as the single nested identifier, whose getId returns the stored string "MENU".
 */
package com.uber.platform.analytics.libraries.foundations.analytics.standard_analytics.componentization.foundation.analytics.standard_analytics.componentization;

import kotlin.enums.EnumEntriesKt;

import com.uber.standard_analytics.component.NestedComponentIdentifier;

import kotlin.enums.EnumEntries;

public enum SelectNestedIdentifier implements NestedComponentIdentifier{
    
    MENU("MENU");
    
    private final String string;
    
    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());

    /**
     * Each declared constant must pass its string here, since this is the only constructor.
     */
    SelectNestedIdentifier(String string) {
        this.string = string;
    }
    
    @Override
    public String getId() {
        return string;
    }
}
