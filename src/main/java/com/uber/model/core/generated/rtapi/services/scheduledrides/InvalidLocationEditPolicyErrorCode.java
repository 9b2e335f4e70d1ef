/*
 * Code enum with the single constant INVALID_LOCATION_EDIT_POLICY_ERROR, no fallback annotation.
 */
package com.uber.model.core.generated.rtapi.services.scheduledrides;

public enum InvalidLocationEditPolicyErrorCode {
    INVALID_LOCATION_EDIT_POLICY_ERROR;
}
