/*
 * Records whether a fare selection had a voucher, with an optional vehicle view id, for analytics.
 * hasVoucher is required: it is always written to the map, and Builder.build refuses to create an
 * instance without it, logging the failure before throwing.
 */
package com.uber.model.core.analytics.generated.platform.analytics

import monitoring.AnalyticsEventLogger
import monitoring.Monitor

import com.uber.model.core.annotation.Property
import com.uber.model.core.annotation.RequiredMethods
import com.uber.model.core.annotation.ThriftElement
import com.uber.model.core.internal.RandomUtil

import analytics.AnalyticsMetadata

@ThriftElement
data class VoucherFareSelectionMetadata(
    @Property @get:JvmName("hasVoucher") val hasVoucher: Boolean,
    @Property @get:JvmName("vehicleViewId") val vehicleViewId: Int? = null
) : AnalyticsMetadata() {
    override fun addToMap(prefix: String, map: MutableMap<String, String>) {
        // Written unconditionally as "true" or "false"; only vehicleViewId is skipped when null.
        map["${prefix}hasVoucher"] = hasVoucher.toString()
        vehicleViewId?.toString()?.let { map.put("${prefix}vehicleViewId", it) }
    }

    override fun schemaName(): String = this.javaClass.simpleName

    fun toBuilder() = Builder(
        hasVoucher = hasVoucher,
        vehicleViewId = vehicleViewId
    )

    /**
     * hasVoucher is nullable here only to mark "not yet set". Its setter takes a non-null Boolean,
     * so it stays null only when builder() is used and the setter is never called.
     */
    @ThriftElement.Builder
    class Builder(
        private var hasVoucher: Boolean? = null,
        private var vehicleViewId: Int? = null
    ) {
        fun hasVoucher(hasVoucher: Boolean) = apply { this.hasVoucher = hasVoucher }

        fun vehicleViewId(vehicleViewId: Int?) = apply { this.vehicleViewId = vehicleViewId }

        @RequiredMethods("hasVoucher")
        fun build(): VoucherFareSelectionMetadata {
            val missingProperties = mutableListOf<Any?>()
            if (hasVoucher == null) {
                missingProperties += "hasVoucher"
            }
            // The failure is logged to AnalyticsEventLogger under
            // "analytics_event_creation_failed" first, and then the NullPointerException is
            // thrown, so the caller still sees the error.
            if (!missingProperties.isEmpty()) {
                NullPointerException("${missingProperties.first()} is null!").also {
                    AnalyticsEventLogger.forKey("analytics_event_creation_failed")
                            .error("${missingProperties.first()} is null!")
                    throw it
                }
            }
            // hasVoucher!! cannot throw here, because a null value has already thrown above.
            return VoucherFareSelectionMetadata(
                hasVoucher = hasVoucher!!,
                vehicleViewId = vehicleViewId
            )
        }
    }

    companion object {
        @JvmStatic
        fun builder() = Builder()

        @JvmStatic
        fun stub(): VoucherFareSelectionMetadata = VoucherFareSelectionMetadata(
            hasVoucher = RandomUtil.randomBoolean(),
            vehicleViewId = RandomUtil.nullableRandomInt()
        )

        @JvmStatic
        fun builderWithDefaults(): Builder = VoucherFareSelectionMetadata.stub().toBuilder()
    }
}
