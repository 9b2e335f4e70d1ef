/*
 * Carries an order's identifier, ETD type, ETD time, ETD maximum and progress index as optional
 * analytics fields, and writes the ones that are set into a flat string map. The data class is
 * immutable, so edits copy it into a Builder via toBuilder, change fields with chained setters and
 * then call build. stub and builderWithDefaults produce instances whose fields are chosen by
 * RandomUtil.
 */
package com.uber.model.core.analytics.generated.platform.analytics.eats

import analytics.AnalyticsMetadata
import com.uber.model.core.annotation.Property
import com.uber.model.core.annotation.ThriftElement
import com.uber.model.core.internal.RandomUtil

@ThriftElement
data class EtdImpressionMetadata(
    @Property @get:JvmName("orderUuid") val orderUuid: String? = null,
    @Property @get:JvmName("orderEtdType") val orderEtdType: String? = null,
    @Property @get:JvmName("orderEtdTime") val orderEtdTime: String? = null,
    @Property @get:JvmName("orderEtdTimeMax") val orderEtdTimeMax: String? = null,
    @Property @get:JvmName("orderProgressIndex") val orderProgressIndex: Int? = null
) : AnalyticsMetadata() {
    /**
     * Each field is written only when non-null, so an absent value leaves no key rather than an
     * empty one, and put replaces any entry already under the same key. With prefix "etd." and
     * orderUuid "u1", the map gains "etd.orderUuid" -> "u1".
     */
    override fun addToMap(prefix: String, map: MutableMap<String, String>) {
        orderUuid?.let { map.put(prefix + "orderUuid", it) }
        orderEtdType?.let { map.put(prefix + "orderEtdType", it) }
        orderEtdTime?.let { map.put(prefix + "orderEtdTime", it) }
        orderEtdTimeMax?.let { map.put(prefix + "orderEtdTimeMax", it) }
        // This is the only non-string field, so it is turned into decimal text: 3 becomes "3" and
        // -1 becomes "-1".
        orderProgressIndex?.let { map.put(prefix + "orderProgressIndex", it.toString()) }
    }

    override fun schemaName(): String {
        // The class is a final data class, so this returns "EtdImpressionMetadata" whatever the
        // field values are.
        return this.javaClass.simpleName
    }

    fun toBuilder(): Builder {
        return Builder(
            orderUuid = orderUuid,
            orderEtdType = orderEtdType,
            orderEtdTime = orderEtdTime,
            orderEtdTimeMax = orderEtdTimeMax,
            orderProgressIndex = orderProgressIndex
        )
    }

    @ThriftElement.Builder
    class Builder(
        private var orderUuid: String? = null,
        private var orderEtdType: String? = null,
        private var orderEtdTime: String? = null,
        private var orderEtdTimeMax: String? = null,
        private var orderProgressIndex: Int? = null
    ) {
        /**
         * Each build makes a new instance from the current values, so one builder can be built,
         * changed and built again without altering earlier results.
         */
        fun build() = EtdImpressionMetadata(
            orderUuid = orderUuid,
            orderEtdType = orderEtdType,
            orderEtdTime = orderEtdTime,
            orderEtdTimeMax = orderEtdTimeMax,
            orderProgressIndex = orderProgressIndex
        )

        fun orderEtdTime(orderEtdTime: String?): Builder = apply {
            this.orderEtdTime = orderEtdTime
        }

        fun orderEtdTimeMax(orderEtdTimeMax: String?): Builder = apply {
            this.orderEtdTimeMax = orderEtdTimeMax
        }

        fun orderEtdType(orderEtdType: String?): Builder = apply {
            this.orderEtdType = orderEtdType
        }

        fun orderProgressIndex(orderProgressIndex: Int?): Builder = apply {
            this.orderProgressIndex = orderProgressIndex
        }

        fun orderUuid(orderUuid: String?): Builder = apply {
            this.orderUuid = orderUuid
        }
    }

    companion object {
        @JvmStatic
        fun builder(): Builder = Builder()

        @JvmStatic
        fun builderWithDefaults(): Builder = stub().toBuilder()

        @JvmStatic
        fun stub(): EtdImpressionMetadata = EtdImpressionMetadata(
            orderUuid = RandomUtil.nullableRandomString(),
            orderEtdType = RandomUtil.nullableRandomString(),
            orderEtdTime = RandomUtil.nullableRandomString(),
            orderEtdTimeMax = RandomUtil.nullableRandomString(),
            orderProgressIndex = RandomUtil.nullableRandomInt()
        )
    }
}
