/*
 * Describes one job board offer for analytics and flattens it into a string map with addToMap. It
 * has a required offer UUID plus optional job, visibility, preference, overlay type, error and
 * request identifiers. The parent metadata calls addToMap with a nested prefix when this offer is
 * the selected one. Objects come from the constructor, from a Builder whose build() refuses a
 * missing offerUuid, or from stub(), which fills fields from RandomUtil helpers. toBuilder copies
 * every field back into a Builder, so one value can be changed and the object rebuilt.
 */
package com.uber.model.core.analytics.generated.platform.analytics.carbon

import monitoring.AnalyticsEventLogger
import monitoring.Monitor
import com.uber.model.core.annotation.Property
import com.uber.model.core.annotation.RequiredMethods
import com.uber.model.core.annotation.ThriftElement
import com.uber.model.core.internal.RandomUtil
import analytics.AnalyticsMetadata

@ThriftElement
data class DriverOffersJobBoardOfferMetadata(
        @Property
        @get:JvmName("offerUuid")
        val offerUuid: String,
        @Property
        @get:JvmName("jobUuid")
        val jobUuid: String? = null,
        @Property
        @get:JvmName("visibilityPercentage")
        val visibilityPercentage: DriverOffersJobBoardCardVisibilityPercentage? = null,
        @Property
        val isOutOfPreferences: Boolean? = null,
        @Property
        @get:JvmName("overlayOfferType")
        val overlayOfferType: String? = null,
        @Property
        @get:JvmName("error")
        val error: String? = null,
        @Property
        @get:JvmName("ctRequestUUID")
        val ctRequestUUID: String? = null
) : AnalyticsMetadata() {
    /**
     * Only offerUuid is written unconditionally. Each optional field adds its key only when
     * non-null, so a consumer sees a missing key rather than a "null" string. For example, prefix
     * "selectedOffer." with isOutOfPreferences = false and no error yields
     * "selectedOffer.offerUuid" and "selectedOffer.isOutOfPreferences" = "false", but no
     * "selectedOffer.error" key.
     */
    override fun addToMap(prefix: String, map: MutableMap<String, String>) {
        map[prefix + "offerUuid"] = offerUuid
        jobUuid?.apply { map[prefix + "jobUuid"] = this }
        // The map value is whatever toString() returns for the visibility value.
        visibilityPercentage?.apply { map[prefix + "visibilityPercentage"] = this.toString() }
        isOutOfPreferences?.apply { map[prefix + "isOutOfPreferences"] = this.toString() }
        overlayOfferType?.apply { map[prefix + "overlayOfferType"] = this }
        error?.apply { map[prefix + "error"] = this }
        ctRequestUUID?.apply { map[prefix + "ctRequestUUID"] = this }
    }

    /**
     * Uses the runtime class's simple name, here "DriverOffersJobBoardOfferMetadata", so the
     * schema name changes if the class is renamed.
     */
    override fun schemaName(): String = this::class.java.simpleName

    fun toBuilder(): Builder = Builder(
            offerUuid = offerUuid,
            jobUuid = jobUuid,
            visibilityPercentage = visibilityPercentage,
            isOutOfPreferences = isOutOfPreferences,
            overlayOfferType = overlayOfferType,
            error = error,
            ctRequestUUID = ctRequestUUID
    )

    @ThriftElement.Builder
    class Builder internal constructor(
            private var offerUuid: String? = null,
            private var jobUuid: String? = null,
            private var visibilityPercentage: DriverOffersJobBoardCardVisibilityPercentage? = null,
            private var isOutOfPreferences: Boolean? = null,
            private var overlayOfferType: String? = null,
            private var error: String? = null,
            private var ctRequestUUID: String? = null
    ) {
        @RequiredMethods("offerUuid")
        fun build(): DriverOffersJobBoardOfferMetadata =
                DriverOffersJobBoardOfferMetadata(
                        // A missing required field is reported before the exception is thrown.
                        offerUuid = offerUuid ?: throw NullPointerException("offerUuid is null!").apply {
                            AnalyticsEventLogger.forKey("analytics_event_creation_failed").log("offerUuid is null!")
                        },
                        jobUuid = jobUuid,
                        visibilityPercentage = visibilityPercentage,
                        isOutOfPreferences = isOutOfPreferences,
                        overlayOfferType = overlayOfferType,
                        error = error,
                        ctRequestUUID = ctRequestUUID
                )

        // Takes a non-null String, so offerUuid cannot be reset to null through this setter.
        fun offerUuid(offerUuid: String) = apply { this.offerUuid = offerUuid }
        fun jobUuid(jobUuid: String?) = apply { this.jobUuid = jobUuid }
        fun visibilityPercentage(visibilityPercentage: DriverOffersJobBoardCardVisibilityPercentage?) = apply { this.visibilityPercentage = visibilityPercentage }
        fun isOutOfPreferences(isOutOfPreferences: Boolean?) = apply { this.isOutOfPreferences = isOutOfPreferences }
        fun overlayOfferType(overlayOfferType: String?) = apply { this.overlayOfferType = overlayOfferType }
        fun error(error: String?) = apply { this.error = error }
        fun ctRequestUUID(ctRequestUUID: String?) = apply { this.ctRequestUUID = ctRequestUUID }
    }

    companion object {
        @JvmStatic
        fun builder() = Builder()

        /**
         * The stub supplies an offerUuid, so a builder from here builds without further calls. Its
         * optional fields hold whatever stub() chose.
         */
        @JvmStatic
        fun builderWithDefaults(): Builder = stub().toBuilder()

        @JvmStatic
        fun stub(): DriverOffersJobBoardOfferMetadata =
                DriverOffersJobBoardOfferMetadata(
                        offerUuid = RandomUtil.randomString(),
                        jobUuid = RandomUtil.nullableRandomString(),
                        visibilityPercentage = RandomUtil.nullableRandomMemberOf(DriverOffersJobBoardCardVisibilityPercentage::class.java),
                        isOutOfPreferences = RandomUtil.nullableRandomBoolean(),
                        overlayOfferType = RandomUtil.nullableRandomString(),
                        error = RandomUtil.nullableRandomString(),
                        ctRequestUUID = RandomUtil.nullableRandomString()
                )
    }
}
