/*
 * Defines an immutable analytics record for a single message card item, made of five optional
 * string fields. Instances come from the constructor, the chaining Builder or the random stub, and
 * toBuilder copies an instance back into a Builder for edits. addToMap flattens the record into
 * prefixed string key/value pairs.
 */
@file:Suppress("INAPPLICABLE_JVM_NAME")

package com.uber.model.core.analytics.generated.platform.analytics.eats

import com.uber.model.core.annotation.Property
import com.uber.model.core.annotation.ThriftElement
import com.uber.model.core.internal.RandomUtil
import analytics.AnalyticsMetadata

@ThriftElement
data class EaterMessageCardItemMetadata(
    @Property
    @get:JvmName("uuid")
    val uuid: String? = null,
    @Property
    @get:JvmName("trackingId")
    val trackingId: String? = null,
    @Property
    @get:JvmName("surface")
    val surface: String? = null,
    @Property
    @get:JvmName("cardItemUuid")
    val cardItemUuid: String? = null,
    @Property
    @get:JvmName("screenName")
    val screenName: String? = null
) : AnalyticsMetadata() {
    /**
     * Mutable staging object whose setters each return this, so calls can be chained before build.
     */
    @ThriftElement.Builder
    class Builder(
        private var uuid: String? = null,
        private var trackingId: String? = null,
        private var surface: String? = null,
        private var cardItemUuid: String? = null,
        private var screenName: String? = null
    ) {

        fun uuid(uuid: String?) = apply { this.uuid = uuid }
        fun trackingId(trackingId: String?) = apply { this.trackingId = trackingId }
        fun surface(surface: String?) = apply { this.surface = surface }
        fun cardItemUuid(cardItemUuid: String?) = apply { this.cardItemUuid = cardItemUuid }
        fun screenName(screenName: String?) = apply { this.screenName = screenName }

        fun build() = EaterMessageCardItemMetadata(
            uuid = uuid,
            trackingId = trackingId,
            surface = surface,
            cardItemUuid = cardItemUuid,
            screenName = screenName
        )
    }

    /**
     * Adds a key only for non-null fields, so null leaves no entry; with prefix "card." the uuid
     * is stored under "card.uuid", and an existing key with the same name is overwritten.
     */
    override fun addToMap(prefix: String, map: MutableMap<String, String>) {
        uuid?.let { map.put(prefix + "uuid", it) }
        trackingId?.let { map.put(prefix + "trackingId", it) }
        surface?.let { map.put(prefix + "surface", it) }
        cardItemUuid?.let { map.put(prefix + "cardItemUuid", it) }
        screenName?.let { map.put(prefix + "screenName", it) }
    }

    /**
     * Reports the runtime class's simple name, here EaterMessageCardItemMetadata.
     */
    override fun schemaName() = javaClass.simpleName

    /**
     * Round-trips every field, so build() on an untouched result gives an equal instance.
     */
    fun toBuilder() = Builder(
        uuid = uuid,
        trackingId = trackingId,
        surface = surface,
        cardItemUuid = cardItemUuid,
        screenName = screenName
    )

    companion object {
        @JvmStatic
        fun builder() = Builder()

        @JvmStatic
        fun builderWithDefaults() = stub().toBuilder()

        // Each of the five fields is independently either a random string or null, so two stubs
        // rarely match.
        @JvmStatic
        fun stub() = EaterMessageCardItemMetadata(
            uuid = RandomUtil.nullableRandomString(),
            trackingId = RandomUtil.nullableRandomString(),
            surface = RandomUtil.nullableRandomString(),
            cardItemUuid = RandomUtil.nullableRandomString(),
            screenName = RandomUtil.nullableRandomString()
        )
    }
}
