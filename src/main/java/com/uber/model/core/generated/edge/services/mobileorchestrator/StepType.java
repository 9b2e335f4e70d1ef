package com.uber.model.core.generated.edge.services.mobileorchestrator;

import enumsupport.ComposeErrors;

import com.google.gson.annotations.SerializedName;

import kotlin.enums.EnumEntries;

/**
 * Wire names differ from constant names: "ScreenFlow" and "DocumentScan" are what appear in JSON.
 */
public enum StepType {
    @SerializedName("ScreenFlow")
    SCREEN_FLOW,
    @SerializedName("DocumentScan")
    DOCUMENT_SCAN;

    private static final EnumEntries $ENTRIES = ComposeErrors.entriesOf(values());
}
