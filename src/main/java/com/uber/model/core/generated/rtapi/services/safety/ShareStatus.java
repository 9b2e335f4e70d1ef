/*
 * Three states a share can report: SENT, FAILED or VIEWED.
 */
package com.uber.model.core.generated.rtapi.services.safety;

public enum ShareStatus {
    SENT,
    FAILED,
    VIEWED
}
