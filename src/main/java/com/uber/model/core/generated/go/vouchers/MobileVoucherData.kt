/*
 * Holds an optional name and an optional Voucher, with a builder for Java-style construction and a
 * Wire ProtoAdapter for the protobuf wire form. The adapter writes name as field 1 and the voucher
 * as embedded message field 2 through Voucher.ADAPTER. decode rebuilds the data class from
 * whichever of those tags arrive.
 */
package com.uber.model.core.generated.go.vouchers

import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter

/**
 * A voucher as the voucher selector shows it: its name and the voucher.
 */
data class MobileVoucherData(
    val name: String? = null,
    val voucher: Voucher? = null
) {
    fun name(): String? = name

    fun voucher(): Voucher? = voucher

    fun toBuilder(): Builder = Builder(name, voucher)

    class Builder(
        private var name: String? = null,
        private var voucher: Voucher? = null
    ) {
        fun name(name: String?) = apply { this.name = name }

        fun voucher(voucher: Voucher?) = apply { this.voucher = voucher }

        fun build(): MobileVoucherData = MobileVoucherData(name, voucher)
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
            // Must count the same fields with the same tags as encode; a null field adds 0 bytes,
            // matching encode, which writes nothing for it.
            override fun encodedSize(value: MobileVoucherData): Int {
                var size = 0
                size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.name)
                size += Voucher.ADAPTER.encodedSizeWithTag(2, value.voucher)
                return size
            }

            override fun encode(writer: ProtoWriter, value: MobileVoucherData) {
                ProtoAdapter.STRING.encodeWithTag(writer, 1, value.name)
                Voucher.ADAPTER.encodeWithTag(writer, 2, value.voucher)
            }

            override fun decode(reader: ProtoReader): MobileVoucherData {
                var name: String? = null
                var voucher: Voucher? = null
                // A repeated tag reassigns its variable, so the last occurrence wins; for tag 2
                // this replaces an earlier voucher rather than merging with it.
                reader.forEachTag { tag ->
                    when (tag) {
                        1 -> name = ProtoAdapter.STRING.decode(reader)
                        2 -> voucher = Voucher.ADAPTER.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                // Unknown tags are read past inside forEachTag, and the bytes it returns are not
                // kept, so re-encoding this value drops them.
                return MobileVoucherData(name, voucher)
            }

            // redact returns the same instance unchanged.
            override fun redact(value: MobileVoucherData): MobileVoucherData = value
        }
    }
}
