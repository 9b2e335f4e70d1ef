/*
 * Enumerates ten nested identifiers, among them leading and trailing radios and checkboxes, a
 * switch, a stepper and two trailing buttons. getId returns each one as a string equal to its
 * constant name.
 */
package com.uber.platform.analytics.libraries.foundations.analytics.standard_analytics.componentization.foundation.analytics.standard_analytics.componentization;

import kotlin.enums.EnumEntriesKt;

import com.uber.standard_analytics.component.NestedComponentIdentifier;

import kotlin.enums.EnumEntries;

public enum ListItemNestedIdentifier implements NestedComponentIdentifier{
    
    LEADING_RADIO("LEADING_RADIO"),
     
    TRAILING_RADIO("TRAILING_RADIO"),
     
    LEADING_CHECKBOX("LEADING_CHECKBOX"),
     
    TRAILING_CHECKBOX("TRAILING_CHECKBOX"),
     
    LEADING_PROGRESS_STEPS("LEADING_PROGRESS_STEPS"),
     
    BUTTON("BUTTON"),
     
    SWITCH_CONTROL("SWITCH_CONTROL"),
     
    STEPPER("STEPPER"),
     
    /**
     * FIRST and SECOND tell apart two trailing buttons, so each reports a distinct id.
     */
    TRAILING_BUTTON_FIRST("TRAILING_BUTTON_FIRST"),
     
    TRAILING_BUTTON_SECOND("TRAILING_BUTTON_SECOND");
    
    private final String string;
    
    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());

    ListItemNestedIdentifier(String string) {
        this.string = string;
    }
    
    /**
     * For STEPPER this returns "STEPPER", the string given at its declaration.
     */
    @Override
    public String getId() {
        return string;
    }
}
