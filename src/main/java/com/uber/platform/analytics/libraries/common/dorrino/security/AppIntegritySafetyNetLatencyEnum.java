/*
 * Holds one constant tied to a fixed identifier string; getString returns that string and
 * getEntries returns a list of the constants built once.
 */
package com.uber.platform.analytics.libraries.common.dorrino.security;

import androidx.annotation.Keep;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

import com.uber.model.core.annotation.ThriftElement;

@Keep
@ThriftElement
public enum AppIntegritySafetyNetLatencyEnum {

    ID_AB45C80E_6691("ab45c80e-6691"),
    ;
    private final String string;
    /**
     * Cached so repeated getEntries calls skip the array copy that values() makes each time.
     */
    private static final EnumEntries ENTRIES = EnumEntriesKt.enumEntries(values());

    AppIntegritySafetyNetLatencyEnum(String str) {
        this.string = str;
    }

    public final String getString() {
        return this.string;
    }

    public static EnumEntries<AppIntegritySafetyNetLatencyEnum> getEntries() {
        return ENTRIES;
    }
}
