package com.uber.model.core.generated.edge.services.phone_support

import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter

/**
 * Generated model: no fields.
 */
class SupportDate() {
    fun toBuilder(): Builder = Builder()

    class Builder() {
        fun build(): SupportDate = SupportDate()
    }

    companion object {
        @JvmStatic
        fun builder() = Builder()

        @JvmStatic
        fun builderWithDefaults() = stub().toBuilder()

        @JvmStatic
        fun stub(): SupportDate = SupportDate()

        @JvmField
        val ADAPTER: ProtoAdapter<SupportDate> = object : ProtoAdapter<SupportDate>(
            FieldEncoding.LENGTH_DELIMITED, SupportDate::class
        ) {
            override fun encodedSize(value: SupportDate): Int {
                var size = 0
                return size
            }

            override fun encode(writer: ProtoWriter, value: SupportDate) {
            }

            override fun decode(reader: ProtoReader): SupportDate {
                reader.forEachTag { tag ->
                    when (tag) {
                        else -> reader.readUnknownField(tag)
                    }
                }
                return SupportDate()
            }

            override fun redact(value: SupportDate): SupportDate = value
        }
    }
}
