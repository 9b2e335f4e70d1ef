/*
 * Holds a beneficiary's six optional details and converts them to and from protobuf bytes.
 * Instances are immutable: toBuilder copies all six fields into a Builder, setters change that
 * copy, and build makes a new instance. The companion offers an empty builder, a stub-filled
 * builder and ADAPTER, whose field tags 1 to 6 follow the constructor order; encodedSize, encode
 * and decode must keep these tags in step.
 */
package com.uber.model.core.generated.edge.services.mobileorchestrator

import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.uber.model.core.internal.RandomUtil

/**
 * Generated model: firstName, paternalLastName, maternalLastName, dateOfBirth, address, percentage.
 */
data class BeneficiaryInformationData(
    val firstName: String? = null,
    val paternalLastName: String? = null,
    val maternalLastName: String? = null,
    val dateOfBirth: String? = null,
    val address: MXAddressPageData? = null,
    val percentage: Double? = null
) {
    /**
     * Method-style accessors return the same values as the properties, giving Java callers
     * firstName() next to the generated getFirstName().
     */
    fun firstName(): String? = firstName

    fun paternalLastName(): String? = paternalLastName

    fun maternalLastName(): String? = maternalLastName

    fun dateOfBirth(): String? = dateOfBirth

    fun address(): MXAddressPageData? = address

    fun percentage(): Double? = percentage

    /**
     * Copies every field, so build() on an unchanged builder gives an instance equal to this one
     * under data-class equality.
     */
    fun toBuilder(): Builder = Builder(firstName, paternalLastName, maternalLastName, dateOfBirth, address, percentage)

    class Builder(
        private var firstName: String? = null,
        private var paternalLastName: String? = null,
        private var maternalLastName: String? = null,
        private var dateOfBirth: String? = null,
        private var address: MXAddressPageData? = null,
        private var percentage: Double? = null
    ) {
        // Each setter returns the builder through apply, so calls chain, and accepts null to clear
        // a field.
        fun firstName(firstName: String?) = apply { this.firstName = firstName }

        fun paternalLastName(paternalLastName: String?) = apply { this.paternalLastName = paternalLastName }

        fun maternalLastName(maternalLastName: String?) = apply { this.maternalLastName = maternalLastName }

        fun dateOfBirth(dateOfBirth: String?) = apply { this.dateOfBirth = dateOfBirth }

        fun address(address: MXAddressPageData?) = apply { this.address = address }

        fun percentage(percentage: Double?) = apply { this.percentage = percentage }

        fun build(): BeneficiaryInformationData = BeneficiaryInformationData(firstName, paternalLastName, maternalLastName, dateOfBirth, address, percentage)
    }

    companion object {
        @JvmStatic
        fun builder() = Builder()

        @JvmStatic
        fun builderWithDefaults() = stub().toBuilder()

        /**
         * The four strings and the address come from RandomUtil, the address through nullableOf
         * around MXAddressPageData.stub(); percentage is always null in a stub.
         */
        @JvmStatic
        fun stub(): BeneficiaryInformationData = BeneficiaryInformationData(firstName = RandomUtil.nullableRandomString(), paternalLastName = RandomUtil.nullableRandomString(), maternalLastName = RandomUtil.nullableRandomString(), dateOfBirth = RandomUtil.nullableRandomString(), address = RandomUtil.nullableOf { MXAddressPageData.stub() }, percentage = null)

        @JvmField
        val ADAPTER: ProtoAdapter<BeneficiaryInformationData> = object : ProtoAdapter<BeneficiaryInformationData>(
            FieldEncoding.LENGTH_DELIMITED, BeneficiaryInformationData::class
        ) {
            // Must count exactly what encode writes. Wire's encodedSizeWithTag gives 0 for a null
            // field, so only set fields count: firstName "Ana" takes one key byte, one length byte
            // and three bytes, 5 in all, and a set percentage adds one key byte plus eight, 9,
            // making 14.
            override fun encodedSize(value: BeneficiaryInformationData): Int {
                var size = 0
                size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.firstName)
                size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.paternalLastName)
                size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.maternalLastName)
                size += ProtoAdapter.STRING.encodedSizeWithTag(4, value.dateOfBirth)
                size += MXAddressPageData.ADAPTER.encodedSizeWithTag(5, value.address)
                size += ProtoAdapter.DOUBLE.encodedSizeWithTag(6, value.percentage)
                return size
            }

            // Writes the tags in ascending order; Wire's encodeWithTag writes nothing for a null
            // value, so unset fields are absent from the bytes rather than sent as defaults.
            override fun encode(writer: ProtoWriter, value: BeneficiaryInformationData) {
                ProtoAdapter.STRING.encodeWithTag(writer, 1, value.firstName)
                ProtoAdapter.STRING.encodeWithTag(writer, 2, value.paternalLastName)
                ProtoAdapter.STRING.encodeWithTag(writer, 3, value.maternalLastName)
                ProtoAdapter.STRING.encodeWithTag(writer, 4, value.dateOfBirth)
                MXAddressPageData.ADAPTER.encodeWithTag(writer, 5, value.address)
                ProtoAdapter.DOUBLE.encodeWithTag(writer, 6, value.percentage)
            }

            // All fields start null, so a tag missing from the bytes decodes as null; a tag seen
            // twice keeps its last value, and unknown tags are read past and left out of the
            // result.
            override fun decode(reader: ProtoReader): BeneficiaryInformationData {
                var firstName: String? = null
                var paternalLastName: String? = null
                var maternalLastName: String? = null
                var dateOfBirth: String? = null
                var address: MXAddressPageData? = null
                var percentage: Double? = null
                reader.forEachTag { tag ->
                    when (tag) {
                        1 -> firstName = ProtoAdapter.STRING.decode(reader)
                        2 -> paternalLastName = ProtoAdapter.STRING.decode(reader)
                        3 -> maternalLastName = ProtoAdapter.STRING.decode(reader)
                        4 -> dateOfBirth = ProtoAdapter.STRING.decode(reader)
                        // The address tag is decoded by MXAddressPageData's own adapter, which
                        // reads the nested message.
                        5 -> address = MXAddressPageData.ADAPTER.decode(reader)
                        6 -> percentage = ProtoAdapter.DOUBLE.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                return BeneficiaryInformationData(firstName = firstName, paternalLastName = paternalLastName, maternalLastName = maternalLastName, dateOfBirth = dateOfBirth, address = address, percentage = percentage)
            }

            // Returns the value unchanged; no field is cleared when redacting.
            override fun redact(value: BeneficiaryInformationData): BeneficiaryInformationData = value
        }
    }
}
