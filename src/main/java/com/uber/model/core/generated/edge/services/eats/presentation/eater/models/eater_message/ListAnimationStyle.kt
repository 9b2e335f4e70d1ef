/*
 * Carries an empty message with its Wire adapter and builder. Size, encode and decode agree on an
 * empty body, so passing any ListAnimationStyle through the adapter and back yields another empty
 * instance; lazyValue gives fixed text and does not use its argument.
 */
package com.uber.model.core.generated.edge.services.eats.presentation.eater.models.eater_message

import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter

/**
 * Generated model: no fields.
 */
class ListAnimationStyle() {
    fun toBuilder(): Builder = Builder()

    class Builder() {
        fun build(): ListAnimationStyle = ListAnimationStyle()
    }

    companion object {
        /** The model's text (it has no fields). */
        @JvmStatic
        fun lazyValue(value: ListAnimationStyle): String = "ListAnimationStyle()"

        @JvmStatic
        fun builder() = Builder()

        @JvmStatic
        fun builderWithDefaults() = stub().toBuilder()

        @JvmStatic
        fun stub(): ListAnimationStyle = ListAnimationStyle()

        /**
         * Shared by all callers through the companion; it holds no per-call state, since encode
         * and decode use only their arguments.
         */
        @JvmField
        val ADAPTER: ProtoAdapter<ListAnimationStyle> = object : ProtoAdapter<ListAnimationStyle>(
            FieldEncoding.LENGTH_DELIMITED, ListAnimationStyle::class
        ) {
            override fun encodedSize(value: ListAnimationStyle): Int {
                var size = 0
                return size
            }

            override fun encode(writer: ProtoWriter, value: ListAnimationStyle) {
            }

            override fun decode(reader: ProtoReader): ListAnimationStyle {
                reader.forEachTag { tag ->
                    when (tag) {
                        else -> reader.readUnknownField(tag)
                    }
                }
                // Returns a new instance, so the decoded value is not the same object as the one
                // that was encoded.
                return ListAnimationStyle()
            }

            override fun redact(value: ListAnimationStyle): ListAnimationStyle = value
        }
    }
}
