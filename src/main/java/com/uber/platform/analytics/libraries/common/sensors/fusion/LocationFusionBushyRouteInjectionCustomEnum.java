/*
 * Pairs its only constant with a fixed identifier string, readable through getString, and offers
 * getEntries for a one-element, read-only list of the constants.
 */
package com.uber.platform.analytics.libraries.common.sensors.fusion;

import androidx.annotation.Keep;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

import com.uber.model.core.annotation.ThriftElement;

@Keep
@ThriftElement
public enum LocationFusionBushyRouteInjectionCustomEnum {

    ID_BA156A94_0331("ba156a94-0331"),
    ;
    private final String string;
    /**
     * Kotlin's EnumEntries is an immutable list, so callers cannot add or remove constants through
     * it.
     */
    private static final EnumEntries ENTRIES = EnumEntriesKt.enumEntries(values());

    LocationFusionBushyRouteInjectionCustomEnum(String str) {
        this.string = str;
    }

    public final String getString() {
        return this.string;
    }

    public static EnumEntries<LocationFusionBushyRouteInjectionCustomEnum> getEntries() {
        return ENTRIES;
    }
}
