/*
 * Thrift-annotated enum of seven constants, handed out through a single declaration-ordered list
 * built when the class loads.
 */
package com.uber.model.core.analytics.generated.platform.analytics.eats;

import kotlin.enums.EnumEntriesKt;

import com.uber.model.core.annotation.ThriftElement;

import kotlin.enums.EnumEntries;

@ThriftElement
public enum SearchSource {
    DEEPLINK,
    HOME_FEED_ITEM,
    SEARCH_BAR,
    SEARCH_HOME_ITEM,
    SHORTCUTS,
    SEARCH_SUGGESTION,
    LAUNCHPAD,
    ;

    /**
     * Index matches ordinal(): DEEPLINK is 0, LAUNCHPAD is 6.
     */
    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());

    public static EnumEntries<SearchSource> getEntries() {
        return $ENTRIES;
    }
}
