/*
 * Holds analytics metadata for a feed card: its grid position, three required strings (cardId,
 * cardUUID, cardType), and an optional template type, call-to-action URL and publisher id.
 * Instances come from the constructor or from Builder, whose build checks the three required
 * strings before constructing. toBuilder copies an instance back into a Builder so single fields
 * can be changed and rebuilt. addToMap flattens the fields into string entries under a
 * caller-given prefix. The companion's stub fills every field from RandomUtil, and
 * builderWithDefaults seeds a Builder from such a stub.
 */
@file:Suppress("INAPPLICABLE_JVM_NAME")

package com.uber.model.core.analytics.generated.platform.analytics

import analytics.AnalyticsMetadata
import com.uber.model.core.annotation.Property
import com.uber.model.core.annotation.RequiredMethods
import com.uber.model.core.annotation.ThriftElement
import com.uber.model.core.internal.RandomUtil
import monitoring.AnalyticsEventLogger
import monitoring.Monitor

@ThriftElement
data class FeedCardMetadata
constructor(
        @Property
        @get:JvmName("row")
        val row: Int? = null,
        @Property
        @get:JvmName("col")
        val col: Int? = null,
        @Property
        @get:JvmName("cardId")
        val cardId: String,
        @Property
        @get:JvmName("cardUUID")
        val cardUUID: String,
        @Property
        @get:JvmName("cardType")
        val cardType: String,
        @Property
        @get:JvmName("templateType")
        val templateType: String? = null,
        @Property
        @get:JvmName("callToActionUrl")
        val callToActionUrl: String? = null,
        @Property
        @get:JvmName("publisherId")
        val publisherId: String? = null
) : AnalyticsMetadata() {

    // Writes each field as a string under prefix plus the field name. A null optional field adds
    // no key, and an existing key of the same name is overwritten. For example, prefix "feed_"
    // with row 3 and col null gives "feed_row" -> "3" and no "feed_col" entry, while cardId,
    // cardUUID and cardType are always written.
    override fun addToMap(prefix: String, map: MutableMap<String, String>) {
        row?.let { map[prefix + "row"] = it.toString() }
        col?.let { map[prefix + "col"] = it.toString() }
        map[prefix + "cardId"] = cardId.toString()
        map[prefix + "cardUUID"] = cardUUID.toString()
        map[prefix + "cardType"] = cardType.toString()
        templateType?.let { map[prefix + "templateType"] = it.toString() }
        callToActionUrl?.let { map[prefix + "callToActionUrl"] = it.toString() }
        publisherId?.let { map[prefix + "publisherId"] = it.toString() }
    }

    // Data classes are final, so this always returns "FeedCardMetadata".
    override fun schemaName() = this::class.java.simpleName

    fun toBuilder() = Builder(
            row, col, cardId, cardUUID, cardType, templateType, callToActionUrl, publisherId
    )

    // Every field starts nullable, so a fresh Builder lacks cardId, cardUUID and cardType until
    // their setters run. Each setter returns this same builder for chaining.
    @ThriftElement.Builder
    class Builder constructor(
            private var row: Int? = null,
            private var col: Int? = null,
            private var cardId: String? = null,
            private var cardUUID: String? = null,
            private var cardType: String? = null,
            private var templateType: String? = null,
            private var callToActionUrl: String? = null,
            private var publisherId: String? = null
    ) {

        fun row(row: Int?) = apply { this.row = row }

        fun col(col: Int?) = apply { this.col = col }

        fun cardId(cardId: String) = apply { this.cardId = cardId }

        fun cardUUID(cardUUID: String) = apply { this.cardUUID = cardUUID }

        fun cardType(cardType: String) = apply { this.cardType = cardType }

        fun templateType(templateType: String?) = apply { this.templateType = templateType }

        fun callToActionUrl(callToActionUrl: String?) = apply { this.callToActionUrl = callToActionUrl }

        fun publisherId(publisherId: String?) = apply { this.publisherId = publisherId }

        // Fields are copied to locals so the null checks can smart-cast them. A missing required
        // field is logged under "analytics_event_creation_failed" by the also block before the
        // NullPointerException is thrown. The checks run cardId, then cardUUID, then cardType, so
        // only the first missing field is logged and reported.
        @RequiredMethods("cardId", "cardUUID", "cardType")
        fun build(): FeedCardMetadata {
            val row = row
            val col = col
            val cardId = cardId ?: throw NullPointerException("cardId is null!").also {
                AnalyticsEventLogger.forKey("analytics_event_creation_failed")
                        .error("cardId is null!")
            }
            val cardUUID = cardUUID ?: throw NullPointerException("cardUUID is null!").also {
                AnalyticsEventLogger.forKey("analytics_event_creation_failed")
                        .error("cardUUID is null!")
            }
            val cardType = cardType ?: throw NullPointerException("cardType is null!").also {
                AnalyticsEventLogger.forKey("analytics_event_creation_failed")
                        .error("cardType is null!")
            }
            val templateType = templateType
            val callToActionUrl = callToActionUrl
            val publisherId = publisherId

            return FeedCardMetadata(
                    row,
                    col,
                    cardId,
                    cardUUID,
                    cardType,
                    templateType,
                    callToActionUrl,
                    publisherId
            )
        }
    }

    companion object {

        @JvmStatic
        fun builder() = Builder()

        /**
         * Starts from stub values, so the required fields are already set and build succeeds
         * without further calls; callers overwrite only the fields they care about.
         */
        @JvmStatic
        fun builderWithDefaults() = stub().toBuilder()

        /**
         * Required strings take RandomUtil.randomString, while the optional fields use
         * RandomUtil's nullable variants.
         */
        @JvmStatic
        fun stub() = FeedCardMetadata(
                row = RandomUtil.nullableRandomInt(),
                col = RandomUtil.nullableRandomInt(),
                cardId = RandomUtil.randomString(),
                cardUUID = RandomUtil.randomString(),
                cardType = RandomUtil.randomString(),
                templateType = RandomUtil.nullableRandomString(),
                callToActionUrl = RandomUtil.nullableRandomString(),
                publisherId = RandomUtil.nullableRandomString()
        )
    }
}
