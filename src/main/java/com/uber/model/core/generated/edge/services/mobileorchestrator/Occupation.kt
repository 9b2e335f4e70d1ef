package com.uber.model.core.generated.edge.services.mobileorchestrator

import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter

/**
 * Generated model: no fields.
 */
class Occupation() {
    fun toBuilder(): Builder = Builder()

    class Builder() {
        fun build(): Occupation = Occupation()
    }

    companion object {
        @JvmStatic
        fun builder() = Builder()

        @JvmStatic
        fun builderWithDefaults() = stub().toBuilder()

        @JvmStatic
        fun stub(): Occupation = Occupation()

        @JvmField
        val ADAPTER: ProtoAdapter<Occupation> = object : ProtoAdapter<Occupation>(
            FieldEncoding.LENGTH_DELIMITED, Occupation::class
        ) {
            override fun encodedSize(value: Occupation): Int {
                var size = 0
                return size
            }

            override fun encode(writer: ProtoWriter, value: Occupation) {
            }

            override fun decode(reader: ProtoReader): Occupation {
                reader.forEachTag { tag ->
                    when (tag) {
                        else -> reader.readUnknownField(tag)
                    }
                }
                return Occupation()
            }

            override fun redact(value: Occupation): Occupation = value
        }
    }
}
