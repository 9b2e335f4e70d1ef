package com.uber.model.core.generated.edge.services.customerobsession.extension_component;

import kotlin.enums.EnumEntriesKt;

import com.uber.model.core.annotation.ThriftElement;

import el1.a_2;

@ThriftElement
public enum DriverHelpWorkflowExtensionComponentVariant {
    MEDIA_RECORDING_ELIGIBILITY,
    MEDIA_RECORDING_UPLOAD;

    /**
     * Built once from values(), so the list follows declaration order.
     */
    private static final a_2 $ENTRIES = EnumEntriesKt.enumEntries(values());
    public static a_2<DriverHelpWorkflowExtensionComponentVariant> getEntries() {
        return $ENTRIES;
    }

}
