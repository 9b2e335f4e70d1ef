/*
 * Enum of eight entry points, serialised through RiderSuggestionEntryPoint_GsonTypeAdapter and
 * marked @ThriftElement; UNKNOWN is declared first.
 */
package com.uber.model.core.generated.rtapi.services.hcv;

import kotlin.enums.EnumEntriesKt;

import com.uber.model.core.adapter.gson.GsonSerializable;
import com.uber.model.core.annotation.ThriftElement;

import kotlin.enums.EnumEntries;

@GsonSerializable(RiderSuggestionEntryPoint_GsonTypeAdapter.class)
@ThriftElement
public enum RiderSuggestionEntryPoint {
    UNKNOWN,
    SCHEDULE_PICKER_HEADER_BUTTON,
    SCHEDULE_PICKER_BANNER_TOP,
    SCHEDULE_PICKER_BANNER_BOTTOM,
    SCHEDULE_PICKER_ERROR_BUTTON,
    HOME_BANNER,
    HOME_ERROR_BUTTON,
    REFERRAL;

    /**
     * Built once from values(), so getEntries returns the same list in declaration order on every
     * call.
     */
    private static final EnumEntries<RiderSuggestionEntryPoint> $ENTRIES = EnumEntriesKt.enumEntries(values());

    public static EnumEntries<RiderSuggestionEntryPoint> getEntries() {
        return $ENTRIES;
    }
}
