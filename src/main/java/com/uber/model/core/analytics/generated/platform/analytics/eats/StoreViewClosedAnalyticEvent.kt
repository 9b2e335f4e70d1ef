/*
 * Records a closed store view as analytics metadata made of an optional store identifier and an
 * optional view length in seconds. Values go in through the constructor, the Builder or copy().
 * The open accessors supply every read for equality, hashing, text and map output. addToMap writes
 * only the fields that are set, under the caller's prefix.
 */
package com.uber.model.core.analytics.generated.platform.analytics.eats

import analytics.AnalyticsMetadata
import com.uber.model.core.annotation.Property
import com.uber.model.core.annotation.ThriftElement
import com.uber.model.core.internal.RandomUtil

@ThriftElement
open class StoreViewClosedAnalyticEvent(
    @Property
    private val storeUuid: String? = null,

    @Property
    private val viewLengthInSeconds: Int? = null
) : AnalyticsMetadata() {

    /**
     * Chainable setters for the two fields; build() copies the current values into a new immutable
     * instance on each call.
     */
    @ThriftElement.Builder
    class Builder(
        private var storeUuid: String? = null,
        private var viewLengthInSeconds: Int? = null
    ) {

        fun storeUuid(storeUuid: String?) = apply {
            this.storeUuid = storeUuid
        }

        fun viewLengthInSeconds(viewLengthInSeconds: Int?) = apply {
            this.viewLengthInSeconds = viewLengthInSeconds
        }

        fun build() = StoreViewClosedAnalyticEvent(
            storeUuid = storeUuid,
            viewLengthInSeconds = viewLengthInSeconds
        )
    }

    open fun storeUuid(): String? = storeUuid

    open fun viewLengthInSeconds(): Int? = viewLengthInSeconds

    operator fun component1(): String? = storeUuid()

    operator fun component2(): Int? = viewLengthInSeconds()

    /**
     * Defaults come from the accessors, so copy() with no arguments gives an equal but separate
     * instance.
     */
    fun copy(
        @Property storeUuid: String? = this.storeUuid(),
        @Property viewLengthInSeconds: Int? = this.viewLengthInSeconds()
    ): StoreViewClosedAnalyticEvent = StoreViewClosedAnalyticEvent(storeUuid, viewLengthInSeconds)

    override fun schemaName(): String {
        return this::class.java.simpleName
    }

    /**
     * With prefix "s." and a length of 40, this adds "s.viewLengthInSeconds" -> "40"; a null uuid
     * adds no key at all.
     */
    override fun addToMap(prefix: String, map: MutableMap<String, String>) {
        storeUuid()?.let { map.put(prefix + "storeUuid", it) }
        viewLengthInSeconds()?.let { map.put(prefix + "viewLengthInSeconds", it.toString()) }
    }

    override fun toString(): String {
        return "StoreViewClosedAnalyticEvent(storeUuid=${storeUuid()}, viewLengthInSeconds=${viewLengthInSeconds()})"
    }

    /**
     * Two instances are equal when both accessor results match, nulls included.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is StoreViewClosedAnalyticEvent) return false

        if (storeUuid() != other.storeUuid()) return false
        if (viewLengthInSeconds() != other.viewLengthInSeconds()) return false

        return true
    }

    /**
     * Null counts as 0, so a null uuid with length 10 hashes to 0*31+10 = 10.
     */
    override fun hashCode(): Int {
        return (storeUuid()?.hashCode() ?: 0) * 31 +
            (viewLengthInSeconds()?.hashCode() ?: 0)
    }

    open fun toBuilder(): Builder = Builder(
        storeUuid = storeUuid(),
        viewLengthInSeconds = viewLengthInSeconds()
    )

    companion object {
        @JvmStatic
        fun builder() = Builder()

        @JvmStatic
        fun stub() = StoreViewClosedAnalyticEvent(
            storeUuid = RandomUtil.nullableRandomString(),
            viewLengthInSeconds = RandomUtil.nullableRandomInt()
        )

        // Gives a builder seeded by stub() so tests can override only the fields they care about.
        @JvmStatic
        fun builderWithDefaults(): Builder = stub().toBuilder()
    }
}
