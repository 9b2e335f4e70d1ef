package com.uber.model.core.generated.rtapi.services.payments

import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter

/**
 * Generated model: no fields.
 */
class BankCardData() {
    fun toBuilder(): Builder = Builder()

    class Builder() {
        fun build(): BankCardData = BankCardData()
    }

    companion object {
        @JvmStatic
        fun builder() = Builder()

        @JvmStatic
        fun builderWithDefaults() = stub().toBuilder()

        @JvmStatic
        fun stub(): BankCardData = BankCardData()

        @JvmField
        val ADAPTER: ProtoAdapter<BankCardData> = object : ProtoAdapter<BankCardData>(
            FieldEncoding.LENGTH_DELIMITED, BankCardData::class
        ) {
            override fun encodedSize(value: BankCardData): Int {
                var size = 0
                return size
            }

            override fun encode(writer: ProtoWriter, value: BankCardData) {
            }

            override fun decode(reader: ProtoReader): BankCardData {
                reader.forEachTag { tag ->
                    when (tag) {
                        else -> reader.readUnknownField(tag)
                    }
                }
                return BankCardData()
            }

            override fun redact(value: BankCardData): BankCardData = value
        }
    }
}
