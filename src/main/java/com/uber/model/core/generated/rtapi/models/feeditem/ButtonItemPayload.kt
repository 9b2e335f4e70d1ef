/*
 * ButtonItemPayload has no fields, and its Wire ProtoAdapter mirrors that. encode writes nothing,
 * encodedSize is 0, and decode reads past every tag before returning a new empty instance.
 * Equality is by type alone, matching the shared class hash code.
 */
package com.uber.model.core.generated.rtapi.models.feeditem

import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter

/**
 * Generated model: no fields.
 */
class ButtonItemPayload() {
    fun toBuilder(): Builder = Builder()

    override fun equals(other: Any?): Boolean = other is ButtonItemPayload

    override fun hashCode(): Int = ButtonItemPayload::class.java.hashCode()

    class Builder() {
        fun build(): ButtonItemPayload = ButtonItemPayload()
    }

    companion object {
        /** The model's text (it has no fields). */
        @JvmStatic
        fun computeToString(value: ButtonItemPayload): String = "ButtonItemPayload()"

        @JvmStatic
        fun builder() = Builder()

        @JvmStatic
        fun builderWithDefaults() = stub().toBuilder()

        @JvmStatic
        fun stub(): ButtonItemPayload = ButtonItemPayload()

        @JvmField
        val ADAPTER: ProtoAdapter<ButtonItemPayload> = object : ProtoAdapter<ButtonItemPayload>(
            FieldEncoding.LENGTH_DELIMITED, ButtonItemPayload::class
        ) {
            override fun encodedSize(value: ButtonItemPayload): Int {
                var size = 0
                return size
            }

            override fun encode(writer: ProtoWriter, value: ButtonItemPayload) {
            }

            override fun decode(reader: ProtoReader): ButtonItemPayload {
                // Reads each field through readUnknownField, so bytes from a message that has
                // fields still decode; their values are not kept.
                reader.forEachTag { tag ->
                    when (tag) {
                        else -> reader.readUnknownField(tag)
                    }
                }
                return ButtonItemPayload()
            }

            // Returns the value unchanged because there is no field to redact.
            override fun redact(value: ButtonItemPayload): ButtonItemPayload = value
        }
    }
}
