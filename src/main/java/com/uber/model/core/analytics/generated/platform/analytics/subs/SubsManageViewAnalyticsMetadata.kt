/*
 * Holds two optional analytics values for a subscription management view and writes them into a
 * flat string map, with every key prefixed by a string the caller passes in. `toBuilder` copies
 * the current values into a mutable `Builder`. Its setters return the builder itself, so calls can
 * be chained, and `build` returns a new immutable instance. `builderWithDefaults` starts from a
 * random stub rather than from all-null values.
 */
@file:Suppress("INAPPLICABLE_JVM_NAME")

package com.uber.model.core.analytics.generated.platform.analytics.subs

import analytics.AnalyticsMetadata
import com.uber.model.core.annotation.Property
import com.uber.model.core.annotation.ThriftElement
import com.uber.model.core.internal.RandomUtil

@ThriftElement
data class SubsManageViewAnalyticsMetadata(
        @Property
        @get:JvmName("paymentConfirmationFlow")
        val paymentConfirmationFlow: PaymentConfirmationFlowEnum? = null,
        @Property
        @get:JvmName("viewVersion")
        val viewVersion: String? = null
): AnalyticsMetadata() {

    /**
     * A null field adds no key, so an instance with all fields null leaves the map unchanged. For
     * example, prefix "sub." with a `viewVersion` of "v2" adds the entry "sub.viewVersion" ->
     * "v2".
     */
    override fun addToMap(prefix: String, map: MutableMap<String, String>) {
        paymentConfirmationFlow?.apply {
            // The value is stored as the enum's `toString()` result; inside `apply`, `toString()`
            // refers to the enum itself.
            map.put(prefix + "paymentConfirmationFlow", toString())
        }
        viewVersion?.apply {
            map.put(prefix + "viewVersion", this)
        }
    }

    /**
     * This returns the runtime class's simple name, which is "SubsManageViewAnalyticsMetadata" for
     * this data class.
     */
    override fun schemaName(): String = javaClass.simpleName

    fun toBuilder(): Builder = Builder(
            paymentConfirmationFlow = paymentConfirmationFlow,
            viewVersion = viewVersion
    )

    @ThriftElement.Builder
    class Builder(
            private var paymentConfirmationFlow: PaymentConfirmationFlowEnum? = null,
            private var viewVersion: String? = null
    ) {
        fun paymentConfirmationFlow(paymentConfirmationFlow: PaymentConfirmationFlowEnum?) = apply { 
            this.paymentConfirmationFlow = paymentConfirmationFlow
        }
        fun viewVersion(viewVersion: String?) = apply { this.viewVersion = viewVersion }
        fun build(): SubsManageViewAnalyticsMetadata = SubsManageViewAnalyticsMetadata(
                paymentConfirmationFlow = paymentConfirmationFlow,
                viewVersion = viewVersion
        )
    }

    companion object {

        /** @return a builder for [SubsManageViewAnalyticsMetadata] */
        @JvmStatic
        fun builder(): Builder = Builder()

        /**
         * Either field of the returned builder may be null, because the random stub may leave it
         * null.
         */
        @JvmStatic
        fun builderWithDefaults(): Builder = stub().toBuilder()

        /** @return stub object of [SubsManageViewAnalyticsMetadata] filled with random values */
        @JvmStatic
        fun stub(): SubsManageViewAnalyticsMetadata = SubsManageViewAnalyticsMetadata(
                paymentConfirmationFlow = RandomUtil.nullableRandomMemberOf(PaymentConfirmationFlowEnum::class.java),
                viewVersion = RandomUtil.nullableRandomString()
        )
    }
}
