package com.uber.model.core.generated.edge.services.risk_webview_bridge

import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter

/**
 * Generated model: no fields.
 */
class RiskSerialisedRequestPayload() {
    fun toBuilder(): Builder = Builder()

    class Builder() {
        fun build(): RiskSerialisedRequestPayload = RiskSerialisedRequestPayload()
    }

    companion object {
        @JvmStatic
        fun builder() = Builder()

        @JvmStatic
        fun builderWithDefaults() = stub().toBuilder()

        @JvmStatic
        fun stub(): RiskSerialisedRequestPayload = RiskSerialisedRequestPayload()

        @JvmField
        val ADAPTER: ProtoAdapter<RiskSerialisedRequestPayload> = object : ProtoAdapter<RiskSerialisedRequestPayload>(
            FieldEncoding.LENGTH_DELIMITED, RiskSerialisedRequestPayload::class
        ) {
            override fun encodedSize(value: RiskSerialisedRequestPayload): Int {
                var size = 0
                return size
            }

            override fun encode(writer: ProtoWriter, value: RiskSerialisedRequestPayload) {
            }

            override fun decode(reader: ProtoReader): RiskSerialisedRequestPayload {
                reader.forEachTag { tag ->
                    when (tag) {
                        else -> reader.readUnknownField(tag)
                    }
                }
                return RiskSerialisedRequestPayload()
            }

            override fun redact(value: RiskSerialisedRequestPayload): RiskSerialisedRequestPayload = value
        }
    }
}
