/*
 * Holds no fields: the protobuf ADAPTER writes nothing for it and decodes any message into a new
 * empty instance after consuming its tags. formatToString returns the same fixed text for every
 * argument. Builders and stub each create a fresh instance, and instances compare by identity
 * since equals is not overridden.
 */
package com.uber.model.core.generated.edge.models.eats.presentation.models.header_menu_item

import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter

/**
 * Generated model: no fields.
 */
class HeaderMenuItemBinding() {
    fun toBuilder(): Builder = Builder()

    class Builder() {
        fun build(): HeaderMenuItemBinding = HeaderMenuItemBinding()
    }

    companion object {
        /** The model's text, as its lazily built toString holds it. */
        @JvmStatic
        fun formatToString(value: HeaderMenuItemBinding): String = "HeaderMenuItemBinding()"

        @JvmStatic
        fun builder() = Builder()

        @JvmStatic
        fun builderWithDefaults() = stub().toBuilder()

        @JvmStatic
        fun stub(): HeaderMenuItemBinding = HeaderMenuItemBinding()

        @JvmField
        val ADAPTER: ProtoAdapter<HeaderMenuItemBinding> = object : ProtoAdapter<HeaderMenuItemBinding>(
            FieldEncoding.LENGTH_DELIMITED, HeaderMenuItemBinding::class
        ) {
            // 0 because encode writes no bytes; as an embedded field only the tag and a zero
            // length remain.
            override fun encodedSize(value: HeaderMenuItemBinding): Int {
                var size = 0
                return size
            }

            override fun encode(writer: ProtoWriter, value: HeaderMenuItemBinding) {
            }

            override fun decode(reader: ProtoReader): HeaderMenuItemBinding {
                // Every tag is read past as unknown, so extra fields from a sender are tolerated
                // and then dropped.
                reader.forEachTag { tag ->
                    when (tag) {
                        else -> reader.readUnknownField(tag)
                    }
                }
                return HeaderMenuItemBinding()
            }

            override fun redact(value: HeaderMenuItemBinding): HeaderMenuItemBinding = value
        }
    }
}
