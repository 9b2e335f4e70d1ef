/*
 * Model for an add-card call to action, holding whether it is visible and its RichText label, both
 * nullable. Besides the builder and the random stub, it carries a Wire ProtoAdapter that writes
 * visible as field 1 and label as field 2, so encodedSize, encode and decode must agree on those
 * tag numbers. GetCardSelectionViewResponse nests it through this adapter as its field 3.
 */
package com.uber.model.core.generated.edge.services.riskpresentation

import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.uber.model.core.generated.types.common.ui_component.RichText
import com.uber.model.core.internal.RandomUtil

/**
 * Generated model: visible, label.
 */
data class AddCardCTA(
    val visible: Boolean? = null,
    val label: RichText? = null
) {
    fun visible(): Boolean? = visible

    fun label(): RichText? = label

    fun toBuilder(): Builder = Builder(visible, label)

    class Builder(
        private var visible: Boolean? = null,
        private var label: RichText? = null
    ) {
        fun visible(visible: Boolean?) = apply { this.visible = visible }

        fun label(label: RichText?) = apply { this.label = label }

        fun build(): AddCardCTA = AddCardCTA(visible, label)
    }

    companion object {
        @JvmStatic
        fun builder() = Builder()

        @JvmStatic
        fun builderWithDefaults() = stub().toBuilder()

        @JvmStatic
        fun stub(): AddCardCTA = AddCardCTA(visible = RandomUtil.nullableRandomBoolean(), label = RandomUtil.nullableOf { RichText.stub() })

        @JvmField
        val ADAPTER: ProtoAdapter<AddCardCTA> = object : ProtoAdapter<AddCardCTA>(
            FieldEncoding.LENGTH_DELIMITED, AddCardCTA::class
        ) {
            // Wire's encodedSizeWithTag counts nothing for a null value, so a value with both
            // fields null sizes to 0, and one with only visible = true sizes to 2: one tag byte
            // plus one varint byte.
            override fun encodedSize(value: AddCardCTA): Int {
                var size = 0
                size += ProtoAdapter.BOOL.encodedSizeWithTag(1, value.visible)
                size += RichText.ADAPTER.encodedSizeWithTag(2, value.label)
                return size
            }

            override fun encode(writer: ProtoWriter, value: AddCardCTA) {
                ProtoAdapter.BOOL.encodeWithTag(writer, 1, value.visible)
                RichText.ADAPTER.encodeWithTag(writer, 2, value.label)
            }

            override fun decode(reader: ProtoReader): AddCardCTA {
                var visible: Boolean? = null
                var label: RichText? = null
                // Fields start null and stay null when their tag is absent. A repeated tag
                // overwrites the earlier value, and unrecognised tags are read past, so messages
                // with extra fields still decode.
                reader.forEachTag { tag ->
                    when (tag) {
                        1 -> visible = ProtoAdapter.BOOL.decode(reader)
                        2 -> label = RichText.ADAPTER.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                return AddCardCTA(visible = visible, label = label)
            }

            // Returns the value unchanged; no field is treated as redactable.
            override fun redact(value: AddCardCTA): AddCardCTA = value
        }
    }
}
