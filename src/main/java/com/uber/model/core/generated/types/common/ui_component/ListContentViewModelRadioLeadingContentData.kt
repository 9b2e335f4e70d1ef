/*
 * Carries a nullable radio-button checked flag for leading content as a one-field protobuf
 * message. Builder sets the flag before build() copies it into a new instance. ADAPTER writes it
 * under tag 1 and reads it back, keeping null, false and true distinct. Kotlin exposes the
 * property to Java through a getter named isChecked().
 */
package com.uber.model.core.generated.types.common.ui_component

import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.uber.model.core.internal.RandomUtil

/**
 * Generated model: isChecked.
 */
data class ListContentViewModelRadioLeadingContentData(
    val isChecked: Boolean? = null
) {
    /**
     * Seeds a new Builder with the current flag. Edits to the builder do not change this instance.
     */
    fun toBuilder(): Builder = Builder(isChecked)

    class Builder(
        private var isChecked: Boolean? = null
    ) {
        fun isChecked(isChecked: Boolean?) = apply { this.isChecked = isChecked }

        fun build(): ListContentViewModelRadioLeadingContentData = ListContentViewModelRadioLeadingContentData(isChecked)
    }

    companion object {
        @JvmStatic
        fun builder() = Builder()

        @JvmStatic
        fun builderWithDefaults() = stub().toBuilder()

        /**
         * The flag comes from RandomUtil.nullableRandomBoolean, so two stubs can differ.
         */
        @JvmStatic
        fun stub(): ListContentViewModelRadioLeadingContentData = ListContentViewModelRadioLeadingContentData(isChecked = RandomUtil.nullableRandomBoolean())

        @JvmField
        val ADAPTER: ProtoAdapter<ListContentViewModelRadioLeadingContentData> = object : ProtoAdapter<ListContentViewModelRadioLeadingContentData>(
            FieldEncoding.LENGTH_DELIMITED, ListContentViewModelRadioLeadingContentData::class
        ) {
            override fun encodedSize(value: ListContentViewModelRadioLeadingContentData): Int {
                var size = 0
                // null adds 0 bytes, while true or false adds 2: one key byte for tag 1 and one
                // value byte.
                size += ProtoAdapter.BOOL.encodedSizeWithTag(1, value.isChecked)
                return size
            }

            override fun encode(writer: ProtoWriter, value: ListContentViewModelRadioLeadingContentData) {
                ProtoAdapter.BOOL.encodeWithTag(writer, 1, value.isChecked)
            }

            override fun decode(reader: ProtoReader): ListContentViewModelRadioLeadingContentData {
                var isChecked: Boolean? = null
                reader.forEachTag { tag ->
                    when (tag) {
                        // Tag 1 sets the flag, and the last occurrence wins. Other tags are
                        // consumed and not kept.
                        1 -> isChecked = ProtoAdapter.BOOL.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                return ListContentViewModelRadioLeadingContentData(isChecked = isChecked)
            }

            // Returns the input as is.
            override fun redact(value: ListContentViewModelRadioLeadingContentData): ListContentViewModelRadioLeadingContentData = value
        }
    }
}
