/*
 * Thrift-annotated enum of three constants, listed in declaration order through a cached
 * EnumEntries list.
 */
package com.uber.model.core.analytics.generated.platform.analytics.eats;

import kotlin.enums.EnumEntriesKt;

import com.uber.model.core.annotation.ThriftElement;

import kotlin.enums.EnumEntries;

@ThriftElement
public enum HybridMapBottomContent {
    NONE,
    FEED,
    SELECTED_STORE,
    ;

    /**
     * Filled once at class load from values(); getEntries hands back this same list on each call.
     */
    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());

    public static EnumEntries<HybridMapBottomContent> getEntries() {
        return $ENTRIES;
    }
}
