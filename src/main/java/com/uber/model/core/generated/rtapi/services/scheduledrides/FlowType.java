/*
 * Only constant is RESERVE_HOOK, also the value EnumFallback names.
 */
package com.uber.model.core.generated.rtapi.services.scheduledrides;

import com.uber.model.core.annotation.EnumFallback;

@EnumFallback("RESERVE_HOOK")
public enum FlowType {
    RESERVE_HOOK;
}
