/*
 * Models a protobuf message with no fields and reads and writes it through Wire's ProtoAdapter.
 * Building, copying through toBuilder, stubbing and decoding each return a fresh, empty Parent, so
 * no instance differs from another.
 */
package com.uber.model.core.generated.edge.services.proto.integrationTest

import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter

/**
 * Generated model: no fields.
 */
class Parent() {
    fun toBuilder(): Builder = Builder()

    class Builder() {
        fun build(): Parent = Parent()
    }

    companion object {
        @JvmStatic
        fun builder() = Builder()

        @JvmStatic
        fun builderWithDefaults() = stub().toBuilder()

        @JvmStatic
        fun stub(): Parent = Parent()

        /**
         * Encoding writes no bytes. Decoding reads every tag as an unknown field, so any field in
         * the input is consumed and then dropped.
         */
        @JvmField
        val ADAPTER: ProtoAdapter<Parent> = object : ProtoAdapter<Parent>(
            FieldEncoding.LENGTH_DELIMITED, Parent::class
        ) {
            // Stays 0 because encode writes nothing, and the reported size has to match what
            // encode writes.
            override fun encodedSize(value: Parent): Int {
                var size = 0
                return size
            }

            override fun encode(writer: ProtoWriter, value: Parent) {
            }

            override fun decode(reader: ProtoReader): Parent {
                reader.forEachTag { tag ->
                    when (tag) {
                        else -> reader.readUnknownField(tag)
                    }
                }
                return Parent()
            }

            override fun redact(value: Parent): Parent = value
        }
    }
}
