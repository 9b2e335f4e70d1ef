/*
 * Lists the three social auth sources NATIVE, WEB and CHROME at ordinals 0 to 2. getEntries
 * returns them as a list built once.
 */
package com.uber.model.core.analytics.generated.platform.analytics.useridentity;

import kotlin.enums.EnumEntriesKt;

import com.uber.model.core.annotation.ThriftElement;

import kotlin.enums.EnumEntries;

@ThriftElement
public enum SocialAuthSource {
    NATIVE,
    WEB,
    CHROME;

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());

    public static EnumEntries<SocialAuthSource> getEntries() {
        return $ENTRIES;
    }
}
