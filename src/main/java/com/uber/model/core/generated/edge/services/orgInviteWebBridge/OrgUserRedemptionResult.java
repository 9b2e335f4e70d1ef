/*
 * Enum serialized as the lowercase strings unknown, success and failure, with UNKNOWN named in its
 * fallback annotation.
 */
package com.uber.model.core.generated.edge.services.orgInviteWebBridge;

import com.google.gson.annotations.SerializedName;
import com.uber.model.core.annotation.EnumFallback;

@EnumFallback("UNKNOWN")
public enum OrgUserRedemptionResult {
    @SerializedName("unknown")
    UNKNOWN,
    @SerializedName("success")
    SUCCESS,
    @SerializedName("failure")
    FAILURE
}
