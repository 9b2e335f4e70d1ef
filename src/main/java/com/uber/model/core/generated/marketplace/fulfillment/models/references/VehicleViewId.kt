/*
 * Stands for a protobuf message without fields: encoding writes nothing, and decoding skips all
 * tags and returns a new instance. The builder, stub and builderWithDefaults paths all yield an
 * empty object. Being a plain class, it compares equal only to itself.
 */
package com.uber.model.core.generated.marketplace.fulfillment.models.references

import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter

/**
 * Generated model: no fields.
 */
class VehicleViewId() {
    /**
     * A fresh Builder; no state exists to transfer.
     */
    fun toBuilder(): Builder = Builder()

    class Builder() {
        fun build(): VehicleViewId = VehicleViewId()
    }

    companion object {
        @JvmStatic
        fun builder() = Builder()

        @JvmStatic
        fun builderWithDefaults() = stub().toBuilder()

        @JvmStatic
        fun stub(): VehicleViewId = VehicleViewId()

        @JvmField
        val ADAPTER: ProtoAdapter<VehicleViewId> = object : ProtoAdapter<VehicleViewId>(
            FieldEncoding.LENGTH_DELIMITED, VehicleViewId::class
        ) {
            // Always 0, to match the empty encode.
            override fun encodedSize(value: VehicleViewId): Int {
                var size = 0
                return size
            }

            override fun encode(writer: ProtoWriter, value: VehicleViewId) {
            }

            // Reads and discards every tag, whatever the input holds.
            override fun decode(reader: ProtoReader): VehicleViewId {
                reader.forEachTag { tag ->
                    when (tag) {
                        else -> reader.readUnknownField(tag)
                    }
                }
                return VehicleViewId()
            }

            // Returns the input as-is.
            override fun redact(value: VehicleViewId): VehicleViewId = value
        }
    }
}
