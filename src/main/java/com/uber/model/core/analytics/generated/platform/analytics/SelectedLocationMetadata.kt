/*
 * Holds one selected location's coordinates, optional descriptive strings and a parallel set of
 * "previous" values, and flattens them into a string map for analytics logging. Instances come
 * from the constructor, from Builder (whose build() enforces the two required coordinates), or
 * from stub() with random values. toBuilder() copies every property back into a Builder so a
 * modified copy can be built. addToMap writes each property under prefix plus its name and leaves
 * out the optional ones that are null. When a required coordinate is missing, build() logs an
 * error through AnalyticsEventLogger and then throws.
 */
package com.uber.model.core.analytics.generated.platform.analytics

import monitoring.AnalyticsEventLogger
import com.uber.model.core.annotation.Property
import com.uber.model.core.annotation.RequiredMethods
import com.uber.model.core.annotation.ThriftElement
import com.uber.model.core.internal.RandomUtil
import analytics.AnalyticsMetadata

@ThriftElement
data class SelectedLocationMetadata(
    @Property @get:JvmName("targetLat") val targetLat: Double,
    @Property @get:JvmName("targetLng") val targetLng: Double,
    @Property @get:JvmName("locationSource") val locationSource: String? = null,
    @Property @get:JvmName("type") val type: String? = null,
    @Property @get:JvmName("anchorLat") val anchorLat: Double? = null,
    @Property @get:JvmName("anchorLng") val anchorLng: Double? = null,
    @Property @get:JvmName("dataStreams") val dataStreams: String? = null,
    @Property @get:JvmName("dataSources") val dataSources: String? = null,
    @Property @get:JvmName("analytics") val analytics: String? = null,
    @Property @get:JvmName("confidence") val confidence: String? = null,
    @Property @get:JvmName("uuid") val uuid: String? = null,
    @Property @get:JvmName("rendezvousUuid") val rendezvousUuid: String? = null,
    @Property @get:JvmName("previousTargetLat") val previousTargetLat: Double? = null,
    @Property @get:JvmName("previousTargetLng") val previousTargetLng: Double? = null,
    @Property @get:JvmName("previousLocationSource") val previousLocationSource: String? = null,
    @Property @get:JvmName("previousType") val previousType: String? = null,
    @Property @get:JvmName("previousRendezvousUuid") val previousRendezvousUuid: String? = null,
    @Property @get:JvmName("previousAnchorLat") val previousAnchorLat: Double? = null,
    @Property @get:JvmName("previousAnchorLng") val previousAnchorLng: Double? = null,
    @Property @get:JvmName("previousAnalytics") val previousAnalytics: String? = null,
    @Property @get:JvmName("previousConfidence") val previousConfidence: String? = null,
    @Property @get:JvmName("previousUuid") val previousUuid: String? = null
) : AnalyticsMetadata() {

    // Keys are the prefix joined directly to the property name with no separator, so prefix "loc_"
    // gives "loc_targetLat". Writing into the map replaces any entry already stored under the same
    // key, so writing two objects with one prefix lets the later one win.
    override fun addToMap(prefix: String, map: MutableMap<String, String>) {
        // The two target coordinates are non-null, so their keys are always written.
        // Double.toString formats them, for example 37.5 becomes "37.5" and NaN becomes "NaN".
        map[prefix + "targetLat"] = targetLat.toString()
        map[prefix + "targetLng"] = targetLng.toString()
        // For an optional field, null adds no key at all, while a string that is present is
        // written unchanged, even when blank.
        locationSource?.let { map[prefix + "locationSource"] = it }
        type?.let { map[prefix + "type"] = it }
        // Each anchor coordinate is checked on its own, so the map can hold anchorLat without
        // anchorLng.
        anchorLat?.let { map[prefix + "anchorLat"] = it.toString() }
        anchorLng?.let { map[prefix + "anchorLng"] = it.toString() }
        dataStreams?.let { map[prefix + "dataStreams"] = it }
        dataSources?.let { map[prefix + "dataSources"] = it }
        analytics?.let { map[prefix + "analytics"] = it }
        confidence?.let { map[prefix + "confidence"] = it }
        uuid?.let { map[prefix + "uuid"] = it }
        rendezvousUuid?.let { map[prefix + "rendezvousUuid"] = it }
        // The previous* values are written independently of the current ones and of each other, so
        // any subset of them may appear.
        previousTargetLat?.let { map[prefix + "previousTargetLat"] = it.toString() }
        previousTargetLng?.let { map[prefix + "previousTargetLng"] = it.toString() }
        previousLocationSource?.let { map[prefix + "previousLocationSource"] = it }
        previousType?.let { map[prefix + "previousType"] = it }
        previousRendezvousUuid?.let { map[prefix + "previousRendezvousUuid"] = it }
        previousAnchorLat?.let { map[prefix + "previousAnchorLat"] = it.toString() }
        previousAnchorLng?.let { map[prefix + "previousAnchorLng"] = it.toString() }
        previousAnalytics?.let { map[prefix + "previousAnalytics"] = it }
        previousConfidence?.let { map[prefix + "previousConfidence"] = it }
        previousUuid?.let { map[prefix + "previousUuid"] = it }
    }

    /**
     * Get the schema name of this object
     */
    override fun schemaName(): String = javaClass.simpleName

    /**
     * Convert this object back to a builder representation for construction of modified
     * instances
     */
    fun toBuilder(): Builder = Builder(
              targetLat,
              targetLng,
              locationSource,
              type,
              anchorLat,
              anchorLng,
              dataStreams,
              dataSources,
              analytics,
              confidence,
              uuid,
              rendezvousUuid,
              previousTargetLat,
              previousTargetLng,
              previousLocationSource,
              previousType,
              previousRendezvousUuid,
              previousAnchorLat,
              previousAnchorLng,
              previousAnalytics,
              previousConfidence,
              previousUuid
          )

    // Every field, including the two required coordinates, is a nullable var defaulting to null,
    // so a partly filled builder is allowed and all checks wait until build(). Each setter changes
    // this same instance and returns it for chaining. build() can be called more than once, and
    // each call captures the values held at that moment.
    @ThriftElement.Builder
    class Builder(
        private var targetLat: Double? = null,
        private var targetLng: Double? = null,
        private var locationSource: String? = null,
        private var type: String? = null,
        private var anchorLat: Double? = null,
        private var anchorLng: Double? = null,
        private var dataStreams: String? = null,
        private var dataSources: String? = null,
        private var analytics: String? = null,
        private var confidence: String? = null,
        private var uuid: String? = null,
        private var rendezvousUuid: String? = null,
        private var previousTargetLat: Double? = null,
        private var previousTargetLng: Double? = null,
        private var previousLocationSource: String? = null,
        private var previousType: String? = null,
        private var previousRendezvousUuid: String? = null,
        private var previousAnchorLat: Double? = null,
        private var previousAnchorLng: Double? = null,
        private var previousAnalytics: String? = null,
        private var previousConfidence: String? = null,
        private var previousUuid: String? = null
    ) {
        // The required setters take a non-null Double, so once set, a coordinate cannot be cleared
        // through a setter. Only the constructor can put null back.
        fun targetLat(targetLat: Double) = apply { this.targetLat = targetLat }
        fun targetLng(targetLng: Double) = apply { this.targetLng = targetLng }
        // The optional setters accept null, which clears a value (for example one copied in by
        // toBuilder()), so that key is then left out of addToMap.
        fun locationSource(locationSource: String?) = apply { this.locationSource = locationSource }
        fun type(type: String?) = apply { this.type = type }
        fun anchorLat(anchorLat: Double?) = apply { this.anchorLat = anchorLat }
        fun anchorLng(anchorLng: Double?) = apply { this.anchorLng = anchorLng }
        fun dataStreams(dataStreams: String?) = apply { this.dataStreams = dataStreams }
        fun dataSources(dataSources: String?) = apply { this.dataSources = dataSources }
        fun analytics(analytics: String?) = apply { this.analytics = analytics }
        fun confidence(confidence: String?) = apply { this.confidence = confidence }
        fun uuid(uuid: String?) = apply { this.uuid = uuid }
        fun rendezvousUuid(rendezvousUuid: String?) = apply { this.rendezvousUuid = rendezvousUuid }
        fun previousTargetLat(previousTargetLat: Double?) = apply { this.previousTargetLat = previousTargetLat }
        fun previousTargetLng(previousTargetLng: Double?) = apply { this.previousTargetLng = previousTargetLng }
        fun previousLocationSource(previousLocationSource: String?) = apply { this.previousLocationSource = previousLocationSource }
        fun previousType(previousType: String?) = apply { this.previousType = previousType }
        fun previousRendezvousUuid(previousRendezvousUuid: String?) = apply { this.previousRendezvousUuid = previousRendezvousUuid }
        fun previousAnchorLat(previousAnchorLat: Double?) = apply { this.previousAnchorLat = previousAnchorLat }
        fun previousAnchorLng(previousAnchorLng: Double?) = apply { this.previousAnchorLng = previousAnchorLng }
        fun previousAnalytics(previousAnalytics: String?) = apply { this.previousAnalytics = previousAnalytics }
        fun previousConfidence(previousConfidence: String?) = apply { this.previousConfidence = previousConfidence }
        fun previousUuid(previousUuid: String?) = apply { this.previousUuid = previousUuid }
        // The annotation names the two setters that must have been called before build() on an
        // empty builder(). Builders from toBuilder() or builderWithDefaults() already hold both
        // coordinates.
        @RequiredMethods("targetLat", "targetLng")
        fun build(): SelectedLocationMetadata {
            // Missing required fields are reported before the exception is thrown
            val targetLat = targetLat ?: run {
                // The exception is created first, the error is logged under the
                // "analytics_event_creation_failed" key, and then the exception is thrown. The
                // caller therefore gets the exception even though the failure was also logged.
                val exception = NullPointerException("targetLat is null!")
                AnalyticsEventLogger.forKey("analytics_event_creation_failed").error("targetLat is null!")
                throw exception
            }
            // This check runs only when targetLat was present. If both coordinates are missing,
            // only the targetLat failure is logged and thrown.
            val targetLng = targetLng ?: run {
                val exception = NullPointerException("targetLng is null!")
                AnalyticsEventLogger.forKey("analytics_event_creation_failed").error("targetLng is null!")
                throw exception
            }
            // The smart-cast locals supply the two non-null coordinates. Every optional field
            // passes through as is, so a null left in the builder becomes an omitted key in
            // addToMap.
            return SelectedLocationMetadata(
                targetLat = targetLat,
                targetLng = targetLng,
                locationSource = locationSource,
                type = type,
                anchorLat = anchorLat,
                anchorLng = anchorLng,
                dataStreams = dataStreams,
                dataSources = dataSources,
                analytics = analytics,
                confidence = confidence,
                uuid = uuid,
                rendezvousUuid = rendezvousUuid,
                previousTargetLat = previousTargetLat,
                previousTargetLng = previousTargetLng,
                previousLocationSource = previousLocationSource,
                previousType = previousType,
                previousRendezvousUuid = previousRendezvousUuid,
                previousAnchorLat = previousAnchorLat,
                previousAnchorLng = previousAnchorLng,
                previousAnalytics = previousAnalytics,
                previousConfidence = previousConfidence,
                previousUuid = previousUuid
            )
        }
    }

    // builder() starts with every field null. builderWithDefaults() starts from stub(), so its
    // coordinates are already set and build() succeeds without further calls. stub() fills the two
    // required coordinates with RandomUtil.randomDouble() and every optional field with a
    // RandomUtil.nullableRandom* helper, so two stubs generally differ. Neither should be used
    // where fixed values are expected.
    companion object {
        /**
         * Create a new builder to build instances of this class
         */
        @JvmStatic
        fun builder(): Builder = Builder()

        /**
         * Create a new builder to build instances of this class with sample stub data
         */
        @JvmStatic
        fun builderWithDefaults(): Builder = stub().toBuilder()

        /**
         * Create a new stub instance for use in fixtures or testing
         */
        @JvmStatic
        fun stub(): SelectedLocationMetadata = SelectedLocationMetadata(
            targetLat = RandomUtil.randomDouble(),
            targetLng = RandomUtil.randomDouble(),
            locationSource = RandomUtil.nullableRandomString(),
            type = RandomUtil.nullableRandomString(),
            anchorLat = RandomUtil.nullableRandomDouble(),
            anchorLng = RandomUtil.nullableRandomDouble(),
            dataStreams = RandomUtil.nullableRandomString(),
            dataSources = RandomUtil.nullableRandomString(),
            analytics = RandomUtil.nullableRandomString(),
            confidence = RandomUtil.nullableRandomString(),
            uuid = RandomUtil.nullableRandomString(),
            rendezvousUuid = RandomUtil.nullableRandomString(),
            previousTargetLat = RandomUtil.nullableRandomDouble(),
            previousTargetLng = RandomUtil.nullableRandomDouble(),
            previousLocationSource = RandomUtil.nullableRandomString(),
            previousType = RandomUtil.nullableRandomString(),
            previousRendezvousUuid = RandomUtil.nullableRandomString(),
            previousAnchorLat = RandomUtil.nullableRandomDouble(),
            previousAnchorLng = RandomUtil.nullableRandomDouble(),
            previousAnalytics = RandomUtil.nullableRandomString(),
            previousConfidence = RandomUtil.nullableRandomString(),
            previousUuid = RandomUtil.nullableRandomString()
        )
    }
}
