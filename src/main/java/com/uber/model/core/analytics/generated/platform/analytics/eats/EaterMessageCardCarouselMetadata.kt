/*
 * Defines an immutable analytics record for a message card carousel: an optional message id,
 * surface, backend session id and list of per-item metadata. Instances come from the constructor,
 * from Builder (which copies the item list into an ImmutableList on build) or from the random
 * stub. addToMap flattens the record into string key/value pairs under a caller-supplied prefix
 * and hands the item list to CollectionMapWriter.
 */
@file:Suppress("INAPPLICABLE_JVM_NAME")

package com.uber.model.core.analytics.generated.platform.analytics.eats

import com.uber.model.core.annotation.Property
import com.uber.model.core.annotation.ThriftElement
import com.uber.model.core.internal.RandomUtil
import com.google.common.collect.ImmutableList
import analytics.AnalyticsMetadata
import mapping.CollectionMapWriter

@ThriftElement
data class EaterMessageCardCarouselMetadata(
    @Property
    @get:JvmName("messageUuid")
    val messageUuid: String? = null,
    @Property
    @get:JvmName("carouselItems")
    val carouselItems: ImmutableList<EaterMessageCardCarouselItemMetadata>? = null,
    @Property
    @get:JvmName("surface")
    val surface: String? = null,
    @Property
    @get:JvmName("backendSessionID")
    val backendSessionID: String? = null
) : AnalyticsMetadata() {
    /**
     * Mutable staging object that accepts any List, so callers need not build an ImmutableList
     * themselves; each setter returns this for chaining.
     */
    @ThriftElement.Builder
    class Builder(
        private var messageUuid: String? = null,
        private var carouselItems: List<EaterMessageCardCarouselItemMetadata>? = null,
        private var surface: String? = null,
        private var backendSessionID: String? = null
    ) {

        fun messageUuid(messageUuid: String?) = apply { this.messageUuid = messageUuid }
        fun carouselItems(carouselItems: List<EaterMessageCardCarouselItemMetadata>?) = apply { this.carouselItems = carouselItems }
        fun surface(surface: String?) = apply { this.surface = surface }
        fun backendSessionID(backendSessionID: String?) = apply { this.backendSessionID = backendSessionID }

        fun build() = EaterMessageCardCarouselMetadata(
            messageUuid = messageUuid,
            carouselItems = carouselItems?.let { ImmutableList.copyOf(it) },
            surface = surface,
            backendSessionID = backendSessionID
        )
    }

    /**
     * Writes only non-null fields, so an absent field leaves no key rather than an empty value;
     * with prefix "p." the id lands under "p.messageUuid" and the items are written by
     * CollectionMapWriter under keys built from "p.carouselItems".
     */
    override fun addToMap(prefix: String, map: MutableMap<String, String>) {
        messageUuid?.let { map.put(prefix + "messageUuid", it) }
        carouselItems?.let { CollectionMapWriter.addToMap(it, map, prefix + "carouselItems") }
        surface?.let { map.put(prefix + "surface", it) }
        backendSessionID?.let { map.put(prefix + "backendSessionID", it) }
    }

    /**
     * Uses the runtime class's simple name, here EaterMessageCardCarouselMetadata.
     */
    override fun schemaName() = javaClass.simpleName

    fun toBuilder() = Builder(
        messageUuid = messageUuid,
        carouselItems = carouselItems,
        surface = surface,
        backendSessionID = backendSessionID
    )

    companion object {
        @JvmStatic
        fun builder() = Builder()

        @JvmStatic
        fun builderWithDefaults() = stub().toBuilder()

        // Each field is independently random or null, and list items come from the item type's own
        // stub.
        @JvmStatic
        fun stub() = EaterMessageCardCarouselMetadata(
            messageUuid = RandomUtil.nullableRandomString(),
            carouselItems = RandomUtil.nullableRandomListOf(EaterMessageCardCarouselItemMetadata.Companion::stub)?.let { ImmutableList.copyOf(it) },
            surface = RandomUtil.nullableRandomString(),
            backendSessionID = RandomUtil.nullableRandomString()
        )
    }
}
