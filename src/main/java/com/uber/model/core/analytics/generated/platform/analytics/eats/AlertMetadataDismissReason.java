/*
 * Enumerates four dismiss reasons, each carrying a lowercase wire string that the MappableWireName
 * contract returns instead of the Java constant name.
 */
package com.uber.model.core.analytics.generated.platform.analytics.eats;

import kotlin.enums.EnumEntriesKt;

import com.uber.model.core.annotation.ThriftElement;

import kotlin.enums.EnumEntries;

import com.uber.analytics.extension.MappableWireName;

@ThriftElement
public enum AlertMetadataDismissReason implements MappableWireName {
    REJECTED("rejected"),
    ACCEPTED("accepted"),
    CANCELED("canceled"),
    LINK_TAPPED("link_tapped");

    private static final EnumEntries<AlertMetadataDismissReason> ENTRIES = EnumEntriesKt.enumEntries(values());
    private final String _wireName;

    public static EnumEntries<AlertMetadataDismissReason> getEntries() {
        return ENTRIES;
    }

    AlertMetadataDismissReason(String str) {
        // A null argument falls back to name(), so a constant declared as REJECTED(null) would
        // report "REJECTED"; every constant here passes a literal, so that branch is not taken.
        this._wireName = str == null ? name() : str;
    }

    @Override
    public String mappableWireName() {
        return this._wireName;
    }
}
