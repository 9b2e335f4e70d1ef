package com.uber.model.core.generated.edge.services.belneza.payload.core

import com.google.gson.annotations.SerializedName

enum class MessageFromWebUnionType(private val value: Int) {
    @SerializedName("unknown")
    UNKNOWN(1);

    companion object
}
