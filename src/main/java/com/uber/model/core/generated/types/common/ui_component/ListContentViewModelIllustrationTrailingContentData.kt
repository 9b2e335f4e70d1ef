/*
 * Holds an optional RichIllustration for the trailing side as a one-field protobuf message. It has
 * the same shape as the leading illustration data but is a separate type with its own adapter.
 * Builder collects the value until build(). ADAPTER sizes, writes and reads it under tag 1, and
 * the size it reports must match the bytes encode writes.
 */
package com.uber.model.core.generated.types.common.ui_component

import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter

/**
 * Generated model: illustration.
 */
data class ListContentViewModelIllustrationTrailingContentData(
    val illustration: RichIllustration? = null
) {
    fun illustration(): RichIllustration? = illustration

    /**
     * Starts a Builder from this instance's value. Changing the builder leaves this object as it
     * was.
     */
    fun toBuilder(): Builder = Builder(illustration)

    class Builder(
        private var illustration: RichIllustration? = null
    ) {
        fun illustration(illustration: RichIllustration?) = apply { this.illustration = illustration }

        fun build(): ListContentViewModelIllustrationTrailingContentData = ListContentViewModelIllustrationTrailingContentData(illustration)
    }

    companion object {
        @JvmStatic
        fun builder() = Builder()

        @JvmStatic
        fun builderWithDefaults() = stub().toBuilder()

        /**
         * Every field is left null, so the stub encodes to zero bytes.
         */
        @JvmStatic
        fun stub(): ListContentViewModelIllustrationTrailingContentData = ListContentViewModelIllustrationTrailingContentData()

        @JvmField
        val ADAPTER: ProtoAdapter<ListContentViewModelIllustrationTrailingContentData> = object : ProtoAdapter<ListContentViewModelIllustrationTrailingContentData>(
            FieldEncoding.LENGTH_DELIMITED, ListContentViewModelIllustrationTrailingContentData::class
        ) {
            override fun encodedSize(value: ListContentViewModelIllustrationTrailingContentData): Int {
                var size = 0
                // A null illustration adds 0. A set one adds the tag byte, a length prefix, and
                // the nested message's own size.
                size += RichIllustration.ADAPTER.encodedSizeWithTag(1, value.illustration)
                return size
            }

            override fun encode(writer: ProtoWriter, value: ListContentViewModelIllustrationTrailingContentData) {
                // Writes nothing when illustration is null, because Wire skips null values in
                // encodeWithTag.
                RichIllustration.ADAPTER.encodeWithTag(writer, 1, value.illustration)
            }

            override fun decode(reader: ProtoReader): ListContentViewModelIllustrationTrailingContentData {
                var illustration: RichIllustration? = null
                // Only tag 1 is understood. Other tags are consumed so reading can go on, and they
                // are dropped from the result. A repeated tag 1 overwrites the earlier value
                // instead of merging with it.
                reader.forEachTag { tag ->
                    when (tag) {
                        1 -> illustration = RichIllustration.ADAPTER.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                return ListContentViewModelIllustrationTrailingContentData(illustration = illustration)
            }

            // Hands back the input unchanged, with nothing removed.
            override fun redact(value: ListContentViewModelIllustrationTrailingContentData): ListContentViewModelIllustrationTrailingContentData = value
        }
    }
}
