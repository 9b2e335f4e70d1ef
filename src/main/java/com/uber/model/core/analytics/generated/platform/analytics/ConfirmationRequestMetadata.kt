/*
 * Holds optional request-confirmation data as analytics metadata: a host value, a vehicle view id
 * and nested product selection response metadata. Every field may be null, so build() never
 * throws, and an empty Builder yields an instance with all fields null. addToMap writes only the
 * fields that are present and passes the nested metadata to that object's own addToMap under a
 * longer prefix.
 */
package com.uber.model.core.analytics.generated.platform.analytics

import com.uber.model.core.annotation.Property
import com.uber.model.core.annotation.ThriftElement
import com.uber.model.core.internal.RandomUtil
import analytics.AnalyticsMetadata

@ThriftElement
data class ConfirmationRequestMetadata(
    @Property
    @get:JvmName("host")
    val host: ConfirmationRequestHost? = null,

    @Property
    @get:JvmName("vehicleViewId")
    val vehicleViewId: Int? = null,

    @Property
    @get:JvmName("responseMetadata")
    val responseMetadata: ProductSelectionResponseMetadata? = null
) : AnalyticsMetadata() {

    override fun schemaName() = javaClass.simpleName

    /**
     * A null field adds no key at all, not an empty value.
     */
    override fun addToMap(prefix: String, map: MutableMap<String, String>) {
        host?.let { map.put("${prefix}host", it.toString()) }
        // toInt() on an Int returns the same value, so id 7 is written as "7".
        vehicleViewId?.let { map.put("${prefix}vehicleViewId", it.toInt().toString()) }
        // The child's keys get "responseMetadata." added, so prefix "req." makes them start with
        // "req.responseMetadata.".
        responseMetadata?.addToMap("${prefix}responseMetadata.", map)
    }

    fun toBuilder(): Builder = Builder(
        host = host,
        vehicleViewId = vehicleViewId,
        responseMetadata = responseMetadata
    )

    @ThriftElement.Builder
    class Builder(
        private var host: ConfirmationRequestHost? = null,
        private var vehicleViewId: Int? = null,
        private var responseMetadata: ProductSelectionResponseMetadata? = null
    ) {

        // Setters accept null, so a field that is already set can be cleared before build().
        fun host(host: ConfirmationRequestHost?) = apply { this.host = host }

        fun vehicleViewId(vehicleViewId: Int?) = apply { this.vehicleViewId = vehicleViewId }

        fun responseMetadata(responseMetadata: ProductSelectionResponseMetadata?) = apply { this.responseMetadata = responseMetadata }

        fun build(): ConfirmationRequestMetadata {
            return ConfirmationRequestMetadata(
                host = host,
                vehicleViewId = vehicleViewId,
                responseMetadata = responseMetadata
            )
        }
    }

    companion object {
        @JvmStatic
        fun builder() = Builder()

        /**
         * Each field goes through RandomUtil's nullable helpers, and the nested metadata comes
         * from ProductSelectionResponseMetadata's own stub.
         */
        @JvmStatic
        fun stub(): ConfirmationRequestMetadata = ConfirmationRequestMetadata(
            host = RandomUtil.nullableRandomMemberOf(ConfirmationRequestHost::class.java),
            vehicleViewId = RandomUtil.nullableRandomInt(),
            responseMetadata = RandomUtil.nullableOf(ProductSelectionResponseMetadata.Companion::stub)
        )

        @JvmStatic
        fun builderWithDefaults(): Builder = stub().toBuilder()
    }
}
