/*
 * Carries ten immutable analytics values, three required strings and seven optional fields, and
 * every other member reads them through open accessor methods. Instances come from the
 * constructor, from copy, or from a mutable Builder whose build step logs a missing required field
 * and then throws. toBuilder and builderWithDefaults go the other way, seeding a Builder from an
 * existing instance or from a random stub. addToMap flattens the values into string entries under
 * a key prefix the caller gives. equals, hashCode and toString all use the same ten accessors in
 * the same order.
 */
package com.uber.model.core.analytics.generated.platform.analytics

import analytics.AnalyticsMetadata
import com.uber.model.core.annotation.Property
import com.uber.model.core.annotation.RequiredMethods
import com.uber.model.core.annotation.ThriftElement
import com.uber.model.core.internal.RandomUtil
import monitoring.AnalyticsEventLogger
import monitoring.Monitor

@ThriftElement
open class PoolConfigurationItemTapMetadata(

    @Property
    private val configurationType: String,

    @Property
    private val featureType: String,

    @Property
    private val typeVariant: String,

    @Property
    private val vehicleViewId: Int? = null,

    @Property
    private val lighthouseRequestUuid: String? = null,

    @Property
    private val state: String? = null,

    @Property
    private val pickupRequestTime: Int? = null,

    @Property
    private val estimatedTripTime: Int? = null,

    @Property
    private val guaranteedTripTime: Int? = null,

    @Property
    private val comparisonTripTime: Int? = null
) : AnalyticsMetadata() {

    /**
     * builder() starts with every field null, so build() on it throws until the three required
     * setters have been called. builderWithDefaults() starts from stub() values and can be built
     * at once.
     */
    companion object {
        @JvmStatic
        fun builder() = Builder()

        @JvmStatic
        fun builderWithDefaults(): Builder = stub().toBuilder()

        /**
         * Fills every field from RandomUtil. The three required fields get non-null strings, so
         * the result always passes build()'s checks when sent through toBuilder().
         */
        @JvmStatic
        fun stub(): PoolConfigurationItemTapMetadata {
            return PoolConfigurationItemTapMetadata(
                configurationType = RandomUtil.randomString(),
                featureType = RandomUtil.randomString(),
                typeVariant = RandomUtil.randomString(),
                vehicleViewId = RandomUtil.nullableRandomInt(),
                lighthouseRequestUuid = RandomUtil.nullableRandomString(),
                state = RandomUtil.nullableRandomString(),
                pickupRequestTime = RandomUtil.nullableRandomInt(),
                estimatedTripTime = RandomUtil.nullableRandomInt(),
                guaranteedTripTime = RandomUtil.nullableRandomInt(),
                comparisonTripTime = RandomUtil.nullableRandomInt()
            )
        }
    }

    /**
     * The accessors are open, and every other member goes through them rather than the backing
     * fields. A subclass that overrides one therefore changes what copy, toBuilder, addToMap,
     * equals, hashCode and toString see.
     */
    open fun configurationType(): String = configurationType

    open fun featureType(): String = featureType

    open fun typeVariant(): String = typeVariant

    open fun vehicleViewId(): Int? = vehicleViewId

    open fun lighthouseRequestUuid(): String? = lighthouseRequestUuid

    open fun state(): String? = state

    open fun pickupRequestTime(): Int? = pickupRequestTime

    open fun estimatedTripTime(): Int? = estimatedTripTime

    open fun guaranteedTripTime(): Int? = guaranteedTripTime

    open fun comparisonTripTime(): Int? = comparisonTripTime

    /**
     * Destructuring follows constructor order, so val (type, feature, variant) = metadata takes
     * the three required strings.
     */
    operator fun component1(): String = configurationType()

    operator fun component2(): String = featureType()

    operator fun component3(): String = typeVariant()

    operator fun component4(): Int? = vehicleViewId()

    operator fun component5(): String? = lighthouseRequestUuid()

    operator fun component6(): String? = state()

    operator fun component7(): Int? = pickupRequestTime()

    operator fun component8(): Int? = estimatedTripTime()

    operator fun component9(): Int? = guaranteedTripTime()

    operator fun component10(): Int? = comparisonTripTime()

    /**
     * Each parameter defaults to the current accessor value, so copy(state = null) returns a new
     * instance that differs only in state. The receiver is left unchanged.
     */
    fun copy(
        @Property configurationType: String = this.configurationType(),
        @Property featureType: String = this.featureType(),
        @Property typeVariant: String = this.typeVariant(),
        @Property vehicleViewId: Int? = this.vehicleViewId(),
        @Property lighthouseRequestUuid: String? = this.lighthouseRequestUuid(),
        @Property state: String? = this.state(),
        @Property pickupRequestTime: Int? = this.pickupRequestTime(),
        @Property estimatedTripTime: Int? = this.estimatedTripTime(),
        @Property guaranteedTripTime: Int? = this.guaranteedTripTime(),
        @Property comparisonTripTime: Int? = this.comparisonTripTime()
    ): PoolConfigurationItemTapMetadata {
        return PoolConfigurationItemTapMetadata(
            configurationType,
            featureType,
            typeVariant,
            vehicleViewId,
            lighthouseRequestUuid,
            state,
            pickupRequestTime,
            estimatedTripTime,
            guaranteedTripTime,
            comparisonTripTime
        )
    }

    /**
     * Mutable, chainable holder in which every field is nullable, including the required ones, so
     * missing values are only caught in build(). Setters return this, and build() may be called
     * many times, each call making a new instance from the current fields.
     */
    @ThriftElement.Builder
    class Builder(
        private var configurationType: String? = null,
        private var featureType: String? = null,
        private var typeVariant: String? = null,
        private var vehicleViewId: Int? = null,
        private var lighthouseRequestUuid: String? = null,
        private var state: String? = null,
        private var pickupRequestTime: Int? = null,
        private var estimatedTripTime: Int? = null,
        private var guaranteedTripTime: Int? = null,
        private var comparisonTripTime: Int? = null
    ) {

        fun configurationType(configurationType: String): Builder {
            this.configurationType = configurationType
            return this
        }

        fun featureType(featureType: String): Builder {
            this.featureType = featureType
            return this
        }

        fun typeVariant(typeVariant: String): Builder {
            this.typeVariant = typeVariant
            return this
        }

        /**
         * Optional setters accept null, so a value loaded by toBuilder() can be cleared again
         * before build().
         */
        fun vehicleViewId(vehicleViewId: Int?): Builder {
            this.vehicleViewId = vehicleViewId
            return this
        }

        fun lighthouseRequestUuid(lighthouseRequestUuid: String?): Builder {
            this.lighthouseRequestUuid = lighthouseRequestUuid
            return this
        }

        fun state(state: String?): Builder {
            this.state = state
            return this
        }

        fun pickupRequestTime(pickupRequestTime: Int?): Builder {
            this.pickupRequestTime = pickupRequestTime
            return this
        }

        fun estimatedTripTime(estimatedTripTime: Int?): Builder {
            this.estimatedTripTime = estimatedTripTime
            return this
        }

        fun guaranteedTripTime(guaranteedTripTime: Int?): Builder {
            this.guaranteedTripTime = guaranteedTripTime
            return this
        }

        fun comparisonTripTime(comparisonTripTime: Int?): Builder {
            this.comparisonTripTime = comparisonTripTime
            return this
        }

        /**
         * Required fields are checked in the order configurationType, featureType, typeVariant, so
         * only the first missing one is logged and reported.
         */
        @RequiredMethods("configurationType", "featureType", "typeVariant")
        fun build(): PoolConfigurationItemTapMetadata {
            // apply runs on the new exception before throw, so the failure is logged under the
            // analytics_event_creation_failed key first. The NullPointerException then leaves
            // build() with no instance created.
            val configurationType = this.configurationType
                ?: throw NullPointerException("configurationType is null!").apply {
                    AnalyticsEventLogger.forKey("analytics_event_creation_failed").log("configurationType is null!")
                }
            val featureType = this.featureType
                ?: throw NullPointerException("featureType is null!").apply {
                    AnalyticsEventLogger.forKey("analytics_event_creation_failed").log("featureType is null!")
                }
            val typeVariant = this.typeVariant
                ?: throw NullPointerException("typeVariant is null!").apply {
                    AnalyticsEventLogger.forKey("analytics_event_creation_failed").log("typeVariant is null!")
                }
            return PoolConfigurationItemTapMetadata(
                configurationType = configurationType,
                featureType = featureType,
                typeVariant = typeVariant,
                vehicleViewId = this.vehicleViewId,
                lighthouseRequestUuid = this.lighthouseRequestUuid,
                state = this.state,
                pickupRequestTime = this.pickupRequestTime,
                estimatedTripTime = this.estimatedTripTime,
                guaranteedTripTime = this.guaranteedTripTime,
                comparisonTripTime = this.comparisonTripTime,
            )
        }
    }

    /**
     * Copies all ten accessor values into a new Builder, so later setter calls on that Builder do
     * not touch this instance.
     */
    open fun toBuilder(): Builder {
        return Builder(
            configurationType(),
            featureType(),
            typeVariant(),
            vehicleViewId(),
            lighthouseRequestUuid(),
            state(),
            pickupRequestTime(),
            estimatedTripTime(),
            guaranteedTripTime(),
            comparisonTripTime()
        )
    }

    /**
     * Required fields are always written, and each optional one only when non-null, with numbers
     * as decimal text. With prefix "tap_" and vehicleViewId = 7 as the only optional value set,
     * the map gains four keys: tap_configurationType, tap_featureType, tap_typeVariant, and
     * tap_vehicleViewId = "7". Existing entries under the same keys are overwritten, and any entry
     * for a null field is left as it was.
     */
    override fun addToMap(prefix: String, map: MutableMap<String, String>) {
        map[prefix + "configurationType"] = configurationType()
        map[prefix + "featureType"] = featureType()
        map[prefix + "typeVariant"] = typeVariant()
        vehicleViewId()?.let { map[prefix + "vehicleViewId"] = it.toString() }
        lighthouseRequestUuid()?.let { map[prefix + "lighthouseRequestUuid"] = it }
        state()?.let { map[prefix + "state"] = it }
        pickupRequestTime()?.let { map[prefix + "pickupRequestTime"] = it.toString() }
        estimatedTripTime()?.let { map[prefix + "estimatedTripTime"] = it.toString() }
        guaranteedTripTime()?.let { map[prefix + "guaranteedTripTime"] = it.toString() }
        comparisonTripTime()?.let { map[prefix + "comparisonTripTime"] = it.toString() }
    }

    /**
     * A 31-multiplier fold over the ten accessors in declaration order, where a null field adds 0.
     * It agrees with equals because both use the same values.
     */
    override fun hashCode(): Int {
        var result = configurationType().hashCode()
        result = 31 * result + featureType().hashCode()
        result = 31 * result + typeVariant().hashCode()
        result = 31 * result + (vehicleViewId()?.hashCode() ?: 0)
        result = 31 * result + (lighthouseRequestUuid()?.hashCode() ?: 0)
        result = 31 * result + (state()?.hashCode() ?: 0)
        result = 31 * result + (pickupRequestTime()?.hashCode() ?: 0)
        result = 31 * result + (estimatedTripTime()?.hashCode() ?: 0)
        result = 31 * result + (guaranteedTripTime()?.hashCode() ?: 0)
        result = 31 * result + (comparisonTripTime()?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        // The is check accepts subclasses, so a subclass instance with matching accessor values
        // equals a plain instance. A null optional field equals only null.
        if (other !is PoolConfigurationItemTapMetadata) return false
        return configurationType() == other.configurationType()
                && featureType() == other.featureType()
                && typeVariant() == other.typeVariant()
                && vehicleViewId() == other.vehicleViewId()
                && lighthouseRequestUuid() == other.lighthouseRequestUuid()
                && state() == other.state()
                && pickupRequestTime() == other.pickupRequestTime()
                && estimatedTripTime() == other.estimatedTripTime()
                && guaranteedTripTime() == other.guaranteedTripTime()
                && comparisonTripTime() == other.comparisonTripTime()
    }

    /**
     * Null optional fields print as the text null.
     */
    override fun toString(): String {
        return "PoolConfigurationItemTapMetadata(configurationType=${configurationType()}, featureType=${featureType()}, typeVariant=${typeVariant()}, vehicleViewId=${vehicleViewId()}, lighthouseRequestUuid=${lighthouseRequestUuid()}, state=${state()}, pickupRequestTime=${pickupRequestTime()}, estimatedTripTime=${estimatedTripTime()}, guaranteedTripTime=${guaranteedTripTime()}, comparisonTripTime=${comparisonTripTime()})"
    }

    /**
     * Uses the runtime class, so a subclass reports its own simple name rather than
     * PoolConfigurationItemTapMetadata.
     */
    override fun schemaName(): String {
        return javaClass.simpleName
    }
}
