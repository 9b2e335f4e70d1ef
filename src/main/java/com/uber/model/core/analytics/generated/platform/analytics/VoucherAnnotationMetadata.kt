/*
 * Carries an optional vehicle view id, product id and voucher annotation state for an analytics
 * event, and copies the non-null ones into a prefixed string map. Changes go through toBuilder and
 * Builder.build, which produce a new instance. stub and builderWithDefaults start from values
 * taken from RandomUtil.
 */
package com.uber.model.core.analytics.generated.platform.analytics

import com.uber.model.core.annotation.Property
import com.uber.model.core.annotation.ThriftElement
import com.uber.model.core.internal.RandomUtil

import analytics.AnalyticsMetadata

@ThriftElement
data class VoucherAnnotationMetadata(
    @Property @get:JvmName("vehicleViewId") val vehicleViewId: Int? = null,
    @Property @get:JvmName("productId") val productId: String? = null,
    @Property @get:JvmName("voucherAnnotationState") val voucherAnnotationState: VoucherAnnotationState? = null
) : AnalyticsMetadata() {
    /**
     * With prefix "v." and vehicleViewId 7, the map gets "v.vehicleViewId" -> "7"; null fields add
     * no key.
     */
    override fun addToMap(prefix: String, map: MutableMap<String, String>) {
        vehicleViewId?.toString()?.let { map.put("${prefix}vehicleViewId", it) }
        productId?.let { map.put("${prefix}productId", it) }
        // The state is written with toString, not with mappableWireName as callType is in
        // VoipMetadata, so the map holds whatever toString returns for it.
        voucherAnnotationState?.toString()?.let {
            map.put("${prefix}voucherAnnotationState", it)
        }
    }

    override fun schemaName(): String = this.javaClass.simpleName

    fun toBuilder() = Builder(
        vehicleViewId = vehicleViewId,
        productId = productId,
        voucherAnnotationState = voucherAnnotationState
    )

    /**
     * Setters take null to clear a field and return this Builder for chaining. build here has no
     * required-field check, since all three fields are optional.
     */
    @ThriftElement.Builder
    class Builder(
        private var vehicleViewId: Int? = null,
        private var productId: String? = null,
        private var voucherAnnotationState: VoucherAnnotationState? = null
    ) {
        fun vehicleViewId(vehicleViewId: Int?) = apply { this.vehicleViewId = vehicleViewId }

        fun productId(productId: String?) = apply { this.productId = productId }

        fun voucherAnnotationState(voucherAnnotationState: VoucherAnnotationState?) = apply {
            this.voucherAnnotationState = voucherAnnotationState
        }

        fun build(): VoucherAnnotationMetadata = VoucherAnnotationMetadata(
            vehicleViewId = vehicleViewId,
            productId = productId,
            voucherAnnotationState = voucherAnnotationState
        )
    }

    companion object {
        @JvmStatic
        fun builder() = Builder()

        @JvmStatic
        fun stub(): VoucherAnnotationMetadata = VoucherAnnotationMetadata(
            vehicleViewId = RandomUtil.nullableRandomInt(),
            productId = RandomUtil.nullableRandomString(),
            voucherAnnotationState = RandomUtil.nullableRandomMemberOf(VoucherAnnotationState::class.java)
        )

        @JvmStatic
        fun builderWithDefaults(): Builder = VoucherAnnotationMetadata.stub().toBuilder()
    }
}
