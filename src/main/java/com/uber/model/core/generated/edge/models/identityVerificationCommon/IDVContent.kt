/*
 * Models a one-case protobuf union as a sealed interface with two implementations: a RichText
 * wrapper on tag 1 and the UNKNOWN object. ADAPTER maps each to bytes and back, and each when over
 * IDVContent must name both, since the sealed type makes the match exhaustive.
 */
package com.uber.model.core.generated.edge.models.identityVerificationCommon

import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.uber.model.core.generated.types.common.ui_component.RichText

/**
 * Union: content of an identity verification screen; so far rich text. Content of a kind this
 * client does not know decodes to UNKNOWN.
 */
sealed interface IDVContent {
    @JvmInline
    value class TextContentWrapper(val value: RichText) : IDVContent

    data object UNKNOWN : IDVContent

    companion object {
        @JvmStatic
        fun createTextContent(value: RichText): IDVContent = TextContentWrapper(value)

        /**
         * Always returns UNKNOWN, so stub data never reaches the RichText branch.
         */
        @JvmStatic
        fun stub(): IDVContent = UNKNOWN

        @JvmField
        val ADAPTER: ProtoAdapter<IDVContent> = object : ProtoAdapter<IDVContent>(
            FieldEncoding.LENGTH_DELIMITED, IDVContent::class
        ) {
            override fun encodedSize(value: IDVContent): Int = when (value) {
                is TextContentWrapper -> RichText.ADAPTER.encodedSizeWithTag(1, value.value)
                // UNKNOWN has nothing to write, so it sizes to 0 and encodes to an empty message,
                // which decodes back to UNKNOWN.
                UNKNOWN -> 0
            }

            override fun encode(writer: ProtoWriter, value: IDVContent) {
                when (value) {
                    is TextContentWrapper -> RichText.ADAPTER.encodeWithTag(writer, 1, value.value)
                    UNKNOWN -> Unit
                }
            }

            override fun decode(reader: ProtoReader): IDVContent {
                var content: IDVContent = UNKNOWN
                reader.forEachTag { tag ->
                    when (tag) {
                        // A later tag-1 field replaces an earlier one.
                        1 -> content = TextContentWrapper(RichText.ADAPTER.decode(reader))
                        else -> reader.readUnknownField(tag)
                    }
                }
                return content
            }

            override fun redact(value: IDVContent): IDVContent = value
        }
    }
}
