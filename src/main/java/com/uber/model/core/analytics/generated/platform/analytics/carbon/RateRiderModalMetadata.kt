/*
 * Carries the UUIDs of the trips shown in a rate-rider modal, plus an optional chain UUID, and
 * writes them into a string map for analytics. Builder.build requires tripUuids and copies it into
 * an ImmutableList. stub creates a random instance, and toBuilder and builderWithDefaults seed a
 * Builder from an instance. addToMap stores the whole list as one serialized value rather than
 * writing per-element entries.
 */
package com.uber.model.core.analytics.generated.platform.analytics.carbon

import analytics.AnalyticsMetadata
import com.google.common.collect.ImmutableList
import com.uber.model.core.annotation.Property
import com.uber.model.core.annotation.RequiredMethods
import com.uber.model.core.annotation.ThriftElement
import com.uber.model.core.internal.RandomUtil
import monitoring.AnalyticsEventLogger
import monitoring.Monitor
import serialization.ValueSerializer

@ThriftElement
data class RateRiderModalMetadata constructor(
    @get:JvmName("tripUuids") @Property val tripUuids: ImmutableList<String>,
    @get:JvmName("chainUuid") @Property val chainUuid: String? = null
) : AnalyticsMetadata() {

    /**
     * Always returns "RateRiderModalMetadata", since the data class cannot be subclassed.
     */
    override fun schemaName(): String = javaClass.simpleName


    companion object {
        @JvmStatic
        fun stub(): RateRiderModalMetadata = RateRiderModalMetadata(
            tripUuids = ImmutableList.copyOf(RandomUtil.randomListOf(RandomUtil::randomString)),
            chainUuid = RandomUtil.nullableRandomString()
        )
        @JvmStatic
        fun builder(): Builder = Builder()
        @JvmStatic
        fun builderWithDefaults(): Builder = stub().toBuilder()
    }

    fun toBuilder() = Builder(
            tripUuids = tripUuids,
            chainUuid = chainUuid
        )

    @ThriftElement.Builder
    class Builder internal constructor(
        private var tripUuids: List<String>? = null,
        private var chainUuid: String? = null
    ) {

        fun tripUuids(tripUuids: List<String>) = apply { this.tripUuids = tripUuids }
        fun chainUuid(chainUuid: String?) = apply { this.chainUuid = chainUuid }

        // The list is copied before the null check, so a null tripUuids skips the copy and reaches
        // the throw. The throw first logs the failure under analytics_event_creation_failed.
        @RequiredMethods("tripUuids")
        fun build(): RateRiderModalMetadata = RateRiderModalMetadata(
            tripUuids = tripUuids?.let { ImmutableList.copyOf(it) } ?: throw NullPointerException("tripUuids is null!").also {
                AnalyticsEventLogger.forKey("analytics_event_creation_failed").log("tripUuids is null!")
            },
            chainUuid = chainUuid
        )
    }

    override fun addToMap(prefix: String, map: MutableMap<String, String>) {
        // The full list becomes one entry. With prefix "m.", the key is "m.tripUuids" and the
        // value is whatever ValueSerializer produces for the list.
        map.put(prefix + "tripUuids", ValueSerializer.instance().serialize(tripUuids))
        // chainUuid is left out of the map when null.
        chainUuid?.let { map.put(prefix + "chainUuid", it) }
    }
}
