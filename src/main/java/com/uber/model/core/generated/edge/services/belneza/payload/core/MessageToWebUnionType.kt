/*
 * Tags which member a MessageToWeb holds; Gson uses the SerializedName strings.
 */
package com.uber.model.core.generated.edge.services.belneza.payload.core

import com.google.gson.annotations.SerializedName

enum class MessageToWebUnionType(private val value: Int) {
    @SerializedName("unknown")
    UNKNOWN(1),

    @SerializedName("forwardSubscribedMessages")
    FORWARD_SUBSCRIBED_MESSAGES(2);

    companion object
}
