/*
 * Groups a list of time-range records with an order id for analytics. The list is held as an
 * immutable Guava list: Builder accepts any List and copies it in build. addToMap hands the list
 * to CollectionMapWriter under the prefixed "timeRanges" key and writes orderUuid directly. stub
 * fills the list by calling TimeRangeMetadata.stub for each element.
 */
package com.uber.model.core.analytics.generated.platform.analytics.eats

import analytics.AnalyticsMetadata
import com.google.common.collect.ImmutableList
import com.uber.model.core.annotation.Property
import com.uber.model.core.annotation.ThriftElement
import com.uber.model.core.internal.RandomUtil
import mapping.CollectionMapWriter

@ThriftElement
data class TimeRangesMetadata(

        @Property
        @get:JvmName("timeRanges")
        val timeRanges: ImmutableList<TimeRangeMetadata>? = null,

        @Property
        @get:JvmName("orderUuid")
        val orderUuid: String? = null
) : AnalyticsMetadata() {
    override fun addToMap(prefix: String, map: MutableMap<String, String>) {
        // The prefix is joined to each key with no separator, so a prefix such as "order." must
        // carry its own dot. A null field adds nothing.
        this.timeRanges?.let { CollectionMapWriter.addToMap(it, map, "${prefix}timeRanges") }
        this.orderUuid?.let { map[prefix + "orderUuid"] = it }
    }

    override fun schemaName(): String = javaClass.simpleName

    fun toBuilder(): Builder {
        return Builder(
                timeRanges = timeRanges,
                orderUuid = orderUuid
        )
    }

    @ThriftElement.Builder
    class Builder(private var timeRanges: List<TimeRangeMetadata>? = null, private var orderUuid: String? = null) {

        fun timeRanges(timeRanges: List<TimeRangeMetadata>?) = apply { this.timeRanges = timeRanges }

        fun orderUuid(orderUuid: String?) = apply { this.orderUuid = orderUuid }

        /**
         * ImmutableList.copyOf snapshots the list, so later changes to the caller's list don't
         * reach the built object. It throws NullPointerException if any element is null.
         */
        fun build() = TimeRangesMetadata(
                timeRanges = this.timeRanges?.let { ImmutableList.copyOf(it) },
                orderUuid = this.orderUuid
        )
    }

    companion object {
        @JvmStatic fun builder() = Builder()

        @JvmStatic fun builderWithDefaults() = TimeRangesMetadata.stub().toBuilder()

        @JvmStatic fun stub() = TimeRangesMetadata(
                timeRanges = RandomUtil.nullableRandomListOf { TimeRangeMetadata.stub() }?.let { ImmutableList.copyOf(it) },
                orderUuid = RandomUtil.nullableRandomString()
        )
    }
}
