/*
 * Represents an action with no data: ADAPTER writes zero bytes for it, and decode reads past
 * whatever fields arrive and returns a fresh instance.
 */
package com.uber.model.core.generated.edge.services.help_models

import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter

/**
 * Generated model: an action that does nothing; no fields.
 */
class NoOpAction() {
    /**
     * Nothing to copy, so this returns an empty builder whose build makes a new NoOpAction.
     */
    fun toBuilder(): Builder = Builder()

    class Builder() {
        fun build(): NoOpAction = NoOpAction()
    }

    companion object {
        @JvmStatic
        fun builder() = Builder()

        @JvmStatic
        fun builderWithDefaults() = stub().toBuilder()

        /**
         * Not a data class, so each call yields an object that equals only itself, and a decoded
         * value never equals a stub.
         */
        @JvmStatic
        fun stub(): NoOpAction = NoOpAction()

        @JvmField
        val ADAPTER: ProtoAdapter<NoOpAction> = object : ProtoAdapter<NoOpAction>(
            FieldEncoding.LENGTH_DELIMITED, NoOpAction::class
        ) {
            // Zero, so when nested under a parent tag below 16 the field costs only its key byte
            // and a zero length byte, 2 bytes.
            override fun encodedSize(value: NoOpAction): Int {
                var size = 0
                return size
            }

            override fun encode(writer: ProtoWriter, value: NoOpAction) {
            }

            // Consumes every field in the message so the outer reader resumes right after it; none
            // of them is kept.
            override fun decode(reader: ProtoReader): NoOpAction {
                reader.forEachTag { tag ->
                    when (tag) {
                        else -> reader.readUnknownField(tag)
                    }
                }
                return NoOpAction()
            }

            override fun redact(value: NoOpAction): NoOpAction = value
        }
    }
}
