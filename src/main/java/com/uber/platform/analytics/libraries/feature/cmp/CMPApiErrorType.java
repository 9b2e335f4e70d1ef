/*
 * Names four API error kinds: GET_TC, UPDATE_TC, STORE_TC and DEEPLINK_LAUNCH. getEntries returns
 * them in declaration order from one cached list.
 */
package com.uber.platform.analytics.libraries.feature.cmp;

import androidx.annotation.Keep;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

import com.uber.model.core.annotation.ThriftElement;

@Keep
@ThriftElement
public enum CMPApiErrorType {
    GET_TC,
    UPDATE_TC,
    STORE_TC,
    DEEPLINK_LAUNCH,
    ;

    /**
     * Created once at class load, so callers of getEntries all share this one list.
     */
    private static final EnumEntries<CMPApiErrorType> $ENTRIES = EnumEntriesKt.enumEntries(values());

    public static EnumEntries<CMPApiErrorType> getEntries() {
        return $ENTRIES;
    }
}
