/*
 * Lists the gender identity flow values and exposes them as a cached EnumEntries list; Gson
 * handles the type through GenderIdentityFlow_GsonTypeAdapter.
 */
package com.uber.model.core.generated.edge.services.safety.gendersettings;

import kotlin.enums.EnumEntriesKt;

import com.uber.model.core.adapter.gson.GsonSerializable;
import com.uber.model.core.annotation.ThriftElement;

import kotlin.enums.EnumEntries;

@GsonSerializable(GenderIdentityFlow_GsonTypeAdapter.class)
@ThriftElement
public enum GenderIdentityFlow {
    /**
     * The adapter returns this constant for any string it cannot match.
     */
    UNKNOWN,
    DEFAULT,
    WOMEN_PREFERENCE_ONBOARDING;

    private static final EnumEntries<GenderIdentityFlow> entries = EnumEntriesKt.enumEntries(values());

    public static EnumEntries<GenderIdentityFlow> getEntries() {
        return entries;
    }
}
