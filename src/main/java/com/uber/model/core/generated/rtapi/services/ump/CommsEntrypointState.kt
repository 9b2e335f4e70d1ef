/*
 * Fieldless model whose Wire adapter writes zero bytes and skips every field on decode, so any
 * encoded input yields a fresh instance. Builder, stub and builderWithDefaults each construct a
 * new object. With equals not overridden, two instances differ by identity.
 */
package com.uber.model.core.generated.rtapi.services.ump

import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter

/**
 * Generated model: no fields.
 */
class CommsEntrypointState() {
    fun toBuilder(): Builder = Builder()

    class Builder() {
        fun build(): CommsEntrypointState = CommsEntrypointState()
    }

    /** Generated union wrapper: no fields. */
    class DisabledWrapper() {
        /**
         * Delegates to lazyValue, which ignores its argument and returns fixed text.
         */
        override fun toString(): String = lazyValue(this)

        companion object {
            @JvmStatic
            fun lazyValue(value: DisabledWrapper): String = "CommsEntrypointState.DisabledWrapper()"
        }
    }

    companion object {
        @JvmStatic
        fun builder() = Builder()

        @JvmStatic
        fun builderWithDefaults() = stub().toBuilder()

        @JvmStatic
        fun stub(): CommsEntrypointState = CommsEntrypointState()

        @JvmField
        val ADAPTER: ProtoAdapter<CommsEntrypointState> = object : ProtoAdapter<CommsEntrypointState>(
            FieldEncoding.LENGTH_DELIMITED, CommsEntrypointState::class
        ) {
            override fun encodedSize(value: CommsEntrypointState): Int {
                var size = 0
                // Returns 0 because encode writes nothing.
                return size
            }

            override fun encode(writer: ProtoWriter, value: CommsEntrypointState) {
            }

            override fun decode(reader: ProtoReader): CommsEntrypointState {
                // Skips every tag in turn with readUnknownField, so the reader ends past the
                // message.
                reader.forEachTag { tag ->
                    when (tag) {
                        else -> reader.readUnknownField(tag)
                    }
                }
                return CommsEntrypointState()
            }

            // Has no fields to strip and returns its input.
            override fun redact(value: CommsEntrypointState): CommsEntrypointState = value
        }
    }
}
