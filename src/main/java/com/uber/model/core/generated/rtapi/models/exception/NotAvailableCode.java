/*
 * Gson reads and writes this single code as its SerializedName string.
 */
package com.uber.model.core.generated.rtapi.models.exception;

import com.google.gson.annotations.SerializedName;

public enum NotAvailableCode {
    @SerializedName("rtapi.riders.not_available")
    NOT_AVAILABLE
}
