package com.uber.model.core.generated.go.vouchers

import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter

/**
 * Generated model: no fields.
 */
class Voucher() {
    fun toBuilder(): Builder = Builder()

    class Builder() {
        fun build(): Voucher = Voucher()
    }

    companion object {
        @JvmStatic
        fun builder() = Builder()

        @JvmStatic
        fun builderWithDefaults() = stub().toBuilder()

        @JvmStatic
        fun stub(): Voucher = Voucher()

        @JvmField
        val ADAPTER: ProtoAdapter<Voucher> = object : ProtoAdapter<Voucher>(
            FieldEncoding.LENGTH_DELIMITED, Voucher::class
        ) {
            override fun encodedSize(value: Voucher): Int {
                var size = 0
                return size
            }

            override fun encode(writer: ProtoWriter, value: Voucher) {
            }

            override fun decode(reader: ProtoReader): Voucher {
                reader.forEachTag { tag ->
                    when (tag) {
                        else -> reader.readUnknownField(tag)
                    }
                }
                return Voucher()
            }

            override fun redact(value: Voucher): Voucher = value
        }
    }
}
