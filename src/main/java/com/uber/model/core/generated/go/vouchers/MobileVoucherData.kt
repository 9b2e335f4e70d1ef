package com.uber.model.core.generated.go.vouchers

import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter

/**
 * Generated model: no fields.
 */
class MobileVoucherData() {
    fun toBuilder(): Builder = Builder()

    class Builder() {
        fun build(): MobileVoucherData = MobileVoucherData()
    }

    companion object {
        @JvmStatic
        fun builder() = Builder()

        @JvmStatic
        fun builderWithDefaults() = stub().toBuilder()

        @JvmStatic
        fun stub(): MobileVoucherData = MobileVoucherData()

        @JvmField
        val ADAPTER: ProtoAdapter<MobileVoucherData> = object : ProtoAdapter<MobileVoucherData>(
            FieldEncoding.LENGTH_DELIMITED, MobileVoucherData::class
        ) {
            override fun encodedSize(value: MobileVoucherData): Int {
                var size = 0
                return size
            }

            override fun encode(writer: ProtoWriter, value: MobileVoucherData) {
            }

            override fun decode(reader: ProtoReader): MobileVoucherData {
                reader.forEachTag { tag ->
                    when (tag) {
                        else -> reader.readUnknownField(tag)
                    }
                }
                return MobileVoucherData()
            }

            override fun redact(value: MobileVoucherData): MobileVoucherData = value
        }
    }
}
