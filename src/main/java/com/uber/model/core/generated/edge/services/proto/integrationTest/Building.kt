/*
 * Gives an empty message type with a Wire ProtoAdapter: encoding writes nothing and reports size
 * 0, and decoding reads past every field and returns a new Building. The class has no fields and
 * does not override equals, so two instances compare by identity.
 */
package com.uber.model.core.generated.edge.services.proto.integrationTest

import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter

/**
 * Generated model: no fields.
 */
class Building() {
    fun toBuilder(): Builder = Builder()

    class Builder() {
        fun build(): Building = Building()
    }

    companion object {
        @JvmStatic
        fun builder() = Builder()

        @JvmStatic
        fun builderWithDefaults() = stub().toBuilder()

        @JvmStatic
        fun stub(): Building = Building()

        @JvmField
        val ADAPTER: ProtoAdapter<Building> = object : ProtoAdapter<Building>(
            FieldEncoding.LENGTH_DELIMITED, Building::class
        ) {
            override fun encodedSize(value: Building): Int {
                var size = 0
                return size
            }

            override fun encode(writer: ProtoWriter, value: Building) {
            }

            override fun decode(reader: ProtoReader): Building {
                // Each tag goes to readUnknownField, which consumes the field's bytes so the loop
                // can move on; the unknown data is not kept.
                reader.forEachTag { tag ->
                    when (tag) {
                        else -> reader.readUnknownField(tag)
                    }
                }
                return Building()
            }

            override fun redact(value: Building): Building = value
        }
    }
}
