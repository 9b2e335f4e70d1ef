/*
 * Holds four optional analytics fields and flattens them into a string map whose keys start with a
 * caller-given prefix. Instances come from the constructor, from Builder.build, which copies the
 * list into an ImmutableList, or from stub, which fills the fields with random values. toBuilder
 * and build carry the same four values back and forth.
 */
package com.uber.model.core.analytics.generated.platform.analytics.eats

import com.uber.model.core.annotation.Property
import com.uber.model.core.annotation.ThriftElement
import com.google.common.collect.ImmutableList
import analytics.AnalyticsMetadata
import mapping.CollectionMapWriter

@ThriftElement
data class CourierIntroMetadata(
    @Property @get:JvmName("orderUuid") val orderUuid: String? = null,
    @Property @get:JvmName("timelineSummary") val timelineSummary: String? = null,
    @Property @get:JvmName("orderProgressIndex") val orderProgressIndex: Int? = null,
    @Property @get:JvmName("deliveryConditions") val deliveryConditions: ImmutableList<String>? = null
) : AnalyticsMetadata() {

    /**
     * Copies the current values into a new Builder, so an altered copy can be built while this
     * instance stays unchanged.
     */
    fun toBuilder() : Builder {
        return Builder(
            orderUuid,
            timelineSummary,
            orderProgressIndex,
            deliveryConditions)
    }

    /**
     * Writes only non-null fields, each under prefix plus its property name. For example, prefix
     * "e." with orderProgressIndex 3 adds "e.orderProgressIndex" mapped to "3". The list is passed
     * to CollectionMapWriter with the key "e.deliveryConditions".
     */
    override fun addToMap(prefix: String, map: MutableMap<String, String>) {
        orderUuid?.let { map[prefix + "orderUuid"] = it }
        timelineSummary?.let { map[prefix + "timelineSummary"] = it }
        orderProgressIndex?.let { map[prefix + "orderProgressIndex"] = it.toString() }
        deliveryConditions?.let { CollectionMapWriter.addToMap(it, map, "${prefix}deliveryConditions") }
    }

    /**
     * Returns the runtime class's simple name, here "CourierIntroMetadata".
     */
    override fun schemaName(): String {
        return this::class.java.simpleName
    }

    @ThriftElement.Builder
    class Builder(
        private var orderUuid : String? = null,
        private var timelineSummary : String? = null,
        private var orderProgressIndex : Int? = null,
        private var deliveryConditions : List<String>? = null
    ) {
        fun orderUuid(orderUuid: String?) = apply {
          this.orderUuid = orderUuid
        }
        fun timelineSummary(timelineSummary: String?) = apply {
          this.timelineSummary = timelineSummary
        }
        fun orderProgressIndex(orderProgressIndex: Int?) = apply {
          this.orderProgressIndex = orderProgressIndex
        }
        fun deliveryConditions(deliveryConditions: List<String>?) = apply {
          this.deliveryConditions = deliveryConditions
        }

        /**
         * Copying into an ImmutableList means later changes to the passed List do not reach the
         * built object, and Guava's copyOf throws NullPointerException on a null element.
         */
        fun build(): CourierIntroMetadata {
            return CourierIntroMetadata(
                orderUuid,
                timelineSummary,
                orderProgressIndex,
                deliveryConditions?.let { ImmutableList.copyOf(it) })
        }
    }

    companion object {
        @JvmStatic fun builder() = Builder()

        /**
         * Starts from random stub values, so any field left unset afterwards keeps a random value
         * instead of null.
         */
        @JvmStatic fun builderWithDefaults() = stub().toBuilder()

        @JvmStatic
        fun stub(): CourierIntroMetadata {
            return CourierIntroMetadata(
                orderUuid = com.uber.model.core.internal.RandomUtil.nullableRandomString(),
                timelineSummary = com.uber.model.core.internal.RandomUtil.nullableRandomString(),
                orderProgressIndex = com.uber.model.core.internal.RandomUtil.nullableRandomInt(),
                deliveryConditions = com.uber.model.core.internal.RandomUtil.nullableRandomListOf {
                  com.uber.model.core.internal.RandomUtil.randomString()
                }?.let { ImmutableList.copyOf(it) })
        }

    }

}
