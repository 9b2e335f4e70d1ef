/*
 * Carries a payload identifier, an elapsed-milliseconds count and two JSON texts as one immutable
 * analytics record, and flattens them into a string map. The JSON strings are stored and emitted
 * as given, without parsing. As in the sibling record, every derived member reads through the open
 * accessors, so a subclass override reaches map output, equality, hashing, text and destructuring.
 */
package com.uber.model.core.analytics.generated.platform.analytics.carbon

import com.uber.model.core.annotation.Property
import com.uber.model.core.annotation.ThriftElement
import com.uber.model.core.internal.RandomUtil
import analytics.AnalyticsMetadata

/**
 * All four properties are private and default to null, so a no-argument instance adds no map
 * entries.
 */
@ThriftElement
open class MotionStashAnalyticsMetadata(
        @Property
        private val payloadID: String? = null,
        @Property
        private val elapsedMillisSinceBufferCut: Long? = null,
        @Property
        private val driverCompletionTasksJson: String? = null,
        @Property
        private val currentTripStatesJson: String? = null
) : AnalyticsMetadata() {
    /**
     * These accessors are the single read path for every member below.
     */
    open fun payloadID(): String? = payloadID
    open fun elapsedMillisSinceBufferCut(): Long? = elapsedMillisSinceBufferCut
    open fun driverCompletionTasksJson(): String? = driverCompletionTasksJson
    open fun currentTripStatesJson(): String? = currentTripStatesJson

    /**
     * Only non-null values are written, under keys formed as the prefix joined directly to the
     * property name. The Long is rendered with toString, so 1500 becomes "1500". The JSON strings
     * go into the map verbatim.
     */
    override fun addToMap(prefix: String, map: MutableMap<String, String>) {
        payloadID()?.run { map.put(prefix + "payloadID", this) }
        elapsedMillisSinceBufferCut()?.run { map.put(prefix + "elapsedMillisSinceBufferCut", this.toString()) }
        driverCompletionTasksJson()?.run { map.put(prefix + "driverCompletionTasksJson", this) }
        currentTripStatesJson()?.run { map.put(prefix + "currentTripStatesJson", this) }
    }

    /**
     * Uses the runtime class, so a subclass reports its own simple name.
     */
    override fun schemaName(): String {
        return javaClass.getSimpleName()
    }

    /**
     * Destructuring follows constructor order across four positions.
     */
    operator fun component1(): String? = payloadID()
    operator fun component2(): Long? = elapsedMillisSinceBufferCut()
    operator fun component3(): String? = driverCompletionTasksJson()
    operator fun component4(): String? = currentTripStatesJson()

    /**
     * Unnamed arguments keep their current values and an explicit null clears one. The result is
     * always a plain MotionStashAnalyticsMetadata.
     */
    fun copy(
            @Property payloadID: String? = this.payloadID(),
            @Property elapsedMillisSinceBufferCut: Long? = this.elapsedMillisSinceBufferCut(),
            @Property driverCompletionTasksJson: String? = this.driverCompletionTasksJson(),
            @Property currentTripStatesJson: String? = this.currentTripStatesJson()
    ): MotionStashAnalyticsMetadata = MotionStashAnalyticsMetadata(
            payloadID, elapsedMillisSinceBufferCut, driverCompletionTasksJson, currentTripStatesJson
    )

    /**
     * Subclass instances can compare equal when all four values match.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is MotionStashAnalyticsMetadata) return false
        return payloadID() == other.payloadID() &&
                elapsedMillisSinceBufferCut() == other.elapsedMillisSinceBufferCut() &&
                driverCompletionTasksJson() == other.driverCompletionTasksJson() &&
                currentTripStatesJson() == other.currentTripStatesJson()
    }

    /**
     * A 31-multiplier fold in declaration order, where null counts as 0. With only
     * currentTripStatesJson set, the result is that string's hash.
     */
    override fun hashCode(): Int {
        var result = payloadID()?.hashCode() ?: 0
        result = result * 31 + (elapsedMillisSinceBufferCut()?.hashCode() ?: 0)
        result = result * 31 + (driverCompletionTasksJson()?.hashCode() ?: 0)
        result = result * 31 + (currentTripStatesJson()?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        return "MotionStashAnalyticsMetadata(payloadID=${payloadID()}, " +
                "elapsedMillisSinceBufferCut=${elapsedMillisSinceBufferCut()}, " +
                "driverCompletionTasksJson=${driverCompletionTasksJson()}, " +
                "currentTripStatesJson=${currentTripStatesJson()})"
    }

    /**
     * Positional arguments must follow the Builder constructor's order: payloadID, elapsed millis,
     * tasks JSON, then states JSON.
     */
    open fun toBuilder(): Builder = Builder(
            payloadID(), elapsedMillisSinceBufferCut(), driverCompletionTasksJson(), currentTripStatesJson()
    )

    /**
     * Mutable counterpart whose setters return the same Builder for chaining.
     */
    @ThriftElement.Builder
    class Builder constructor(
            /** @param payloadID Identifier of the payload */
            private var payloadID: String? = null,
            /** @param elapsedMillisSinceBufferCut Milliseconds elapsed since the buffer was cut */
            private var elapsedMillisSinceBufferCut: Long? = null,
            /** @param driverCompletionTasksJson Driver completion tasks in json format */
            private var driverCompletionTasksJson: String? = null,
            /** @param currentTripStatesJson Current trip states in json format */
            private var currentTripStatesJson: String? = null
    ) {

        fun payloadID(payloadID: String?) = apply { this.payloadID = payloadID }
        fun elapsedMillisSinceBufferCut(elapsedMillisSinceBufferCut: Long?) = apply { this.elapsedMillisSinceBufferCut = elapsedMillisSinceBufferCut }
        fun driverCompletionTasksJson(driverCompletionTasksJson: String?) = apply { this.driverCompletionTasksJson = driverCompletionTasksJson }
        fun currentTripStatesJson(currentTripStatesJson: String?) = apply { this.currentTripStatesJson = currentTripStatesJson }
        // Named arguments guard against order mistakes, and each call produces a new instance.
        fun build(): MotionStashAnalyticsMetadata = MotionStashAnalyticsMetadata(
                payloadID = payloadID,
                elapsedMillisSinceBufferCut = elapsedMillisSinceBufferCut,
                driverCompletionTasksJson = driverCompletionTasksJson,
                currentTripStatesJson = currentTripStatesJson
        )
    }



    /**
     * builder starts empty, while builderWithDefaults wraps a stub whose values come from
     * RandomUtil's nullable helpers.
     */
    companion object {
        @JvmStatic
        fun builder() = Builder()
        @JvmStatic
        fun builderWithDefaults() = stub().toBuilder()
        @JvmStatic
        fun stub(): MotionStashAnalyticsMetadata = MotionStashAnalyticsMetadata(
                payloadID = RandomUtil.nullableRandomString(),
                elapsedMillisSinceBufferCut = RandomUtil.nullableRandomLong(),
                driverCompletionTasksJson = RandomUtil.nullableRandomString(),
                currentTripStatesJson = RandomUtil.nullableRandomString()
        )
    }
}
