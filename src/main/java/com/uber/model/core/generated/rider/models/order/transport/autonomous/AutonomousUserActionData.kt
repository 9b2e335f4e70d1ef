/*
 * Models a message with no fields and its Wire ProtoAdapter, plus one wrapper type whose text is a
 * fixed label. Builder, builder, builderWithDefaults and stub all end in a new empty instance;
 * ADAPTER writes nothing when encoding and, when decoding, consumes every field it meets and
 * returns a fresh empty instance.
 */
package com.uber.model.core.generated.rider.models.order.transport.autonomous

import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter

/**
 * Generated model: no fields.
 */
class AutonomousUserActionData() {
    fun toBuilder(): Builder = Builder()

    /** The action's edit pickup case, as the union's wrapper holds it. */
    class EditPickupWrapper {
        // Built on the first toString call and reused after that; the text is the same for every
        // instance.
        private val _toString: String by lazy { "AutonomousUserActionData(editPickup)" }

        override fun toString(): String = _toString

        companion object {
            /** The case's text, as its lazily built toString holds it. */
            @JvmStatic
            fun lazyValue(value: EditPickupWrapper): String = value.toString()
        }
    }

    class Builder() {
        fun build(): AutonomousUserActionData = AutonomousUserActionData()
    }

    companion object {
        @JvmStatic
        fun builder() = Builder()

        @JvmStatic
        fun builderWithDefaults() = stub().toBuilder()

        @JvmStatic
        fun stub(): AutonomousUserActionData = AutonomousUserActionData()

        @JvmField
        val ADAPTER: ProtoAdapter<AutonomousUserActionData> = object : ProtoAdapter<AutonomousUserActionData>(
            FieldEncoding.LENGTH_DELIMITED, AutonomousUserActionData::class
        ) {
            override fun encodedSize(value: AutonomousUserActionData): Int {
                // Must match the bytes encode writes, which is zero, so every encoded instance is
                // an empty message.
                var size = 0
                return size
            }

            override fun encode(writer: ProtoWriter, value: AutonomousUserActionData) {
            }

            override fun decode(reader: ProtoReader): AutonomousUserActionData {
                // Each tag goes to readUnknownField, which reads past its value; nothing read
                // reaches the returned object.
                reader.forEachTag { tag ->
                    when (tag) {
                        else -> reader.readUnknownField(tag)
                    }
                }
                return AutonomousUserActionData()
            }

            override fun redact(value: AutonomousUserActionData): AutonomousUserActionData = value
        }
    }
}
