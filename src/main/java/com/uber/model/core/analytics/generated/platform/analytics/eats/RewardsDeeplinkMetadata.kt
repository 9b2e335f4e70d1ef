/*
 * Holds two optional strings as analytics metadata and flattens them into a string map for
 * logging. builder() starts with both values null, builderWithDefaults() starts from stub(), and
 * toBuilder() copies an instance into a mutable Builder whose build() returns a new immutable
 * object.
 */
package com.uber.model.core.analytics.generated.platform.analytics.eats

import com.uber.model.core.annotation.Property
import com.uber.model.core.annotation.ThriftElement
import com.uber.model.core.internal.RandomUtil
import analytics.AnalyticsMetadata

@ThriftElement
data class RewardsDeeplinkMetadata(

    @Property
    @get:JvmName("source")
    val source: String? = null,
    @Property
    @get:JvmName("targetUuid")
    val targetUuid: String? = null

) : AnalyticsMetadata() {

    /**
     * Null values are left out, so the key is absent rather than mapped to an empty string. The
     * prefix is joined without a separator, so the prefix "eats." gives the key "eats.source".
     */
    override fun addToMap(prefix: String, map: MutableMap<String, String>) {
        source?.let {
            map.put("${prefix}source", it)
        }
        targetUuid?.let {
            map.put("${prefix}targetUuid", it)
        }
    }

    /**
     * Data classes are final, so the runtime simple name is always RewardsDeeplinkMetadata.
     */
    override fun schemaName(): String = javaClass.simpleName

    fun toBuilder(): Builder = Builder(source, targetUuid)

    companion object {
        @JvmStatic
        fun builder(): Builder = Builder(source = null, targetUuid = null)

        @JvmStatic
        fun builderWithDefaults(): Builder = stub().toBuilder()

        @JvmStatic
        fun stub(): RewardsDeeplinkMetadata = RewardsDeeplinkMetadata(
            source = RandomUtil.nullableRandomString(),
            targetUuid = RandomUtil.nullableRandomString()
        )

    }

    @ThriftElement.Builder
    class Builder(
        private var source: String? = null,
        private var targetUuid: String? = null
    ) {

        fun build(): RewardsDeeplinkMetadata = RewardsDeeplinkMetadata(
            source = source,
            targetUuid = targetUuid
        )

        fun source(source: String?) = apply {
            this.source = source
        }

        fun targetUuid(targetUuid: String?) = apply {
            this.targetUuid = targetUuid
        }
    }
}
