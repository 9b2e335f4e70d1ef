package com.uber.model.core.generated.edge.services.riskpresentation

import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.uber.model.core.internal.RandomUtil

/**
 * Generated model: visible.
 */
data class AddCardCTA(
    val visible: Boolean? = null
) {
    fun visible(): Boolean? = visible

    fun toBuilder(): Builder = Builder(visible)

    class Builder(
        private var visible: Boolean? = null
    ) {
        fun visible(visible: Boolean?) = apply { this.visible = visible }

        fun build(): AddCardCTA = AddCardCTA(visible)
    }

    companion object {
        @JvmStatic
        fun builder() = Builder()

        @JvmStatic
        fun builderWithDefaults() = stub().toBuilder()

        @JvmStatic
        fun stub(): AddCardCTA = AddCardCTA(visible = RandomUtil.nullableRandomBoolean())

        @JvmField
        val ADAPTER: ProtoAdapter<AddCardCTA> = object : ProtoAdapter<AddCardCTA>(
            FieldEncoding.LENGTH_DELIMITED, AddCardCTA::class
        ) {
            override fun encodedSize(value: AddCardCTA): Int {
                var size = 0
                size += ProtoAdapter.BOOL.encodedSizeWithTag(1, value.visible)
                return size
            }

            override fun encode(writer: ProtoWriter, value: AddCardCTA) {
                ProtoAdapter.BOOL.encodeWithTag(writer, 1, value.visible)
            }

            override fun decode(reader: ProtoReader): AddCardCTA {
                var visible: Boolean? = null
                reader.forEachTag { tag ->
                    when (tag) {
                        1 -> visible = ProtoAdapter.BOOL.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                return AddCardCTA(visible = visible)
            }

            override fun redact(value: AddCardCTA): AddCardCTA = value
        }
    }
}
