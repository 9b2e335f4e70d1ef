/*
 * Keeps every tile field optional and maps the six fields to protobuf tags 1 to 6 in declaration
 * order. A null field means absent: encode skips it, and decode leaves it null when its tag is
 * missing, so for the flags false and unset stay distinct. The JvmName annotations give Java
 * callers getters named exactly like the fields. Builder and toBuilder make changed copies; stub
 * gives random test values.
 */
package com.uber.model.core.generated.types.common.ui_component

import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.uber.model.core.internal.RandomUtil

/**
 * Generated model: the tile's texts, leading and trailing content, enabled and selected flags, as
 * the SDUI selectable tile node reads and copies them.
 */
data class SelectableTileViewModel(
    @get:JvmName("primaryText") val primaryText: RichText? = null,
    @get:JvmName("secondaryText") val secondaryText: RichText? = null,
    @get:JvmName("leading") val leading: SelectableTileLeading? = null,
    @get:JvmName("trailing") val trailing: SelectableTileTrailing? = null,
    @get:JvmName("isEnabled") val isEnabled: Boolean? = null,
    @get:JvmName("isSelected") val isSelected: Boolean? = null
) {
    /**
     * Passes all six values in constructor order. A field added to the model must also be added
     * here and in build, or copies will lose it.
     */
    fun toBuilder(): Builder = Builder(primaryText, secondaryText, leading, trailing, isEnabled, isSelected)

    class Builder(
        private var primaryText: RichText? = null,
        private var secondaryText: RichText? = null,
        private var leading: SelectableTileLeading? = null,
        private var trailing: SelectableTileTrailing? = null,
        private var isEnabled: Boolean? = null,
        private var isSelected: Boolean? = null
    ) {
        fun primaryText(primaryText: RichText?) = apply { this.primaryText = primaryText }

        fun secondaryText(secondaryText: RichText?) = apply { this.secondaryText = secondaryText }

        fun leading(leading: SelectableTileLeading?) = apply { this.leading = leading }

        fun trailing(trailing: SelectableTileTrailing?) = apply { this.trailing = trailing }

        fun isEnabled(isEnabled: Boolean?) = apply { this.isEnabled = isEnabled }

        fun isSelected(isSelected: Boolean?) = apply { this.isSelected = isSelected }

        // Performs no validation: any mix of null and set fields is accepted, including a tile
        // that is selected but disabled.
        fun build(): SelectableTileViewModel = SelectableTileViewModel(primaryText, secondaryText, leading, trailing, isEnabled, isSelected)
    }

    companion object {
        @JvmStatic
        fun builder() = Builder()

        @JvmStatic
        fun builderWithDefaults() = stub().toBuilder()

        /**
         * Leaves leading and trailing at their null defaults, so stub tiles never carry either
         * slot; whether the other four are set depends on RandomUtil.
         */
        @JvmStatic
        fun stub(): SelectableTileViewModel = SelectableTileViewModel(primaryText = RandomUtil.nullableOf { RichText.stub() }, secondaryText = RandomUtil.nullableOf { RichText.stub() }, isEnabled = RandomUtil.nullableRandomBoolean(), isSelected = RandomUtil.nullableRandomBoolean())

        @JvmField
        val ADAPTER: ProtoAdapter<SelectableTileViewModel> = object : ProtoAdapter<SelectableTileViewModel>(
            FieldEncoding.LENGTH_DELIMITED, SelectableTileViewModel::class
        ) {
            override fun encodedSize(value: SelectableTileViewModel): Int {
                var size = 0
                // Each null field adds zero. For example, isEnabled = true adds 2 bytes: one key
                // byte for field 5 and one for the value. An empty leading slot also adds 2 bytes,
                // a key plus a zero length, even though the slot's own encoding is empty.
                size += RichText.ADAPTER.encodedSizeWithTag(1, value.primaryText)
                size += RichText.ADAPTER.encodedSizeWithTag(2, value.secondaryText)
                size += SelectableTileLeading.ADAPTER.encodedSizeWithTag(3, value.leading)
                size += SelectableTileTrailing.ADAPTER.encodedSizeWithTag(4, value.trailing)
                size += ProtoAdapter.BOOL.encodedSizeWithTag(5, value.isEnabled)
                size += ProtoAdapter.BOOL.encodedSizeWithTag(6, value.isSelected)
                return size
            }

            // Must write exactly the fields and tags that encodedSize counts, because that size
            // becomes the length prefix when this model is nested.
            override fun encode(writer: ProtoWriter, value: SelectableTileViewModel) {
                RichText.ADAPTER.encodeWithTag(writer, 1, value.primaryText)
                RichText.ADAPTER.encodeWithTag(writer, 2, value.secondaryText)
                SelectableTileLeading.ADAPTER.encodeWithTag(writer, 3, value.leading)
                SelectableTileTrailing.ADAPTER.encodeWithTag(writer, 4, value.trailing)
                ProtoAdapter.BOOL.encodeWithTag(writer, 5, value.isEnabled)
                ProtoAdapter.BOOL.encodeWithTag(writer, 6, value.isSelected)
            }

            override fun decode(reader: ProtoReader): SelectableTileViewModel {
                var primaryText: RichText? = null
                var secondaryText: RichText? = null
                var leading: SelectableTileLeading? = null
                var trailing: SelectableTileTrailing? = null
                var isEnabled: Boolean? = null
                var isSelected: Boolean? = null
                // Unknown tags are skipped. A repeated known tag overwrites the earlier value, so
                // the last occurrence wins.
                reader.forEachTag { tag ->
                    when (tag) {
                        1 -> primaryText = RichText.ADAPTER.decode(reader)
                        2 -> secondaryText = RichText.ADAPTER.decode(reader)
                        3 -> leading = SelectableTileLeading.ADAPTER.decode(reader)
                        4 -> trailing = SelectableTileTrailing.ADAPTER.decode(reader)
                        5 -> isEnabled = ProtoAdapter.BOOL.decode(reader)
                        6 -> isSelected = ProtoAdapter.BOOL.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                return SelectableTileViewModel(primaryText, secondaryText, leading, trailing, isEnabled, isSelected)
            }

            // Returns the value itself, so redacting clears no field.
            override fun redact(value: SelectableTileViewModel): SelectableTileViewModel = value
        }
    }
}
