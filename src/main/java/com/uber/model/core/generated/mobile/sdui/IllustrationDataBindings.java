/*
 * Declares ILLUSTRATION and FALLBACK_ILLUSTRATION, in that order, and exposes them as a cached
 * Kotlin EnumEntries list.
 */
package com.uber.model.core.generated.mobile.sdui;

import kotlin.enums.EnumEntriesKt;

import com.uber.model.core.annotation.ThriftElement;

import kotlin.enums.EnumEntries;

@ThriftElement
public enum IllustrationDataBindings {

    ILLUSTRATION,
    FALLBACK_ILLUSTRATION;
    public static EnumEntries<IllustrationDataBindings> getEntries() {
        return $ENTRIES;
    }

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());
}
