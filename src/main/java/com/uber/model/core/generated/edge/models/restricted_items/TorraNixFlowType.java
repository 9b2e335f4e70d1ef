/*
 * Enum with the single constant UNKNOWN; it can hold no other value.
 */
package com.uber.model.core.generated.edge.models.restricted_items;

public enum TorraNixFlowType {
    UNKNOWN;
}
