/*
 * Wraps one optional MXAddressPageData and serializes it as protobuf field 1 with a Wire
 * ProtoAdapter. The nested type's ADAPTER handles the address contents, while this adapter adds
 * the tag and length on write and routes field 1 back to it on read. Builder, toBuilder and stub
 * mirror the other single-field page models here.
 */
package com.uber.model.core.generated.edge.services.mobileorchestrator

import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.uber.model.core.internal.RandomUtil

/**
 * Generated model: addressPageData.
 */
data class HydratedMXAddressPage(
    val addressPageData: MXAddressPageData? = null
) {
    fun addressPageData(): MXAddressPageData? = addressPageData

    /**
     * Copies the one reference into a new Builder; this instance is never changed by the Builder's
     * setters.
     */
    fun toBuilder(): Builder = Builder(addressPageData)

    class Builder(
        private var addressPageData: MXAddressPageData? = null
    ) {
        fun addressPageData(addressPageData: MXAddressPageData?) = apply { this.addressPageData = addressPageData }

        fun build(): HydratedMXAddressPage = HydratedMXAddressPage(addressPageData)
    }

    companion object {
        @JvmStatic
        fun builder() = Builder()

        @JvmStatic
        fun builderWithDefaults() = stub().toBuilder()

        /**
         * Delegates the nested value to MXAddressPageData.stub() through RandomUtil.nullableOf.
         */
        @JvmStatic
        fun stub(): HydratedMXAddressPage = HydratedMXAddressPage(addressPageData = RandomUtil.nullableOf { MXAddressPageData.stub() })

        @JvmField
        val ADAPTER: ProtoAdapter<HydratedMXAddressPage> = object : ProtoAdapter<HydratedMXAddressPage>(
            FieldEncoding.LENGTH_DELIMITED, HydratedMXAddressPage::class
        ) {
            override fun encodedSize(value: HydratedMXAddressPage): Int {
                var size = 0
                // Key, length prefix and nested bytes for field 1; a null addressPageData
                // contributes 0, and encode then writes nothing.
                size += MXAddressPageData.ADAPTER.encodedSizeWithTag(1, value.addressPageData)
                return size
            }

            override fun encode(writer: ProtoWriter, value: HydratedMXAddressPage) {
                MXAddressPageData.ADAPTER.encodeWithTag(writer, 1, value.addressPageData)
            }

            override fun decode(reader: ProtoReader): HydratedMXAddressPage {
                var addressPageData: MXAddressPageData? = null
                reader.forEachTag { tag ->
                    when (tag) {
                        // A repeated tag 1 replaces the earlier value rather than merging, and
                        // every other tag is skipped.
                        1 -> addressPageData = MXAddressPageData.ADAPTER.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                return HydratedMXAddressPage(addressPageData = addressPageData)
            }

            // Returns the value as is; address data is not redacted.
            override fun redact(value: HydratedMXAddressPage): HydratedMXAddressPage = value
        }
    }
}
