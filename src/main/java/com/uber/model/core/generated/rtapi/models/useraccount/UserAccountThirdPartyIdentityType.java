/*
 * Lists third-party identity kinds; the EnumFallback annotation names UNKNOWN as the fallback
 * constant.
 */
package com.uber.model.core.generated.rtapi.models.useraccount;

import com.uber.model.core.annotation.EnumFallback;

@EnumFallback("UNKNOWN")
public enum UserAccountThirdPartyIdentityType {
    UNKNOWN,
    FACEBOOK;
}
