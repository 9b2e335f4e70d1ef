/*
 * Request kinds; UNKNOWN is the constant named in @EnumFallback.
 */
package com.uber.model.core.generated.edge.services.hcv;

import com.uber.model.core.annotation.EnumFallback;

@EnumFallback("UNKNOWN")
public enum RequestType {
    UNKNOWN,
    STANDARD,
    POLLING,
    ROUTES;
}
