/*
 * Describes a modal to open: an optional title, subtitle and nested OpenModalAttributes. ADAPTER
 * writes them as protobuf fields 1 to 3, with the attributes as a length-prefixed nested message
 * sized by OpenModalAttributes.ADAPTER, and decode reverses this in any tag order. Builder and
 * toBuilder give modified copies, and stub fills every field through RandomUtil.
 */
package com.uber.model.core.generated.edge.services.help_models

import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.uber.model.core.internal.RandomUtil

/**
 * Generated model: title, subtitle, modalAttributes.
 */
data class OpenModal(
    val title: String? = null,
    val subtitle: String? = null,
    val modalAttributes: OpenModalAttributes? = null
) {
    fun title(): String? = title

    fun subtitle(): String? = subtitle

    fun modalAttributes(): OpenModalAttributes? = modalAttributes

    /**
     * Hands all three fields to a new Builder; the nested attributes object is shared, not
     * rebuilt.
     */
    fun toBuilder(): Builder = Builder(title, subtitle, modalAttributes)

    class Builder(
        private var title: String? = null,
        private var subtitle: String? = null,
        private var modalAttributes: OpenModalAttributes? = null
    ) {
        fun title(title: String?) = apply { this.title = title }

        fun subtitle(subtitle: String?) = apply { this.subtitle = subtitle }

        fun modalAttributes(modalAttributes: OpenModalAttributes?) = apply { this.modalAttributes = modalAttributes }

        fun build(): OpenModal = OpenModal(title, subtitle, modalAttributes)
    }

    companion object {
        @JvmStatic
        fun builder() = Builder()

        @JvmStatic
        fun builderWithDefaults() = stub().toBuilder()

        @JvmStatic
        fun stub(): OpenModal = OpenModal(title = RandomUtil.nullableRandomString(), subtitle = RandomUtil.nullableRandomString(), modalAttributes = RandomUtil.nullableOf { OpenModalAttributes.stub() })

        @JvmField
        val ADAPTER: ProtoAdapter<OpenModal> = object : ProtoAdapter<OpenModal>(
            FieldEncoding.LENGTH_DELIMITED, OpenModal::class
        ) {
            // Example: title "Hi", subtitle null and modalAttributes with roundCorners true: field
            // 1 costs 4 bytes; field 3 costs key 26, length 2 and the nested 2-byte body, so 4;
            // total 8.
            override fun encodedSize(value: OpenModal): Int {
                var size = 0
                size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.title)
                size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.subtitle)
                size += OpenModalAttributes.ADAPTER.encodedSizeWithTag(3, value.modalAttributes)
                return size
            }

            // Writes in tag order and must stay in step with encodedSize, whose result frames this
            // message when it is nested.
            override fun encode(writer: ProtoWriter, value: OpenModal) {
                ProtoAdapter.STRING.encodeWithTag(writer, 1, value.title)
                ProtoAdapter.STRING.encodeWithTag(writer, 2, value.subtitle)
                OpenModalAttributes.ADAPTER.encodeWithTag(writer, 3, value.modalAttributes)
            }

            override fun decode(reader: ProtoReader): OpenModal {
                var title: String? = null
                var subtitle: String? = null
                var modalAttributes: OpenModalAttributes? = null
                // Each field keeps its last occurrence, so a repeated tag 3 replaces the
                // attributes rather than merging them; unknown tags are skipped.
                reader.forEachTag { tag ->
                    when (tag) {
                        1 -> title = ProtoAdapter.STRING.decode(reader)
                        2 -> subtitle = ProtoAdapter.STRING.decode(reader)
                        3 -> modalAttributes = OpenModalAttributes.ADAPTER.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                return OpenModal(title = title, subtitle = subtitle, modalAttributes = modalAttributes)
            }

            // Returns the same instance; nothing is redacted.
            override fun redact(value: OpenModal): OpenModal = value
        }
    }
}
