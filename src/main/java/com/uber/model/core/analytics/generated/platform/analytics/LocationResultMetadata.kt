/*
 * Describes one location result for analytics, with three required fields (type, geolocationId,
 * rank) and seven optional ones, including a nested list of LocationAnalyticsMetadata. addToMap
 * flattens it into string entries keyed by a caller's prefix, always writing the required fields
 * and writing optional ones only when non-null. The Builder collects every field as a nullable
 * value, and build() enforces the required three before freezing the list with
 * ImmutableList.copyOf. toBuilder() and stub() seed a Builder or an instance from an existing or
 * random record.
 */
package com.uber.model.core.analytics.generated.platform.analytics

import com.uber.model.core.internal.RandomUtil
import com.google.common.collect.ImmutableList
import monitoring.AnalyticsEventLogger
import mapping.CollectionMapWriter
import analytics.AnalyticsMetadata

/**
 * As a data class, its equals and hashCode cover all ten properties, and for analyticsList this
 * means the list's contents.
 */
@com.uber.model.core.annotation.ThriftElement
@kotlin.Suppress("INAPPLICABLE_JVM_NAME")
data class LocationResultMetadata(@get:JvmName("type") @com.uber.model.core.annotation.Property val type: com.uber.model.core.analytics.generated.platform.analytics.LocationResultType, @get:JvmName("geolocationId") @com.uber.model.core.annotation.Property val geolocationId: kotlin.String, @get:JvmName("personalizationId") @com.uber.model.core.annotation.Property val personalizationId: kotlin.String? = null, @get:JvmName("rank") @com.uber.model.core.annotation.Property val rank: kotlin.Int, @get:JvmName("queryLength") @com.uber.model.core.annotation.Property val queryLength: kotlin.Int? = null, @get:JvmName("analytics") @com.uber.model.core.annotation.Property val analytics: kotlin.String? = null, @get:JvmName("subtype") @com.uber.model.core.annotation.Property val subtype: com.uber.model.core.analytics.generated.platform.analytics.LocationResultSubtype? = null, @get:JvmName("tag") @com.uber.model.core.annotation.Property val tag: kotlin.String? = null, @get:JvmName("provider") @com.uber.model.core.annotation.Property val provider: kotlin.String? = null, @get:JvmName("analyticsList") @com.uber.model.core.annotation.Property val analyticsList: ImmutableList<com.uber.model.core.analytics.generated.platform.analytics.LocationAnalyticsMetadata>? = null) : AnalyticsMetadata() {
    /**
     * Returns the runtime class's simple name, which is LocationResultMetadata here.
     */
    override fun schemaName(): kotlin.String = javaClass.simpleName

    /**
     * Keys are the prefix followed directly by the property name. With prefix "r.", geolocationId
     * "g1", rank 2 and every optional field null, exactly three entries are added: "r.type"
     * holding type.toString(), "r.geolocationId" -> "g1" and "r.rank" -> "2".
     */
    override fun addToMap(prefix: kotlin.String, map: kotlin.collections.MutableMap<kotlin.String, kotlin.String>) {
        map.put(prefix + "type", type.toString())
        // geolocationId is already a non-null String, so it is stored without conversion.
        map.put(prefix + "geolocationId", geolocationId)
        // Null optional fields are skipped, so their keys are absent from the map instead of
        // mapped to a placeholder.
        personalizationId?.let {
            map.put(prefix + "personalizationId", it)
        }
        map.put(prefix + "rank", rank.toString())
        // Numbers are written with Int.toString, so a queryLength of 12 is stored as "12".
        queryLength?.let {
            map.put(prefix + "queryLength", it.toString())
        }
        analytics?.let {
            map.put(prefix + "analytics", it)
        }
        subtype?.let {
            map.put(prefix + "subtype", it.toString())
        }
        tag?.let {
            map.put(prefix + "tag", it)
        }
        provider?.let {
            map.put(prefix + "provider", it)
        }
        analyticsList?.let {
            // Nested entries are handed to CollectionMapWriter with the prefix plus
            // "analyticsList" as their base key.
            CollectionMapWriter.addToMap(it, map, prefix + "analyticsList")
        }
    }

    /**
     * The builder receives the stored analyticsList as is; build() passes it through ImmutableList.copyOf again.
     */
    fun toBuilder(): com.uber.model.core.analytics.generated.platform.analytics.LocationResultMetadata.Builder = Builder(type = type, geolocationId = geolocationId, personalizationId = personalizationId, rank = rank, queryLength = queryLength, analytics = analytics, subtype = subtype, tag = tag, provider = provider, analyticsList = analyticsList)

