/*
 * Bad-request error kinds; UNKNOWN, the named EnumFallback, is the only constant.
 */
package com.uber.model.core.generated.rtapi.services.silkscreen;

import com.uber.model.core.annotation.EnumFallback;

@EnumFallback("UNKNOWN")
public enum OnboardingBadRequestErrorType {
    UNKNOWN;
}
