/*
 * Holds the optional fields of a route-selection analytics event (trace id, selection reason,
 * route index) and writes the non-null ones into a flat string map through addToMap. The class is
 * read-only and is changed through copy or through toBuilder then build. equals, hashCode,
 * toString and destructuring all read through the open getters. The companion offers empty
 * builders, randomized stubs, and stub-seeded builders.
 */
package com.uber.model.core.analytics.generated.platform.analytics.carbon

import com.uber.model.core.annotation.Property
import com.uber.model.core.annotation.ThriftElement
import com.uber.model.core.internal.RandomUtil
import analytics.AnalyticsMetadata

@ThriftElement
open class XplorerRouteSelectionMetadata(
    @Property
    private val traceUuid: String? = null,
    @Property
    private val selectionReason: String? = null,
    @Property
    private val routeIndex: Int? = null
) : AnalyticsMetadata() {
    open fun traceUuid(): String? = traceUuid

    open fun selectionReason(): String? = selectionReason

    open fun routeIndex(): Int? = routeIndex

    override fun schemaName(): String = this.javaClass.simpleName

    /**
     * Skips null fields; with prefix "sel." and only routeIndex = 0, the map gets "sel.routeIndex"
     * -> "0", so a zero index is still recorded.
     */
    override fun addToMap(prefix: String, map: MutableMap<String, String>) {
        traceUuid()?.let { map.put(prefix + "traceUuid", it) }
        selectionReason()?.let { map.put(prefix + "selectionReason", it) }
        routeIndex()?.let { map.put(prefix + "routeIndex", it.toString()) }
    }

    operator fun component1(): String? = traceUuid()

    operator fun component2(): String? = selectionReason()

    operator fun component3(): Int? = routeIndex()

    /**
     * Parameters default to the current values; an explicit null clears that field instead of
     * keeping it.
     */
    fun copy(
        @Property traceUuid: String? = traceUuid(),
        @Property selectionReason: String? = selectionReason(),
        @Property routeIndex: Int? = routeIndex()
    ): XplorerRouteSelectionMetadata = XplorerRouteSelectionMetadata(traceUuid, selectionReason, routeIndex)

    /**
     * The is check lets a subclass with equal getter values match from this side.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is XplorerRouteSelectionMetadata) return false
        if (traceUuid() != other.traceUuid()) return false
        if (selectionReason() != other.selectionReason()) return false
        if (routeIndex() != other.routeIndex()) return false
        return true
    }

    /**
     * Null fields count as 0; with only routeIndex = 3, the result is 0 * 31 + 0, then * 31 + 3 =
     * 3.
     */
    override fun hashCode(): Int {
        var result = traceUuid()?.hashCode() ?: 0
        result = result * 31 + (selectionReason()?.hashCode() ?: 0)
        result = result * 31 + (routeIndex()?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String =
        "XplorerRouteSelectionMetadata(traceUuid=${traceUuid()}, selectionReason=${selectionReason()}, " +
            "routeIndex=${routeIndex()})"

    open fun toBuilder(): Builder = Builder(
        traceUuid = traceUuid(),
        selectionReason = selectionReason(),
        routeIndex = routeIndex()
    )

    /**
     * Mutable counterpart of the metadata; each setter returns this builder, and build copies the
     * current fields into a new instance.
     */
    @ThriftElement.Builder
    class Builder(
        private var traceUuid: String? = null,
        private var selectionReason: String? = null,
        private var routeIndex: Int? = null
    ) {
        fun traceUuid(traceUuid: String?) = apply { this.traceUuid = traceUuid }

        fun selectionReason(selectionReason: String?) =
            apply { this.selectionReason = selectionReason }

        fun routeIndex(routeIndex: Int?) = apply { this.routeIndex = routeIndex }

        fun build(): XplorerRouteSelectionMetadata = XplorerRouteSelectionMetadata(
            traceUuid = traceUuid,
            selectionReason = selectionReason,
            routeIndex = routeIndex
        )
    }

    companion object {
        @JvmStatic
        fun builder(): Builder = Builder()

        @JvmStatic
        fun stub(): XplorerRouteSelectionMetadata = XplorerRouteSelectionMetadata(
            traceUuid = RandomUtil.nullableRandomString(),
            selectionReason = RandomUtil.nullableRandomString(),
            routeIndex = RandomUtil.nullableRandomInt()
        )

        /**
         * Seeds the builder from a randomized stub, so fields start with the stub's values, which
         * may be null.
         */
        @JvmStatic
        fun builderWithDefaults(): Builder = stub().toBuilder()
    }
}
