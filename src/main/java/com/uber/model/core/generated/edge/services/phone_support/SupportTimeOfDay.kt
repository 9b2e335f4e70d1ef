package com.uber.model.core.generated.edge.services.phone_support

import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter

/**
 * Generated model: no fields.
 */
class SupportTimeOfDay() {
    fun toBuilder(): Builder = Builder()

    class Builder() {
        fun build(): SupportTimeOfDay = SupportTimeOfDay()
    }

    companion object {
        @JvmStatic
        fun builder() = Builder()

        @JvmStatic
        fun builderWithDefaults() = stub().toBuilder()

        @JvmStatic
        fun stub(): SupportTimeOfDay = SupportTimeOfDay()

        @JvmField
        val ADAPTER: ProtoAdapter<SupportTimeOfDay> = object : ProtoAdapter<SupportTimeOfDay>(
            FieldEncoding.LENGTH_DELIMITED, SupportTimeOfDay::class
        ) {
            override fun encodedSize(value: SupportTimeOfDay): Int {
                var size = 0
                return size
            }

            override fun encode(writer: ProtoWriter, value: SupportTimeOfDay) {
            }

            override fun decode(reader: ProtoReader): SupportTimeOfDay {
                reader.forEachTag { tag ->
                    when (tag) {
                        else -> reader.readUnknownField(tag)
                    }
                }
                return SupportTimeOfDay()
            }

            override fun redact(value: SupportTimeOfDay): SupportTimeOfDay = value
        }
    }
}
