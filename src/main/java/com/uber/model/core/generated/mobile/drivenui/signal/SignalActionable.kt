/*
 * Defines an empty message that Wire serializes through ADAPTER: encoding writes no bytes,
 * decoding skips each tag and returns a new instance, and redact passes values through unchanged.
 * describe() returns one fixed text whatever instance it gets.
 */
package com.uber.model.core.generated.mobile.drivenui.signal

import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter

/**
 * Generated model: no fields.
 */
class SignalActionable() {
    fun toBuilder(): Builder = Builder()

    class Builder() {
        fun build(): SignalActionable = SignalActionable()
    }

    companion object {
        @JvmStatic
        fun builder() = Builder()

        /**
         * Gives a Builder no different from builder(), because stub().toBuilder() has no fields to
         * carry over.
         */
        @JvmStatic
        fun builderWithDefaults() = stub().toBuilder()

        @JvmStatic
        fun stub(): SignalActionable = SignalActionable()

        @JvmField
        val ADAPTER: ProtoAdapter<SignalActionable> = object : ProtoAdapter<SignalActionable>(
            FieldEncoding.LENGTH_DELIMITED, SignalActionable::class
        ) {
            override fun encodedSize(value: SignalActionable): Int {
                var size = 0
                // Always 0, matching the empty encode below.
                return size
            }

            override fun encode(writer: ProtoWriter, value: SignalActionable) {
            }

            override fun decode(reader: ProtoReader): SignalActionable {
                reader.forEachTag { tag ->
                    when (tag) {
                        else -> reader.readUnknownField(tag)
                    }
                }
                return SignalActionable()
            }

            override fun redact(value: SignalActionable): SignalActionable = value
        }

        /** The model's text, as its lazily built toString holds it. */
        @JvmStatic
        fun describe(value: SignalActionable): String = "SignalActionable()"
    }
}
