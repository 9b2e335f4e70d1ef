/*
 * A value with no fields: builder and toBuilder give an empty Builder, and build and stub each
 * return a new empty instance. Its Wire ProtoAdapter reports a size of 0, writes no bytes, and on
 * decode reads past every tag as unknown before returning a new instance. Being a plain class, not
 * a data class, two instances compare equal only when they are the same object.
 */
package com.uber.model.core.generated.edge.services.riskpresentation

import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter

/**
 * Generated model: no fields.
 */
class RiskActionOutcome() {
    fun toBuilder(): Builder = Builder()

    class Builder() {
        fun build(): RiskActionOutcome = RiskActionOutcome()
    }

    companion object {
        @JvmStatic
        fun builder() = Builder()

        @JvmStatic
        fun builderWithDefaults() = stub().toBuilder()

        @JvmStatic
        fun stub(): RiskActionOutcome = RiskActionOutcome()

        @JvmField
        val ADAPTER: ProtoAdapter<RiskActionOutcome> = object : ProtoAdapter<RiskActionOutcome>(
            FieldEncoding.LENGTH_DELIMITED, RiskActionOutcome::class
        ) {
            override fun encodedSize(value: RiskActionOutcome): Int {
                var size = 0
                return size
            }

            override fun encode(writer: ProtoWriter, value: RiskActionOutcome) {
            }

            override fun decode(reader: ProtoReader): RiskActionOutcome {
                reader.forEachTag { tag ->
                    when (tag) {
                        else -> reader.readUnknownField(tag)
                    }
                }
                return RiskActionOutcome()
            }

            override fun redact(value: RiskActionOutcome): RiskActionOutcome = value
        }
    }
}
