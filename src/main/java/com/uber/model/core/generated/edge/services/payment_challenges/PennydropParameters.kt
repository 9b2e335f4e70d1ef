package com.uber.model.core.generated.edge.services.payment_challenges

import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter

/**
 * Generated model: no fields.
 */
class PennydropParameters() {
    fun toBuilder(): Builder = Builder()

    class Builder() {
        fun build(): PennydropParameters = PennydropParameters()
    }

    companion object {
        @JvmStatic
        fun builder() = Builder()

        @JvmStatic
        fun builderWithDefaults() = stub().toBuilder()

        @JvmStatic
        fun stub(): PennydropParameters = PennydropParameters()

        @JvmField
        val ADAPTER: ProtoAdapter<PennydropParameters> = object : ProtoAdapter<PennydropParameters>(
            FieldEncoding.LENGTH_DELIMITED, PennydropParameters::class
        ) {
            override fun encodedSize(value: PennydropParameters): Int {
                var size = 0
                return size
            }

            override fun encode(writer: ProtoWriter, value: PennydropParameters) {
            }

            override fun decode(reader: ProtoReader): PennydropParameters {
                reader.forEachTag { tag ->
                    when (tag) {
                        else -> reader.readUnknownField(tag)
                    }
                }
                return PennydropParameters()
            }

            override fun redact(value: PennydropParameters): PennydropParameters = value
        }
    }
}
