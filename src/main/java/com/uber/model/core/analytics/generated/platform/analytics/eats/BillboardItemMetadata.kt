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
 * Analytics payload for one billboard; uuid and items are required, trackingCode is optional and
 * dropped from the map when null.
 */
@ThriftElement
data class BillboardItemMetadata(
    @Property
    @get:JvmName("billboardUuid")
    val billboardUuid: String,
    @Property
    @get:JvmName("billboardItems")
    val billboardItems: ImmutableList<BillboardItem>,
    @Property
    @get:JvmName("trackingCode")
    val trackingCode: String? = null,
) : AnalyticsMetadata() {

    /**
     * Every key is the caller's prefix plus the field name, so one map can hold several metadata
     * objects under different prefixes.
     */
    override fun addToMap(prefix: String, map: MutableMap<String, String>) {
        map.put("${prefix}billboardUuid", billboardUuid)
        // The list is flattened to a single string because the map only holds string values.
        map.put("${prefix}billboardItems", ValueSerializer.instance().serialize(billboardItems))
        // A null trackingCode leaves no key at all rather than an empty or "null" value.
        trackingCode?.let {
            map.put("${prefix}trackingCode", it)
        }
    }

    override fun schemaName(): String {
        // The schema name follows the class name, so renaming the class changes what is reported.
        return javaClass.simpleName
    }

    fun toBuilder(): Builder {
        return Builder(billboardUuid, billboardItems, trackingCode)
    }

    @ThriftElement.Builder
    class Builder(
        private var billboardUuid: String? = null,
        private var billboardItems: List<BillboardItem>? = null,
        private var trackingCode: String? = null,
    ) {
        fun billboardUuid(billboardUuid: String) = apply { this.billboardUuid = billboardUuid }
        fun billboardItems(billboardItems: List<BillboardItem>) = apply { this.billboardItems = billboardItems }
        fun trackingCode(trackingCode: String?) = apply { this.trackingCode = trackingCode }

        @RequiredMethods("billboardUuid", "billboardItems")
        fun build(): BillboardItemMetadata {
            // A missing required field is reported before the exception is thrown.
            val billboardUuid = billboardUuid ?: throw NullPointerException("billboardUuid is null!").apply {
                AnalyticsEventLogger
                    .tag("analytics_event_creation_failed")
                    .log("billboardUuid is null!")
            }
            // The list is copied into an ImmutableList, so later changes to the list passed to the
            // builder do not reach the built object.
            val billboardItems = billboardItems?.let { ImmutableList.copyOf(it) }
                ?: throw NullPointerException("billboardItems is null!").apply {
                    AnalyticsEventLogger
                        .tag("analytics_event_creation_failed")
                        .log("billboardItems is null!")
                }

            return BillboardItemMetadata(
                billboardUuid,
                billboardItems,
                trackingCode,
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
            return stub()
                .toBuilder()
        }

        @JvmStatic
        fun stub(): BillboardItemMetadata {

            // The uuid is random but never null, since build and the constructor require it.
            val billboardUuid = RandomUtil.randomString()

            // Items are a random list of stubs, which keeps stub data valid without real
            // billboards.
            val billboardItems = ImmutableList.copyOf(RandomUtil.randomListOf(BillboardItem.Companion::stub))

            val trackingCode = RandomUtil.nullableRandomString()

            return BillboardItemMetadata(
                billboardUuid,
                billboardItems,
                trackingCode,
            )
        }
    }
}
