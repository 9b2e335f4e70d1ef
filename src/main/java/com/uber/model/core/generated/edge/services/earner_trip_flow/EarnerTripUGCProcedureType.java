/*
 * Enum with the single constant UNKNOWN, which its EnumFallback annotation also names.
 */
package com.uber.model.core.generated.edge.services.earner_trip_flow;

import com.uber.model.core.annotation.EnumFallback;

@EnumFallback("UNKNOWN")
public enum EarnerTripUGCProcedureType {
    UNKNOWN;
}
