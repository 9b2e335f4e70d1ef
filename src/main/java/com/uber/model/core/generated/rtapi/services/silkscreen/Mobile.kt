/*
 * Carries three optional strings (countryCode, phoneNumber and countryCodeISO2) and converts them
 * to and from protobuf through a Wire ProtoAdapter under tags 1, 2 and 3. Instances are immutable;
 * toBuilder copies all three values into a Builder, whose setters replace one value at a time
 * before build makes a new Mobile. The adapter's encodedSize and encode walk the same fields in
 * the same order, and decode rebuilds a Mobile from whichever tags arrive.
 */
package com.uber.model.core.generated.rtapi.services.silkscreen

import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.uber.model.core.internal.RandomUtil

/**
 * Generated model: countryCode, phoneNumber, countryCodeISO2.
 */
data class Mobile(
    val countryCode: String? = null,
    val phoneNumber: String? = null,
    val countryCodeISO2: String? = null
) {
    fun countryCode(): String? = countryCode

    fun phoneNumber(): String? = phoneNumber

    fun countryCodeISO2(): String? = countryCodeISO2

    fun toBuilder(): Builder = Builder(countryCode, phoneNumber, countryCodeISO2)

    class Builder(
        private var countryCode: String? = null,
        private var phoneNumber: String? = null,
        private var countryCodeISO2: String? = null
    ) {
        fun countryCode(countryCode: String?) = apply { this.countryCode = countryCode }

        fun phoneNumber(phoneNumber: String?) = apply { this.phoneNumber = phoneNumber }

        fun countryCodeISO2(countryCodeISO2: String?) = apply { this.countryCodeISO2 = countryCodeISO2 }

        fun build(): Mobile = Mobile(countryCode, phoneNumber, countryCodeISO2)
    }

    companion object {
        @JvmStatic
        fun builder() = Builder()

        @JvmStatic
        fun builderWithDefaults() = stub().toBuilder()

        /**
         * Each field is filled by its own RandomUtil.nullableRandomString() call.
         */
        @JvmStatic
        fun stub(): Mobile = Mobile(
            countryCode = RandomUtil.nullableRandomString(),
            phoneNumber = RandomUtil.nullableRandomString(),
            countryCodeISO2 = RandomUtil.nullableRandomString()
        )

        @JvmField
        val ADAPTER: ProtoAdapter<Mobile> = object : ProtoAdapter<Mobile>(
            FieldEncoding.LENGTH_DELIMITED, Mobile::class
        ) {
            // A null field adds nothing. For example, countryCode "1" alone gives 3 bytes: one tag
            // byte, one length byte and one byte of text. This total must match what encode
            // writes.
            override fun encodedSize(value: Mobile): Int {
                var size = 0
                size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.countryCode)
                size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.phoneNumber)
                size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.countryCodeISO2)
                return size
            }

            override fun encode(writer: ProtoWriter, value: Mobile) {
                ProtoAdapter.STRING.encodeWithTag(writer, 1, value.countryCode)
                ProtoAdapter.STRING.encodeWithTag(writer, 2, value.phoneNumber)
                ProtoAdapter.STRING.encodeWithTag(writer, 3, value.countryCodeISO2)
            }

            // Each field starts as null, so any tag missing from the input stays null in the
            // result.
            override fun decode(reader: ProtoReader): Mobile {
                var countryCode: String? = null
                var phoneNumber: String? = null
                var countryCodeISO2: String? = null
                reader.forEachTag { tag ->
                    when (tag) {
                        // If a tag repeats, the later value overwrites the earlier one.
                        1 -> countryCode = ProtoAdapter.STRING.decode(reader)
                        2 -> phoneNumber = ProtoAdapter.STRING.decode(reader)
                        3 -> countryCodeISO2 = ProtoAdapter.STRING.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                return Mobile(countryCode = countryCode, phoneNumber = phoneNumber, countryCodeISO2 = countryCodeISO2)
            }

            // Returns the value as given, with no field cleared.
            override fun redact(value: Mobile): Mobile = value
        }
    }
}
