/*
 * Carries one optional text string for an action shown at a cell's trailing edge, and converts it
 * to and from protobuf bytes under tag 1. stub gives an empty instance rather than a random one.
 * Encode and decode mirror each other through the shared tag.
 */
package com.uber.model.core.generated.types.common.ui_component

import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter

/**
 * Generated model: text.
 */
data class ListContentViewModelActionTrailingContentData(
    val text: String? = null
) {
    fun text(): String? = text

    /**
     * Copies text into a new Builder, leaving this instance untouched.
     */
    fun toBuilder(): Builder = Builder(text)

    class Builder(
        private var text: String? = null
    ) {
        fun text(text: String?) = apply { this.text = text }

        fun build(): ListContentViewModelActionTrailingContentData = ListContentViewModelActionTrailingContentData(text)
    }

    companion object {
        @JvmStatic
        fun builder() = Builder()

        @JvmStatic
        fun builderWithDefaults() = stub().toBuilder()

        /**
         * Returns an all-null instance, so builderWithDefaults here yields an empty builder and
         * the stub encodes to zero bytes.
         */
        @JvmStatic
        fun stub(): ListContentViewModelActionTrailingContentData = ListContentViewModelActionTrailingContentData()

        @JvmField
        val ADAPTER: ProtoAdapter<ListContentViewModelActionTrailingContentData> = object : ProtoAdapter<ListContentViewModelActionTrailingContentData>(
            FieldEncoding.LENGTH_DELIMITED, ListContentViewModelActionTrailingContentData::class
        ) {
            // For text "Go" the size is 4: one key byte for tag 1, one length byte and two UTF-8
            // bytes. Null gives 0.
            override fun encodedSize(value: ListContentViewModelActionTrailingContentData): Int {
                var size = 0
                size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.text)
                return size
            }

            override fun encode(writer: ProtoWriter, value: ListContentViewModelActionTrailingContentData) {
                ProtoAdapter.STRING.encodeWithTag(writer, 1, value.text)
            }

            // text stays null when tag 1 is absent. Other tags are skipped and not kept, and a
            // repeated tag 1 keeps its last string.
            override fun decode(reader: ProtoReader): ListContentViewModelActionTrailingContentData {
                var text: String? = null
                reader.forEachTag { tag ->
                    when (tag) {
                        1 -> text = ProtoAdapter.STRING.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                return ListContentViewModelActionTrailingContentData(text = text)
            }

            // Returns the value unchanged, so the text survives redaction.
            override fun redact(value: ListContentViewModelActionTrailingContentData): ListContentViewModelActionTrailingContentData = value
        }
    }
}
