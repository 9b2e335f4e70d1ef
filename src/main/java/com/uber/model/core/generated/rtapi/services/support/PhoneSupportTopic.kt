package com.uber.model.core.generated.rtapi.services.support

import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.uber.model.core.internal.RandomUtil

/**
 * Generated model: isJobRequired.
 */
data class PhoneSupportTopic(
    val isJobRequired: Boolean? = null
) {
    fun toBuilder(): Builder = Builder(isJobRequired)

    class Builder(
        private var isJobRequired: Boolean? = null
    ) {
        fun isJobRequired(isJobRequired: Boolean?) = apply { this.isJobRequired = isJobRequired }

        fun build(): PhoneSupportTopic = PhoneSupportTopic(isJobRequired)
    }

    companion object {
        @JvmStatic
        fun builder() = Builder()

        @JvmStatic
        fun builderWithDefaults() = stub().toBuilder()

        @JvmStatic
        fun stub(): PhoneSupportTopic = PhoneSupportTopic(isJobRequired = RandomUtil.nullableRandomBoolean())

        @JvmField
        val ADAPTER: ProtoAdapter<PhoneSupportTopic> = object : ProtoAdapter<PhoneSupportTopic>(
            FieldEncoding.LENGTH_DELIMITED, PhoneSupportTopic::class
        ) {
            override fun encodedSize(value: PhoneSupportTopic): Int {
                var size = 0
                size += ProtoAdapter.BOOL.encodedSizeWithTag(1, value.isJobRequired)
                return size
            }

            override fun encode(writer: ProtoWriter, value: PhoneSupportTopic) {
                ProtoAdapter.BOOL.encodeWithTag(writer, 1, value.isJobRequired)
            }

            override fun decode(reader: ProtoReader): PhoneSupportTopic {
                var isJobRequired: Boolean? = null
                reader.forEachTag { tag ->
                    when (tag) {
                        1 -> isJobRequired = ProtoAdapter.BOOL.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                return PhoneSupportTopic(isJobRequired = isJobRequired)
            }

            override fun redact(value: PhoneSupportTopic): PhoneSupportTopic = value
        }
    }
}
