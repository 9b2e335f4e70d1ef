package com.uber.model.core.generated.rtapi.models.safety_identity

import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter

/**
 * Generated model: no fields.
 */
class RestrictedDeliveryBarCodeScanFailureData() {
    fun toBuilder(): Builder = Builder()

    class Builder() {
        fun build(): RestrictedDeliveryBarCodeScanFailureData = RestrictedDeliveryBarCodeScanFailureData()
    }

    companion object {
        @JvmStatic
        fun builder() = Builder()

        @JvmStatic
        fun builderWithDefaults() = stub().toBuilder()

        @JvmStatic
        fun stub(): RestrictedDeliveryBarCodeScanFailureData = RestrictedDeliveryBarCodeScanFailureData()

        @JvmField
        val ADAPTER: ProtoAdapter<RestrictedDeliveryBarCodeScanFailureData> = object : ProtoAdapter<RestrictedDeliveryBarCodeScanFailureData>(
            FieldEncoding.LENGTH_DELIMITED, RestrictedDeliveryBarCodeScanFailureData::class
        ) {
            override fun encodedSize(value: RestrictedDeliveryBarCodeScanFailureData): Int {
                var size = 0
                return size
            }

            override fun encode(writer: ProtoWriter, value: RestrictedDeliveryBarCodeScanFailureData) {
            }

            override fun decode(reader: ProtoReader): RestrictedDeliveryBarCodeScanFailureData {
                reader.forEachTag { tag ->
                    when (tag) {
                        else -> reader.readUnknownField(tag)
                    }
                }
                return RestrictedDeliveryBarCodeScanFailureData()
            }

            override fun redact(value: RestrictedDeliveryBarCodeScanFailureData): RestrictedDeliveryBarCodeScanFailureData = value
        }
    }
}
