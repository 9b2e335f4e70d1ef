/*
 * Models a fieldless protobuf message. Its Wire adapter reports and writes zero bytes, and on
 * decode it drops every incoming tag. Each factory path (builder, stub, builderWithDefaults)
 * yields a new empty object. Equality is by identity, because the class is not a data class.
 */
package com.uber.model.core.generated.marketplace.fulfillment.models.references

import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter

/**
 * Generated model: no fields.
 */
class ParentProductTypeUuid() {
    /**
     * Produces a new empty Builder; nothing is carried over.
     */
    fun toBuilder(): Builder = Builder()

    class Builder() {
        fun build(): ParentProductTypeUuid = ParentProductTypeUuid()
    }

    companion object {
        @JvmStatic
        fun builder() = Builder()

        @JvmStatic
        fun builderWithDefaults() = stub().toBuilder()

        @JvmStatic
        fun stub(): ParentProductTypeUuid = ParentProductTypeUuid()

        @JvmField
        val ADAPTER: ProtoAdapter<ParentProductTypeUuid> = object : ProtoAdapter<ParentProductTypeUuid>(
            FieldEncoding.LENGTH_DELIMITED, ParentProductTypeUuid::class
        ) {
            // Always 0, which keeps it in line with the empty encode.
            override fun encodedSize(value: ParentProductTypeUuid): Int {
                var size = 0
                return size
            }

            override fun encode(writer: ProtoWriter, value: ParentProductTypeUuid) {
            }

            // Consumes each tag through readUnknownField, so any payload content is ignored and an
            // empty instance comes back.
            override fun decode(reader: ProtoReader): ParentProductTypeUuid {
                reader.forEachTag { tag ->
                    when (tag) {
                        else -> reader.readUnknownField(tag)
                    }
                }
                return ParentProductTypeUuid()
            }

            // Gives back the same object, since nothing can be hidden.
            override fun redact(value: ParentProductTypeUuid): ParentProductTypeUuid = value
        }
    }
}
