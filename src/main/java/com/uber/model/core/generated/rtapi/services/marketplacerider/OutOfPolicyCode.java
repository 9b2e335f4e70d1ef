/*
 * One-constant enum; EnumFallback names OUT_OF_POLICY, its only constant.
 */
package com.uber.model.core.generated.rtapi.services.marketplacerider;

import com.uber.model.core.annotation.EnumFallback;

@EnumFallback("OUT_OF_POLICY")
public enum OutOfPolicyCode {
    OUT_OF_POLICY;
}
