/*
 * Declares one code constant, SERIALIZED_RISK_ERROR, and nothing else.
 */
package com.uber.model.core.generated.rtapi.services.family;

public enum FamilySerializedCalleVioCode {
    SERIALIZED_RISK_ERROR;
}
