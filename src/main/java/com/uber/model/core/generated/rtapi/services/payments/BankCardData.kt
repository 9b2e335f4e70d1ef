/*
 * Holds four optional card fields as strings, with getters, a chainable Builder and a Wire
 * ProtoAdapter that writes them as protobuf strings under tags 1 to 4, in field order. Values go
 * from the constructor or Builder into the immutable instance, out through ADAPTER's encode, and
 * back through decode, which rebuilds the instance by position. stub and builderWithDefaults start
 * from an instance whose four fields are all null.
 */
package com.uber.model.core.generated.rtapi.services.payments

import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter

/**
 * Generated model: cardNumber, cardCode, cardExpirationMonth, cardExpirationYear (each encrypted
 * by the caller).
 */
data class BankCardData(
    val cardNumber: String? = null,
    val cardCode: String? = null,
    val cardExpirationMonth: String? = null,
    val cardExpirationYear: String? = null
) {
    fun cardNumber(): String? = cardNumber

    fun cardCode(): String? = cardCode

    fun cardExpirationMonth(): String? = cardExpirationMonth

    fun cardExpirationYear(): String? = cardExpirationYear

    /**
     * Passes the fields by position, and all four are String?, so a change in the Builder's
     * parameter order would still compile but would swap values without any error.
     */
    fun toBuilder(): Builder = Builder(cardNumber, cardCode, cardExpirationMonth, cardExpirationYear)

    class Builder(
        private var cardNumber: String? = null,
        private var cardCode: String? = null,
        private var cardExpirationMonth: String? = null,
        private var cardExpirationYear: String? = null
    ) {
        fun cardNumber(cardNumber: String?) = apply { this.cardNumber = cardNumber }

        fun cardCode(cardCode: String?) = apply { this.cardCode = cardCode }

        fun cardExpirationMonth(cardExpirationMonth: String?) = apply { this.cardExpirationMonth = cardExpirationMonth }

        fun cardExpirationYear(cardExpirationYear: String?) = apply { this.cardExpirationYear = cardExpirationYear }

        // Positional like toBuilder, so the constructor's parameter order must match the order
        // used here.
        fun build(): BankCardData = BankCardData(cardNumber, cardCode, cardExpirationMonth, cardExpirationYear)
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
            // Each present field adds its tagged size and each null one adds zero; for example, a
            // cardExpirationMonth of two characters under tag 3 costs one key byte, one length
            // byte and two content bytes, four in all.
            override fun encodedSize(value: BankCardData): Int {
                var size = 0
                size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.cardNumber)
                size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.cardCode)
                size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.cardExpirationMonth)
                size += ProtoAdapter.STRING.encodedSizeWithTag(4, value.cardExpirationYear)
                return size
            }

            // Writes the tags in the same ascending order used for the size; a null field writes
            // nothing and so decodes back as null.
            override fun encode(writer: ProtoWriter, value: BankCardData) {
                ProtoAdapter.STRING.encodeWithTag(writer, 1, value.cardNumber)
                ProtoAdapter.STRING.encodeWithTag(writer, 2, value.cardCode)
                ProtoAdapter.STRING.encodeWithTag(writer, 3, value.cardExpirationMonth)
                ProtoAdapter.STRING.encodeWithTag(writer, 4, value.cardExpirationYear)
            }

            override fun decode(reader: ProtoReader): BankCardData {
                var cardNumber: String? = null
                var cardCode: String? = null
                var cardExpirationMonth: String? = null
                var cardExpirationYear: String? = null
                // Fields may come in any order, a repeated tag keeps the last value read, and
                // unknown tags are consumed without being kept.
                reader.forEachTag { tag ->
                    when (tag) {
                        1 -> cardNumber = ProtoAdapter.STRING.decode(reader)
                        2 -> cardCode = ProtoAdapter.STRING.decode(reader)
                        3 -> cardExpirationMonth = ProtoAdapter.STRING.decode(reader)
                        4 -> cardExpirationYear = ProtoAdapter.STRING.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                // Positional too, so the order here must match the constructor's.
                return BankCardData(cardNumber, cardCode, cardExpirationMonth, cardExpirationYear)
            }

            // Returns the value unchanged, so redaction hides none of the four fields.
            override fun redact(value: BankCardData): BankCardData = value
        }
    }
}
