/*
 * Identifies the surface in use, GLIDE_HOME or MAP_MODE, as constants also available as an ordered
 * entries list.
 */
package com.uber.model.core.analytics.generated.platform.analytics.carbon;

import kotlin.enums.EnumEntriesKt;

import com.uber.model.core.annotation.ThriftElement;

import kotlin.enums.EnumEntries;

@ThriftElement
public enum SurfaceIdentifier {
    GLIDE_HOME,
    MAP_MODE;

    public static EnumEntries<SurfaceIdentifier> getEntries() {
        return $ENTRIES;
    }

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());
}
