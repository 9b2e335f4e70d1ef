/*
 * Defines a single constant whose JSON form, under Gson, is the SerializedName string instead of
 * the constant name.
 */
package com.uber.model.core.generated.rtapi.services.support;

import kotlin.enums.EnumEntriesKt;

import com.google.gson.annotations.SerializedName;

import kotlin.enums.EnumEntries;

public enum SupportWorkflowFieldValidationErrorCode {
    @SerializedName("rtapi.support.invalid_form_fields")
    INVALID_FORM_FIELDS;

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());
}