    /**
     * Every field is nullable here, even the required ones, so a Builder can be half-filled; only
     * build() enforces the required set.
     */
    @com.uber.model.core.annotation.ThriftElement.Builder
    class Builder internal constructor(private var type: com.uber.model.core.analytics.generated.platform.analytics.LocationResultType? = null, private var geolocationId: kotlin.String? = null, private var personalizationId: kotlin.String? = null, private var rank: kotlin.Int? = null, private var queryLength: kotlin.Int? = null, private var analytics: kotlin.String? = null, private var subtype: com.uber.model.core.analytics.generated.platform.analytics.LocationResultSubtype? = null, private var tag: kotlin.String? = null, private var provider: kotlin.String? = null, private var analyticsList: kotlin.collections.List<com.uber.model.core.analytics.generated.platform.analytics.LocationAnalyticsMetadata>? = null) {

        // Each setter returns this Builder through apply so calls can be chained. Setters for
        // required fields take non-null values, so once set those fields cannot be cleared, while
        // optional setters accept null to clear a value.
        fun type(type: com.uber.model.core.analytics.generated.platform.analytics.LocationResultType) = apply { this.type = type }
        fun geolocationId(geolocationId: kotlin.String) = apply { this.geolocationId = geolocationId }
        fun personalizationId(personalizationId: kotlin.String?) = apply { this.personalizationId = personalizationId }
        fun rank(rank: kotlin.Int) = apply { this.rank = rank }
        fun queryLength(queryLength: kotlin.Int?) = apply { this.queryLength = queryLength }
        fun analytics(analytics: kotlin.String?) = apply { this.analytics = analytics }
        fun subtype(subtype: com.uber.model.core.analytics.generated.platform.analytics.LocationResultSubtype?) = apply { this.subtype = subtype }
        fun tag(tag: kotlin.String?) = apply { this.tag = tag }
        fun provider(provider: kotlin.String?) = apply { this.provider = provider }
        // The list is stored by reference and copied only in build(), so edits made to it before
        // build() are reflected in the result.
        fun analyticsList(analyticsList: kotlin.collections.List<com.uber.model.core.analytics.generated.platform.analytics.LocationAnalyticsMetadata>?) = apply { this.analyticsList = analyticsList }

        @com.uber.model.core.annotation.RequiredMethods("type", "geolocationId", "rank")
        fun build(): LocationResultMetadata {
            // The first missing required field is reported before the build fails.
            val type = this.type
            if (type == null) {
                val missingPropertyException = NullPointerException("type is null!")
                // Because the event is logged before the throw, the failure is recorded even when
                // a caller catches the NullPointerException.
                AnalyticsEventLogger.forKey("analytics_event_creation_failed").error("type is null!")
                throw missingPropertyException
            }
            val geolocationId = this.geolocationId
            if (geolocationId == null) {
                val missingPropertyException = NullPointerException("geolocationId is null!")
                AnalyticsEventLogger.forKey("analytics_event_creation_failed").error("geolocationId is null!")
                throw missingPropertyException
            }
            // This check only catches an unset rank; any Int value, including 0 or a negative
            // number, passes.
            val rank = this.rank
            if (rank == null) {
                val missingPropertyException = NullPointerException("rank is null!")
                AnalyticsEventLogger.forKey("analytics_event_creation_failed").error("rank is null!")
                throw missingPropertyException
            }
            // Optional fields pass through unchanged; analyticsList is passed through ImmutableList.copyOf only
            // when non-null.
            return LocationResultMetadata(type = type, geolocationId = geolocationId, personalizationId = personalizationId, rank = rank, queryLength = queryLength, analytics = analytics, subtype = subtype, tag = tag, provider = provider, analyticsList = analyticsList?.let { ImmutableList.copyOf(it) })
        }
    }

    companion object {

        @JvmStatic
        fun builder() = Builder()

        @JvmStatic
        fun builderWithDefaults(): Builder = stub().toBuilder()

        @JvmStatic
        fun stub(): com.uber.model.core.analytics.generated.platform.analytics.LocationResultMetadata = LocationResultMetadata(
                type = RandomUtil.randomMemberOf(LocationResultType::class.java),
                geolocationId = RandomUtil.randomString(),
                personalizationId = RandomUtil.nullableRandomString(),
                rank = RandomUtil.randomInt(),
                queryLength = RandomUtil.nullableRandomInt(),
                analytics = RandomUtil.nullableRandomString(),
                subtype = RandomUtil.nullableRandomMemberOf(LocationResultSubtype::class.java),
                tag = RandomUtil.nullableRandomString(),
                provider = RandomUtil.nullableRandomString(),
                analyticsList = RandomUtil.nullableRandomListOf { LocationAnalyticsMetadata.stub() }?.let { ImmutableList.copyOf(it) }
        )

    }

}
