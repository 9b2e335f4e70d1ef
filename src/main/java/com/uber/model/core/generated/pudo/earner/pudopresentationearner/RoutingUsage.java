/*
 * Enumerates the routing usages that key the access-point map, with EnumFallback naming NONE as
 * the constant to fall back on.
 */
package com.uber.model.core.generated.pudo.earner.pudopresentationearner;

import kotlin.enums.EnumEntriesKt;

import com.uber.model.core.annotation.EnumFallback;

import kotlin.enums.EnumEntries;

@EnumFallback("NONE")
public enum RoutingUsage {
    NONE,
    DRIVING_EOR,
    WALKING_EOR,
    DESTINATION,
    DISPLAY;

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());
}
