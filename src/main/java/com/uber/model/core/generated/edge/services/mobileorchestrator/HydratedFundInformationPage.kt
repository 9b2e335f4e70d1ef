/*
 * Wraps one optional FundInformationData with a Builder, stub and Wire ProtoAdapter. The adapter's
 * encode writes no bytes and encodedSize reports 0, so every instance encodes to an empty message.
 * decode skips each tag it finds and returns an instance whose fundInformationData is null.
 */
package com.uber.model.core.generated.edge.services.mobileorchestrator

import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.uber.model.core.internal.RandomUtil

/**
 * Generated model: fundInformationData.
 */
data class HydratedFundInformationPage(
    val fundInformationData: FundInformationData? = null
) {
    fun fundInformationData(): FundInformationData? = fundInformationData

    fun toBuilder(): Builder = Builder(fundInformationData)

    class Builder(
        private var fundInformationData: FundInformationData? = null
    ) {
        fun fundInformationData(fundInformationData: FundInformationData?) = apply { this.fundInformationData = fundInformationData }

        fun build(): HydratedFundInformationPage = HydratedFundInformationPage(fundInformationData)
    }

    companion object {
        @JvmStatic
        fun builder() = Builder()

        @JvmStatic
        fun builderWithDefaults() = stub().toBuilder()

        /**
         * Encoding a stub and decoding it yields HydratedFundInformationPage(), equal to the stub
         * only when its fundInformationData is null.
         */
        @JvmStatic
        fun stub(): HydratedFundInformationPage = HydratedFundInformationPage(fundInformationData = RandomUtil.nullableOf { FundInformationData.stub() })

        @JvmField
        val ADAPTER: ProtoAdapter<HydratedFundInformationPage> = object : ProtoAdapter<HydratedFundInformationPage>(
            FieldEncoding.LENGTH_DELIMITED, HydratedFundInformationPage::class
        ) {
            override fun encodedSize(value: HydratedFundInformationPage): Int {
                // FundInformationData has no wire adapter, so the field is not written.
                var size = 0
                return size
            }

            // Writes nothing for any value, which is why encodedSize stays 0 to match.
            override fun encode(writer: ProtoWriter, value: HydratedFundInformationPage) {
            }

            override fun decode(reader: ProtoReader): HydratedFundInformationPage {
                // Every tag, 1 included, goes to readUnknownField, which consumes its value so the
                // reader reaches the message end.
                reader.forEachTag { tag ->
                    when (tag) {
                        else -> reader.readUnknownField(tag)
                    }
                }
                return HydratedFundInformationPage()
            }

            // Returns the value unchanged.
            override fun redact(value: HydratedFundInformationPage): HydratedFundInformationPage = value
        }
    }
}
