/*
 * Holds nine optional fields as analytics metadata and flattens the non-null ones into a string
 * map under a caller-supplied key prefix. Instances are immutable. The nested Builder collects
 * values in mutable slots, and build() turns its plain lists into ImmutableList before calling the
 * constructor. copy, toBuilder and the componentN operators give this open class data-class-like
 * behaviour, and equals and hashCode both cover all nine fields in constructor order. The
 * companion's stub() produces a randomly filled instance, which builderWithDefaults() reuses as
 * its starting point.
 */
package com.uber.model.core.analytics.generated.platform.analytics.eats

import com.uber.model.core.annotation.Property
import com.uber.model.core.annotation.ThriftElement
import com.uber.model.core.internal.RandomUtil
import com.google.common.collect.ImmutableList
import analytics.AnalyticsMetadata
import mapping.CollectionMapWriter

/**
 * JvmName on the getters makes Java callers use messageUuid() rather than getMessageUuid(). The
 * suppression is needed because Kotlin otherwise rejects JvmName on open members.
 */
@Suppress("INAPPLICABLE_JVM_NAME")
@ThriftElement
open class EaterMessageImageListItemMetadata(

    @get:JvmName("messageUuid") @Property open val messageUuid: String? = null,

    @get:JvmName("trackingId") @Property open val trackingId: String? = null,

    @get:JvmName("surface") @Property open val surface: String? = null,

    @get:JvmName("position") @Property open val position: Int? = null,

    @get:JvmName("orderUuid") @Property open val orderUuid: String? = null,

    @get:JvmName("iconTappedPosition") @Property open val iconTappedPosition: Int? = null,

    @get:JvmName("deeplinks") @Property open val deeplinks: ImmutableList<String>? = null,

    @get:JvmName("urlsDisplayed") @Property open val urlsDisplayed: ImmutableList<String>? = null,

    @get:JvmName("backendSessionID") @Property open val backendSessionID: String? = null
) : AnalyticsMetadata() {
    /**
     * Writes each non-null field under the key prefix plus field name, turning scalars into
     * strings. A null field adds no key and leaves any existing key of that name as it was. For
     * example, prefix "item." with position = 3 puts "item.position" -> "3".
     */
    override fun addToMap(prefix: String, map: MutableMap<String, String>) {
        messageUuid?.let { map["${prefix}messageUuid"] = it.toString() }
        trackingId?.let { map["${prefix}trackingId"] = it.toString() }
        surface?.let { map["${prefix}surface"] = it.toString() }
        position?.let { map["${prefix}position"] = it.toString() }
        orderUuid?.let { map["${prefix}orderUuid"] = it.toString() }
        iconTappedPosition?.let { map["${prefix}iconTappedPosition"] = it.toString() }
        // The two list fields are not stringified here; they are handed to CollectionMapWriter
        // along with the key prefix plus field name.
        deeplinks?.let { CollectionMapWriter.addToMap(it, map, "${prefix}deeplinks") }
        urlsDisplayed?.let { CollectionMapWriter.addToMap(it, map, "${prefix}urlsDisplayed") }
        backendSessionID?.let { map["${prefix}backendSessionID"] = it.toString() }
    }

    /**
     * The componentN operators follow declaration order, so callers can destructure this non-data
     * class: val (uuid, id) = metadata takes messageUuid and trackingId.
     */
    operator fun component1(): String? = messageUuid

    operator fun component2(): String? = trackingId

    operator fun component3(): String? = surface

    operator fun component4(): Int? = position

    operator fun component5(): String? = orderUuid

    operator fun component6(): Int? = iconTappedPosition

    operator fun component7(): ImmutableList<String>? = deeplinks

    operator fun component8(): ImmutableList<String>? = urlsDisplayed

    operator fun component9(): String? = backendSessionID

    /**
     * Each parameter defaults to the current value, so copy(position = 2) returns a new instance
     * that differs only in position. The existing list objects are passed along as they are.
     */
    fun copy(
        @Property messageUuid: String? = this.messageUuid,
        @Property trackingId: String? = this.trackingId,
        @Property surface: String? = this.surface,
        @Property position: Int? = this.position,
        @Property orderUuid: String? = this.orderUuid,
        @Property iconTappedPosition: Int? = this.iconTappedPosition,
        @Property deeplinks: ImmutableList<String>? = this.deeplinks,
        @Property urlsDisplayed: ImmutableList<String>? = this.urlsDisplayed,
        @Property backendSessionID: String? = this.backendSessionID
    ): EaterMessageImageListItemMetadata {
        return EaterMessageImageListItemMetadata(messageUuid, trackingId, surface, position, orderUuid, iconTappedPosition, deeplinks, urlsDisplayed, backendSessionID)
    }

    override fun equals(o: Any?): Boolean {
        if (this === o) return true
        // The is check also accepts subclasses, so a subclass instance with equal fields compares
        // equal to a base instance unless the subclass overrides equals.
        if (o !is EaterMessageImageListItemMetadata) return false
        val that: EaterMessageImageListItemMetadata = o
        if (messageUuid != that.messageUuid) return false
        if (trackingId != that.trackingId) return false
        if (surface != that.surface) return false
        if (position != that.position) return false
        if (orderUuid != that.orderUuid) return false
        if (iconTappedPosition != that.iconTappedPosition) return false
        if (deeplinks != that.deeplinks) return false
        if (urlsDisplayed != that.urlsDisplayed) return false
        if (backendSessionID != that.backendSessionID) return false
        return true
    }

    /**
     * Folds the fields in constructor order with multiplier 31, counting null as 0 and wrapping on
     * Int overflow. If only backendSessionID is set, with hash h, the result is h because the
     * earlier zeros stay zero.
     */
    override fun hashCode(): Int {
        var result = messageUuid?.hashCode() ?: 0
        result = 31 * result + (trackingId?.hashCode() ?: 0)
        result = 31 * result + (surface?.hashCode() ?: 0)
        result = 31 * result + (position?.hashCode() ?: 0)
        result = 31 * result + (orderUuid?.hashCode() ?: 0)
        result = 31 * result + (iconTappedPosition?.hashCode() ?: 0)
        result = 31 * result + (deeplinks?.hashCode() ?: 0)
        result = 31 * result + (urlsDisplayed?.hashCode() ?: 0)
        result = 31 * result + (backendSessionID?.hashCode() ?: 0)
        return result
    }

    /**
     * Uses the runtime class, so a subclass reports its own simple name.
     */
    override fun schemaName(): String {
        return this.javaClass.simpleName
    }

    /**
     * Seeds a Builder with the current values. The ImmutableList fields go into its List slots and
     * pass through ImmutableList.copyOf again on build().
     */
    open fun toBuilder(): Builder = Builder(messageUuid, trackingId, surface, position, orderUuid, iconTappedPosition, deeplinks, urlsDisplayed, backendSessionID)

    override fun toString(): String {
        return "EaterMessageImageListItemMetadata(messageUuid=$messageUuid, trackingId=$trackingId, surface=$surface, position=$position, orderUuid=$orderUuid, iconTappedPosition=$iconTappedPosition, deeplinks=$deeplinks, urlsDisplayed=$urlsDisplayed, backendSessionID=$backendSessionID)"
    }

    /**
     * Mutable collector for the same nine fields. Each setter returns the builder via apply so
     * calls can chain. Nothing is validated, so any field may stay null.
     */
    @ThriftElement.Builder
    class Builder(
        private var messageUuid: String? = null,
        private var trackingId: String? = null,
        private var surface: String? = null,
        private var position: Int? = null,
        private var orderUuid: String? = null,
        private var iconTappedPosition: Int? = null,
        private var deeplinks: List<String>? = null,
        private var urlsDisplayed: List<String>? = null,
        private var backendSessionID: String? = null
    ) {

        fun messageUuid(messageUuid: String?) = apply { this.messageUuid = messageUuid }
        fun trackingId(trackingId: String?) = apply { this.trackingId = trackingId }
        fun surface(surface: String?) = apply { this.surface = surface }
        fun position(position: Int?) = apply { this.position = position }
        fun orderUuid(orderUuid: String?) = apply { this.orderUuid = orderUuid }
        fun iconTappedPosition(iconTappedPosition: Int?) = apply { this.iconTappedPosition = iconTappedPosition }
        fun deeplinks(deeplinks: List<String>?) = apply { this.deeplinks = deeplinks }
        fun urlsDisplayed(urlsDisplayed: List<String>?) = apply { this.urlsDisplayed = urlsDisplayed }
        fun backendSessionID(backendSessionID: String?) = apply { this.backendSessionID = backendSessionID }
        /**
         * Snapshots the list fields with ImmutableList.copyOf, so later changes to a mutable list
         * given to deeplinks or urlsDisplayed do not reach the built instance. A null list stays
         * null.
         */
        fun build(): EaterMessageImageListItemMetadata {
            return EaterMessageImageListItemMetadata(
                    messageUuid = messageUuid,
                    trackingId = trackingId,
                    surface = surface,
                    position = position,
                    orderUuid = orderUuid,
                    iconTappedPosition = iconTappedPosition,
                    deeplinks = deeplinks?.let { ImmutableList.copyOf(it) },
                    urlsDisplayed = urlsDisplayed?.let { ImmutableList.copyOf(it) },
                    backendSessionID = backendSessionID
            )
        }
    }

    companion object {
        @JvmStatic fun builder() = Builder()
        /**
         * Starts from a random stub rather than nulls, so any field the caller leaves unset keeps
         * a random value.
         */
        @JvmStatic fun builderWithDefaults() = stub().toBuilder()

        // Instance filled with random values.
        @JvmStatic fun stub() = EaterMessageImageListItemMetadata(
                messageUuid = RandomUtil.nullableRandomString(),
                trackingId = RandomUtil.nullableRandomString(),
                surface = RandomUtil.nullableRandomString(),
                position = RandomUtil.nullableRandomInt(),
                orderUuid = RandomUtil.nullableRandomString(),
                iconTappedPosition = RandomUtil.nullableRandomInt(),
                deeplinks = RandomUtil.nullableRandomListOf { RandomUtil.randomString() }?.let { ImmutableList.copyOf(it) },
                urlsDisplayed = RandomUtil.nullableRandomListOf { RandomUtil.randomString() }?.let { ImmutableList.copyOf(it) },
                backendSessionID = RandomUtil.nullableRandomString()
        )
    }
}
