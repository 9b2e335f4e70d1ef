package com.uber.model.core.generated.edge.services.safety.gendersettings;

import kotlin.enums.EnumEntriesKt;

import com.uber.model.core.adapter.gson.GsonSerializable;
import com.uber.model.core.annotation.ThriftElement;

import el1.a_2;

@GsonSerializable(GenderIdentityFlow_GsonTypeAdapter.class)
@ThriftElement
public enum GenderIdentityFlow {
    /**
     * UNKNOWN is first and is also what the adapter returns for wire strings it does not
     * recognise.
     */
    UNKNOWN,
    DEFAULT,
    WOMEN_PREFERENCE_ONBOARDING;

    /**
     * Built once from values(), so getEntries returns the same shared object on every call.
     */
    private static final a_2<GenderIdentityFlow> entries = EnumEntriesKt.enumEntries(values());

    public static a_2<GenderIdentityFlow> getEntries() {
        return entries;
    }
}
