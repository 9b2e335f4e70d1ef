/*
 * Seven transaction states, with no fallback annotation unlike the neighbouring enums.
 */
package com.uber.model.core.generated.edge.services.fireball;

public enum TransactionStatus {
    SUCCESS,
    FAILURE,
    PENDING,
    PLACEHOLDER_2,
    PLACEHOLDER_3,
    PLACEHOLDER_4,
    PLACEHOLDER_5
}
