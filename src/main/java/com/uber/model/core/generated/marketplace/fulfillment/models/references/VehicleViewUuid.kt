/*
 * Describes a fieldless protobuf message. The Wire adapter sizes and writes nothing, and decode
 * skips every tag before returning a new object. Every construction path (builder, stub,
 * builderWithDefaults) produces the same empty state. Because it is not a data class, equality is
 * reference identity.
 */
package com.uber.model.core.generated.marketplace.fulfillment.models.references

import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter

/**
 * Generated model: no fields.
 */
class VehicleViewUuid() {
    /**
     * Creates a new Builder, as there are no fields to copy.
     */
    fun toBuilder(): Builder = Builder()

    class Builder() {
        fun build(): VehicleViewUuid = VehicleViewUuid()
    }

    companion object {
        @JvmStatic
        fun builder() = Builder()

        @JvmStatic
        fun builderWithDefaults() = stub().toBuilder()

        @JvmStatic
        fun stub(): VehicleViewUuid = VehicleViewUuid()

        @JvmField
        val ADAPTER: ProtoAdapter<VehicleViewUuid> = object : ProtoAdapter<VehicleViewUuid>(
            FieldEncoding.LENGTH_DELIMITED, VehicleViewUuid::class
        ) {
            // Reports 0 bytes in all cases, in step with encode.
            override fun encodedSize(value: VehicleViewUuid): Int {
                var size = 0
                return size
            }

            override fun encode(writer: ProtoWriter, value: VehicleViewUuid) {
            }

            // Sends each tag to readUnknownField, so the decoded result never depends on the
            // input.
            override fun decode(reader: ProtoReader): VehicleViewUuid {
                reader.forEachTag { tag ->
                    when (tag) {
                        else -> reader.readUnknownField(tag)
                    }
                }
                return VehicleViewUuid()
            }

            // Returns the value untouched.
            override fun redact(value: VehicleViewUuid): VehicleViewUuid = value
        }
    }
}
