/*
 * Holds an optional RichIllustration as a one-field protobuf message. The data class keeps the
 * value, and Builder offers a mutable way to set it before build() makes a new instance. ADAPTER
 * writes the value under tag 1 and reads it back. encodedSize and encode must agree, because Wire
 * writes the length of a length-delimited message before writing its body.
 */
package com.uber.model.core.generated.types.common.ui_component

import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter

/**
 * Generated model: illustration.
 */
data class ListContentViewModelIllustrationLeadingContentData(
    val illustration: RichIllustration? = null
) {
    fun illustration(): RichIllustration? = illustration

    /**
     * Copies the current field into a fresh Builder, so later setter calls change only the builder
     * and never this instance.
     */
    fun toBuilder(): Builder = Builder(illustration)

    class Builder(
        private var illustration: RichIllustration? = null
    ) {
        fun illustration(illustration: RichIllustration?) = apply { this.illustration = illustration }

        fun build(): ListContentViewModelIllustrationLeadingContentData = ListContentViewModelIllustrationLeadingContentData(illustration)
    }

    companion object {
        @JvmStatic
        fun builder() = Builder()

        @JvmStatic
        fun builderWithDefaults() = stub().toBuilder()

        @JvmStatic
        fun stub(): ListContentViewModelIllustrationLeadingContentData = ListContentViewModelIllustrationLeadingContentData()

        @JvmField
        val ADAPTER: ProtoAdapter<ListContentViewModelIllustrationLeadingContentData> = object : ProtoAdapter<ListContentViewModelIllustrationLeadingContentData>(
            FieldEncoding.LENGTH_DELIMITED, ListContentViewModelIllustrationLeadingContentData::class
        ) {
            override fun encodedSize(value: ListContentViewModelIllustrationLeadingContentData): Int {
                var size = 0
                // Wire counts 0 bytes for a null illustration, so an empty model sizes to 0 and
                // encode writes nothing.
                size += RichIllustration.ADAPTER.encodedSizeWithTag(1, value.illustration)
                return size
            }

            override fun encode(writer: ProtoWriter, value: ListContentViewModelIllustrationLeadingContentData) {
                RichIllustration.ADAPTER.encodeWithTag(writer, 1, value.illustration)
            }

            override fun decode(reader: ProtoReader): ListContentViewModelIllustrationLeadingContentData {
                var illustration: RichIllustration? = null
                // Tag 1 fills the field. Any other tag is read past and is not kept in the result.
                // If tag 1 appears twice, the later value replaces the earlier one.
                reader.forEachTag { tag ->
                    when (tag) {
                        1 -> illustration = RichIllustration.ADAPTER.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                return ListContentViewModelIllustrationLeadingContentData(illustration = illustration)
            }

            // Returns the same instance and clears no field.
            override fun redact(value: ListContentViewModelIllustrationLeadingContentData): ListContentViewModelIllustrationLeadingContentData = value
        }
    }
}
