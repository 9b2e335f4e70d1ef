/*
 * Holds one optional DalmeNiaV2Metadata and flattens it into a string map for analytics; with no
 * shared metadata it adds no entries. The Builder and toBuilder let callers copy and change the
 * value, and stub fills it from the nested type's stub factory through RandomUtil.
 */
package com.uber.model.core.analytics.generated.platform.analytics.dalmenia

import com.uber.model.core.annotation.Property
import com.uber.model.core.annotation.ThriftElement
import com.uber.model.core.internal.RandomUtil
import analytics.AnalyticsMetadata

@ThriftElement
data class RouteAwayFromCameraPermissionMetadata(
    @Property
    @get:JvmName("sharedMetadata")
    val sharedMetadata: DalmeNiaV2Metadata? = null
) : AnalyticsMetadata() {

    override fun schemaName(): String = javaClass.simpleName

    override fun addToMap(prefix: String, map: MutableMap<String, String>) {
        // Nested keys get the caller's prefix plus "sharedMetadata."; with prefix "event." every
        // key the nested object writes starts with "event.sharedMetadata.".
        sharedMetadata?.addToMap(prefix = "${prefix}sharedMetadata.", map = map)
    }

    fun toBuilder(): Builder = Builder(sharedMetadata)

    @ThriftElement.Builder
    class Builder(
            private var sharedMetadata: DalmeNiaV2Metadata? = null
    ) {
        fun sharedMetadata(sharedMetadata: DalmeNiaV2Metadata?) = apply {
            this.sharedMetadata = sharedMetadata
        }

        fun build(): RouteAwayFromCameraPermissionMetadata = RouteAwayFromCameraPermissionMetadata(sharedMetadata)
    }

    companion object {
        @JvmStatic
        fun builder(): Builder = Builder()

        @JvmStatic
        fun builderWithDefaults(): Builder = stub().toBuilder()

        @JvmStatic
        fun stub(): RouteAwayFromCameraPermissionMetadata = RouteAwayFromCameraPermissionMetadata(
            sharedMetadata = RandomUtil.nullableOf(DalmeNiaV2Metadata.Companion::stub)
        )
    }
}
