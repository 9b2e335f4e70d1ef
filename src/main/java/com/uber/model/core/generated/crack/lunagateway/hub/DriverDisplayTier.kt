/*
 * Field-less model with builders, a stub and a Wire ProtoAdapter registered as LENGTH_DELIMITED.
 * Encoding emits nothing and encodedSize is 0. Decoding walks every tag, consumes each field
 * through readUnknownField and returns a new DriverDisplayTier.
 */
package com.uber.model.core.generated.crack.lunagateway.hub

import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter

/**
 * Generated model: no fields.
 */
class DriverDisplayTier() {
    /**
     * Carries nothing over. The Builder builds a new instance, and since equals isn't overridden
     * that instance is not equal to this one.
     */
    fun toBuilder(): Builder = Builder()

    class Builder() {
        fun build(): DriverDisplayTier = DriverDisplayTier()
    }

    companion object {
        @JvmStatic
        fun builder() = Builder()

        @JvmStatic
        fun builderWithDefaults() = stub().toBuilder()

        @JvmStatic
        fun stub(): DriverDisplayTier = DriverDisplayTier()

        @JvmField
        val ADAPTER: ProtoAdapter<DriverDisplayTier> = object : ProtoAdapter<DriverDisplayTier>(
            FieldEncoding.LENGTH_DELIMITED, DriverDisplayTier::class
        ) {
            override fun encodedSize(value: DriverDisplayTier): Int {
                var size = 0
                return size
            }

            override fun encode(writer: ProtoWriter, value: DriverDisplayTier) {
            }

            override fun decode(reader: ProtoReader): DriverDisplayTier {
                reader.forEachTag { tag ->
                    when (tag) {
                        else -> reader.readUnknownField(tag)
                    }
                }
                return DriverDisplayTier()
            }

            // Returns the same instance, as there is nothing to redact.
            override fun redact(value: DriverDisplayTier): DriverDisplayTier = value
        }
    }
}
