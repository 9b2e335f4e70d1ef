/*
 * Field-less model with a builder and a Wire ProtoAdapter whose encoded form is always empty.
 */
package com.uber.model.core.generated.growth.rankingengine

import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter

/**
 * Generated model: no fields.
 */
class ThirdPartyContent() {
    fun toBuilder(): Builder = Builder()

    class Builder() {
        fun build(): ThirdPartyContent = ThirdPartyContent()
    }

    /**
     * ttlForExpirationCheck ignores its argument and returns the same fixed string for every
     * instance.
     */
    companion object {
        /** The model's text, computed when asked for (the lazy value the dispatch lambdas read). */
        @JvmStatic
        fun ttlForExpirationCheck(value: ThirdPartyContent): String = "ThirdPartyContent()"

        @JvmStatic
        fun builder() = Builder()

        @JvmStatic
        fun builderWithDefaults() = stub().toBuilder()

        @JvmStatic
        fun stub(): ThirdPartyContent = ThirdPartyContent()

        @JvmField
        val ADAPTER: ProtoAdapter<ThirdPartyContent> = object : ProtoAdapter<ThirdPartyContent>(
            FieldEncoding.LENGTH_DELIMITED, ThirdPartyContent::class
        ) {
            // Nothing is written, so the size is 0 and encode below emits no bytes.
            override fun encodedSize(value: ThirdPartyContent): Int {
                var size = 0
                return size
            }

            override fun encode(writer: ProtoWriter, value: ThirdPartyContent) {
            }

            // Every tag counts as unknown here and is read past and discarded, so decoding any
            // well-formed message yields a new empty instance.
            override fun decode(reader: ProtoReader): ThirdPartyContent {
                reader.forEachTag { tag ->
                    when (tag) {
                        else -> reader.readUnknownField(tag)
                    }
                }
                return ThirdPartyContent()
            }

            // redact has no fields to clear and returns the same instance.
            override fun redact(value: ThirdPartyContent): ThirdPartyContent = value
        }
    }
}
