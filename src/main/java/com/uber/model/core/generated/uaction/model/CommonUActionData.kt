/*
 * A message type with no fields, with builders, a stub, a text helper and a Wire adapter. The
 * helper always returns CommonUActionData(), whatever instance it gets. The adapter encodes to
 * zero bytes and, when decoding, skips each field before returning a new empty instance.
 */
package com.uber.model.core.generated.uaction.model

import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter

/**
 * Generated model: no fields.
 */
class CommonUActionData() {
    fun toBuilder(): Builder = Builder()

    class Builder() {
        // Builder has no state to copy, so every build gives an equivalent new object, compared by
        // identity.
        fun build(): CommonUActionData = CommonUActionData()
    }

    companion object {
        /** The model's text, as its lazily built toString holds it. */
        @JvmStatic
        fun computeLazyValue(value: CommonUActionData): String = "CommonUActionData()"

        @JvmStatic
        fun builder() = Builder()

        @JvmStatic
        fun builderWithDefaults() = stub().toBuilder()

        @JvmStatic
        fun stub(): CommonUActionData = CommonUActionData()

        @JvmField
        val ADAPTER: ProtoAdapter<CommonUActionData> = object : ProtoAdapter<CommonUActionData>(
            FieldEncoding.LENGTH_DELIMITED, CommonUActionData::class
        ) {
            override fun encodedSize(value: CommonUActionData): Int {
                var size = 0
                // Reports zero, which matches encode writing nothing.
                return size
            }

            override fun encode(writer: ProtoWriter, value: CommonUActionData) {
            }

            override fun decode(reader: ProtoReader): CommonUActionData {
                // All tags go to else; field contents are read past and discarded, so any input
                // decodes to the same empty value.
                reader.forEachTag { tag ->
                    when (tag) {
                        else -> reader.readUnknownField(tag)
                    }
                }
                return CommonUActionData()
            }

            override fun redact(value: CommonUActionData): CommonUActionData = value
        }
    }
}
