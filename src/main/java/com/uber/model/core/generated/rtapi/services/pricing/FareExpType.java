/*
 * Enum with the single constant UNKNOWN and no other members.
 */
package com.uber.model.core.generated.rtapi.services.pricing;

public enum FareExpType {
    UNKNOWN;
}
