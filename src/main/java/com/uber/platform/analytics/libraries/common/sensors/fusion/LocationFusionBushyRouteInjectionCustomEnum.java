package com.uber.platform.analytics.libraries.common.sensors.fusion;

import androidx.annotation.Keep;

import baz.EntryList;
import baz.EntryListHelper;

import com.uber.model.core.annotation.ThriftElement;

/**
 * The single constant keeps its constructor string, and getString returns that exact text
 * unchanged.
 */
@Keep
@ThriftElement
public enum LocationFusionBushyRouteInjectionCustomEnum {

    ID_BA156A94_0331("ba156a94-0331"),
    ;
    private final String string;
    /**
     * Built once at class load from values(), so it holds exactly the one declared constant.
     */
    private static final EntryList ENTRIES = EntryListHelper.create(values());

    LocationFusionBushyRouteInjectionCustomEnum(String str) {
        this.string = str;
    }

    public final String getString() {
        return this.string;
    }

    public static EntryList<LocationFusionBushyRouteInjectionCustomEnum> getEntries() {
        return ENTRIES;
    }
}
