/*
 * DraftOrderPushPollMetadata records a draft order's uuid plus three optional Timestamps: the last
 * edit, and the start and finish of a request. It writes whichever of them are set into an
 * analytics string map. It follows the same construction path as its sibling types: builder(), a
 * random stub(), toBuilder(), and build(). equals and hashCode cover all four fields.
 */
package com.uber.model.core.analytics.generated.platform.analytics.eats

import analytics.AnalyticsMetadata
import com.uber.model.core.annotation.Property
import com.uber.model.core.annotation.ThriftElement
import com.uber.model.core.internal.RandomUtil

@ThriftElement
data class DraftOrderPushPollMetadata(
    @Property @get:JvmName("draftOrderUuid") val draftOrderUuid: String? = null,
    @Property @get:JvmName("lastEditedTimeStamp") val lastEditedTimeStamp: Timestamp? = null,
    @Property @get:JvmName("requestStartsAt") val requestStartsAt: Timestamp? = null,
    @Property @get:JvmName("requestFinishesAt") val requestFinishesAt: Timestamp? = null
) : AnalyticsMetadata() {

    /**
     * Each setter mutates this Builder and returns it for chaining. build() reads the fields at
     * call time, so later setter calls do not affect objects already built.
     */
    @ThriftElement.Builder
    class Builder(
        private var draftOrderUuid: String? = null,
        private var lastEditedTimeStamp: Timestamp? = null,
        private var requestStartsAt: Timestamp? = null,
        private var requestFinishesAt: Timestamp? = null
    ) {
        fun draftOrderUuid(draftOrderUuid: String?) = apply { this.draftOrderUuid = draftOrderUuid }

        fun lastEditedTimeStamp(lastEditedTimeStamp: Timestamp?) =
            apply { this.lastEditedTimeStamp = lastEditedTimeStamp }

        fun requestStartsAt(requestStartsAt: Timestamp?) =
            apply { this.requestStartsAt = requestStartsAt }

        fun requestFinishesAt(requestFinishesAt: Timestamp?) =
            apply { this.requestFinishesAt = requestFinishesAt }

        fun build() = DraftOrderPushPollMetadata(
            draftOrderUuid,
            lastEditedTimeStamp,
            requestStartsAt,
            requestFinishesAt
        )
    }

    companion object {
        @JvmStatic
        fun builder() = Builder()

        @JvmStatic
        fun builderWithDefaults() = stub().toBuilder()

        /**
         * Each Timestamp is produced by RandomUtil's long-typedef helper, which wraps a long
         * through Timestamp.wrap.
         */
        @JvmStatic
        fun stub() = DraftOrderPushPollMetadata(
            RandomUtil.nullableRandomString(),
            RandomUtil.nullableRandomLongTypedef(Timestamp.Companion::wrap),
            RandomUtil.nullableRandomLongTypedef(Timestamp.Companion::wrap),
            RandomUtil.nullableRandomLongTypedef(Timestamp.Companion::wrap)
        )
    }

    /**
     * For example, with prefix "p." and only requestStartsAt set, exactly one entry,
     * "p.requestStartsAt", is written. Its value is the Timestamp's own toString, so the text
     * format follows that type.
     */
    override fun addToMap(prefix: String, map: MutableMap<String, String>) {
        draftOrderUuid?.let { map[prefix + "draftOrderUuid"] = it }
        lastEditedTimeStamp?.let {
            map[prefix + "lastEditedTimeStamp"] = it.toString()
        }
        requestStartsAt?.let { map[prefix + "requestStartsAt"] = it.toString() }
        requestFinishesAt?.let { map[prefix + "requestFinishesAt"] = it.toString() }
    }

    /**
     * The identity check returns early, and then every field must match; two instances whose
     * fields are all null are equal.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is DraftOrderPushPollMetadata) return false
        if (draftOrderUuid != other.draftOrderUuid ||
            lastEditedTimeStamp != other.lastEditedTimeStamp ||
            requestStartsAt != other.requestStartsAt ||
            requestFinishesAt != other.requestFinishesAt
        ) return false
        return true
    }

    /**
     * Null fields count as 0 and are combined with the multiplier 31 in declaration order, which
     * matches the fields equals compares.
     */
    override fun hashCode(): Int {
        var result = draftOrderUuid?.hashCode() ?: 0
        result = 31 * result + (lastEditedTimeStamp?.hashCode() ?: 0)
        result = 31 * result + (requestStartsAt?.hashCode() ?: 0)
        result = 31 * result + (requestFinishesAt?.hashCode() ?: 0)
        return result
    }

    override fun schemaName(): String = this::class.java.simpleName

    /**
     * The arguments follow the Builder's positional order; three of them are Timestamps, so
     * swapping two of those would still compile.
     */
    fun toBuilder() =
        Builder(draftOrderUuid, lastEditedTimeStamp, requestStartsAt, requestFinishesAt)
}
