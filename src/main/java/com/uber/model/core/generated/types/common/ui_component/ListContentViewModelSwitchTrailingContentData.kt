/*
 * Holds one optional switch state, isChecked, and carries it to and from protobuf as field 1 of a
 * length-delimited message. Builder and toBuilder copy the single field both ways, and stub fills
 * it through RandomUtil. The adapter's encodedSize, encode and decode must all agree on tag 1 and
 * the BOOL adapter.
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
data class ListContentViewModelSwitchTrailingContentData(
    val isChecked: Boolean? = null
) {
    fun toBuilder(): Builder = Builder(isChecked)

    class Builder(
        private var isChecked: Boolean? = null
    ) {
        fun isChecked(isChecked: Boolean?) = apply { this.isChecked = isChecked }

        fun build(): ListContentViewModelSwitchTrailingContentData = ListContentViewModelSwitchTrailingContentData(isChecked)
    }

    companion object {
        @JvmStatic
        fun builder() = Builder()

        /**
         * Starts from stub() rather than from an empty Builder, so the field may already be set.
         */
        @JvmStatic
        fun builderWithDefaults() = stub().toBuilder()

        @JvmStatic
        fun stub(): ListContentViewModelSwitchTrailingContentData = ListContentViewModelSwitchTrailingContentData(isChecked = RandomUtil.nullableRandomBoolean())

        @JvmField
        val ADAPTER: ProtoAdapter<ListContentViewModelSwitchTrailingContentData> = object : ProtoAdapter<ListContentViewModelSwitchTrailingContentData>(
            FieldEncoding.LENGTH_DELIMITED, ListContentViewModelSwitchTrailingContentData::class
        ) {
            // A null isChecked adds 0 bytes; true or false each add 2, one key byte for varint
            // field 1 and one value byte, so an explicit false still goes on the wire.
            override fun encodedSize(value: ListContentViewModelSwitchTrailingContentData): Int {
                var size = 0
                size += ProtoAdapter.BOOL.encodedSizeWithTag(1, value.isChecked)
                return size
            }

            override fun encode(writer: ProtoWriter, value: ListContentViewModelSwitchTrailingContentData) {
                ProtoAdapter.BOOL.encodeWithTag(writer, 1, value.isChecked)
            }

            override fun decode(reader: ProtoReader): ListContentViewModelSwitchTrailingContentData {
                var isChecked: Boolean? = null
                // Tags other than 1 are skipped; a repeated tag 1 keeps the last value, and a
                // missing one leaves isChecked null.
                reader.forEachTag { tag ->
                    when (tag) {
                        1 -> isChecked = ProtoAdapter.BOOL.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                return ListContentViewModelSwitchTrailingContentData(isChecked = isChecked)
            }

            // Returns the same instance; nothing is cleared.
            override fun redact(value: ListContentViewModelSwitchTrailingContentData): ListContentViewModelSwitchTrailingContentData = value
        }
    }
}
