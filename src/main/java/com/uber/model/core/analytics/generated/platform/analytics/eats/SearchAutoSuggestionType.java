/*
 * Thrift-annotated enum of four constants, exposed as one list in declaration order.
 */
package com.uber.model.core.analytics.generated.platform.analytics.eats;

import kotlin.enums.EnumEntriesKt;

import com.uber.model.core.annotation.ThriftElement;

import kotlin.enums.EnumEntries;

@ThriftElement
public enum SearchAutoSuggestionType {
    TEXT,
    STORE,
    SEARCH_TEXT,
    SEARCH_HISTORY,
    ;

    /**
     * TEXT is at index 0 and SEARCH_HISTORY at 3; reordering constants changes these positions and
     * their ordinals.
     */
    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());

    public static EnumEntries<SearchAutoSuggestionType> getEntries() {
        return $ENTRIES;
    }
}
