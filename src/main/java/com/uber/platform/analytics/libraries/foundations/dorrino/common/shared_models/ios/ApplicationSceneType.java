/*
 * Names two application scene kinds, CAR_PLAY and MAIN, as a Thrift-marked enum whose constants
 * are also available in declaration order through a cached EnumEntries list.
 */
package com.uber.platform.analytics.libraries.foundations.dorrino.common.shared_models.ios;

import com.uber.model.core.annotation.ThriftElement;

import kotlin.enums.EnumEntriesKt;

import kotlin.enums.EnumEntries;

@ThriftElement
public enum ApplicationSceneType {
    CAR_PLAY,
    MAIN;

    public static EnumEntries<ApplicationSceneType> getEntries() {
        return entries;
    }

    private static final EnumEntries<ApplicationSceneType> entries = EnumEntriesKt.enumEntries(values());
}
