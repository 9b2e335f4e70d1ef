/*
 * Carries one optional IDVNavigationConfiguration and converts it to and from protobuf as nested
 * message field 1. IDVNavigationConfiguration.ADAPTER reads and writes the nested bytes. toBuilder
 * copies the field into a Builder, and its build makes a new step.
 */
package com.uber.model.core.generated.edge.models.idvSwitchPaymentMethodStep

import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.uber.model.core.generated.edge.models.identityVerificationCommon.IDVNavigationConfiguration
import com.uber.model.core.internal.RandomUtil

/**
 * Generated model: navigationConfiguration.
 */
data class SwitchPaymentMethodStep(
    val navigationConfiguration: IDVNavigationConfiguration? = null
) {
    fun navigationConfiguration(): IDVNavigationConfiguration? = navigationConfiguration

    fun toBuilder(): Builder = Builder(navigationConfiguration)

    class Builder(
        private var navigationConfiguration: IDVNavigationConfiguration? = null
    ) {
        fun navigationConfiguration(navigationConfiguration: IDVNavigationConfiguration?) = apply { this.navigationConfiguration = navigationConfiguration }

        fun build(): SwitchPaymentMethodStep = SwitchPaymentMethodStep(navigationConfiguration)
    }

    companion object {
        @JvmStatic
        fun builder() = Builder()

        @JvmStatic
        fun builderWithDefaults() = stub().toBuilder()

        /**
         * builder() starts with null, but the stub takes its navigationConfiguration from
         * RandomUtil.nullableOf wrapped around IDVNavigationConfiguration.stub().
         * builderWithDefaults then copies whatever that call returned.
         */
        @JvmStatic
        fun stub(): SwitchPaymentMethodStep = SwitchPaymentMethodStep(
            navigationConfiguration = RandomUtil.nullableOf { IDVNavigationConfiguration.stub() }
        )

        @JvmField
        val ADAPTER: ProtoAdapter<SwitchPaymentMethodStep> = object : ProtoAdapter<SwitchPaymentMethodStep>(
            FieldEncoding.LENGTH_DELIMITED, SwitchPaymentMethodStep::class
        ) {
            override fun encodedSize(value: SwitchPaymentMethodStep): Int {
                var size = 0
                // A null configuration adds nothing. One whose own body is 12 bytes adds 14: one
                // key byte, one length byte, then the body.
                size += IDVNavigationConfiguration.ADAPTER.encodedSizeWithTag(1, value.navigationConfiguration)
                return size
            }

            override fun encode(writer: ProtoWriter, value: SwitchPaymentMethodStep) {
                IDVNavigationConfiguration.ADAPTER.encodeWithTag(writer, 1, value.navigationConfiguration)
            }

            override fun decode(reader: ProtoReader): SwitchPaymentMethodStep {
                var navigationConfiguration: IDVNavigationConfiguration? = null
                reader.forEachTag { tag ->
                    when (tag) {
                        // A repeated tag 1 keeps only the last configuration read. Without tag 1
                        // the field stays null, the same state builder() starts with.
                        1 -> navigationConfiguration = IDVNavigationConfiguration.ADAPTER.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                return SwitchPaymentMethodStep(navigationConfiguration = navigationConfiguration)
            }

            override fun redact(value: SwitchPaymentMethodStep): SwitchPaymentMethodStep = value
        }
    }
}
