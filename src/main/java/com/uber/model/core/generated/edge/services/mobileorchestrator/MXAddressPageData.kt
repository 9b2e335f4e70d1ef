/*
 * Holds a postal address for an address page as seven optional fields, six strings and an MXState,
 * with a Builder and a Wire adapter that maps them to tags 1 through 7 in declaration order.
 * toBuilder passes every field positionally to the Builder's constructor, and build() passes them
 * back positionally to the data class constructor, so both argument lists must keep the same order
 * when a field is added. encodedSize, encode and decode each list the same seven tag numbers. The
 * three must stay in step, or the computed sizes and the decoded fields will not match what was
 * written.
 */
package com.uber.model.core.generated.edge.services.mobileorchestrator

import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.uber.model.core.internal.RandomUtil

/**
 * Generated model: street, externalNumber, neighbourhood, municipality, zipCode, state, internalNumber.
 */
data class MXAddressPageData(
    val street: String? = null,
    val externalNumber: String? = null,
    val neighbourhood: String? = null,
    val municipality: String? = null,
    val zipCode: String? = null,
    val state: MXState? = null,
    val internalNumber: String? = null
) {
    fun street(): String? = street

    fun externalNumber(): String? = externalNumber

    fun neighbourhood(): String? = neighbourhood

    fun municipality(): String? = municipality

    fun zipCode(): String? = zipCode

    fun state(): MXState? = state

    fun internalNumber(): String? = internalNumber

    /**
     * Argument order here must match the Builder's constructor parameters. Swapping two String
     * positions would still compile but would move values between fields.
     */
    fun toBuilder(): Builder = Builder(street, externalNumber, neighbourhood, municipality, zipCode, state, internalNumber)

    class Builder(
        private var street: String? = null,
        private var externalNumber: String? = null,
        private var neighbourhood: String? = null,
        private var municipality: String? = null,
        private var zipCode: String? = null,
        private var state: MXState? = null,
        private var internalNumber: String? = null
    ) {
        fun street(street: String?) = apply { this.street = street }

        fun externalNumber(externalNumber: String?) = apply { this.externalNumber = externalNumber }

        fun neighbourhood(neighbourhood: String?) = apply { this.neighbourhood = neighbourhood }

        fun municipality(municipality: String?) = apply { this.municipality = municipality }

        fun zipCode(zipCode: String?) = apply { this.zipCode = zipCode }

        fun state(state: MXState?) = apply { this.state = state }

        fun internalNumber(internalNumber: String?) = apply { this.internalNumber = internalNumber }

        // This is a positional call, so the seven arguments must follow the data class constructor
        // order, street first and internalNumber last.
        fun build(): MXAddressPageData = MXAddressPageData(street, externalNumber, neighbourhood, municipality, zipCode, state, internalNumber)
    }

    companion object {
        @JvmStatic
        fun builder() = Builder()

        /**
         * Prefills the Builder from stub() instead of leaving every field null as builder() does.
         */
        @JvmStatic
        fun builderWithDefaults() = stub().toBuilder()

        @JvmStatic
        fun stub(): MXAddressPageData = MXAddressPageData(street = RandomUtil.nullableRandomString(), externalNumber = RandomUtil.nullableRandomString(), neighbourhood = RandomUtil.nullableRandomString(), municipality = RandomUtil.nullableRandomString(), zipCode = RandomUtil.nullableRandomString(), state = RandomUtil.nullableRandomMemberOf(MXState::class.java), internalNumber = RandomUtil.nullableRandomString())

        @JvmField
        val ADAPTER: ProtoAdapter<MXAddressPageData> = object : ProtoAdapter<MXAddressPageData>(
            FieldEncoding.LENGTH_DELIMITED, MXAddressPageData::class
        ) {
            override fun encodedSize(value: MXAddressPageData): Int {
                // Sums the tagged size of each present field, and a null field adds 0. For
                // example, street "Main" alone gives 1 key byte + 1 length byte + 4 bytes = 6.
                var size = 0
                size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.street)
                size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.externalNumber)
                size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.neighbourhood)
                size += ProtoAdapter.STRING.encodedSizeWithTag(4, value.municipality)
                size += ProtoAdapter.STRING.encodedSizeWithTag(5, value.zipCode)
                // The state goes through MXState's enum adapter, which writes its integer value:
                // ZS at tag 6 takes 1 key byte and 1 varint byte for 32.
                size += MXState.ADAPTER.encodedSizeWithTag(6, value.state)
                size += ProtoAdapter.STRING.encodedSizeWithTag(7, value.internalNumber)
                return size
            }

            override fun encode(writer: ProtoWriter, value: MXAddressPageData) {
                ProtoAdapter.STRING.encodeWithTag(writer, 1, value.street)
                ProtoAdapter.STRING.encodeWithTag(writer, 2, value.externalNumber)
                ProtoAdapter.STRING.encodeWithTag(writer, 3, value.neighbourhood)
                ProtoAdapter.STRING.encodeWithTag(writer, 4, value.municipality)
                ProtoAdapter.STRING.encodeWithTag(writer, 5, value.zipCode)
                MXState.ADAPTER.encodeWithTag(writer, 6, value.state)
                ProtoAdapter.STRING.encodeWithTag(writer, 7, value.internalNumber)
            }

            // Fields missing from the input stay null. Unknown tags are skipped and are not kept
            // in the returned value, which has nowhere to hold them.
            override fun decode(reader: ProtoReader): MXAddressPageData {
                var street: String? = null
                var externalNumber: String? = null
                var neighbourhood: String? = null
                var municipality: String? = null
                var zipCode: String? = null
                var state: MXState? = null
                var internalNumber: String? = null
                reader.forEachTag { tag ->
                    when (tag) {
                        1 -> street = ProtoAdapter.STRING.decode(reader)
                        2 -> externalNumber = ProtoAdapter.STRING.decode(reader)
                        3 -> neighbourhood = ProtoAdapter.STRING.decode(reader)
                        4 -> municipality = ProtoAdapter.STRING.decode(reader)
                        5 -> zipCode = ProtoAdapter.STRING.decode(reader)
                        // The integer read here is mapped through MXState.fromValue, so for
                        // example 14 decodes to JC.
                        6 -> state = MXState.ADAPTER.decode(reader)
                        7 -> internalNumber = ProtoAdapter.STRING.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                return MXAddressPageData(street = street, externalNumber = externalNumber, neighbourhood = neighbourhood, municipality = municipality, zipCode = zipCode, state = state, internalNumber = internalNumber)
            }

            // Returns the same instance unchanged; nothing is stripped from any field.
            override fun redact(value: MXAddressPageData): MXAddressPageData = value
        }
    }
}
