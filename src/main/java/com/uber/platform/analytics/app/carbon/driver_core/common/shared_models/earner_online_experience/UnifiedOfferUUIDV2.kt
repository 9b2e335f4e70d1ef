/*
 * Groups the identifiers of an offer, its job and an optional client trip request, and flattens
 * them into a string map. Builder collects the values in any order, and build() requires offerUUID
 * and jobUUID. toBuilder() copies an instance back into a Builder, and stub() backs
 * builderWithDefaults(), so that builder already holds both required values.
 */
package com.uber.platform.analytics.app.carbon.driver_core.common.shared_models.earner_online_experience

import com.uber.model.core.annotation.Property
import com.uber.model.core.annotation.RequiredMethods
import com.uber.model.core.annotation.ThriftElement
import com.uber.model.core.internal.RandomUtil
import com.uber.analytics.extension.Mappable

@ThriftElement
public data class UnifiedOfferUUIDV2(
    /**
     * A unique identifier for an offer.
     */
    @Property
    @get:JvmName("offerUUID")
    public val offerUUID: String,
    /**
     * A unique identifier for an individual job.
     */
    @Property
    @get:JvmName("jobUUID")
    public val jobUUID: String,
    /**
     * A unique identifier for a client trip request.
     */
    @Property
    @get:JvmName("ctRequestUUID")
    public val ctRequestUUID: String? = null,
) : Mappable {
    /**
     * The identifier strings go into the map unchanged under prefix plus the field name.
     * ctRequestUUID adds its key only when non-null, so readers of the map see a missing key
     * rather than a placeholder.
     */
    override fun addToMap(prefix: String, map: MutableMap<String, String>) {
        map[prefix + "offerUUID"] = offerUUID
        map[prefix + "jobUUID"] = jobUUID
        ctRequestUUID?.let { map[prefix + "ctRequestUUID"] = it }
    }

    /**
     * Builder for UnifiedOfferUUIDV2.
     */
    @ThriftElement.Builder
    public class Builder(
        private var offerUUID: String? = null,
        private var jobUUID: String? = null,
        private var ctRequestUUID: String? = null,
    ) {
        /**
         * offerUUID is checked first, so when both are unset the exception message names
         * offerUUID.
         */
        @RequiredMethods("offerUUID", "jobUUID")
        public fun build(): UnifiedOfferUUIDV2 = UnifiedOfferUUIDV2(
            offerUUID = offerUUID ?: throw NullPointerException("offerUUID is null!"),
            jobUUID = jobUUID ?: throw NullPointerException("jobUUID is null!"),
            ctRequestUUID = ctRequestUUID,
        )

        /**
         * Unlike the two required setters, this one accepts null, which lets a copied builder drop
         * the trip request identifier.
         */
        public fun ctRequestUUID(ctRequestUUID: String?) = apply {
            this.ctRequestUUID = ctRequestUUID
        }

        public fun jobUUID(jobUUID: String) = apply { this.jobUUID = jobUUID }

        public fun offerUUID(offerUUID: String) = apply { this.offerUUID = offerUUID }
    }

    public fun toBuilder(): Builder = Builder(offerUUID, jobUUID, ctRequestUUID)

    public companion object {
        @JvmStatic
        public fun builder(): Builder = Builder()

        @JvmStatic
        public fun builderWithDefaults(): Builder = stub().toBuilder()

        @JvmStatic
        public fun stub(): UnifiedOfferUUIDV2 = UnifiedOfferUUIDV2(
            offerUUID = RandomUtil.randomString(),
            jobUUID = RandomUtil.randomString(),
            ctRequestUUID = RandomUtil.nullableRandomString(),
        )
    }
}
