/*
 * Carries a pair of route-set identifiers, an old one and a new one, as optional analytics
 * metadata. It is built the same way as the sensor record: directly, through Builder and build, or
 * via toBuilder. addToMap writes each non-null identifier under the caller's prefix.
 */
package com.uber.model.core.analytics.generated.platform.analytics.carbon

import analytics.AnalyticsMetadata
import com.uber.model.core.annotation.Property
import com.uber.model.core.annotation.ThriftElement
import com.uber.model.core.internal.RandomUtil

@ThriftElement
data class XplorerStaleRouteSnapshotMetadata(
    @get:JvmName("oldRouteSetUuid") @param:Property val oldRouteSetUuid: String? = null,
    @get:JvmName("newRouteSetUuid") @param:Property val newRouteSetUuid: String? = null
) : AnalyticsMetadata() {
    override fun schemaName(): String = this.javaClass.simpleName

    /**
     * Both values are Strings and go in unchanged. With prefix "route." and only newRouteSetUuid
     * set to "abc", the map gains just "route.newRouteSetUuid" -> "abc".
     */
    override fun addToMap(prefix: String, map: MutableMap<String, String>) {
        oldRouteSetUuid?.let { map.put(prefix + "oldRouteSetUuid", it) }
        newRouteSetUuid?.let { map.put(prefix + "newRouteSetUuid", it) }
    }

    /**
     * The arguments are positional, so old must come before new to match the Builder's parameter
     * order. Swapping them would still compile, since both are String?.
     */
    fun toBuilder(): `XplorerStaleRouteSnapshotMetadata`.Builder = Builder(
        oldRouteSetUuid,
        newRouteSetUuid
    )


    @ThriftElement.Builder
    class Builder(
        private var oldRouteSetUuid: String? = null,
        private var newRouteSetUuid: String? = null
    ) {
        fun oldRouteSetUuid(oldRouteSetUuid: String?) = apply { this.oldRouteSetUuid = oldRouteSetUuid }

        fun newRouteSetUuid(newRouteSetUuid: String?) = apply { this.newRouteSetUuid = newRouteSetUuid }

        fun build(): XplorerStaleRouteSnapshotMetadata = XplorerStaleRouteSnapshotMetadata(
            oldRouteSetUuid = oldRouteSetUuid,
            newRouteSetUuid = newRouteSetUuid
        )
    }

    companion object {
        @JvmStatic
        fun builder(): Builder = Builder()

        @JvmStatic
        fun builderWithDefaults(): `XplorerStaleRouteSnapshotMetadata`.Builder = stub().toBuilder()

            /**
             * Each identifier comes from RandomUtil.nullableRandomString(), with no format check.
             */
            @JvmStatic
            fun stub(): XplorerStaleRouteSnapshotMetadata = XplorerStaleRouteSnapshotMetadata(
                oldRouteSetUuid = RandomUtil.nullableRandomString(),
                newRouteSetUuid = RandomUtil.nullableRandomString()
            )

    }
}
