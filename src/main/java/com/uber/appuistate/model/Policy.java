/*
 * Lists the UI-state policy modes, each carrying a lowercase snake_case string such as
 * "strict_scene_and_metadata" that getType returns.
 */
package com.uber.appuistate.model;

import kotlin.enums.EnumEntries;

import kotlin.enums.EnumEntriesKt;

public enum Policy {
    STRICT("strict"),
    DEFAULT("default"),
    STRICT_SCENE_AND_METADATA("strict_scene_and_metadata"),
    STRICT_METADATA("strict_metadata"),
    STRICT_SCENE("strict_scene");

    /**
     * Built once from values(), so getEntries returns the same list in declaration order on every
     * call.
     */
    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());
    private final String type;

    Policy(String type) {
        this.type = type;
    }

    public static EnumEntries<Policy> getEntries() {
        return $ENTRIES;
    }

    public final String getType() {
        return this.type;
    }
}
