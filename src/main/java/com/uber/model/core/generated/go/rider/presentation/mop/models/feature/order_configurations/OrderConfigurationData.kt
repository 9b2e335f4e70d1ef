/*
 * Models an empty protobuf message for Wire. Builder, stub and builderWithDefaults each give a new
 * empty instance. ADAPTER writes zero bytes and, when decoding, skips each tag it meets, so any
 * input yields a new empty OrderConfigurationData.
 */
package com.uber.model.core.generated.go.rider.presentation.mop.models.feature.order_configurations

import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter

/**
 * Generated model: no fields.
 */
class OrderConfigurationData() {
    fun toBuilder(): Builder = Builder()

    class Builder() {
        fun build(): OrderConfigurationData = OrderConfigurationData()
    }

    companion object {
        @JvmStatic
        fun builder() = Builder()

        @JvmStatic
        fun builderWithDefaults() = stub().toBuilder()

        @JvmStatic
        fun stub(): OrderConfigurationData = OrderConfigurationData()

        @JvmField
        val ADAPTER: ProtoAdapter<OrderConfigurationData> = object : ProtoAdapter<OrderConfigurationData>(
            FieldEncoding.LENGTH_DELIMITED, OrderConfigurationData::class
        ) {
            override fun encodedSize(value: OrderConfigurationData): Int {
                // With no fields the size never grows past zero.
                var size = 0
                return size
            }

            // Nothing to write, in line with the zero size from encodedSize.
            override fun encode(writer: ProtoWriter, value: OrderConfigurationData) {
            }

            override fun decode(reader: ProtoReader): OrderConfigurationData {
                // Each tag is skipped with readUnknownField, so unexpected fields do not stop
                // decoding.
                reader.forEachTag { tag ->
                    when (tag) {
                        else -> reader.readUnknownField(tag)
                    }
                }
                return OrderConfigurationData()
            }

            // Nothing to strip, so the same value is returned.
            override fun redact(value: OrderConfigurationData): OrderConfigurationData = value
        }
    }
}
