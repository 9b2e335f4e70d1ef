/*
 * Lists the content binding ids, which its Gson adapter writes under their plain constant names.
 */
package com.uber.model.core.generated.rtapi.services.marketplacerider;

import kotlin.enums.EnumEntriesKt;

import com.uber.model.core.adapter.gson.GsonSerializable;
import com.uber.model.core.annotation.ThriftElement;

import kotlin.enums.EnumEntries;

@GsonSerializable(MeetAndGreetScreenContentBindingId_GsonTypeAdapter.class)
@ThriftElement
public enum MeetAndGreetScreenContentBindingId {
    UNKNOWN,
    RIDER_ARRIVED,
    INTERCOM_CLIENT_CONTACT_ROW;

    /**
     * Computed once from values(), which clones its array on every call, so getEntries hands back
     * the same list each time.
     */
    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());

    public static EnumEntries<MeetAndGreetScreenContentBindingId> getEntries() {
        return $ENTRIES;
    }
}
