/*
 * Tags which member a MessageFromWeb holds; Gson maps each constant by its SerializedName, such as
 * PUBLISH_MESSAGES to publishMessages.
 */
package com.uber.model.core.generated.edge.services.belneza.payload.core

import com.google.gson.annotations.SerializedName

enum class MessageFromWebUnionType(private val value: Int) {
    @SerializedName("unknown")
    UNKNOWN(1),

    @SerializedName("subscribeToMessages")
    SUBSCRIBE_TO_MESSAGES(2),

    @SerializedName("publishMessages")
    PUBLISH_MESSAGES(3);

    companion object
}
