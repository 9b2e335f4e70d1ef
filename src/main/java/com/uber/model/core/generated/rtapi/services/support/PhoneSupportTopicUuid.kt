package com.uber.model.core.generated.rtapi.services.support

import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter

/**
 * Generated model: no fields.
 */
class PhoneSupportTopicUuid() {
    fun toBuilder(): Builder = Builder()

    class Builder() {
        fun build(): PhoneSupportTopicUuid = PhoneSupportTopicUuid()
    }

    companion object {
        @JvmStatic
        fun builder() = Builder()

        @JvmStatic
        fun builderWithDefaults() = stub().toBuilder()

        @JvmStatic
        fun stub(): PhoneSupportTopicUuid = PhoneSupportTopicUuid()

        @JvmField
        val ADAPTER: ProtoAdapter<PhoneSupportTopicUuid> = object : ProtoAdapter<PhoneSupportTopicUuid>(
            FieldEncoding.LENGTH_DELIMITED, PhoneSupportTopicUuid::class
        ) {
            override fun encodedSize(value: PhoneSupportTopicUuid): Int {
                var size = 0
                return size
            }

            override fun encode(writer: ProtoWriter, value: PhoneSupportTopicUuid) {
            }

            override fun decode(reader: ProtoReader): PhoneSupportTopicUuid {
                reader.forEachTag { tag ->
                    when (tag) {
                        else -> reader.readUnknownField(tag)
                    }
                }
                return PhoneSupportTopicUuid()
            }

            override fun redact(value: PhoneSupportTopicUuid): PhoneSupportTopicUuid = value
        }
    }
}
