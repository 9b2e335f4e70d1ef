/*
 * Wraps an optional DalmeNiaV2Metadata as analytics metadata and writes it into a caller's string
 * map under a nested prefix. toBuilder hands the current value to a Builder, whose setter returns
 * the builder for chaining before build makes a new immutable instance.
 */
package com.uber.model.core.analytics.generated.platform.analytics.dalmenia

import com.uber.model.core.annotation.Property
import com.uber.model.core.annotation.ThriftElement
import com.uber.model.core.internal.RandomUtil
import analytics.AnalyticsMetadata

@ThriftElement
data class RouteToCameraPermissionMetadata(
    @Property
    @get:JvmName("sharedMetadata")
    val sharedMetadata: DalmeNiaV2Metadata? = null
) : AnalyticsMetadata() {

    override fun schemaName(): String = javaClass.simpleName

    override fun addToMap(prefix: String, map: MutableMap<String, String>) {
        // A null sharedMetadata leaves the map unchanged; otherwise the nested object receives the
        // prefix extended by "sharedMetadata.".
        sharedMetadata?.addToMap(prefix = "${prefix}sharedMetadata.", map = map)
    }

    /**
     * The builder gets the same DalmeNiaV2Metadata reference, not a copy.
     */
    fun toBuilder(): Builder = Builder(sharedMetadata)

    @ThriftElement.Builder
    class Builder(
            private var sharedMetadata: DalmeNiaV2Metadata? = null
    ) {
        fun sharedMetadata(sharedMetadata: DalmeNiaV2Metadata?) = apply {
            this.sharedMetadata = sharedMetadata
        }

        fun build(): RouteToCameraPermissionMetadata = RouteToCameraPermissionMetadata(sharedMetadata)
    }

    companion object {
        @JvmStatic
        fun builder(): Builder = Builder()

        @JvmStatic
        fun builderWithDefaults(): Builder = stub().toBuilder()

        @JvmStatic
        fun stub(): RouteToCameraPermissionMetadata = RouteToCameraPermissionMetadata(
            sharedMetadata = RandomUtil.nullableOf(DalmeNiaV2Metadata.Companion::stub)
        )
    }
}
