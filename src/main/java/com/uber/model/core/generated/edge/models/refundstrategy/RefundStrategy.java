/*
 * Enum with the single constant UNKNOWN; it can hold no other value.
 */
package com.uber.model.core.generated.edge.models.refundstrategy;

public enum RefundStrategy {
    UNKNOWN;
}
