/*
 * Wraps an optional UUID and carries it over the protobuf wire as a plain string, converting
 * through the UUID wrapper type when encoding and decoding.
 */
package com.uber.model.core.generated.go.vouchers

import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.uber.model.core.generated.types.UUID

/**
 * A voucher: its uuid (tag 1).
 */
data class Voucher(
    val uuid: UUID? = null
) {
    fun uuid(): UUID? = uuid

    fun toBuilder(): Builder = Builder(uuid)

    class Builder(
        private var uuid: UUID? = null
    ) {
        fun uuid(uuid: UUID?) = apply { this.uuid = uuid }

        fun build(): Voucher = Voucher(uuid)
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
            // A null uuid passes null to encodedSizeWithTag, which counts 0 bytes, so Voucher()
            // encodes to an empty message of size 0.
            override fun encodedSize(value: Voucher): Int {
                var size = 0
                size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.uuid?.get())
                return size
            }

            override fun encode(writer: ProtoWriter, value: Voucher) {
                ProtoAdapter.STRING.encodeWithTag(writer, 1, value.uuid?.get())
            }

            override fun decode(reader: ProtoReader): Voucher {
                var uuid: UUID? = null
                reader.forEachTag { tag ->
                    when (tag) {
                        // Decoding an empty message leaves uuid null, so Voucher() round-trips to
                        // Voucher(); a string in field 1 is wrapped as given, and a later field 1
                        // replaces it.
                        1 -> uuid = UUID.wrap(ProtoAdapter.STRING.decode(reader))
                        else -> reader.readUnknownField(tag)
                    }
                }
                return Voucher(uuid)
            }

            override fun redact(value: Voucher): Voucher = value
        }
    }
}
