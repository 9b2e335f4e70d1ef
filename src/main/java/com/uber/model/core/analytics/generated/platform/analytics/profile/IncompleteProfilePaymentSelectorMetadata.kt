/*
 * Holds one required payment profile identifier as analytics metadata and flattens it into a
 * string map for event logging. Instances come from the nested Builder, whose build() will not
 * finish without the identifier, or from stub() with a random value. toBuilder() and
 * builderWithDefaults() turn an existing or random instance back into a Builder.
 */
package com.uber.model.core.analytics.generated.platform.analytics.profile

import com.uber.model.core.annotation.Property
import com.uber.model.core.annotation.RequiredMethods
import com.uber.model.core.annotation.ThriftElement
import com.uber.model.core.internal.RandomUtil
import monitoring.AnalyticsEventLogger
import analytics.AnalyticsMetadata

@ThriftElement
data class IncompleteProfilePaymentSelectorMetadata(
    @Property
    @get:JvmName("paymentProfileUuid")
    val paymentProfileUuid: String
) : AnalyticsMetadata() {

    @ThriftElement.Builder
    class Builder internal constructor(
        private var paymentProfileUuid: String? = null
    ) {
        /**
         * A missing field is logged under the creation-failed key first, and then that same
         * exception is thrown, so no half-filled object is returned.
         */
        @RequiredMethods("paymentProfileUuid")
        fun build(): IncompleteProfilePaymentSelectorMetadata {
            // Missing required fields are reported before the exception is thrown
            val paymentProfileUuid = this.paymentProfileUuid ?: NullPointerException("paymentProfileUuid is null!").run {
                AnalyticsEventLogger.forKey("analytics_event_creation_failed").log("paymentProfileUuid is null!")
                throw this
            }
            return IncompleteProfilePaymentSelectorMetadata(
                paymentProfileUuid = paymentProfileUuid
            )
        }

        fun paymentProfileUuid(paymentProfileUuid: String) = apply {
            this.paymentProfileUuid = paymentProfileUuid
        }
    }

    override fun addToMap(prefix: String, map: MutableMap<String, String>) {
        // The key is the prefix joined directly to the field name with nothing between them, so
        // prefix "meta." gives "meta.paymentProfileUuid".
        map["${prefix}paymentProfileUuid"] = paymentProfileUuid
    }

    override fun schemaName() = this::class.java.simpleName

    fun toBuilder(): Builder = Builder(
        paymentProfileUuid = paymentProfileUuid
    )

    companion object {
        @JvmStatic
        fun builder() = Builder()

        @JvmStatic
        fun builderWithDefaults() = stub().toBuilder()

        @JvmStatic
        fun stub() = IncompleteProfilePaymentSelectorMetadata(
            paymentProfileUuid = RandomUtil.randomString()
        )
    }
}
