/*
 * Holds analytics fields for a next card (two required strings plus optional icon, marker, card
 * and feature values) and flattens them into a string map. Builder keeps every field nullable
 * until build checks the two required ones. toBuilder copies an instance back into a Builder for
 * edits, and the companion builds random sample instances. Optional fields that are null leave no
 * key in the map.
 */
package com.uber.model.core.analytics.generated.platform.analytics.carbon

import monitoring.AnalyticsEventLogger
import com.uber.model.core.annotation.Property
import com.uber.model.core.annotation.RequiredMethods
import com.uber.model.core.annotation.ThriftElement
import com.uber.model.core.internal.RandomUtil
import analytics.AnalyticsMetadata

@ThriftElement
data class PositioningNextCardMetadata constructor(
    @Property
    @get:JvmName("offerUUID")
    val offerUUID: String,
    @Property
    @get:JvmName("offerType")
    val offerType: String,
    @Property
    @get:JvmName("nextCardIconType")
    val nextCardIconType: String? = null,
    @Property
    @get:JvmName("marker")
    val marker: NextMarkerMetadata? = null,
    @Property
    @get:JvmName("actionableCardType")
    val actionableCardType: String? = null,
    @Property
    @get:JvmName("cardUUID")
    val cardUUID: String? = null,
    @Property
    @get:JvmName("cardFeatureType")
    val cardFeatureType: String? = null
) : AnalyticsMetadata() {

    /**
     * Each key is the prefix joined directly to the field name, with no separator added here, so
     * prefix "event." gives "event.offerUUID". The two required keys are always written, and an
     * existing entry with the same key is overwritten.
     */
    override fun addToMap(prefix: String, map: MutableMap<String, String>) {
        map["${prefix}offerUUID"] = offerUUID
        map["${prefix}offerType"] = offerType
        if (nextCardIconType != null) {
            map["${prefix}nextCardIconType"] = nextCardIconType
        }
        // The marker writes its own entries under the longer prefix "${prefix}marker.", so with
        // prefix "event." its keys all start with "event.marker.". A null marker writes nothing.
        if (marker != null) {
            marker.addToMap("${prefix}marker.", map)
        }
        if (actionableCardType != null) {
            map["${prefix}actionableCardType"] = actionableCardType
        }
        if (cardUUID != null) {
            map["${prefix}cardUUID"] = cardUUID
        }
        if (cardFeatureType != null) {
            map["${prefix}cardFeatureType"] = cardFeatureType
        }
    }

    /**
     * Returns the runtime class's simple name, so renaming the class changes the reported schema
     * name.
     */
    override fun schemaName(): String {
        return javaClass.simpleName
    }

    /**
     * Both required values are already set here, so calling build on the copy without changes
     * succeeds and gives an equal instance.
     */
    fun toBuilder() = Builder(
        offerUUID = offerUUID,
        offerType = offerType,
        nextCardIconType = nextCardIconType,
        marker = marker,
        actionableCardType = actionableCardType,
        cardUUID = cardUUID,
        cardFeatureType = cardFeatureType
    )

    /**
     * The required setters take only non-null strings, so a required field is null at build time
     * only if its setter was never called.
     */
    @ThriftElement.Builder
    class Builder(
        private var offerUUID: String? = null,
        private var offerType: String? = null,
        private var nextCardIconType: String? = null,
        private var marker: NextMarkerMetadata? = null,
        private var actionableCardType: String? = null,
        private var cardUUID: String? = null,
        private var cardFeatureType: String? = null
    ) {
        fun offerUUID(offerUUID: String) = apply { this.offerUUID = offerUUID }
        fun offerType(offerType: String) = apply { this.offerType = offerType }
        fun nextCardIconType(nextCardIconType: String?) = apply { this.nextCardIconType = nextCardIconType }
        fun marker(marker: NextMarkerMetadata?) = apply { this.marker = marker }
        fun actionableCardType(actionableCardType: String?) = apply { this.actionableCardType = actionableCardType }
        fun cardUUID(cardUUID: String?) = apply { this.cardUUID = cardUUID }
        fun cardFeatureType(cardFeatureType: String?) = apply { this.cardFeatureType = cardFeatureType }

        // Checks offerUUID before offerType, so if both are missing only the offerUUID failure is
        // logged and thrown. Each failure is logged under analytics_event_creation_failed before
        // the NullPointerException is thrown.
        @RequiredMethods("offerUUID", "offerType")
        fun build(): PositioningNextCardMetadata {
            // Copying into a local lets the null check narrow the value to String for the
            // constructor call.
            val offerUUID = this.offerUUID
            if (offerUUID == null) {
                val exception = NullPointerException("offerUUID is null!")
                AnalyticsEventLogger.forKey("analytics_event_creation_failed").error("offerUUID is null!")
                throw exception
            }
            val offerType = this.offerType
            if (offerType == null) {
                val exception = NullPointerException("offerType is null!")
                AnalyticsEventLogger.forKey("analytics_event_creation_failed").error("offerType is null!")
                throw exception
            }
            return PositioningNextCardMetadata(
                offerUUID = offerUUID,
                offerType = offerType,
                nextCardIconType = nextCardIconType,
                marker = marker,
                actionableCardType = actionableCardType,
                cardUUID = cardUUID,
                cardFeatureType = cardFeatureType
            )
        }
    }

    companion object {
        @JvmStatic
        fun builder() = Builder()

        /**
         * This cannot fail the required checks, because builderWithDefaults passes non-null
         * strings to both required setters.
         */
        @JvmStatic
        fun stub(): PositioningNextCardMetadata = builderWithDefaults().build()

        /**
         * Optional fields use the nullable RandomUtil helpers, and the marker uses
         * NextMarkerMetadata.stub, so callers can override single fields before build.
         */
        @JvmStatic
        fun builderWithDefaults(): PositioningNextCardMetadata.Builder = PositioningNextCardMetadata.builder()
            .offerUUID(RandomUtil.randomString())
            .offerType(RandomUtil.randomString())
            .nextCardIconType(RandomUtil.nullableRandomString())
            .marker(RandomUtil.nullableOf { NextMarkerMetadata.stub() })
            .actionableCardType(RandomUtil.nullableRandomString())
            .cardUUID(RandomUtil.nullableRandomString())
            .cardFeatureType(RandomUtil.nullableRandomString())
    }
}
