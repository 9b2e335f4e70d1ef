package com.uber.model.core.generated.edge.services.trafficIncidentService;

import enums.EnumEntriesUtil;

import com.uber.model.core.annotation.ThriftElement;

import el1.a_2;

/**
 * Status carried in GetUGCIncidentReportsResponse; it has no custom adapter, so Gson's default
 * enum handling applies.
 */
@ThriftElement
public enum IncidentResponseStatus {
    OK,
    VALIDATION_FAIL,
    ERROR;

    private static final a_2<IncidentResponseStatus> ENTRIES;
    public static a_2<IncidentResponseStatus> getEntries() {
        return ENTRIES;
    }

    static {
        IncidentResponseStatus[] incidentResponseStatusArray = IncidentResponseStatus.values();
        // Entries are captured once from values(), in declaration order.
        ENTRIES = EnumEntriesUtil.entriesOf(incidentResponseStatusArray);
    }
}
