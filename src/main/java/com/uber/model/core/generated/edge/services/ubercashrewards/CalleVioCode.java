/*
 * One-constant enum: RISK_ERROR is its only value, with ordinal 0.
 */
package com.uber.model.core.generated.edge.services.ubercashrewards;

public enum CalleVioCode {
    RISK_ERROR;
}
