/*
 * Response kinds; @EnumFallback names ON_DEMAND, an ordinary value.
 */
package com.uber.model.core.generated.edge.services.hcv;

import com.uber.model.core.annotation.EnumFallback;

@EnumFallback("ON_DEMAND")
public enum ResponseType {
    ON_DEMAND,
    RESERVE;
}
