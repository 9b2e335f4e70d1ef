/*
 * Carries five nullable values about an old and a new route set as analytics metadata, and
 * addToMap flattens the non-null ones into a string map. Builder, copy and toBuilder all pass the
 * five fields positionally in one shared order. equals and hashCode use the same fields, and stub
 * with builderWithDefaults supplies random values for tests.
 */
@file:Suppress("INAPPLICABLE_JVM_NAME")

package com.uber.model.core.analytics.generated.platform.analytics.carbon

import analytics.AnalyticsMetadata
import com.uber.model.core.annotation.Property
import com.uber.model.core.annotation.ThriftElement
import com.uber.model.core.internal.RandomUtil

@ThriftElement
open class XplorerTbrUpdateMetadata(
    @Property @get:JvmName("oldRouteSetUuid") open val oldRouteSetUuid: String? = null,
    @Property @get:JvmName("newRouteSetUuid") open val newRouteSetUuid: String? = null,
    @Property @get:JvmName("timeSavings") open val timeSavings: Int? = null,
    @Property @get:JvmName("timeToManeuver") open val timeToManeuver: Double? = null,
    @Property @get:JvmName("tbrResult") open val tbrResult: String? = null
) : AnalyticsMetadata() {

    /**
     * Keys are prefix plus the field name, and an absent field writes no key at all. With prefix
     * "u." and timeSavings 30, the entry is "u.timeSavings" -> "30"; a timeToManeuver of 2.0 is
     * stored as "2.0", because Double.toString keeps the decimal.
     */
    override fun addToMap(prefix: String, map: MutableMap<String, String>) {
        oldRouteSetUuid?.let { map.put(prefix + "oldRouteSetUuid", it) }
        newRouteSetUuid?.let { map.put(prefix + "newRouteSetUuid", it) }
        timeSavings?.let { map.put(prefix + "timeSavings", it.toString()) }
        timeToManeuver?.let { map.put(prefix + "timeToManeuver", it.toString()) }
        tbrResult?.let { map.put(prefix + "tbrResult", it) }
    }

    /**
     * Destructuring follows constructor order: oldRouteSetUuid, newRouteSetUuid, timeSavings,
     * timeToManeuver, then tbrResult.
     */
    operator fun component1(): String? = oldRouteSetUuid

    operator fun component2(): String? = newRouteSetUuid

    operator fun component3(): Int? = timeSavings

    operator fun component4(): Double? = timeToManeuver

    operator fun component5(): String? = tbrResult

    /**
     * Builds a fresh instance and leaves this one unchanged; any argument not named keeps its
     * current value.
     */
    fun copy(
        @Property oldRouteSetUuid: String? = this.oldRouteSetUuid,
        @Property newRouteSetUuid: String? = this.newRouteSetUuid,
        @Property timeSavings: Int? = this.timeSavings,
        @Property timeToManeuver: Double? = this.timeToManeuver,
        @Property tbrResult: String? = this.tbrResult
    ): XplorerTbrUpdateMetadata =
        XplorerTbrUpdateMetadata(oldRouteSetUuid, newRouteSetUuid, timeSavings, timeToManeuver, tbrResult)

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is XplorerTbrUpdateMetadata) return false
        // The Any? cast routes the Double comparison through equals, so NaN matches NaN and -0.0
        // does not match 0.0. This mirrors Double.hashCode.
        return oldRouteSetUuid == other.oldRouteSetUuid &&
            newRouteSetUuid == other.newRouteSetUuid &&
            timeSavings == other.timeSavings &&
            (timeToManeuver as Any?) == other.timeToManeuver &&
            tbrResult == other.tbrResult
    }

    /**
     * Uses the same 31-based fold as equals' field order, with nulls contributing 0. If only
     * tbrResult is set with hash h, the result is just h.
     */
    override fun hashCode(): Int =
        ((((oldRouteSetUuid?.hashCode() ?: 0) * 31 +
            (newRouteSetUuid?.hashCode() ?: 0)) * 31 +
            (timeSavings?.hashCode() ?: 0)) * 31 +
            (timeToManeuver?.hashCode() ?: 0)) * 31 +
            (tbrResult?.hashCode() ?: 0)

    /**
     * Because the class is open, a subclass reports its own simple class name here.
     */
    override fun schemaName(): String = javaClass.simpleName

    open fun toBuilder() = Builder(oldRouteSetUuid, newRouteSetUuid, timeSavings, timeToManeuver, tbrResult)

    override fun toString(): String =
        "XplorerTbrUpdateMetadata(oldRouteSetUuid=$oldRouteSetUuid, newRouteSetUuid=$newRouteSetUuid" +
            ", timeSavings=$timeSavings, timeToManeuver=$timeToManeuver, tbrResult=$tbrResult)"

    /**
     * Constructor parameter order must match toBuilder and build. Three fields are Strings, so a
     * reordering would compile and mix them up.
     */
    @ThriftElement.Builder
    class Builder(
        private var oldRouteSetUuid: String? = null,
        private var newRouteSetUuid: String? = null,
        private var timeSavings: Int? = null,
        private var timeToManeuver: Double? = null,
        private var tbrResult: String? = null
    ) {
        fun newRouteSetUuid(newRouteSetUuid: String?) = apply { this.newRouteSetUuid = newRouteSetUuid }
        fun oldRouteSetUuid(oldRouteSetUuid: String?) = apply { this.oldRouteSetUuid = oldRouteSetUuid }
        fun tbrResult(tbrResult: String?) = apply { this.tbrResult = tbrResult }
        fun timeSavings(timeSavings: Int?) = apply { this.timeSavings = timeSavings }
        fun timeToManeuver(timeToManeuver: Double?) = apply { this.timeToManeuver = timeToManeuver }
        /**
         * Returns a new object on every call; later setter calls do not affect objects already
         * built.
         */
        fun build() = XplorerTbrUpdateMetadata(oldRouteSetUuid, newRouteSetUuid, timeSavings, timeToManeuver, tbrResult)
    }

    companion object {
        @JvmStatic
        fun builder() = Builder()

        /**
         * Unlike builder(), this starts from the random values of stub().
         */
        @JvmStatic
        fun builderWithDefaults() = stub().toBuilder()

        @JvmStatic
        fun stub() = XplorerTbrUpdateMetadata(
            RandomUtil.nullableRandomString(),
            RandomUtil.nullableRandomString(),
            RandomUtil.nullableRandomInt(),
            RandomUtil.nullableRandomDouble(),
            RandomUtil.nullableRandomString()
        )
    }
}
