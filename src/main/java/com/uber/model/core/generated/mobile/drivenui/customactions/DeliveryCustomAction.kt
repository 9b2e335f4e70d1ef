/*
 * Models a message that carries no data. The constructor, Builder.build(), stub() and both builder
 * factories each yield a fresh empty instance, and ADAPTER lets Wire write it as zero bytes and
 * read it back by skipping whatever fields arrive. As a plain class rather than a data class, two
 * instances are equal only when they are the same object.
 */
package com.uber.model.core.generated.mobile.drivenui.customactions

import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter

/**
 * Generated model: no fields.
 */
class DeliveryCustomAction() {
    fun toBuilder(): Builder = Builder()

    class Builder() {
        fun build(): DeliveryCustomAction = DeliveryCustomAction()
    }

    companion object {
        /** The model's text, as its lazily built toString holds it. */
        @JvmStatic
        fun computeLazyValue(value: DeliveryCustomAction): String = "DeliveryCustomAction()"

        @JvmStatic
        fun builder() = Builder()

        @JvmStatic
        fun builderWithDefaults() = stub().toBuilder()

        @JvmStatic
        fun stub(): DeliveryCustomAction = DeliveryCustomAction()

        @JvmField
        val ADAPTER: ProtoAdapter<DeliveryCustomAction> = object : ProtoAdapter<DeliveryCustomAction>(
            FieldEncoding.LENGTH_DELIMITED, DeliveryCustomAction::class
        ) {
            override fun encodedSize(value: DeliveryCustomAction): Int {
                var size = 0
                // Stays 0 because encode writes nothing, so a parent that nests this message as a
                // length-delimited field writes a length of 0 and no body.
                return size
            }

            override fun encode(writer: ProtoWriter, value: DeliveryCustomAction) {
            }

            override fun decode(reader: ProtoReader): DeliveryCustomAction {
                reader.forEachTag { tag ->
                    when (tag) {
                        else -> reader.readUnknownField(tag)
                    }
                }
                return DeliveryCustomAction()
            }

            override fun redact(value: DeliveryCustomAction): DeliveryCustomAction = value
        }
    }
}
