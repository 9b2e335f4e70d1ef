/*
 * Single invalid-device code, carried in JSON as its SerializedName string.
 */
package com.uber.model.core.generated.rtapi.models.exception;

import com.google.gson.annotations.SerializedName;

public enum InvalidDeviceErrorCode {
    @SerializedName("rtapi.invalid_device")
    INVALID_DEVICE,
}
