/*
 * Carries six nullable route and maneuver values as analytics metadata, and addToMap writes them
 * into a flat string map while skipping the absent ones. Instances come from the constructor, from
 * copy, or from the nested Builder, which builder, toBuilder and builderWithDefaults hand out;
 * each of these passes fields positionally in one fixed order. equals and hashCode cover the same
 * six fields, and stub fills every field from RandomUtil for test data.
 */
@file:Suppress("INAPPLICABLE_JVM_NAME")

package com.uber.model.core.analytics.generated.platform.analytics.carbon

import analytics.AnalyticsMetadata
import com.uber.model.core.annotation.Property
import com.uber.model.core.annotation.ThriftElement
import com.uber.model.core.internal.RandomUtil

@ThriftElement
open class XplorerTbrDropMetadata(
    @Property @get:JvmName("oldRouteSetUuid") open val oldRouteSetUuid: String? = null,
    @Property @get:JvmName("newRouteSetUuid") open val newRouteSetUuid: String? = null,
    @Property @get:JvmName("distanceToManeuver") open val distanceToManeuver: Int? = null,
    @Property @get:JvmName("reason") open val reason: String? = null,
    @Property @get:JvmName("timeToManeuver") open val timeToManeuver: Double? = null,
    @Property @get:JvmName("tbrResult") open val tbrResult: String? = null
) : AnalyticsMetadata() {

    /**
     * Each non-null field becomes one entry keyed by prefix plus the field name, and numbers go
     * through toString. With prefix "tbr.", a distanceToManeuver of 120 and a timeToManeuver of
     * 4.5 give "tbr.distanceToManeuver" -> "120" and "tbr.timeToManeuver" -> "4.5". Null fields
     * add nothing, and an entry already in the map under the same key is overwritten.
     */
    override fun addToMap(prefix: String, map: MutableMap<String, String>) {
        oldRouteSetUuid?.let { map.put(prefix + "oldRouteSetUuid", it) }
        newRouteSetUuid?.let { map.put(prefix + "newRouteSetUuid", it) }
        distanceToManeuver?.let { map.put(prefix + "distanceToManeuver", it.toString()) }
        reason?.let { map.put(prefix + "reason", it) }
        timeToManeuver?.let { map.put(prefix + "timeToManeuver", it.toString()) }
        tbrResult?.let { map.put(prefix + "tbrResult", it) }
    }

    /**
     * The componentN functions let callers destructure an instance in constructor order, so their
     * numbering must stay in step with that order.
     */
    operator fun component1(): String? = oldRouteSetUuid

    operator fun component2(): String? = newRouteSetUuid

    operator fun component3(): Int? = distanceToManeuver

    operator fun component4(): String? = reason

    operator fun component5(): Double? = timeToManeuver

    operator fun component6(): String? = tbrResult

    /**
     * Omitted arguments keep the current values, so copy(reason = "x") returns a new instance that
     * differs only in reason.
     */
    fun copy(
        @Property oldRouteSetUuid: String? = this.oldRouteSetUuid,
        @Property newRouteSetUuid: String? = this.newRouteSetUuid,
        @Property distanceToManeuver: Int? = this.distanceToManeuver,
        @Property reason: String? = this.reason,
        @Property timeToManeuver: Double? = this.timeToManeuver,
        @Property tbrResult: String? = this.tbrResult
    ): XplorerTbrDropMetadata =
        XplorerTbrDropMetadata(oldRouteSetUuid, newRouteSetUuid, distanceToManeuver, reason, timeToManeuver, tbrResult)

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is XplorerTbrDropMetadata) return false
        // timeToManeuver is widened to Any? so the comparison uses Double.equals instead of IEEE
        // ==. NaN then equals NaN and 0.0 differs from -0.0, which keeps equals consistent with
        // hashCode.
        return oldRouteSetUuid == other.oldRouteSetUuid &&
            newRouteSetUuid == other.newRouteSetUuid &&
            distanceToManeuver == other.distanceToManeuver &&
            reason == other.reason &&
            (timeToManeuver as Any?) == other.timeToManeuver &&
            tbrResult == other.tbrResult
    }

    /**
     * Folds the fields in declaration order with multiplier 31, and a null counts as 0. For
     * example, if only reason is set and its hash is h, the result is h * 31 * 31.
     */
    override fun hashCode(): Int =
        (((((oldRouteSetUuid?.hashCode() ?: 0) * 31 +
            (newRouteSetUuid?.hashCode() ?: 0)) * 31 +
            (distanceToManeuver?.hashCode() ?: 0)) * 31 +
            (reason?.hashCode() ?: 0)) * 31 +
            (timeToManeuver?.hashCode() ?: 0)) * 31 +
            (tbrResult?.hashCode() ?: 0)

    /**
     * Because the class is open, a subclass instance reports its own simple class name here.
     */
    override fun schemaName(): String = javaClass.simpleName

    open fun toBuilder() = Builder(oldRouteSetUuid, newRouteSetUuid, distanceToManeuver, reason, timeToManeuver, tbrResult)

    override fun toString(): String =
        "XplorerTbrDropMetadata(oldRouteSetUuid=$oldRouteSetUuid, newRouteSetUuid=$newRouteSetUuid" +
            ", distanceToManeuver=$distanceToManeuver, reason=$reason, timeToManeuver=$timeToManeuver" +
            ", tbrResult=$tbrResult)"

    /**
     * Builder takes its values positionally in the same order as the outer constructor. Several
     * fields are Strings, so a reordering still compiles but silently swaps values.
     */
    @ThriftElement.Builder
    class Builder(
        private var oldRouteSetUuid: String? = null,
        private var newRouteSetUuid: String? = null,
        private var distanceToManeuver: Int? = null,
        private var reason: String? = null,
        private var timeToManeuver: Double? = null,
        private var tbrResult: String? = null
    ) {
        /**
         * Each setter returns the same builder for chaining, and passing null clears the field.
         */
        fun distanceToManeuver(distanceToManeuver: Int?) = apply { this.distanceToManeuver = distanceToManeuver }
        fun newRouteSetUuid(newRouteSetUuid: String?) = apply { this.newRouteSetUuid = newRouteSetUuid }
        fun oldRouteSetUuid(oldRouteSetUuid: String?) = apply { this.oldRouteSetUuid = oldRouteSetUuid }
        fun reason(reason: String?) = apply { this.reason = reason }
        fun tbrResult(tbrResult: String?) = apply { this.tbrResult = tbrResult }
        fun timeToManeuver(timeToManeuver: Double?) = apply { this.timeToManeuver = timeToManeuver }
        /**
         * Each call makes a new instance from the current values, so one builder can produce
         * several objects.
         */
        fun build() = XplorerTbrDropMetadata(oldRouteSetUuid, newRouteSetUuid, distanceToManeuver, reason, timeToManeuver, tbrResult)
    }

    companion object {
        @JvmStatic
        fun builder() = Builder()

        /**
         * Starts from a random stub, so fields come pre-filled rather than null as with builder().
         */
        @JvmStatic
        fun builderWithDefaults() = stub().toBuilder()

        @JvmStatic
        fun stub() = XplorerTbrDropMetadata(
            RandomUtil.nullableRandomString(),
            RandomUtil.nullableRandomString(),
            RandomUtil.nullableRandomInt(),
            RandomUtil.nullableRandomString(),
            RandomUtil.nullableRandomDouble(),
            RandomUtil.nullableRandomString()
        )
    }
}
