/*
 * Lists four lifecycle states of an application scene (CONNECTED, FOREGROUND, BACKGROUND and
 * DISCONNECTED) as a Thrift-marked enum whose constants are also exposed as a cached EnumEntries
 * list.
 */
package com.uber.platform.analytics.libraries.foundations.dorrino.common.shared_models.ios;

import com.uber.model.core.annotation.ThriftElement;

import kotlin.enums.EnumEntriesKt;

import kotlin.enums.EnumEntries;

@ThriftElement
public enum ApplicationSceneLifecycleState {
    CONNECTED,
    FOREGROUND,
    BACKGROUND,
    DISCONNECTED;

    public static EnumEntries<ApplicationSceneLifecycleState> getEntries() {
        return entries;
    }

    private static final EnumEntries<ApplicationSceneLifecycleState> entries = EnumEntriesKt.enumEntries(values());
}
