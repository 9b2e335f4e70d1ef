/*
 * Message with no fields and a Wire adapter. The encoded body is empty, decoding reads past each
 * incoming field and returns a new instance, and redaction returns its input. The default identity
 * equals applies, so separately built instances differ.
 */
package com.uber.model.core.generated.ue.types.eater_message

import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter

/**
 * Generated model: no fields.
 */
class TopAnnouncementsContext() {
    fun toBuilder(): Builder = Builder()

    class Builder() {
        fun build(): TopAnnouncementsContext = TopAnnouncementsContext()
    }

    companion object {
        /** The model's text, as its lazily built toString holds it. */
        @JvmStatic
        fun computeLazyValue(value: TopAnnouncementsContext): String = "TopAnnouncementsContext()"

        @JvmStatic
        fun builder() = Builder()

        /**
         * Equivalent to builder(); the stub is discarded once toBuilder returns.
         */
        @JvmStatic
        fun builderWithDefaults() = stub().toBuilder()

        @JvmStatic
        fun stub(): TopAnnouncementsContext = TopAnnouncementsContext()

        @JvmField
        val ADAPTER: ProtoAdapter<TopAnnouncementsContext> = object : ProtoAdapter<TopAnnouncementsContext>(
            FieldEncoding.LENGTH_DELIMITED, TopAnnouncementsContext::class
        ) {
            // Zero-byte body. Nested as field 1 the entry is two bytes: tag 10 and length 0.
            override fun encodedSize(value: TopAnnouncementsContext): Int {
                var size = 0
                return size
            }

            override fun encode(writer: ProtoWriter, value: TopAnnouncementsContext) {
            }

            override fun decode(reader: ProtoReader): TopAnnouncementsContext {
                // Every tag is read and dropped, so field data in the input does not reach the
                // returned instance.
                reader.forEachTag { tag ->
                    when (tag) {
                        else -> reader.readUnknownField(tag)
                    }
                }
                return TopAnnouncementsContext()
            }

            override fun redact(value: TopAnnouncementsContext): TopAnnouncementsContext = value
        }
    }
}
