package com.uber.model.core.generated.edge.services.trafficIncidentService;

import enums.EnumEntriesUtil;

import com.uber.model.core.adapter.gson.GsonSerializable;
import com.uber.model.core.annotation.ThriftElement;

import el1.a_2;

/**
 * Uses its own adapter so unrecognised incoming names map to UNKNOWN instead of failing.
 */
@GsonSerializable(value=UGCIncidentType_GsonTypeAdapter.class)
@ThriftElement
public enum UGCIncidentType {
    ACCIDENT,
    TRAFFIC,
    UNKNOWN,
    /**
     * Order is kept as declared; ENTRIES and getEnumConstants follow it.
     */
    SPEED_CHECK,
    CLOSURE,
    CONSTRUCTION;

    private static final a_2<UGCIncidentType> ENTRIES;
    public static a_2<UGCIncidentType> getEntries() {
        return ENTRIES;
    }

    static {
        UGCIncidentType[] uGCIncidentTypeArray = UGCIncidentType.values();
        // ENTRIES is built once, in declaration order.
        ENTRIES = EnumEntriesUtil.entriesOf(uGCIncidentTypeArray);
    }
}
