package com.uber.model.core.analytics.generated.platform.analytics.carbon;

import kotlin.enums.EnumEntriesKt;

import com.uber.model.core.annotation.ThriftElement;

import el1.a_2;

@ThriftElement
public enum SurfaceIdentifier {
    /**
     * Entries follow declaration order: GLIDE_HOME, then MAP_MODE.
     */
    GLIDE_HOME,
    MAP_MODE;

    public static a_2<SurfaceIdentifier> getEntries() {
        return $ENTRIES;
    }

    /**
     * Created once from values() at class initialization.
     */
    private static final a_2 $ENTRIES = EnumEntriesKt.enumEntries(values());
}
