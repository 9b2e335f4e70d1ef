/*
 * Carries the trailing label's RichText and an optional chevron flag as a two-field protobuf
 * message. The data class holds both values. Builder sets them one at a time before build().
 * ADAPTER writes text under tag 1 and showChevron under tag 2, then reads them back into a new
 * instance. Because the flag is a nullable Boolean, null, false and true are three distinct
 * states.
 */
package com.uber.model.core.generated.types.common.ui_component

import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter

/**
 * Generated model: text, showChevron.
 */
data class ListContentViewModelLabelTrailingContentData(
    val text: RichText? = null,
    val showChevron: Boolean? = null
) {
    fun text(): RichText? = text

    fun showChevron(): Boolean? = showChevron

    /**
     * Passes both current values into a new Builder. The builder is a separate mutable copy, so
     * this instance stays unchanged.
     */
    fun toBuilder(): Builder = Builder(text, showChevron)

    class Builder(
        private var text: RichText? = null,
        private var showChevron: Boolean? = null
    ) {
        fun text(text: RichText?) = apply { this.text = text }

        fun showChevron(showChevron: Boolean?) = apply { this.showChevron = showChevron }

        fun build(): ListContentViewModelLabelTrailingContentData = ListContentViewModelLabelTrailingContentData(text, showChevron)
    }

    companion object {
        @JvmStatic
        fun builder() = Builder()

        @JvmStatic
        fun builderWithDefaults() = stub().toBuilder()

        /**
         * Both fields are null, so the stub encodes to nothing.
         */
        @JvmStatic
        fun stub(): ListContentViewModelLabelTrailingContentData = ListContentViewModelLabelTrailingContentData()

        @JvmField
        val ADAPTER: ProtoAdapter<ListContentViewModelLabelTrailingContentData> = object : ProtoAdapter<ListContentViewModelLabelTrailingContentData>(
            FieldEncoding.LENGTH_DELIMITED, ListContentViewModelLabelTrailingContentData::class
        ) {
            override fun encodedSize(value: ListContentViewModelLabelTrailingContentData): Int {
                var size = 0
                size += RichText.ADAPTER.encodedSizeWithTag(1, value.text)
                // Only null is skipped, so false still costs bytes. With showChevron false and
                // text null the total is 2: one key byte for tag 2 and one byte holding 0.
                size += ProtoAdapter.BOOL.encodedSizeWithTag(2, value.showChevron)
                return size
            }

            // The write order is tag 1 then tag 2. Decoding does not depend on that order, because
            // it matches on each tag as it comes.
            override fun encode(writer: ProtoWriter, value: ListContentViewModelLabelTrailingContentData) {
                RichText.ADAPTER.encodeWithTag(writer, 1, value.text)
                ProtoAdapter.BOOL.encodeWithTag(writer, 2, value.showChevron)
            }

            override fun decode(reader: ProtoReader): ListContentViewModelLabelTrailingContentData {
                var text: RichText? = null
                var showChevron: Boolean? = null
                // Each recognized tag overwrites its local variable, so the last occurrence wins.
                // Unknown tags are read past and not kept. A false read on tag 2 stays false
                // instead of turning into null.
                reader.forEachTag { tag ->
                    when (tag) {
                        1 -> text = RichText.ADAPTER.decode(reader)
                        2 -> showChevron = ProtoAdapter.BOOL.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                return ListContentViewModelLabelTrailingContentData(text = text, showChevron = showChevron)
            }

            // Returns the input as is.
            override fun redact(value: ListContentViewModelLabelTrailingContentData): ListContentViewModelLabelTrailingContentData = value
        }
    }
}
