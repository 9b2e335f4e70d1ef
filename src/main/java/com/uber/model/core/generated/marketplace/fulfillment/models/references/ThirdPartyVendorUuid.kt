/*
 * Wraps a protobuf message that has no fields. Encoding through Wire produces no bytes, and
 * decoding reads past every tag and returns a new empty object. builder, stub and
 * builderWithDefaults all reach that same empty state. Since this is a plain class, two separately
 * built instances are never equal.
 */
package com.uber.model.core.generated.marketplace.fulfillment.models.references

import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter

/**
 * Generated model: no fields.
 */
class ThirdPartyVendorUuid() {
    /**
     * Returns a new Builder, because this instance carries no values to copy.
     */
    fun toBuilder(): Builder = Builder()

    class Builder() {
        fun build(): ThirdPartyVendorUuid = ThirdPartyVendorUuid()
    }

    companion object {
        @JvmStatic
        fun builder() = Builder()

        @JvmStatic
        fun builderWithDefaults() = stub().toBuilder()

        @JvmStatic
        fun stub(): ThirdPartyVendorUuid = ThirdPartyVendorUuid()

        @JvmField
        val ADAPTER: ProtoAdapter<ThirdPartyVendorUuid> = object : ProtoAdapter<ThirdPartyVendorUuid>(
            FieldEncoding.LENGTH_DELIMITED, ThirdPartyVendorUuid::class
        ) {
            // Zero in every case, agreeing with encode, which emits nothing.
            override fun encodedSize(value: ThirdPartyVendorUuid): Int {
                var size = 0
                return size
            }

            override fun encode(writer: ProtoWriter, value: ThirdPartyVendorUuid) {
            }

            // The when has only an else branch, so each tag is skipped via readUnknownField.
            override fun decode(reader: ProtoReader): ThirdPartyVendorUuid {
                reader.forEachTag { tag ->
                    when (tag) {
                        else -> reader.readUnknownField(tag)
                    }
                }
                return ThirdPartyVendorUuid()
            }

            // Returns its argument unchanged.
            override fun redact(value: ThirdPartyVendorUuid): ThirdPartyVendorUuid = value
        }
    }
}
