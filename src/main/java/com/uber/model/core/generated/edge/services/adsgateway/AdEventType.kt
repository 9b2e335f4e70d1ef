/*
 * Defines AdEventType as a field-less model with its builder, stub and Wire adapter. Each path
 * creates a new instance. Without an equals override, two instances differ unless they are the
 * same reference.
 */
package com.uber.model.core.generated.edge.services.adsgateway

import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter

/**
 * Generated model: no fields.
 */
class AdEventType() {
    fun toBuilder(): Builder = Builder()

    class Builder() {
        fun build(): AdEventType = AdEventType()
    }

    companion object {
        @JvmStatic
        fun builder() = Builder()

        @JvmStatic
        fun builderWithDefaults() = stub().toBuilder()

        @JvmStatic
        fun stub(): AdEventType = AdEventType()

        /**
         * The adapter is stateless and held in a JvmField, so Java callers can use
         * AdEventType.ADAPTER directly.
         */
        @JvmField
        val ADAPTER: ProtoAdapter<AdEventType> = object : ProtoAdapter<AdEventType>(
            FieldEncoding.LENGTH_DELIMITED, AdEventType::class
        ) {
            override fun encodedSize(value: AdEventType): Int {
                var size = 0
                return size
            }

            override fun encode(writer: ProtoWriter, value: AdEventType) {
            }

            // Every tag falls into the else branch and is skipped, so decoding never fails on
            // fields.
            override fun decode(reader: ProtoReader): AdEventType {
                reader.forEachTag { tag ->
                    when (tag) {
                        else -> reader.readUnknownField(tag)
                    }
                }
                return AdEventType()
            }

            override fun redact(value: AdEventType): AdEventType = value
        }
    }
}
