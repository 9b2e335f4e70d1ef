/*
 * Carries a nullable checked flag for trailing radio content as a one-field protobuf message. It
 * has the same layout as the leading radio data but is a distinct type with its own adapter, so
 * the two types are not interchangeable. Builder collects the flag until build(). ADAPTER writes
 * it under tag 1 and reads it back, so an encoded null stays null and an encoded false stays
 * false.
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
data class ListContentViewModelRadioTrailingContentData(
    val isChecked: Boolean? = null
) {
    /**
     * Hands the current flag to a fresh, separate Builder.
     */
    fun toBuilder(): Builder = Builder(isChecked)

    class Builder(
        private var isChecked: Boolean? = null
    ) {
        fun isChecked(isChecked: Boolean?) = apply { this.isChecked = isChecked }

        fun build(): ListContentViewModelRadioTrailingContentData = ListContentViewModelRadioTrailingContentData(isChecked)
    }

    companion object {
        @JvmStatic
        fun builder() = Builder()

        @JvmStatic
        fun builderWithDefaults() = stub().toBuilder()

        /**
         * Uses RandomUtil.nullableRandomBoolean for the flag, so stubs are not fixed values.
         */
        @JvmStatic
        fun stub(): ListContentViewModelRadioTrailingContentData = ListContentViewModelRadioTrailingContentData(isChecked = RandomUtil.nullableRandomBoolean())

        @JvmField
        val ADAPTER: ProtoAdapter<ListContentViewModelRadioTrailingContentData> = object : ProtoAdapter<ListContentViewModelRadioTrailingContentData>(
            FieldEncoding.LENGTH_DELIMITED, ListContentViewModelRadioTrailingContentData::class
        ) {
            override fun encodedSize(value: ListContentViewModelRadioTrailingContentData): Int {
                var size = 0
                // An unset flag costs nothing. A set flag costs 2 bytes, whether it is true or
                // false.
                size += ProtoAdapter.BOOL.encodedSizeWithTag(1, value.isChecked)
                return size
            }

            override fun encode(writer: ProtoWriter, value: ListContentViewModelRadioTrailingContentData) {
                // Wire writes nothing for null, so the stub's null flag produces an empty message.
                ProtoAdapter.BOOL.encodeWithTag(writer, 1, value.isChecked)
            }

            override fun decode(reader: ProtoReader): ListContentViewModelRadioTrailingContentData {
                var isChecked: Boolean? = null
                reader.forEachTag { tag ->
                    when (tag) {
                        // A repeated tag 1 replaces the earlier value. Unknown tags are read past
                        // and dropped.
                        1 -> isChecked = ProtoAdapter.BOOL.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                return ListContentViewModelRadioTrailingContentData(isChecked = isChecked)
            }

            // Returns the same instance with nothing cleared.
            override fun redact(value: ListContentViewModelRadioTrailingContentData): ListContentViewModelRadioTrailingContentData = value
        }
    }
}
