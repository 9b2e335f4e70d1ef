/*
 * Carries the display strings for one itinerary list item as analytics metadata, all of them
 * optional. addToMap copies each non-null field into a string map under a caller-chosen prefix.
 * toBuilder and Builder move values between the immutable instance and a mutable copy, and stub
 * fills every field from RandomUtil.
 */
package com.uber.model.core.analytics.generated.platform.analytics

import com.uber.model.core.annotation.Property
import com.uber.model.core.annotation.ThriftElement
import com.uber.model.core.internal.RandomUtil
import analytics.AnalyticsMetadata

/**
 * Every field defaults to null, so UberAirItineraryListItem() with no arguments is valid and adds
 * nothing in addToMap.
 */
@ThriftElement
data class UberAirItineraryListItem(
    @Property
    @get:JvmName("reasonText")
    val reasonText: String? = null,
    @Property
    @get:JvmName("etdText")
    val etdText: String? = null,
    @Property
    @get:JvmName("fareTitle")
    val fareTitle: String? = null,
    @Property
    @get:JvmName("fareSubtitle")
    val fareSubtitle: String? = null,
    @Property
    @get:JvmName("pickupTime")
    val pickupTime: String? = null,
    @Property
    @get:JvmName("dropoffTime")
    val dropoffTime: String? = null
) : AnalyticsMetadata() {
    override fun schemaName(): String = javaClass.simpleName
    /**
     * Each key is the prefix plus the field name; with prefix "item_" and only etdText set to "5
     * min", the map gains one entry, "item_etdText" -> "5 min". An existing entry with the same
     * key is overwritten by put.
     */
    override fun addToMap(prefix: String, map: MutableMap<String, String>) {
        reasonText?.let { map.put("${prefix}reasonText", it) }
        etdText?.let { map.put("${prefix}etdText", it) }
        fareTitle?.let { map.put("${prefix}fareTitle", it) }
        fareSubtitle?.let { map.put("${prefix}fareSubtitle", it) }
        pickupTime?.let { map.put("${prefix}pickupTime", it) }
        dropoffTime?.let { map.put("${prefix}dropoffTime", it) }
    }

    /**
     * Copies all six fields, so the builder starts equal to this instance, and later changes to
     * the builder leave the instance untouched.
     */
    fun toBuilder(): Builder = Builder(
        reasonText = reasonText,
        etdText = etdText,
        fareTitle = fareTitle,
        fareSubtitle = fareSubtitle,
        pickupTime = pickupTime,
        dropoffTime = dropoffTime
    )

    /**
     * Setters accept null, so a value copied in by toBuilder or builderWithDefaults can be cleared
     * again before build.
     */
    @ThriftElement.Builder
    class Builder(
        private var reasonText: String? = null,
        private var etdText: String? = null,
        private var fareTitle: String? = null,
        private var fareSubtitle: String? = null,
        private var pickupTime: String? = null,
        private var dropoffTime: String? = null
    ) {
        fun reasonText(reasonText: String?) = apply {
            this.reasonText = reasonText
        }
        fun etdText(etdText: String?) = apply {
            this.etdText = etdText
        }
        fun fareTitle(fareTitle: String?) = apply {
            this.fareTitle = fareTitle
        }
        fun fareSubtitle(fareSubtitle: String?) = apply {
            this.fareSubtitle = fareSubtitle
        }
        fun pickupTime(pickupTime: String?) = apply {
            this.pickupTime = pickupTime
        }
        fun dropoffTime(dropoffTime: String?) = apply {
            this.dropoffTime = dropoffTime
        }
        // There are no required fields, so build never throws; any field left unset stays null.
        fun build(): UberAirItineraryListItem {
            return UberAirItineraryListItem(
                reasonText = reasonText,
                etdText = etdText,
                fareTitle = fareTitle,
                fareSubtitle = fareSubtitle,
                pickupTime = pickupTime,
                dropoffTime = dropoffTime
            )
        }
    }

    companion object {
        @JvmStatic
        fun builder(): Builder = Builder()

        /**
         * Starts from a randomised stub, so any field not overwritten keeps its stub value rather
         * than null.
         */
        @JvmStatic
        fun builderWithDefaults(): Builder = stub().toBuilder()

        @JvmStatic
        fun stub(): UberAirItineraryListItem = UberAirItineraryListItem(
            reasonText = RandomUtil.nullableRandomString(),
            etdText = RandomUtil.nullableRandomString(),
            fareTitle = RandomUtil.nullableRandomString(),
            fareSubtitle = RandomUtil.nullableRandomString(),
            pickupTime = RandomUtil.nullableRandomString(),
            dropoffTime = RandomUtil.nullableRandomString()
        )
    }
}
