/*
 * Holds four optional string fields as analytics metadata and writes the non-null ones into a
 * string map under a caller-supplied key prefix. The class is immutable and open, with
 * data-class-like copy, componentN, equals and hashCode over the same four fields in constructor
 * order. A chaining Builder assembles instances, and the companion's stub() fills every field from
 * RandomUtil.
 */
package com.uber.model.core.analytics.generated.platform.analytics.eats

import com.uber.model.core.annotation.Property
import com.uber.model.core.annotation.ThriftElement
import com.uber.model.core.internal.RandomUtil
import analytics.AnalyticsMetadata

@Suppress("INAPPLICABLE_JVM_NAME")
@ThriftElement
open class EaterMessageImageListSubtitleMetadata(

    @get:JvmName("messageUuid") @Property open val messageUuid: String? = null,

    @get:JvmName("trackingId") @Property open val trackingId: String? = null,

    @get:JvmName("deeplinkUrl") @Property open val deeplinkUrl: String? = null,

    @get:JvmName("backendSessionID") @Property open val backendSessionID: String? = null
) : AnalyticsMetadata() {
    /**
     * Only non-null fields get a key. With prefix "msg." and deeplinkUrl "x", the map gains
     * "msg.deeplinkUrl" -> "x", and keys already in the map for null fields are left untouched.
     */
    override fun addToMap(prefix: String, map: MutableMap<String, String>) {
        messageUuid?.let { map["${prefix}messageUuid"] = it.toString() }
        trackingId?.let { map["${prefix}trackingId"] = it.toString() }
        deeplinkUrl?.let { map["${prefix}deeplinkUrl"] = it.toString() }
        backendSessionID?.let { map["${prefix}backendSessionID"] = it.toString() }
    }

    /**
     * Destructuring follows declaration order, so val (uuid, id, url) = metadata takes the first
     * three fields.
     */
    operator fun component1(): String? = messageUuid

    operator fun component2(): String? = trackingId

    operator fun component3(): String? = deeplinkUrl

    operator fun component4(): String? = backendSessionID

    /**
     * Each parameter defaults to the current value, so copy(deeplinkUrl = null) changes only that
     * field in the new instance.
     */
    fun copy(
        @Property messageUuid: String? = this.messageUuid,
        @Property trackingId: String? = this.trackingId,
        @Property deeplinkUrl: String? = this.deeplinkUrl,
        @Property backendSessionID: String? = this.backendSessionID
    ): EaterMessageImageListSubtitleMetadata {
        return EaterMessageImageListSubtitleMetadata(messageUuid, trackingId, deeplinkUrl, backendSessionID)
    }

    override fun equals(o: Any?): Boolean {
        if (this === o) return true
        // The is check also accepts subclasses, so a subclass with equal fields compares equal
        // unless it overrides equals.
        if (o !is EaterMessageImageListSubtitleMetadata) return false
        val that: EaterMessageImageListSubtitleMetadata = o
        if (messageUuid != that.messageUuid) return false
        if (trackingId != that.trackingId) return false
        if (deeplinkUrl != that.deeplinkUrl) return false
        if (backendSessionID != that.backendSessionID) return false
        return true
    }

    /**
     * Nulls count as 0. If only deeplinkUrl is set, with hash h, the result is 31 * h, because the
     * backendSessionID step adds one more multiplication.
     */
    override fun hashCode(): Int {
        var result = messageUuid?.hashCode() ?: 0
        result = 31 * result + (trackingId?.hashCode() ?: 0)
        result = 31 * result + (deeplinkUrl?.hashCode() ?: 0)
        result = 31 * result + (backendSessionID?.hashCode() ?: 0)
        return result
    }

    /**
     * Uses the runtime class, so a subclass reports its own simple name.
     */
    override fun schemaName(): String {
        return this.javaClass.simpleName
    }

    open fun toBuilder(): Builder = Builder(messageUuid, trackingId, deeplinkUrl, backendSessionID)

    override fun toString(): String {
        return "EaterMessageImageListSubtitleMetadata(messageUuid=$messageUuid, trackingId=$trackingId, deeplinkUrl=$deeplinkUrl, backendSessionID=$backendSessionID)"
    }

    @ThriftElement.Builder
    class Builder(
        private var messageUuid: String? = null,
        private var trackingId: String? = null,
        private var deeplinkUrl: String? = null,
        private var backendSessionID: String? = null
    ) {

        /**
         * Each setter returns the builder via apply so calls chain. Nothing is checked, so build()
         * accepts all-null values.
         */
        fun messageUuid(messageUuid: String?) = apply { this.messageUuid = messageUuid }
        fun trackingId(trackingId: String?) = apply { this.trackingId = trackingId }
        fun deeplinkUrl(deeplinkUrl: String?) = apply { this.deeplinkUrl = deeplinkUrl }
        fun backendSessionID(backendSessionID: String?) = apply { this.backendSessionID = backendSessionID }
        /**
         * All four fields are strings, so values pass straight to the constructor with no list
         * copying.
         */
        fun build(): EaterMessageImageListSubtitleMetadata {
            return EaterMessageImageListSubtitleMetadata(
                    messageUuid = messageUuid,
                    trackingId = trackingId,
                    deeplinkUrl = deeplinkUrl,
                    backendSessionID = backendSessionID
            )
        }
    }

    companion object {
        @JvmStatic fun builder() = Builder()
        /**
         * Starts from a random stub rather than nulls, so any field left unset in the chain keeps
         * a random value.
         */
        @JvmStatic fun builderWithDefaults() = stub().toBuilder()

        // Instance filled with random values.
        @JvmStatic fun stub() = EaterMessageImageListSubtitleMetadata(
                messageUuid = RandomUtil.nullableRandomString(),
                trackingId = RandomUtil.nullableRandomString(),
                deeplinkUrl = RandomUtil.nullableRandomString(),
                backendSessionID = RandomUtil.nullableRandomString()
        )
    }
}
