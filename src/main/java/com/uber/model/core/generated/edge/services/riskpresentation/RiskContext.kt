package com.uber.model.core.generated.edge.services.riskpresentation

import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter

/**
 * Generated model: no fields.
 */
class RiskContext() {
    fun toBuilder(): Builder = Builder()

    class Builder() {
        fun build(): RiskContext = RiskContext()
    }

    companion object {
        @JvmStatic
        fun builder() = Builder()

        @JvmStatic
        fun builderWithDefaults() = stub().toBuilder()

        @JvmStatic
        fun stub(): RiskContext = RiskContext()

        @JvmField
        val ADAPTER: ProtoAdapter<RiskContext> = object : ProtoAdapter<RiskContext>(
            FieldEncoding.LENGTH_DELIMITED, RiskContext::class
        ) {
            override fun encodedSize(value: RiskContext): Int {
                var size = 0
                return size
            }

            override fun encode(writer: ProtoWriter, value: RiskContext) {
            }

            override fun decode(reader: ProtoReader): RiskContext {
                reader.forEachTag { tag ->
                    when (tag) {
                        else -> reader.readUnknownField(tag)
                    }
                }
                return RiskContext()
            }

            override fun redact(value: RiskContext): RiskContext = value
        }
    }
}
