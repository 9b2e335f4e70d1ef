/*
 * Lists flow types, egress and ingress, plus UNKNOWN, which the EnumFallback annotation names as
 * the fallback constant.
 */
package com.uber.model.core.generated.edge.services.hcv;

import kotlin.enums.EnumEntriesKt;

import com.uber.model.core.annotation.EnumFallback;

import kotlin.enums.EnumEntries;

@EnumFallback("UNKNOWN")
public enum FlowType {
    UNKNOWN,
    FLOW_TYPE_EGRESS,
    FLOW_TYPE_INGRESS;

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());
}
