/*
 * Tags which link an OpenLinkPayload carries, and each constant is read and written in JSON under
 * its SerializedName string.
 */
package com.uber.model.core.generated.edge.services.hcv

import com.google.gson.annotations.SerializedName
import com.uber.model.core.annotation.EnumFallback

@EnumFallback("UNKNOWN")
enum class OpenLinkPayloadUnionType(private val value: Int) {
    @SerializedName("deepLinkURL") DEEP_LINK_URL(1),
    @SerializedName("webURL") WEB_URL(2),
    @SerializedName("unknown") UNKNOWN(3);

    companion object
}
