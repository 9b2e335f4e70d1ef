/*
 * Records details of a successful order estimate as analytics metadata: a timer label, two timer
 * integers and a payment profile token type, all nullable. Values enter through the constructor,
 * stub, a Builder or copy and are not changed afterwards; toBuilder and copy start from the
 * current accessor values. addToMap, equals, hashCode and toString all read through the open
 * accessors, so overriding one in a subclass changes each of them. Only non-null fields reach the
 * map.
 */
package com.uber.model.core.analytics.generated.platform.analytics.eats

import com.uber.model.core.annotation.Property
import com.uber.model.core.annotation.ThriftElement
import com.uber.model.core.internal.RandomUtil
import analytics.AnalyticsMetadata

@ThriftElement
open class OrderEstimateSuccessMetadata(

    @param:Property
    private val timerValidLabel: String? = null,

    @param:Property
    private val timerRemainingTime: Int? = null,

    @param:Property
    private val timerDuration: Int? = null,

    @param:Property
    private val paymentProfileTokenType: String? = null

) : AnalyticsMetadata() {

    companion object {

        @JvmStatic
        fun builder(): Builder = Builder()

        @JvmStatic
        fun builderWithDefaults(): Builder = stub().toBuilder()

        /**
         * Each field comes from its own RandomUtil call, so a stub can mix set and null fields;
         * builderWithDefaults starts from such a stub.
         */
        @JvmStatic
        fun stub(): OrderEstimateSuccessMetadata = OrderEstimateSuccessMetadata(
            timerValidLabel = RandomUtil.nullableRandomString(),
            timerRemainingTime = RandomUtil.nullableRandomInt(),
            timerDuration = RandomUtil.nullableRandomInt(),
            paymentProfileTokenType = RandomUtil.nullableRandomString()
        )
    }

    /**
     * String fields go in unchanged and Int fields through toString, so timerDuration 60 under
     * prefix "s." adds key "s.timerDuration" with value "60".
     */
    override fun addToMap(prefix: String, map: MutableMap<String, String>) {
        timerValidLabel()?.let { map.put(prefix + "timerValidLabel", it) }
        timerRemainingTime()?.let { map.put(prefix + "timerRemainingTime", it.toString()) }
        timerDuration()?.let { map.put(prefix + "timerDuration", it.toString()) }
        paymentProfileTokenType()?.let { map.put(prefix + "paymentProfileTokenType", it) }
    }

    operator fun component1(): String? = timerValidLabel()

    operator fun component2(): Int? = timerRemainingTime()

    operator fun component3(): Int? = timerDuration()

    operator fun component4(): String? = paymentProfileTokenType()

    /**
     * Named arguments replace only the fields given, so copy(timerRemainingTime = 0) keeps the
     * other three values.
     */
    fun copy(
        @Property timerValidLabel: String? = this.timerValidLabel(),
        @Property timerRemainingTime: Int? = this.timerRemainingTime(),
        @Property timerDuration: Int? = this.timerDuration(),
        @Property paymentProfileTokenType: String? = this.paymentProfileTokenType()
    ): OrderEstimateSuccessMetadata =
        OrderEstimateSuccessMetadata(timerValidLabel, timerRemainingTime, timerDuration, paymentProfileTokenType)

    /**
     * Because of the is check, an instance of a subclass can equal a plain
     * OrderEstimateSuccessMetadata that holds the same four values.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is OrderEstimateSuccessMetadata) return false
        if (timerValidLabel() != other.timerValidLabel()) return false
        if (timerRemainingTime() != other.timerRemainingTime()) return false
        if (timerDuration() != other.timerDuration()) return false
        if (paymentProfileTokenType() != other.paymentProfileTokenType()) return false
        return true
    }

    /**
     * An Int hashes to its own value, so with timerRemainingTime 30, timerDuration 60 and both
     * strings null the result is ((0*31+30)*31+60)*31+0 = 30690; large values wrap in Int
     * arithmetic.
     */
    override fun hashCode(): Int =
        (((timerValidLabel()?.hashCode() ?: 0) * 31
            + (timerRemainingTime()?.hashCode() ?: 0)) * 31
            + (timerDuration()?.hashCode() ?: 0)) * 31 +
            (paymentProfileTokenType()?.hashCode() ?: 0)

    open fun paymentProfileTokenType(): String? = paymentProfileTokenType

    /**
     * Uses the runtime class, so a subclass reports its own simple name.
     */
    override fun schemaName():String = this::class.java.simpleName

    open fun timerDuration(): Int? = timerDuration

    open fun timerRemainingTime(): Int? = timerRemainingTime

    open fun timerValidLabel(): String? = timerValidLabel

    open fun toBuilder(): Builder = Builder(timerValidLabel(), timerRemainingTime(), timerDuration(), paymentProfileTokenType())

    override fun toString(): String =
        "OrderEstimateSuccessMetadata(timerValidLabel=" + timerValidLabel() + ", timerRemainingTime=" +
            timerRemainingTime() + ", timerDuration=" + timerDuration() + ", paymentProfileTokenType=" +
            paymentProfileTokenType() + ")"

    /**
     * Setters return the builder for chaining; build passes the four values into a new instance
     * without checks, so an untouched builder yields all nulls.
     */
    @ThriftElement.Builder
    class Builder(
        private var timerValidLabel: String? = null,
        private var timerRemainingTime: Int? = null,
        private var timerDuration: Int? = null,
        private var paymentProfileTokenType: String? = null
    ) {
        fun timerValidLabel(timerValidLabel: String?) = apply { this.timerValidLabel = timerValidLabel }
        fun timerRemainingTime(timerRemainingTime: Int?) = apply { this.timerRemainingTime = timerRemainingTime }
        fun timerDuration(timerDuration: Int?) = apply { this.timerDuration = timerDuration }
        fun paymentProfileTokenType(paymentProfileTokenType: String?) = apply { this.paymentProfileTokenType = paymentProfileTokenType }
        fun build(): OrderEstimateSuccessMetadata = OrderEstimateSuccessMetadata(
            timerValidLabel = timerValidLabel,
            timerRemainingTime = timerRemainingTime,
            timerDuration = timerDuration,
            paymentProfileTokenType = paymentProfileTokenType
        )
    }
}
