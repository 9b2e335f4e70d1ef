/*
 * Holds two optional integers, duration and httpCode, as immutable analytics metadata and writes
 * them into a flat string map through addToMap. Instances come from the constructor, from copy, or
 * from the nested Builder, and toBuilder followed by build carries both values over unchanged.
 * equals, hashCode, toString and the component functions all read through the open getters, so a
 * subclass that overrides a getter changes all of them together.
 */
package com.uber.model.core.analytics.generated.platform.analytics.eats

import analytics.AnalyticsMetadata
import com.uber.model.core.annotation.Property
import com.uber.model.core.annotation.ThriftElement
import com.uber.model.core.internal.RandomUtil

@ThriftElement
open class MarketingAttributionMetaData(
    @Property
    private val duration: Int? = null,
    @Property
    private val httpCode: Int? = null
) : AnalyticsMetadata() {
    open fun duration(): Int? = duration

    open fun httpCode(): Int? = httpCode

    /**
     * Each non-null field is put under the prefix plus its name as decimal text; for example,
     * prefix "m." with httpCode 404 gives "m.httpCode" -> "404". A null field adds no key, and a
     * key already in the map is overwritten.
     */
    override fun addToMap(prefix: String, map: MutableMap<String, String>) {
        duration()?.let { value -> map.put("${prefix}duration", value.toInt().toString()) }
        httpCode()?.let { value -> map.put("${prefix}httpCode", value.toInt().toString()) }
    }

    /**
     * Uses the runtime class, so an instance of a subclass reports the subclass's simple name.
     */
    override fun schemaName(): String {
        return this.javaClass.simpleName
    }

    open fun toBuilder(): Builder {
        return Builder(duration = duration(), httpCode = httpCode())
    }

    operator fun component1(): Int? = duration()

    operator fun component2(): Int? = httpCode()

    fun copy(
        @Property duration: Int? = this.duration(),
        @Property httpCode: Int? = this.httpCode()
    ): MarketingAttributionMetaData = MarketingAttributionMetaData(duration, httpCode)

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is MarketingAttributionMetaData) return false
        return duration() == other.duration() && httpCode() == other.httpCode()
    }

    override fun hashCode(): Int {
        // For example, duration 5 and httpCode 200 give 5 * 31 + 200 = 355, and a null field
        // counts as 0.
        return (duration()?.hashCode() ?: 0) * 31 + (httpCode()?.hashCode() ?: 0)
    }

    override fun toString(): String {
        return "MarketingAttributionMetaData(duration=${duration()}, httpCode=${httpCode()})"
    }

    @ThriftElement.Builder
    class Builder(
        private var duration: Int? = null,
        private var httpCode: Int? = null
    ) {
        fun duration(duration: Int?) = apply { this.duration = duration }
        fun httpCode(httpCode: Int?) = apply { this.httpCode = httpCode }
        fun build() = MarketingAttributionMetaData(duration = duration, httpCode = httpCode)
    }

    companion object {
        /**
         * Returns an empty builder, so build() on it right away yields an instance with both
         * fields null.
         */
        @JvmStatic
        fun builder() = Builder()

        @JvmStatic
        fun builderWithDefaults() = stub().toBuilder()

        @JvmStatic
        fun stub() = MarketingAttributionMetaData(duration = RandomUtil.nullableRandomInt(), httpCode = RandomUtil.nullableRandomInt())
    }
}
