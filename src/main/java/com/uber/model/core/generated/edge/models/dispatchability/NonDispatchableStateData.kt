/*
 * Holds no fields: its protobuf ADAPTER writes an empty message and turns any incoming message
 * into a new empty instance after reading past its tags. lazyValue returns one fixed text whatever
 * it is passed. The builders and stub all reach a fresh instance, and without an equals override
 * two instances are equal only if they are the same object.
 */
package com.uber.model.core.generated.edge.models.dispatchability

import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter

/**
 * Generated model: no fields.
 */
class NonDispatchableStateData() {
    fun toBuilder(): Builder = Builder()

    class Builder() {
        fun build(): NonDispatchableStateData = NonDispatchableStateData()
    }

    companion object {
        /** The model's text, as its lazily built toString holds it. */
        @JvmStatic
        fun lazyValue(value: NonDispatchableStateData): String = "NonDispatchableStateData()"

        @JvmStatic
        fun builder() = Builder()

        @JvmStatic
        fun builderWithDefaults() = stub().toBuilder()

        @JvmStatic
        fun stub(): NonDispatchableStateData = NonDispatchableStateData()

        @JvmField
        val ADAPTER: ProtoAdapter<NonDispatchableStateData> = object : ProtoAdapter<NonDispatchableStateData>(
            FieldEncoding.LENGTH_DELIMITED, NonDispatchableStateData::class
        ) {
            // 0 matches encode writing nothing; embedded, the message costs just its tag and a
            // zero length prefix.
            override fun encodedSize(value: NonDispatchableStateData): Int {
                var size = 0
                return size
            }

            override fun encode(writer: ProtoWriter, value: NonDispatchableStateData) {
            }

            override fun decode(reader: ProtoReader): NonDispatchableStateData {
                // All tags take the else branch and are consumed, keeping decoding tolerant of
                // senders with more fields.
                reader.forEachTag { tag ->
                    when (tag) {
                        else -> reader.readUnknownField(tag)
                    }
                }
                return NonDispatchableStateData()
            }

            override fun redact(value: NonDispatchableStateData): NonDispatchableStateData = value
        }
    }
}
