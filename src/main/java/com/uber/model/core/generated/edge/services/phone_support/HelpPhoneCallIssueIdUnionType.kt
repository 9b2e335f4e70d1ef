/*
 * Names the union kinds of HelpPhoneCallIssueId. The Gson names differ from the constant names,
 * and IS_AVAILABLE, the fallback, is serialized as "unknown".
 */
package com.uber.model.core.generated.edge.services.phone_support

import com.google.gson.annotations.SerializedName
import com.uber.model.core.annotation.EnumFallback

@EnumFallback("IS_AVAILABLE")
enum class HelpPhoneCallIssueIdUnionType(private val value: Int) {
    @SerializedName("unknown")
    IS_AVAILABLE(1),

    @SerializedName("nodeId")
    NODE_ID(2),

    @SerializedName("isAvailableV2")
    IS_AVAILABLE_V2(3),

    @SerializedName("phoneTopicId")
    PHONE_TOPIC_ID(4);

    companion object
}
