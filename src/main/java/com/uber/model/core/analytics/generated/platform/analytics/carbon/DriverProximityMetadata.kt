/*
 * Holds optional proximity-sound analytics fields (a nested detail, a seconds value and two
 * identifiers) as an immutable value and flattens them into a string map for logging. Instances
 * come from the constructor, copy, a Builder or the random stub, and toBuilder turns one back into
 * a Builder with the same values. Every accessor is open, and equals, hashCode, toString and
 * addToMap all read through the accessors rather than the fields, so a subclass that overrides an
 * accessor changes all of them together.
 */
package com.uber.model.core.analytics.generated.platform.analytics.carbon

import analytics.AnalyticsMetadata
import com.uber.model.core.annotation.Property
import com.uber.model.core.annotation.ThriftElement
import com.uber.model.core.internal.RandomUtil

@ThriftElement
open class DriverProximityMetadata(
    @Property private val detail: ProximitySoundDetail? = null,
    @Property private val secondsFromStart: Double? = null,
    @Property private val partnerUUID: String? = null,
    @Property private val tripUUID: String? = null
) : AnalyticsMetadata() {

    /**
     * A null field is skipped rather than written as an empty value; with prefix "m." and
     * secondsFromStart 1.5, the map gains "m.secondsFromStart" mapped to "1.5".
     */
    override fun addToMap(prefix: String, map: MutableMap<String, String>) {
        // The nested detail writes its own keys under the extended prefix, such as "m.detail."
        // when the prefix is "m.".
        detail()?.addToMap(prefix + "detail.", map)
        secondsFromStart()?.let { map.put(prefix + "secondsFromStart", it.toDouble().toString()) }
        partnerUUID()?.let { map.put(prefix + "partnerUUID", it) }
        tripUUID()?.let { map.put(prefix + "tripUUID", it) }
    }

    operator fun component1(): ProximitySoundDetail? = detail()

    operator fun component2(): Double? = secondsFromStart()

    operator fun component3(): String? = partnerUUID()

    operator fun component4(): String? = tripUUID()

    fun copy(
        @Property detail: ProximitySoundDetail? = this.detail(),
        @Property secondsFromStart: Double? = this.secondsFromStart(),
        @Property partnerUUID: String? = this.partnerUUID(),
        @Property tripUUID: String? = this.tripUUID()
    ): DriverProximityMetadata = DriverProximityMetadata(detail, secondsFromStart, partnerUUID, tripUUID)

    open fun detail(): ProximitySoundDetail? = detail

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is DriverProximityMetadata) return false
        if (detail() != other.detail()) return false
        // Casting to Any? makes Kotlin compare with Double.equals instead of IEEE rules, so NaN
        // equals NaN and 0.0 differs from -0.0, which agrees with the boxed hashCode below.
        if ((secondsFromStart() as Any?) != other.secondsFromStart()) return false
        if (partnerUUID() != other.partnerUUID()) return false
        if (tripUUID() != other.tripUUID()) return false
        return true
    }

    /**
     * Combines the four field hashes with multiplier 31 and counts a null field as 0, so instances
     * that are equal above also hash alike.
     */
    override fun hashCode(): Int =
        (((detail()?.hashCode() ?: 0) * 31 + (secondsFromStart()?.hashCode() ?: 0)) * 31 +
            (partnerUUID()?.hashCode() ?: 0)) * 31 + (tripUUID()?.hashCode() ?: 0)

    open fun partnerUUID(): String? = partnerUUID

    /**
     * Reports the runtime class name, so a subclass reports its own name.
     */
    override fun schemaName(): String = javaClass.simpleName

    open fun secondsFromStart(): Double? = secondsFromStart

    open fun toBuilder(): Builder = Builder(detail(), secondsFromStart(), partnerUUID(), tripUUID())

    override fun toString(): String =
        "DriverProximityMetadata(detail=" + detail() + ", secondsFromStart=" + secondsFromStart() +
            ", partnerUUID=" + partnerUUID() + ", tripUUID=" + tripUUID() + ")"

    open fun tripUUID(): String? = tripUUID

    /**
     * Every field is optional, so build never fails, and an empty Builder yields an instance with
     * all fields null.
     */
    @ThriftElement.Builder
    class Builder(
        private var detail: ProximitySoundDetail? = null,
        private var secondsFromStart: Double? = null,
        private var partnerUUID: String? = null,
        private var tripUUID: String? = null
    ) {
        fun build(): DriverProximityMetadata = DriverProximityMetadata(detail, secondsFromStart, partnerUUID, tripUUID)

        fun detail(detail: ProximitySoundDetail?): Builder = this.also { this.detail = detail }

        fun partnerUUID(partnerUUID: String?): Builder = this.also { this.partnerUUID = partnerUUID }

        fun secondsFromStart(secondsFromStart: Double?): Builder = this.also { this.secondsFromStart = secondsFromStart }

        fun tripUUID(tripUUID: String?): Builder = this.also { this.tripUUID = tripUUID }
    }

    companion object {
        @JvmStatic
        fun builder(): Builder = Builder()

        /**
         * Starts from a random stub, so each call can return different values.
         */
        @JvmStatic
        fun builderWithDefaults(): Builder = stub().toBuilder()

        @JvmStatic
        fun stub(): DriverProximityMetadata = DriverProximityMetadata(
            RandomUtil.nullableOf(ProximitySoundDetail.Companion::stub),
            RandomUtil.nullableRandomDouble(),
            RandomUtil.nullableRandomString(),
            RandomUtil.nullableRandomString()
        )
    }
}
