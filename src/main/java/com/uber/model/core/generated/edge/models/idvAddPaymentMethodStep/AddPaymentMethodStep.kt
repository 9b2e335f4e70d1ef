/*
 * Wraps an optional IDVNavigationConfiguration and carries it in protobuf on tag 1 through that
 * type's ADAPTER, which in turn passes the title size to IDVNavigationTitleSize.ADAPTER. Building,
 * stubbing and decoding follow the same nesting: stub() calls IDVNavigationConfiguration.stub(),
 * and decode hands tag-1 bytes to the nested adapter.
 */
package com.uber.model.core.generated.edge.models.idvAddPaymentMethodStep

import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.uber.model.core.generated.edge.models.identityVerificationCommon.IDVNavigationConfiguration
import com.uber.model.core.internal.RandomUtil

/**
 * Generated model: navigationConfiguration.
 */
data class AddPaymentMethodStep(
    val navigationConfiguration: IDVNavigationConfiguration? = null
) {
    fun navigationConfiguration(): IDVNavigationConfiguration? = navigationConfiguration

    fun toBuilder(): Builder = Builder(navigationConfiguration)

    class Builder(
        private var navigationConfiguration: IDVNavigationConfiguration? = null
    ) {
        fun navigationConfiguration(navigationConfiguration: IDVNavigationConfiguration?) = apply { this.navigationConfiguration = navigationConfiguration }

        fun build(): AddPaymentMethodStep = AddPaymentMethodStep(navigationConfiguration)
    }

    companion object {
        @JvmStatic
        fun builder() = Builder()

        @JvmStatic
        fun builderWithDefaults() = stub().toBuilder()

        /**
         * The configuration comes from IDVNavigationConfiguration.stub() wrapped in
         * RandomUtil.nullableOf, so stubs nest one level deeper.
         */
        @JvmStatic
        fun stub(): AddPaymentMethodStep = AddPaymentMethodStep(
            navigationConfiguration = RandomUtil.nullableOf { IDVNavigationConfiguration.stub() }
        )

        @JvmField
        val ADAPTER: ProtoAdapter<AddPaymentMethodStep> = object : ProtoAdapter<AddPaymentMethodStep>(
            FieldEncoding.LENGTH_DELIMITED, AddPaymentMethodStep::class
        ) {
            override fun encodedSize(value: AddPaymentMethodStep): Int {
                var size = 0
                // A present configuration adds a tag byte, a length prefix and its own
                // encodedSize. With only titleSize COMPACT set, that is 1 + 1 + 2 = 4 bytes; null
                // adds 0.
                size += IDVNavigationConfiguration.ADAPTER.encodedSizeWithTag(1, value.navigationConfiguration)
                return size
            }

            override fun encode(writer: ProtoWriter, value: AddPaymentMethodStep) {
                IDVNavigationConfiguration.ADAPTER.encodeWithTag(writer, 1, value.navigationConfiguration)
            }

            override fun decode(reader: ProtoReader): AddPaymentMethodStep {
                var navigationConfiguration: IDVNavigationConfiguration? = null
                reader.forEachTag { tag ->
                    when (tag) {
                        // If tag 1 appears twice, the second configuration replaces the first
                        // rather than merging with it.
                        1 -> navigationConfiguration = IDVNavigationConfiguration.ADAPTER.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                return AddPaymentMethodStep(navigationConfiguration = navigationConfiguration)
            }

            // Returns the input unchanged, nested configuration included.
            override fun redact(value: AddPaymentMethodStep): AddPaymentMethodStep = value
        }
    }
}
