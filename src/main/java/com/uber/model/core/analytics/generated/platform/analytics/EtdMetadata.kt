/*
 * Holds one immutable record of nine required values and flattens it into a string map under a
 * caller-chosen key prefix through addToMap. Instances come from the constructor, from Builder via
 * builder() or toBuilder(), or from stub(), which fills every field through RandomUtil calls.
 * Builder keeps each value nullable until build(), which checks all nine in declaration order and
 * logs, then throws, on the first one still unset. equals, hashCode, toString, copy, toBuilder and
 * the componentN operators all walk the same nine fields in the same order, so a new field has to
 * be added to each of them.
 */
@file:Suppress("INAPPLICABLE_JVM_NAME")

package com.uber.model.core.analytics.generated.platform.analytics

import analytics.AnalyticsMetadata
import com.uber.model.core.annotation.Property
import com.uber.model.core.annotation.RequiredMethods
import com.uber.model.core.annotation.ThriftElement
import com.uber.model.core.internal.RandomUtil
import monitoring.AnalyticsEventLogger
import monitoring.Monitor

/**
 * The class is open, so subclasses may override any property; JvmName keeps each JVM getter named
 * after the property itself, so vehicleViewId is read through vehicleViewId() instead of
 * getVehicleViewId().
 */
@ThriftElement
open class EtdMetadata(

    @Property
    @get:JvmName("vehicleViewId")
    open val vehicleViewId: Int,

    @Property
    @get:JvmName("productId")
    open val productId: String,

    @Property
    @get:JvmName("lighthouseRequestUuid")
    open val lighthouseRequestUuid: String,

    @Property
    @get:JvmName("state")
    open val state: String,

    @Property
    @get:JvmName("pickupRequestTime")
    open val pickupRequestTime: Int,

    @Property
    @get:JvmName("estimatedTripTime")
    open val estimatedTripTime: Int,

    @Property
    @get:JvmName("guaranteedTripTime")
    open val guaranteedTripTime: Int,

    @Property
    @get:JvmName("comparisonTripTime")
    open val comparisonTripTime: Int,

    @Property
    @get:JvmName("shouldShowComparisonTripTime")
    open val shouldShowComparisonTripTime: Boolean

) : AnalyticsMetadata() {

    /**
     * Writes all nine entries on every call, each under the prefix plus the field name, and
     * replaces any value already stored under that key. Numbers and the boolean go through
     * toString, so with prefix "etd_" and vehicleViewId 42 the entry is "etd_vehicleViewId" to
     * "42", and the flag becomes "true" or "false". An empty prefix leaves the bare field names as
     * keys.
     */
    override fun addToMap(prefix: String, map: MutableMap<String, String>) {
        map[prefix + "vehicleViewId"] = vehicleViewId.toString()
        map[prefix + "productId"] = productId
        map[prefix + "lighthouseRequestUuid"] = lighthouseRequestUuid
        map[prefix + "state"] = state
        map[prefix + "pickupRequestTime"] = pickupRequestTime.toString()
        map[prefix + "estimatedTripTime"] = estimatedTripTime.toString()
        map[prefix + "guaranteedTripTime"] = guaranteedTripTime.toString()
        map[prefix + "comparisonTripTime"] = comparisonTripTime.toString()
        map[prefix + "shouldShowComparisonTripTime"] = shouldShowComparisonTripTime.toString()
    }

    /**
     * Uses the runtime class, so a subclass instance reports its own simple name rather than
     * EtdMetadata.
     */
    override fun schemaName(): String = javaClass.simpleName

    /**
     * component1 to component9 follow constructor order, so val (viewId, product) = metadata takes
     * vehicleViewId and then productId; reordering the fields changes what destructuring yields.
     */
    operator fun component1(): Int = vehicleViewId

    operator fun component2(): String = productId

    operator fun component3(): String = lighthouseRequestUuid

    operator fun component4(): String = state

    operator fun component5(): Int = pickupRequestTime

    operator fun component6(): Int = estimatedTripTime

    operator fun component7(): Int = guaranteedTripTime

    operator fun component8(): Int = comparisonTripTime

    operator fun component9(): Boolean = shouldShowComparisonTripTime

    /**
     * Each argument defaults to the current value, so copy(state = "x") changes only state; the
     * result is always a plain EtdMetadata, even when copy is called on a subclass.
     */
    fun copy(
        @Property vehicleViewId: Int = this.vehicleViewId,
        @Property productId: String = this.productId,
        @Property lighthouseRequestUuid: String = this.lighthouseRequestUuid,
        @Property state: String = this.state,
        @Property pickupRequestTime: Int = this.pickupRequestTime,
        @Property estimatedTripTime: Int = this.estimatedTripTime,
        @Property guaranteedTripTime: Int = this.guaranteedTripTime,
        @Property comparisonTripTime: Int = this.comparisonTripTime,
        @Property shouldShowComparisonTripTime: Boolean = this.shouldShowComparisonTripTime
    ): EtdMetadata = EtdMetadata(vehicleViewId, productId, lighthouseRequestUuid, state, pickupRequestTime, estimatedTripTime, guaranteedTripTime, comparisonTripTime, shouldShowComparisonTripTime)

    /**
     * Compares the nine fields in declaration order and returns false at the first difference; the
     * strings compare by content, not identity.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is EtdMetadata)
            return false
        if (vehicleViewId != other.vehicleViewId)
            return false
        if (productId != other.productId)
            return false
        if (lighthouseRequestUuid != other.lighthouseRequestUuid)
            return false
        if (state != other.state)
            return false
        if (pickupRequestTime != other.pickupRequestTime)
            return false
        if (estimatedTripTime != other.estimatedTripTime)
            return false
        if (guaranteedTripTime != other.guaranteedTripTime)
            return false
        if (comparisonTripTime != other.comparisonTripTime)
            return false
        if (shouldShowComparisonTripTime != other.shouldShowComparisonTripTime)
            return false
        return true
    }

    /**
     * Folds the same nine fields with multiplier 31, so objects that are equal under equals hash
     * alike. For example, vehicleViewId 1 starts result at 1, and the next step gives 31 plus the
     * hash of productId. Int arithmetic wraps on overflow rather than failing.
     */
    override fun hashCode(): Int {
        var result = this.vehicleViewId.hashCode()
        result = 31 * result + this.productId.hashCode()
        result = 31 * result + this.lighthouseRequestUuid.hashCode()
        result = 31 * result + this.state.hashCode()
        result = 31 * result + this.pickupRequestTime.hashCode()
        result = 31 * result + this.estimatedTripTime.hashCode()
        result = 31 * result + this.guaranteedTripTime.hashCode()
        result = 31 * result + this.comparisonTripTime.hashCode()
        result = 31 * result + this.shouldShowComparisonTripTime.hashCode()
        return result
    }

    override fun toString(): String =
        "EtdMetadata(vehicleViewId=$vehicleViewId, productId=$productId, lighthouseRequestUuid=$lighthouseRequestUuid, state=$state, pickupRequestTime=$pickupRequestTime, estimatedTripTime=$estimatedTripTime, guaranteedTripTime=$guaranteedTripTime, comparisonTripTime=$comparisonTripTime, shouldShowComparisonTripTime=$shouldShowComparisonTripTime)"

    /**
     * Passes every current value, so build() on the result succeeds unless a field is changed
     * later; the setters take only non-null values, so none of them can clear a field.
     */
    open fun toBuilder(): Builder = Builder(vehicleViewId, productId, lighthouseRequestUuid, state, pickupRequestTime, estimatedTripTime, guaranteedTripTime, comparisonTripTime, shouldShowComparisonTripTime)

    /**
     * The constructor is internal, so code outside the module starts from builder(),
     * builderWithDefaults() or toBuilder(); each field stays null until it is set.
     */
    @ThriftElement.Builder
    class Builder internal constructor(private var vehicleViewId: Int? = null, private var productId: String? = null, private var lighthouseRequestUuid: String? = null, private var state: String? = null, private var pickupRequestTime: Int? = null, private var estimatedTripTime: Int? = null, private var guaranteedTripTime: Int? = null, private var comparisonTripTime: Int? = null, private var shouldShowComparisonTripTime: Boolean? = null) {

        // Each setter stores its value and returns this same builder for chaining; a second call
        // for the same field replaces the first value.
        fun vehicleViewId(vehicleViewId: Int): Builder = apply { this.vehicleViewId = vehicleViewId }

        fun productId(productId: String): Builder = apply { this.productId = productId }

        fun lighthouseRequestUuid(lighthouseRequestUuid: String): Builder = apply { this.lighthouseRequestUuid = lighthouseRequestUuid }

        fun state(state: String): Builder = apply { this.state = state }

        fun pickupRequestTime(pickupRequestTime: Int): Builder = apply { this.pickupRequestTime = pickupRequestTime }

        fun estimatedTripTime(estimatedTripTime: Int): Builder = apply { this.estimatedTripTime = estimatedTripTime }

        fun guaranteedTripTime(guaranteedTripTime: Int): Builder = apply { this.guaranteedTripTime = guaranteedTripTime }

        fun comparisonTripTime(comparisonTripTime: Int): Builder = apply { this.comparisonTripTime = comparisonTripTime }

        fun shouldShowComparisonTripTime(shouldShowComparisonTripTime: Boolean): Builder = apply { this.shouldShowComparisonTripTime = shouldShowComparisonTripTime }

        @RequiredMethods("vehicleViewId", "productId", "lighthouseRequestUuid", "state", "pickupRequestTime", "estimatedTripTime", "guaranteedTripTime", "comparisonTripTime", "shouldShowComparisonTripTime")
        fun build(): EtdMetadata {
            // Each missing required value is reported before the exception is thrown.
            val requiredVehicleViewId = vehicleViewId ?: throw NullPointerException("vehicleViewId is null!").apply {
                // The apply block runs on the new exception before it is thrown and logs under the
                // analytics_event_creation_failed key. Because the checks run in field order, only
                // the first unset field is logged and thrown, starting with vehicleViewId; the
                // fields after it are not checked.
                AnalyticsEventLogger.forKey("analytics_event_creation_failed").error("vehicleViewId is null!")
            }
            val requiredProductId = productId ?: throw NullPointerException("productId is null!").apply {
                AnalyticsEventLogger.forKey("analytics_event_creation_failed").error("productId is null!")
            }
            val requiredLighthouseRequestUuid = lighthouseRequestUuid ?: throw NullPointerException("lighthouseRequestUuid is null!").apply {
                AnalyticsEventLogger.forKey("analytics_event_creation_failed").error("lighthouseRequestUuid is null!")
            }
            val requiredState = state ?: throw NullPointerException("state is null!").apply {
                AnalyticsEventLogger.forKey("analytics_event_creation_failed").error("state is null!")
            }
            val requiredPickupRequestTime = pickupRequestTime ?: throw NullPointerException("pickupRequestTime is null!").apply {
                AnalyticsEventLogger.forKey("analytics_event_creation_failed").error("pickupRequestTime is null!")
            }
            val requiredEstimatedTripTime = estimatedTripTime ?: throw NullPointerException("estimatedTripTime is null!").apply {
                AnalyticsEventLogger.forKey("analytics_event_creation_failed").error("estimatedTripTime is null!")
            }
            val requiredGuaranteedTripTime = guaranteedTripTime ?: throw NullPointerException("guaranteedTripTime is null!").apply {
                AnalyticsEventLogger.forKey("analytics_event_creation_failed").error("guaranteedTripTime is null!")
            }
            val requiredComparisonTripTime = comparisonTripTime ?: throw NullPointerException("comparisonTripTime is null!").apply {
                AnalyticsEventLogger.forKey("analytics_event_creation_failed").error("comparisonTripTime is null!")
            }
            val requiredShouldShowComparisonTripTime = shouldShowComparisonTripTime ?: throw NullPointerException("shouldShowComparisonTripTime is null!").apply {
                AnalyticsEventLogger.forKey("analytics_event_creation_failed").error("shouldShowComparisonTripTime is null!")
            }
            // This line is reached only when all nine fields were set, so the non-null locals go
            // straight to the constructor.
            return EtdMetadata(requiredVehicleViewId, requiredProductId, requiredLighthouseRequestUuid, requiredState, requiredPickupRequestTime, requiredEstimatedTripTime, requiredGuaranteedTripTime, requiredComparisonTripTime, requiredShouldShowComparisonTripTime)
        }
    }

    companion object {
        @JvmStatic
        fun builder(): Builder = Builder()

        /**
         * Starts from a stub, so every required field is already set and build() works at once;
         * callers then override only the fields they need.
         */
        @JvmStatic
        fun builderWithDefaults(): Builder = stub().toBuilder()

        /**
         * Passes all nine fields by name through RandomUtil calls, so a stub never trips the null
         * checks in build().
         */
        @JvmStatic
        fun stub(): EtdMetadata = EtdMetadata(vehicleViewId = RandomUtil.randomInt(), productId = RandomUtil.randomString(), lighthouseRequestUuid = RandomUtil.randomString(), state = RandomUtil.randomString(), pickupRequestTime = RandomUtil.randomInt(), estimatedTripTime = RandomUtil.randomInt(), guaranteedTripTime = RandomUtil.randomInt(), comparisonTripTime = RandomUtil.randomInt(), shouldShowComparisonTripTime = RandomUtil.randomBoolean())
    }
}
