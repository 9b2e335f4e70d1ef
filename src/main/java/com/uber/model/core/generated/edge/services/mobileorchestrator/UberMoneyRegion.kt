package com.uber.model.core.generated.edge.services.mobileorchestrator

import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter

/**
 * Generated model: no fields.
 */
class UberMoneyRegion() {
    fun toBuilder(): Builder = Builder()

    class Builder() {
        fun build(): UberMoneyRegion = UberMoneyRegion()
    }

    companion object {
        @JvmStatic
        fun builder() = Builder()

        @JvmStatic
        fun builderWithDefaults() = stub().toBuilder()

        @JvmStatic
        fun stub(): UberMoneyRegion = UberMoneyRegion()

        @JvmField
        val ADAPTER: ProtoAdapter<UberMoneyRegion> = object : ProtoAdapter<UberMoneyRegion>(
            FieldEncoding.LENGTH_DELIMITED, UberMoneyRegion::class
        ) {
            override fun encodedSize(value: UberMoneyRegion): Int {
                var size = 0
                return size
            }

            override fun encode(writer: ProtoWriter, value: UberMoneyRegion) {
            }

            override fun decode(reader: ProtoReader): UberMoneyRegion {
                reader.forEachTag { tag ->
                    when (tag) {
                        else -> reader.readUnknownField(tag)
                    }
                }
                return UberMoneyRegion()
            }

            override fun redact(value: UberMoneyRegion): UberMoneyRegion = value
        }
    }
}
