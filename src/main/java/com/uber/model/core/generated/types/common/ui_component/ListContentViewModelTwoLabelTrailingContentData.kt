/*
 * Holds an optional title and subtitle as rich text plus an optional showChevron flag, and
 * serializes them as fields 1, 2 and 3 of a length-delimited message. Builder and toBuilder copy
 * the three fields by position in constructor order. encodedSize, encode and decode each list the
 * same tags with the same adapters, RichText for the texts and BOOL for the flag.
 */
package com.uber.model.core.generated.types.common.ui_component

import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter

/**
 * Generated model: title, subtitle, showChevron.
 */
data class ListContentViewModelTwoLabelTrailingContentData(
    val title: RichText? = null,
    val subtitle: RichText? = null,
    val showChevron: Boolean? = null
) {
    fun title(): RichText? = title

    fun subtitle(): RichText? = subtitle

    fun showChevron(): Boolean? = showChevron

    fun toBuilder(): Builder = Builder(title, subtitle, showChevron)

    class Builder(
        private var title: RichText? = null,
        private var subtitle: RichText? = null,
        private var showChevron: Boolean? = null
    ) {
        fun title(title: RichText?) = apply { this.title = title }

        fun subtitle(subtitle: RichText?) = apply { this.subtitle = subtitle }

        fun showChevron(showChevron: Boolean?) = apply { this.showChevron = showChevron }

        fun build(): ListContentViewModelTwoLabelTrailingContentData = ListContentViewModelTwoLabelTrailingContentData(title, subtitle, showChevron)
    }

    companion object {
        @JvmStatic
        fun builder() = Builder()

        @JvmStatic
        fun builderWithDefaults() = stub().toBuilder()

        /**
         * No arguments, so every field is null and builderWithDefaults() starts as empty as
         * builder().
         */
        @JvmStatic
        fun stub(): ListContentViewModelTwoLabelTrailingContentData = ListContentViewModelTwoLabelTrailingContentData()

        @JvmField
        val ADAPTER: ProtoAdapter<ListContentViewModelTwoLabelTrailingContentData> = object : ProtoAdapter<ListContentViewModelTwoLabelTrailingContentData>(
            FieldEncoding.LENGTH_DELIMITED, ListContentViewModelTwoLabelTrailingContentData::class
        ) {
            // Null fields add 0; showChevron adds 2 bytes when true or false, a key for varint
            // field 3 plus one value byte, and each present text adds a key, a length varint and
            // the RichText body.
            override fun encodedSize(value: ListContentViewModelTwoLabelTrailingContentData): Int {
                var size = 0
                size += RichText.ADAPTER.encodedSizeWithTag(1, value.title)
                size += RichText.ADAPTER.encodedSizeWithTag(2, value.subtitle)
                size += ProtoAdapter.BOOL.encodedSizeWithTag(3, value.showChevron)
                return size
            }

            override fun encode(writer: ProtoWriter, value: ListContentViewModelTwoLabelTrailingContentData) {
                RichText.ADAPTER.encodeWithTag(writer, 1, value.title)
                RichText.ADAPTER.encodeWithTag(writer, 2, value.subtitle)
                // showChevron is written as a varint rather than a nested message; false is
                // written too, since only null is skipped.
                ProtoAdapter.BOOL.encodeWithTag(writer, 3, value.showChevron)
            }

            override fun decode(reader: ProtoReader): ListContentViewModelTwoLabelTrailingContentData {
                var title: RichText? = null
                var subtitle: RichText? = null
                var showChevron: Boolean? = null
                // Tags may arrive in any order; absent ones stay null, a repeated one keeps its
                // last value, and unknown ones are skipped.
                reader.forEachTag { tag ->
                    when (tag) {
                        1 -> title = RichText.ADAPTER.decode(reader)
                        2 -> subtitle = RichText.ADAPTER.decode(reader)
                        3 -> showChevron = ProtoAdapter.BOOL.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                return ListContentViewModelTwoLabelTrailingContentData(title = title, subtitle = subtitle, showChevron = showChevron)
            }

            // Returns the same instance; no text is cleared.
            override fun redact(value: ListContentViewModelTwoLabelTrailingContentData): ListContentViewModelTwoLabelTrailingContentData = value
        }
    }
}
