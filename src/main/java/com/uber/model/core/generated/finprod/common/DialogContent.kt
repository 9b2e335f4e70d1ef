/*
 * Models a protobuf message that has no fields. Its Wire ProtoAdapter reports a size of 0, writes
 * nothing, and on decode skips every incoming field before returning a new instance. Equality is
 * by identity, since equals is not overridden.
 */
package com.uber.model.core.generated.finprod.common

import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter

/**
 * Generated model: no fields.
 */
class DialogContent() {
    fun toBuilder(): Builder = Builder()

    class Builder() {
        fun build(): DialogContent = DialogContent()
    }

    companion object {
        @JvmStatic
        fun builder() = Builder()

        @JvmStatic
        fun builderWithDefaults() = stub().toBuilder()

        @JvmStatic
        fun stub(): DialogContent = DialogContent()

        @JvmField
        val ADAPTER: ProtoAdapter<DialogContent> = object : ProtoAdapter<DialogContent>(
            FieldEncoding.LENGTH_DELIMITED, DialogContent::class
        ) {
            override fun encodedSize(value: DialogContent): Int {
                var size = 0
                return size
            }

            override fun encode(writer: ProtoWriter, value: DialogContent) {
            }

            // Every tag hits the else branch; reading each unknown field is what moves the reader
            // past the whole message, though nothing read is kept.
            override fun decode(reader: ProtoReader): DialogContent {
                reader.forEachTag { tag ->
                    when (tag) {
                        else -> reader.readUnknownField(tag)
                    }
                }
                return DialogContent()
            }

            override fun redact(value: DialogContent): DialogContent = value
        }
    }
}
