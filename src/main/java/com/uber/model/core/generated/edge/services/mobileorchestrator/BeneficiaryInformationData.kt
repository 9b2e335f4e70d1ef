package com.uber.model.core.generated.edge.services.mobileorchestrator

import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter

/**
 * Generated model: no fields.
 */
class BeneficiaryInformationData() {
    fun toBuilder(): Builder = Builder()

    class Builder() {
        fun build(): BeneficiaryInformationData = BeneficiaryInformationData()
    }

    companion object {
        @JvmStatic
        fun builder() = Builder()

        @JvmStatic
        fun builderWithDefaults() = stub().toBuilder()

        @JvmStatic
        fun stub(): BeneficiaryInformationData = BeneficiaryInformationData()

        @JvmField
        val ADAPTER: ProtoAdapter<BeneficiaryInformationData> = object : ProtoAdapter<BeneficiaryInformationData>(
            FieldEncoding.LENGTH_DELIMITED, BeneficiaryInformationData::class
        ) {
            override fun encodedSize(value: BeneficiaryInformationData): Int {
                var size = 0
                return size
            }

            override fun encode(writer: ProtoWriter, value: BeneficiaryInformationData) {
            }

            override fun decode(reader: ProtoReader): BeneficiaryInformationData {
                reader.forEachTag { tag ->
                    when (tag) {
                        else -> reader.readUnknownField(tag)
                    }
                }
                return BeneficiaryInformationData()
            }

            override fun redact(value: BeneficiaryInformationData): BeneficiaryInformationData = value
        }
    }
}
