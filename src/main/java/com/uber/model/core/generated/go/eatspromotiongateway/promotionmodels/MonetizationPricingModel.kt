/*
 * Models a message with no fields. Builder, stub and builderWithDefaults each end in a new empty
 * instance, while ADAPTER writes no bytes and reads any bytes back as an empty instance. equals is
 * inherited identity, so distinct instances are never equal.
 */
package com.uber.model.core.generated.go.eatspromotiongateway.promotionmodels

import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter

/**
 * Generated model: no fields.
 */
class MonetizationPricingModel() {
    fun toBuilder(): Builder = Builder()

    class Builder() {
        fun build(): MonetizationPricingModel = MonetizationPricingModel()
    }

    companion object {
        @JvmStatic
        fun builder() = Builder()

        /**
         * Goes through stub(), but with no fields this is the same as builder().
         */
        @JvmStatic
        fun builderWithDefaults() = stub().toBuilder()

        @JvmStatic
        fun stub(): MonetizationPricingModel = MonetizationPricingModel()

        @JvmField
        val ADAPTER: ProtoAdapter<MonetizationPricingModel> = object : ProtoAdapter<MonetizationPricingModel>(
            FieldEncoding.LENGTH_DELIMITED, MonetizationPricingModel::class
        ) {
            // Always 0, because there are no fields to write; this must stay in step with encode.
            override fun encodedSize(value: MonetizationPricingModel): Int {
                var size = 0
                return size
            }

            override fun encode(writer: ProtoWriter, value: MonetizationPricingModel) {
            }

            // Every tag found is skipped as unknown and its contents are dropped, so the fresh
            // instance returned carries nothing from the input.
            override fun decode(reader: ProtoReader): MonetizationPricingModel {
                reader.forEachTag { tag ->
                    when (tag) {
                        else -> reader.readUnknownField(tag)
                    }
                }
                return MonetizationPricingModel()
            }

            // Nothing to mask; the value passes through unchanged.
            override fun redact(value: MonetizationPricingModel): MonetizationPricingModel = value
        }
    }
}
