/*
 * Two inference states, STARTED then STOPPED, exposed through a list of entries cached once at
 * class load.
 */
package com.uber.platform.analytics.libraries.common.sensors.tripcontext;

import androidx.annotation.Keep;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

import com.uber.model.core.annotation.ThriftElement;

@Keep
@ThriftElement
public enum InferenceState {
    STARTED,
    STOPPED;

    /**
     * One list for the class lifetime, so repeated calls to getEntries allocate nothing.
     */
    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());

    public static EnumEntries<InferenceState> getEntries() {
        return $ENTRIES;
    }
}
