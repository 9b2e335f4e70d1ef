package com.uber.model.core.generated.rtapi.models.safety_identity

import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.uber.model.core.internal.RandomUtil

/**
 * Generated model: introLocalizedTitle.
 */
data class IntroMetaData(
    val introLocalizedTitle: String? = null
) {
    fun introLocalizedTitle(): String? = introLocalizedTitle

    fun toBuilder(): Builder = Builder(introLocalizedTitle)

    class Builder(
        private var introLocalizedTitle: String? = null
    ) {
        fun introLocalizedTitle(introLocalizedTitle: String?) = apply { this.introLocalizedTitle = introLocalizedTitle }

        fun build(): IntroMetaData = IntroMetaData(introLocalizedTitle)
    }

    companion object {
        @JvmStatic
        fun builder() = Builder()

        @JvmStatic
        fun builderWithDefaults() = stub().toBuilder()

        @JvmStatic
        fun stub(): IntroMetaData = IntroMetaData(introLocalizedTitle = RandomUtil.nullableRandomString())

        @JvmField
        val ADAPTER: ProtoAdapter<IntroMetaData> = object : ProtoAdapter<IntroMetaData>(
            FieldEncoding.LENGTH_DELIMITED, IntroMetaData::class
        ) {
            override fun encodedSize(value: IntroMetaData): Int {
                var size = 0
                size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.introLocalizedTitle)
                return size
            }

            override fun encode(writer: ProtoWriter, value: IntroMetaData) {
                ProtoAdapter.STRING.encodeWithTag(writer, 1, value.introLocalizedTitle)
            }

            override fun decode(reader: ProtoReader): IntroMetaData {
                var introLocalizedTitle: String? = null
                reader.forEachTag { tag ->
                    when (tag) {
                        1 -> introLocalizedTitle = ProtoAdapter.STRING.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                return IntroMetaData(introLocalizedTitle = introLocalizedTitle)
            }

            override fun redact(value: IntroMetaData): IntroMetaData = value
        }
    }
}
