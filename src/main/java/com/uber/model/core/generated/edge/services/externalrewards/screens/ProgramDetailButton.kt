/*
 * Empty protobuf message type: its Wire adapter encodes to zero bytes and decodes any input, with
 * any fields, to a new instance. The class keeps Any's identity equality, so two separately
 * decoded or stubbed instances are not equal to each other.
 */
package com.uber.model.core.generated.edge.services.externalrewards.screens

import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter

/**
 * Generated model: no fields.
 */
class ProgramDetailButton() {
    /**
     * Returns a new Builder on each call; there is no state to carry over.
     */
    fun toBuilder(): Builder = Builder()

    class Builder() {
        fun build(): ProgramDetailButton = ProgramDetailButton()
    }

    companion object {
        @JvmStatic
        fun builder() = Builder()

        @JvmStatic
        fun builderWithDefaults() = stub().toBuilder()

        @JvmStatic
        fun stub(): ProgramDetailButton = ProgramDetailButton()

        @JvmField
        val ADAPTER: ProtoAdapter<ProgramDetailButton> = object : ProtoAdapter<ProgramDetailButton>(
            FieldEncoding.LENGTH_DELIMITED, ProgramDetailButton::class
        ) {
            override fun encodedSize(value: ProgramDetailButton): Int {
                var size = 0
                return size
            }

            override fun encode(writer: ProtoWriter, value: ProgramDetailButton) {
            }

            override fun decode(reader: ProtoReader): ProgramDetailButton {
                // Fields are consumed one by one until the reader reaches the end of this message,
                // and none of them is kept in the result.
                reader.forEachTag { tag ->
                    when (tag) {
                        else -> reader.readUnknownField(tag)
                    }
                }
                return ProgramDetailButton()
            }

            override fun redact(value: ProgramDetailButton): ProgramDetailButton = value
        }
    }
}
