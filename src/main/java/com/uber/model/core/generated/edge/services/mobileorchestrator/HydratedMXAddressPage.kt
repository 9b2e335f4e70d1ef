package com.uber.model.core.generated.edge.services.mobileorchestrator

import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter

/**
 * Generated model: no fields.
 */
class HydratedMXAddressPage() {
    fun toBuilder(): Builder = Builder()

    class Builder() {
        fun build(): HydratedMXAddressPage = HydratedMXAddressPage()
    }

    companion object {
        @JvmStatic
        fun builder() = Builder()

        @JvmStatic
        fun builderWithDefaults() = stub().toBuilder()

        @JvmStatic
        fun stub(): HydratedMXAddressPage = HydratedMXAddressPage()

        @JvmField
        val ADAPTER: ProtoAdapter<HydratedMXAddressPage> = object : ProtoAdapter<HydratedMXAddressPage>(
            FieldEncoding.LENGTH_DELIMITED, HydratedMXAddressPage::class
        ) {
            override fun encodedSize(value: HydratedMXAddressPage): Int {
                var size = 0
                return size
            }

            override fun encode(writer: ProtoWriter, value: HydratedMXAddressPage) {
            }

            override fun decode(reader: ProtoReader): HydratedMXAddressPage {
                reader.forEachTag { tag ->
                    when (tag) {
                        else -> reader.readUnknownField(tag)
                    }
                }
                return HydratedMXAddressPage()
            }

            override fun redact(value: HydratedMXAddressPage): HydratedMXAddressPage = value
        }
    }
}
