/*
 * Wraps one optional BeneficiaryInformationData and serializes it as protobuf field 1 through a
 * Wire ProtoAdapter. The nested message's own ADAPTER sizes, writes and reads its contents, so
 * this adapter only adds the tag and length and routes field 1 to it. Builder, toBuilder and stub
 * follow the same copy-then-build flow as the other models here.
 */
package com.uber.model.core.generated.edge.services.mobileorchestrator

import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.uber.model.core.internal.RandomUtil

/**
 * Generated model: beneficiaryInformationData.
 */
data class HydratedBeneficiaryInformationPage(
    val beneficiaryInformationData: BeneficiaryInformationData? = null
) {
    fun beneficiaryInformationData(): BeneficiaryInformationData? = beneficiaryInformationData

    /**
     * Copies the single reference into a new Builder; later setter calls change only the Builder,
     * never this instance.
     */
    fun toBuilder(): Builder = Builder(beneficiaryInformationData)

    class Builder(
        private var beneficiaryInformationData: BeneficiaryInformationData? = null
    ) {
        fun beneficiaryInformationData(beneficiaryInformationData: BeneficiaryInformationData?) = apply { this.beneficiaryInformationData = beneficiaryInformationData }

        fun build(): HydratedBeneficiaryInformationPage = HydratedBeneficiaryInformationPage(beneficiaryInformationData)
    }

    companion object {
        @JvmStatic
        fun builder() = Builder()

        @JvmStatic
        fun builderWithDefaults() = stub().toBuilder()

        /**
         * Delegates the nested value to BeneficiaryInformationData.stub() through
         * RandomUtil.nullableOf.
         */
        @JvmStatic
        fun stub(): HydratedBeneficiaryInformationPage = HydratedBeneficiaryInformationPage(beneficiaryInformationData = RandomUtil.nullableOf { BeneficiaryInformationData.stub() })

        @JvmField
        val ADAPTER: ProtoAdapter<HydratedBeneficiaryInformationPage> = object : ProtoAdapter<HydratedBeneficiaryInformationPage>(
            FieldEncoding.LENGTH_DELIMITED, HydratedBeneficiaryInformationPage::class
        ) {
            override fun encodedSize(value: HydratedBeneficiaryInformationPage): Int {
                var size = 0
                // Counts the key, length prefix and nested bytes for field 1; a null field adds 0,
                // matching encode, which then writes nothing.
                size += BeneficiaryInformationData.ADAPTER.encodedSizeWithTag(1, value.beneficiaryInformationData)
                return size
            }

            override fun encode(writer: ProtoWriter, value: HydratedBeneficiaryInformationPage) {
                BeneficiaryInformationData.ADAPTER.encodeWithTag(writer, 1, value.beneficiaryInformationData)
            }

            override fun decode(reader: ProtoReader): HydratedBeneficiaryInformationPage {
                var beneficiaryInformationData: BeneficiaryInformationData? = null
                reader.forEachTag { tag ->
                    when (tag) {
                        // Decodes the length-delimited sub-message with the nested adapter; a
                        // second tag 1 replaces the first value instead of merging with it, and
                        // other tags are skipped.
                        1 -> beneficiaryInformationData = BeneficiaryInformationData.ADAPTER.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                return HydratedBeneficiaryInformationPage(beneficiaryInformationData = beneficiaryInformationData)
            }

            // Returns the value untouched, so nested data is not redacted either.
            override fun redact(value: HydratedBeneficiaryInformationPage): HydratedBeneficiaryInformationPage = value
        }
    }
}
