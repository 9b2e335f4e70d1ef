/*
 * Holds a modal's optional title and body text and maps them to protobuf string fields 1 and 2
 * through ADAPTER. Builder and toBuilder yield modified copies, and stub fills both strings
 * through RandomUtil for tests.
 */
package com.uber.model.core.generated.edge.services.help_models

import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.uber.model.core.internal.RandomUtil

/**
 * Generated model: title, body.
 */
data class ModalContent(
    val title: String? = null,
    val body: String? = null
) {
    fun title(): String? = title

    fun body(): String? = body

    /**
     * Copies both strings into a new Builder, leaving this instance as it is.
     */
    fun toBuilder(): Builder = Builder(title, body)

    class Builder(
        private var title: String? = null,
        private var body: String? = null
    ) {
        fun title(title: String?) = apply { this.title = title }

        fun body(body: String?) = apply { this.body = body }

        fun build(): ModalContent = ModalContent(title, body)
    }

    companion object {
        @JvmStatic
        fun builder() = Builder()

        @JvmStatic
        fun builderWithDefaults() = stub().toBuilder()

        @JvmStatic
        fun stub(): ModalContent = ModalContent(title = RandomUtil.nullableRandomString(), body = RandomUtil.nullableRandomString())

        @JvmField
        val ADAPTER: ProtoAdapter<ModalContent> = object : ProtoAdapter<ModalContent>(
            FieldEncoding.LENGTH_DELIMITED, ModalContent::class
        ) {
            // Example: title "Hi" with body null costs 1 key byte (10), 1 length byte and 2 text
            // bytes, so 4; an empty body string would still add 2 bytes, while null adds none.
            override fun encodedSize(value: ModalContent): Int {
                var size = 0
                size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.title)
                size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.body)
                return size
            }

            override fun encode(writer: ProtoWriter, value: ModalContent) {
                // Order and tags must match encodedSize, since the length prefix written ahead of
                // a nested ModalContent comes from that sum.
                ProtoAdapter.STRING.encodeWithTag(writer, 1, value.title)
                ProtoAdapter.STRING.encodeWithTag(writer, 2, value.body)
            }

            override fun decode(reader: ProtoReader): ModalContent {
                var title: String? = null
                var body: String? = null
                // A later copy of tag 1 or 2 overwrites the earlier one; other tags are skipped
                // and not kept.
                reader.forEachTag { tag ->
                    when (tag) {
                        1 -> title = ProtoAdapter.STRING.decode(reader)
                        2 -> body = ProtoAdapter.STRING.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                return ModalContent(title = title, body = body)
            }

            // No field is treated as sensitive, so the same instance comes back.
            override fun redact(value: ModalContent): ModalContent = value
        }

        /** The model's text, as its lazily built toString holds it. */
        @JvmStatic
        fun describe(value: ModalContent): String = value.toString()
    }
}
