package com.uber.model.core.generated.edge.services.mobileorchestrator

import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter

/**
 * Generated model: no fields.
 */
class HydratedFundInformationPage() {
    fun toBuilder(): Builder = Builder()

    class Builder() {
        fun build(): HydratedFundInformationPage = HydratedFundInformationPage()
    }

    companion object {
        @JvmStatic
        fun builder() = Builder()

        @JvmStatic
        fun builderWithDefaults() = stub().toBuilder()

        @JvmStatic
        fun stub(): HydratedFundInformationPage = HydratedFundInformationPage()

        @JvmField
        val ADAPTER: ProtoAdapter<HydratedFundInformationPage> = object : ProtoAdapter<HydratedFundInformationPage>(
            FieldEncoding.LENGTH_DELIMITED, HydratedFundInformationPage::class
        ) {
            override fun encodedSize(value: HydratedFundInformationPage): Int {
                var size = 0
                return size
            }

            override fun encode(writer: ProtoWriter, value: HydratedFundInformationPage) {
            }

            override fun decode(reader: ProtoReader): HydratedFundInformationPage {
                reader.forEachTag { tag ->
                    when (tag) {
                        else -> reader.readUnknownField(tag)
                    }
                }
                return HydratedFundInformationPage()
            }

            override fun redact(value: HydratedFundInformationPage): HydratedFundInformationPage = value
        }
    }
}
