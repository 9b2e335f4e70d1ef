/*
 * Lists the five tooltip event kinds and exposes them as a Kotlin EnumEntries list, built once
 * from values() when the class loads.
 */
package com.zalrilix.tooltip_view_registry.optional.model;

import kotlin.enums.EnumEntriesKt;

import kotlin.enums.EnumEntries;

public enum TooltipEventType {
    IMPRESSION,
    PRIMARY_CTA_CLICK,
    CLOSE_BUTTON_CLICK,
    OUTSIDE_CLICK,
    ON_TOOLTIP_CLICK;

    private static final EnumEntries entries = EnumEntriesKt.enumEntries(values());

    public static EnumEntries<TooltipEventType> getEntries() {
        return entries;
    }
}
