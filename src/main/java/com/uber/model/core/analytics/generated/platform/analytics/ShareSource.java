/*
 * Declares five source constants ending with OTHER.
 */
package com.uber.model.core.analytics.generated.platform.analytics;

import kotlin.enums.EnumEntriesKt;

import com.uber.model.core.annotation.ThriftElement;

import kotlin.enums.EnumEntries;

@ThriftElement
public enum ShareSource {
    EXTERNAL,
    PUSH,
    RING,
    STUNT,
    OTHER;
    
    /**
     * Wraps values() so getEntries returns EXTERNAL through OTHER in declaration order, the same
     * list on each call.
     */
    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());
    
    public static EnumEntries<ShareSource> getEntries() {
        return ShareSource.$ENTRIES;
    }
}
