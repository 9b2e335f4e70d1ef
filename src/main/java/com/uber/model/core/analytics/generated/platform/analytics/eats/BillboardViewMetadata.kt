package com.uber.model.core.analytics.generated.platform.analytics.eats

import com.uber.model.core.annotation.Property
import com.uber.model.core.annotation.RequiredMethods
import com.uber.model.core.annotation.ThriftElement
import com.uber.model.core.internal.RandomUtil
import analytics.AnalyticsMetadata
import com.google.common.collect.ImmutableList
import logging.AnalyticsEventLogger
import serialization.ValueSerializer

/**
 * Analytics payload for a billboard view; the uuid list and item list are required, feedContext is
 * optional and omitted when null.
 */
@ThriftElement
data class BillboardViewMetadata(
    @Property
    @get:JvmName("billboardUuids")
    val billboardUuids: ImmutableList<String>,
    @Property
    @get:JvmName("billboardItems")
    val billboardItems: ImmutableList<BillboardItem>,
    @Property
    @get:JvmName("feedContext")
    val feedContext: String? = null,
) : AnalyticsMetadata() {

    override fun addToMap(prefix: String, map: MutableMap<String, String>) {
        // Both lists are serialized to strings because the map accepts only string values; an
        // empty list still writes its key.
        map.put("${prefix}billboardUuids", ValueSerializer.instance().serialize(billboardUuids))
        map.put("${prefix}billboardItems", ValueSerializer.instance().serialize(billboardItems))
        // A missing feedContext writes no key, so readers must treat an absent key as null.
        feedContext?.let {
            map.put("${prefix}feedContext", it)
        }
    }

    override fun schemaName(): String {
        return javaClass.simpleName
    }

    fun toBuilder(): Builder {
        // Passing the immutable lists back into the builder is fine because build copies them
        // again.
        return Builder(billboardUuids, billboardItems, feedContext)
    }

    @ThriftElement.Builder
    class Builder(
        private var billboardUuids: List<String>? = null,
        private var billboardItems: List<BillboardItem>? = null,
        private var feedContext: String? = null,
    ) {
        fun billboardUuids(billboardUuids: List<String>) = apply { this.billboardUuids = billboardUuids }
        fun billboardItems(billboardItems: List<BillboardItem>) = apply { this.billboardItems = billboardItems }
        fun feedContext(feedContext: String?) = apply { this.feedContext = feedContext }

        @RequiredMethods("billboardUuids", "billboardItems")
        fun build(): BillboardViewMetadata {
            // A missing required field is reported before the exception is thrown.
            val billboardUuids = billboardUuids?.let { ImmutableList.copyOf(it) }
                ?: throw NullPointerException("billboardUuids is null!").apply {
                    AnalyticsEventLogger
                        .tag("analytics_event_creation_failed")
                        .log("billboardUuids is null!")
                }

            // Same rule as the uuids: null fails, empty passes, and the list is copied.
            val billboardItems = billboardItems?.let { ImmutableList.copyOf(it) }
                ?: throw NullPointerException("billboardItems is null!").apply {
                    AnalyticsEventLogger
                        .tag("analytics_event_creation_failed")
                        .log("billboardItems is null!")
                }

            return BillboardViewMetadata(
                billboardUuids,
                billboardItems,
                feedContext,
            )
        }
    }

    companion object {

        @JvmStatic
        fun builder(): Builder {
            return Builder()
        }

        @JvmStatic
        fun builderWithDefaults(): Builder {
            // Starting from a stub means unset fields hold random values, not nulls, so build
            // never throws here.
            return stub()
                .toBuilder()
        }

        @JvmStatic
        fun stub(): BillboardViewMetadata {

            // Each uuid in the stub list is an independent random string.
            val billboardUuids = ImmutableList.copyOf(RandomUtil.randomListOf(RandomUtil::randomString))

            val billboardItems = ImmutableList.copyOf(RandomUtil.randomListOf(BillboardItem.Companion::stub))

            val feedContext = RandomUtil.nullableRandomString()

            return BillboardViewMetadata(
                billboardUuids,
                billboardItems,
                feedContext,
            )
        }
    }
}
