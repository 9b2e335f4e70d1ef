/*
 * Carries three optional analytics values, an inbox unseen count, a warning flag and a displayed
 * rating string, and flattens them into a prefixed string map for logging. Builder collects the
 * same three fields, and build passes them by position, so the order in Builder, build and
 * toBuilder must match the data class constructor. stub fills every field through RandomUtil's
 * nullable helpers, and builderWithDefaults turns that into a Builder.
 */
package com.uber.model.core.analytics.generated.platform.analytics.carbon

import com.uber.model.core.annotation.Property
import com.uber.model.core.annotation.ThriftElement
import com.uber.model.core.internal.RandomUtil
import analytics.AnalyticsMetadata

@ThriftElement
data class MyHubMetadata(
    @Property @get:JvmName("numInboxUnseen") val numInboxUnseen: Int? = null,
    @Property @get:JvmName("containsWarning") val containsWarning: Boolean? = null,
    @Property @get:JvmName("displayedRating") val displayedRating: String? = null
) : AnalyticsMetadata() {
    override fun schemaName(): String = javaClass.simpleName

    override fun addToMap(prefix: String, map: MutableMap<String, String?>) {
        // Each present field becomes one entry keyed by prefix plus field name, and absent ones
        // are skipped, so a call adds from zero to three keys.
        numInboxUnseen?.let { map["${prefix}numInboxUnseen"] = it.toString() }
        containsWarning?.let { map["${prefix}containsWarning"] = it.toString() }
        // The rating is already a String, so it is stored as is, with no toString conversion.
        displayedRating?.let { map["${prefix}displayedRating"] = it }
    }

    /** Builder for [MyHubMetadata]. */
    @ThriftElement.Builder
    class Builder(
        private var numInboxUnseen: Int? = null,
        private var containsWarning: Boolean? = null,
        private var displayedRating: String? = null
    ) {

        fun numInboxUnseen(numInboxUnseen: Int?) = apply {
            this.numInboxUnseen = numInboxUnseen
        }
        fun containsWarning(containsWarning: Boolean?) = apply {
            this.containsWarning = containsWarning
        }
        fun displayedRating(displayedRating: String?) = apply {
            this.displayedRating = displayedRating
        }
        fun build() = MyHubMetadata(
            numInboxUnseen,
            containsWarning,
            displayedRating
        )
    }

    /**
     * Passes the current values in constructor order, so a change to one setter leaves the other
     * two fields as they were.
     */
    fun toBuilder() = Builder(numInboxUnseen, containsWarning, displayedRating)

    companion object {
        @JvmStatic
        fun builder() = Builder()

        @JvmStatic
        fun builderWithDefaults() = stub().toBuilder()

        @JvmStatic
        fun stub() = MyHubMetadata(
            numInboxUnseen = RandomUtil.nullableRandomInt(),
            containsWarning = RandomUtil.nullableRandomBoolean(),
            displayedRating = RandomUtil.nullableRandomString()
        )
    }
}
