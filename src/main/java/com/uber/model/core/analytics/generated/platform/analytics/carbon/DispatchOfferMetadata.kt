/*
 * Carries the analytics fields for a dispatch offer and flattens them into a string map for
 * logging. An instance can come from the primary constructor, from a Builder (fresh, via
 * toBuilder, or via builderWithDefaults), or from stub(), which fills the fields through
 * RandomUtil. addToMap always writes offerUUID. It writes each other field only when that field is
 * non-null, and it gives uuidsV2 its own dotted key prefix so that its nested fields land under
 * that namespace. Builder.build requires offerUUID: if it is missing, build logs an error event
 * and then throws.
 */
package com.uber.model.core.analytics.generated.platform.analytics.carbon

import monitoring.AnalyticsEventLogger
import monitoring.Monitor
import com.uber.model.core.annotation.Property
import com.uber.model.core.annotation.RequiredMethods
import com.uber.model.core.annotation.ThriftElement
import com.uber.model.core.internal.RandomUtil
import analytics.AnalyticsMetadata

/**
 * offerUUID is the only required property. Every other property defaults to null and is left out
 * of the map when absent.
 */
@ThriftElement
data class DispatchOfferMetadata(
    @Property @get:JvmName("offerUUID") val offerUUID: String,
    @Property @get:JvmName("timeDifference") val timeDifference: Int? = null,
    @Property @get:JvmName("lifecycleEvent") val lifecycleEvent: String? = null,
    @Property @get:JvmName("actionSource") val actionSource: DispatchOfferActionSource? = null,
    @Property @get:JvmName("uuidsV2") val uuidsV2: UnifiedOfferUUIDV2? = null,
    @Property @get:JvmName("surfaceIdentifier") val surfaceIdentifier: SurfaceIdentifier? = null
) : AnalyticsMetadata() {
    /**
     * Each key is the prefix plus the property name. For example, prefix "offer." and
     * timeDifference 30 give the entry "offer.timeDifference" -> "30". An entry already in the map
     * under the same key is overwritten.
     */
    override fun addToMap(prefix: String, map: MutableMap<String, String>) {
        map[(prefix ?: "") + "offerUUID"] = offerUUID
        timeDifference?.let { timeDifference ->
            map[(prefix ?: "") + "timeDifference"] = timeDifference.toString()
        }
        lifecycleEvent?.let { lifecycleEvent ->
            map[(prefix ?: "") + "lifecycleEvent"] = lifecycleEvent
        }
        actionSource?.let { actionSource ->
            map[(prefix ?: "") + "actionSource"] = actionSource.toString()
        }
        // This passes prefix + "uuidsV2." to the nested object's own addToMap instead of storing a
        // toString value. With prefix "offer.", its keys therefore start with "offer.uuidsV2.".
        uuidsV2?.addToMap(((prefix ?: "") + "uuidsV2."), map)
        surfaceIdentifier?.let { surfaceIdentifier ->
            map[(prefix ?: "") + "surfaceIdentifier"] = surfaceIdentifier.toString()
        }
    }

    /**
     * Returns the runtime class's simple name, which is the schema name used for this metadata.
     */
    override fun schemaName(): String = javaClass.simpleName

    /**
     * Copies every current value into a new Builder, so later builder changes do not alter this
     * instance.
     */
    fun toBuilder(): Builder = Builder(
            offerUUID = offerUUID,
            timeDifference = timeDifference,
            lifecycleEvent = lifecycleEvent,
            actionSource = actionSource,
            uuidsV2 = uuidsV2,
            surfaceIdentifier = surfaceIdentifier
    )

    /**
     * Holds every field as a nullable var so the builder can start empty. Each setter returns the
     * same builder so calls can be chained.
     */
    @ThriftElement.Builder
    class Builder(
        private var offerUUID: String? = null,
        private var timeDifference: Int? = null,
        private var lifecycleEvent: String? = null,
        private var actionSource: DispatchOfferActionSource? = null,
        private var uuidsV2: UnifiedOfferUUIDV2? = null,
        private var surfaceIdentifier: SurfaceIdentifier? = null
    ) {
        fun offerUUID(offerUUID: String) = apply {
            this.offerUUID = offerUUID
        }

        fun timeDifference(timeDifference: Int?) = apply {
            this.timeDifference = timeDifference
        }

        fun lifecycleEvent(lifecycleEvent: String?) = apply {
            this.lifecycleEvent = lifecycleEvent
        }

        fun actionSource(actionSource: DispatchOfferActionSource?) = apply {
            this.actionSource = actionSource
        }

        fun uuidsV2(uuidsV2: UnifiedOfferUUIDV2?) = apply {
            this.uuidsV2 = uuidsV2
        }

        fun surfaceIdentifier(surfaceIdentifier: SurfaceIdentifier?) = apply {
            this.surfaceIdentifier = surfaceIdentifier
        }

        // Only offerUUID is checked. The optional fields pass through as null when they were never
        // set.
        @RequiredMethods("offerUUID")
        fun build(): DispatchOfferMetadata {
            val missingProperty: String? = when {
                offerUUID == null -> "offerUUID"
                else -> null
            }
            // The logged message matches the exception text, for example "offerUUID is null!".
            if (missingProperty != null) {
                val message = "$missingProperty is null!"
                val cause = NullPointerException(message)
                // Report the failed event creation before throwing
                AnalyticsEventLogger.forKey("analytics_event_creation_failed")
                        .error(message)
                throw cause
            }
            // The !! cannot throw here, because the check above has already thrown when offerUUID
            // is null.
            return DispatchOfferMetadata(
                    offerUUID = offerUUID!!,
                    timeDifference = timeDifference,
                    lifecycleEvent = lifecycleEvent,
                    actionSource = actionSource,
                    uuidsV2 = uuidsV2,
                    surfaceIdentifier = surfaceIdentifier
            )
        }
    }

    companion object {
        @JvmStatic fun builder() = Builder()

        /**
         * Starts from a stub, so the returned builder already has offerUUID set and build()
         * succeeds without further calls.
         */
        @JvmStatic fun builderWithDefaults() = stub().toBuilder()

        /**
         * Builds a test instance: offerUUID comes from RandomUtil.randomString, the optional
         * fields come from RandomUtil's nullable helpers, and uuidsV2 nests
         * UnifiedOfferUUIDV2.stub().
         */
        @JvmStatic
        fun stub() = DispatchOfferMetadata(
                offerUUID = RandomUtil.randomString(),
                timeDifference = RandomUtil.nullableRandomInt(),
                lifecycleEvent = RandomUtil.nullableRandomString(),
                actionSource = RandomUtil.nullableRandomMemberOf(DispatchOfferActionSource::class.java),
                uuidsV2 = RandomUtil.nullableOf { UnifiedOfferUUIDV2.stub() },
                surfaceIdentifier = RandomUtil.nullableRandomMemberOf(SurfaceIdentifier::class.java)
        )
    }
}
