/*
 * Two step kinds whose JSON names are the SerializedName strings "ScreenFlow" and "DocumentScan"
 * rather than the constant names.
 */
package com.uber.model.core.generated.edge.services.mobileorchestrator;

import kotlin.enums.EnumEntriesKt;

import com.google.gson.annotations.SerializedName;

import kotlin.enums.EnumEntries;

public enum StepType {
    @SerializedName("ScreenFlow")
    SCREEN_FLOW,
    @SerializedName("DocumentScan")
    DOCUMENT_SCAN;

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());
}
