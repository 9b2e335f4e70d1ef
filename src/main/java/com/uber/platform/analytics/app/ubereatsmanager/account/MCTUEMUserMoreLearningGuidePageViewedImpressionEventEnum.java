/*
 * Declares a single event id constant; getString returns the text that was handed to its
 * constructor.
 */
package com.uber.platform.analytics.app.ubereatsmanager.account;

import kotlin.enums.EnumEntriesKt;

import com.uber.model.core.annotation.ThriftElement;

import kotlin.enums.EnumEntries;

@ThriftElement
public enum MCTUEMUserMoreLearningGuidePageViewedImpressionEventEnum {
    ID_5FDC7FF7_9693("5fdc7ff7-9693");

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());
    private final String string;

    /**
     * The string is fixed here for each constant and is never reassigned afterwards.
     */
    MCTUEMUserMoreLearningGuidePageViewedImpressionEventEnum(String string) {
        this.string = string;
    }

    public final String getString() {
        return this.string;
    }
}
