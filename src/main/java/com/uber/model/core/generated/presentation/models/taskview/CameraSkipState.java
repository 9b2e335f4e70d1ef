/*
 * Enumerates camera skip states, here only NONE, serialised by Gson through
 * CameraSkipState_GsonTypeAdapter.
 */
package com.uber.model.core.generated.presentation.models.taskview;

import kotlin.enums.EnumEntriesKt;

import com.uber.model.core.adapter.gson.GsonSerializable;
import com.uber.model.core.annotation.ThriftElement;

import kotlin.enums.EnumEntries;

@GsonSerializable(CameraSkipState_GsonTypeAdapter.class)
@ThriftElement
public enum CameraSkipState {
    /**
     * The only constant, so valueOf accepts just "NONE" and getEntries() has size 1.
     */
    NONE,
    ;

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());

    public static EnumEntries<CameraSkipState> getEntries() {
        return $ENTRIES;
    }
}
