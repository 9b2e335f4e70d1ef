/*
 * Request screens; UNKNOWN is the constant named in @EnumFallback.
 */
package com.uber.model.core.generated.edge.services.hcv;

import com.uber.model.core.annotation.EnumFallback;

@EnumFallback("UNKNOWN")
public enum RequestScreen {
    UNKNOWN,
    PRODUCT_SELECTOR,
    ROUTE_PICKER,
    DEPARTURE_PICKER;
}
