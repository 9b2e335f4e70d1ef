/*
 * Six kinds of reported incident. The annotation names UGCIncidentType_GsonTypeAdapter as the JSON
 * adapter, and that adapter reads any name it does not recognize as UNKNOWN.
 */
package com.uber.model.core.generated.edge.services.trafficIncidentService;

import kotlin.enums.EnumEntriesKt;

import com.uber.model.core.adapter.gson.GsonSerializable;
import com.uber.model.core.annotation.ThriftElement;

import kotlin.enums.EnumEntries;

@GsonSerializable(value=UGCIncidentType_GsonTypeAdapter.class)
@ThriftElement
public enum UGCIncidentType {
    ACCIDENT,
    TRAFFIC,
    /**
     * Serves as the fallback that UGCIncidentType_GsonTypeAdapter.read returns for unmatched
     * strings, so it must stay defined.
     */
    UNKNOWN,
    SPEED_CHECK,
    CLOSURE,
    CONSTRUCTION;

    private static final EnumEntries<UGCIncidentType> ENTRIES;
    public static EnumEntries<UGCIncidentType> getEntries() {
        return ENTRIES;
    }

    static {
        UGCIncidentType[] uGCIncidentTypeArray = UGCIncidentType.values();
        ENTRIES = EnumEntriesKt.enumEntries(uGCIncidentTypeArray);
    }
}
