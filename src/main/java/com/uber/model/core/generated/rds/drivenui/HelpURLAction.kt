/*
 * Holds no fields; its builders and stub only produce new empty instances, and ADAPTER gives it a
 * protobuf form of zero bytes. Decoding consumes whatever fields a sender wrote and discards them,
 * so the result never depends on the input.
 */
package com.uber.model.core.generated.rds.drivenui

import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter

/**
 * Generated model: no fields.
 */
class HelpURLAction() {
    fun toBuilder(): Builder = Builder()

    class Builder() {
        fun build(): HelpURLAction = HelpURLAction()
    }

    companion object {
        @JvmStatic
        fun builder() = Builder()

        @JvmStatic
        fun builderWithDefaults() = stub().toBuilder()

        @JvmStatic
        fun stub(): HelpURLAction = HelpURLAction()

        @JvmField
        val ADAPTER: ProtoAdapter<HelpURLAction> = object : ProtoAdapter<HelpURLAction>(
            FieldEncoding.LENGTH_DELIMITED, HelpURLAction::class
        ) {
            // Must stay zero while encode writes nothing, since Wire sizes the enclosing length
            // prefix from it.
            override fun encodedSize(value: HelpURLAction): Int {
                var size = 0
                return size
            }

            override fun encode(writer: ProtoWriter, value: HelpURLAction) {
            }

            override fun decode(reader: ProtoReader): HelpURLAction {
                reader.forEachTag { tag ->
                    when (tag) {
                        else -> reader.readUnknownField(tag)
                    }
                }
                return HelpURLAction()
            }

            // With no fields there is nothing to strip, so redaction hands back the same object.
            override fun redact(value: HelpURLAction): HelpURLAction = value
        }
    }
}
