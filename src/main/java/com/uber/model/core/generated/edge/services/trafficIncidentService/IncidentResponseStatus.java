/*
 * Three statuses an incident response can carry; the entries list is built once from values() in
 * the static initializer and handed out by getEntries.
 */
package com.uber.model.core.generated.edge.services.trafficIncidentService;

import kotlin.enums.EnumEntriesKt;

import com.uber.model.core.annotation.ThriftElement;

import kotlin.enums.EnumEntries;

@ThriftElement
public enum IncidentResponseStatus {
    OK,
    VALIDATION_FAIL,
    ERROR;

    /**
     * Filled once during class initialization, so every getEntries call returns the same list, in
     * declaration order.
     */
    private static final EnumEntries<IncidentResponseStatus> ENTRIES;
    public static EnumEntries<IncidentResponseStatus> getEntries() {
        return ENTRIES;
    }

    static {
        IncidentResponseStatus[] incidentResponseStatusArray = IncidentResponseStatus.values();
        ENTRIES = EnumEntriesKt.enumEntries(incidentResponseStatusArray);
    }
}
