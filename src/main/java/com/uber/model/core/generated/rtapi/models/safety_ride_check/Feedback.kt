/*
 * Holds safety ride-check feedback as a tagged union: the type tag says which of six nullable
 * members is meant, but the constructor does not check that the members agree with the tag.
 * Instances are immutable. Changes go through copy, or through toBuilder, the Builder setters and
 * then build, which returns a new instance. The companion factories set one member together with
 * its matching tag. stub fills members and tag independently at random. Gson serialization is
 * handled by the adapter named in the annotation.
 */
package com.uber.model.core.generated.rtapi.models.safety_ride_check

import com.uber.model.core.adapter.gson.GsonSerializable
import com.uber.model.core.internal.RandomUtil

/**
 * Fields are private and read only through the open accessors below, so a subclass that overrides
 * an accessor changes what equals, hashCode, toString, copy and toBuilder see.
 */
@GsonSerializable(Feedback_GsonTypeAdapter::class)
open class Feedback(
    private val riderLongStopFeedback: RiderLongStopFeedback? = null,
    private val driverLongStopFeedback: DriverLongStopFeedback? = null,
    private val riderCrashFeedback: RiderCrashFeedback? = null,
    private val driverCrashFeedback: DriverCrashFeedback? = null,
    private val riderMidwayDropoffFeedback: RiderMidwayDropoffFeedback? = null,
    private val driverMidwayDropoffFeedback: DriverMidwayDropoffFeedback? = null,

    private val type: FeedbackUnionType = FeedbackUnionType.UNKNOWN

) {
    /**
     * These accessors return the stored value unchanged; for any member other than the one the tag
     * names, expect null when the value came from a create* factory.
     */
    open fun riderLongStopFeedback(): RiderLongStopFeedback? = riderLongStopFeedback
    open fun driverLongStopFeedback(): DriverLongStopFeedback? = driverLongStopFeedback
    open fun riderCrashFeedback(): RiderCrashFeedback? = riderCrashFeedback
    open fun driverCrashFeedback(): DriverCrashFeedback? = driverCrashFeedback
    open fun riderMidwayDropoffFeedback(): RiderMidwayDropoffFeedback? = riderMidwayDropoffFeedback
    open fun driverMidwayDropoffFeedback(): DriverMidwayDropoffFeedback? = driverMidwayDropoffFeedback
    open fun type(): FeedbackUnionType = type

    /**
     * Each is* check reads only the tag from type(), never the member, so
     * createRiderCrashFeedback(null) still reports isRiderCrashFeedback() as true while
     * riderCrashFeedback() is null.
     */
    open fun isRiderLongStopFeedback(): Boolean = type() == FeedbackUnionType.RIDER_LONG_STOP_FEEDBACK
    open fun isDriverLongStopFeedback(): Boolean = type() == FeedbackUnionType.DRIVER_LONG_STOP_FEEDBACK
    open fun isRiderCrashFeedback(): Boolean = type() == FeedbackUnionType.RIDER_CRASH_FEEDBACK
    open fun isDriverCrashFeedback(): Boolean = type() == FeedbackUnionType.DRIVER_CRASH_FEEDBACK
    open fun isRiderMidwayDropoffFeedback(): Boolean = type() == FeedbackUnionType.RIDER_MIDWAY_DROPOFF_FEEDBACK
    open fun isDriverMidwayDropoffFeedback(): Boolean = type() == FeedbackUnionType.DRIVER_MIDWAY_DROPOFF_FEEDBACK
    /**
     * The default constructor and createUnknown both yield this case.
     */
    open fun isUnknown(): Boolean = type() == FeedbackUnionType.UNKNOWN

    // Shows the type and the first set member; falls back to driverMidwayDropoffFeedback.
    internal open val _toString: String by lazy {
        "Feedback(type=${type()}${when {
        riderLongStopFeedback() != null -> ", riderLongStopFeedback=${riderLongStopFeedback()}"
        driverLongStopFeedback() != null -> ", driverLongStopFeedback=${driverLongStopFeedback()}"
        riderCrashFeedback() != null -> ", riderCrashFeedback=${riderCrashFeedback()}"
        driverCrashFeedback() != null -> ", driverCrashFeedback=${driverCrashFeedback()}"
        riderMidwayDropoffFeedback() != null -> ", riderMidwayDropoffFeedback=${riderMidwayDropoffFeedback()}"
        else -> ", driverMidwayDropoffFeedback=${driverMidwayDropoffFeedback()}"
      }})"
    }

    /**
     * Passes the current values to the Builder in constructor order; the Builder's nullable type
     * slot always receives a non-null tag here.
     */
    internal open fun toBuilder(): Builder = Builder(
        riderLongStopFeedback(),
        driverLongStopFeedback(),
        riderCrashFeedback(),
        driverCrashFeedback(),
        riderMidwayDropoffFeedback(),
        driverMidwayDropoffFeedback(),
        type()
    )

    /**
     * The string is built once, on first call, by the lazy property and then reused. Its when
     * picks by which member is non-null, not by the tag. So createUnknown() prints
     * "Feedback(type=UNKNOWN, driverMidwayDropoffFeedback=null)".
     */
    override fun toString(): String = _toString

    /**
     * Destructuring follows constructor order, with the tag as component7, so val (a, b, c, d, e,
     * f, t) = feedback unpacks every field.
     */
    operator fun component1(): RiderLongStopFeedback? = riderLongStopFeedback()
    operator fun component2(): DriverLongStopFeedback? = driverLongStopFeedback()
    operator fun component3(): RiderCrashFeedback? = riderCrashFeedback()
    operator fun component4(): DriverCrashFeedback? = driverCrashFeedback()
    operator fun component5(): RiderMidwayDropoffFeedback? = riderMidwayDropoffFeedback()
    operator fun component6(): DriverMidwayDropoffFeedback? = driverMidwayDropoffFeedback()
    operator fun component7(): FeedbackUnionType = type()

    /**
     * Each default is the current value, so copy(type = X) only retags and keeps whatever members
     * were set; it does not clear the others.
     */
    fun copy(
        riderLongStopFeedback: RiderLongStopFeedback? = this.riderLongStopFeedback(),
        driverLongStopFeedback: DriverLongStopFeedback? = this.driverLongStopFeedback(),
        riderCrashFeedback: RiderCrashFeedback? = this.riderCrashFeedback(),
        driverCrashFeedback: DriverCrashFeedback? = this.driverCrashFeedback(),
        riderMidwayDropoffFeedback: RiderMidwayDropoffFeedback? = this.riderMidwayDropoffFeedback(),
        driverMidwayDropoffFeedback: DriverMidwayDropoffFeedback? = this.driverMidwayDropoffFeedback(),
        type: FeedbackUnionType = this.type()
    ): Feedback = Feedback(
        riderLongStopFeedback,
        driverLongStopFeedback,
        riderCrashFeedback,
        driverCrashFeedback,
        riderMidwayDropoffFeedback,
        driverMidwayDropoffFeedback,
        type
    )

    /**
     * Compares all six members and then the tag, each through its accessor; the is Feedback check
     * also accepts subclass instances.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is Feedback) return false
        if (riderLongStopFeedback() != other.riderLongStopFeedback()) return false
        if (driverLongStopFeedback() != other.driverLongStopFeedback()) return false
        if (riderCrashFeedback() != other.riderCrashFeedback()) return false
        if (driverCrashFeedback() != other.driverCrashFeedback()) return false
        if (riderMidwayDropoffFeedback() != other.riderMidwayDropoffFeedback()) return false
        if (driverMidwayDropoffFeedback() != other.driverMidwayDropoffFeedback()) return false
        return type() == other.type()
    }

    /**
     * Uses a base-31 polynomial over the same seven values that equals compares, with null members
     * counting as 0, so equal objects hash alike. For createUnknown() every member term is 0,
     * leaving just UNKNOWN's hashCode.
     */
    override fun hashCode(): Int {
        return (((((((riderLongStopFeedback()?.hashCode() ?: 0) * 31
            + (driverLongStopFeedback()?.hashCode() ?: 0)) * 31
            + (riderCrashFeedback()?.hashCode() ?: 0)) * 31
            + (driverCrashFeedback()?.hashCode() ?: 0)) * 31
            + (riderMidwayDropoffFeedback()?.hashCode() ?: 0)) * 31
            + (driverMidwayDropoffFeedback()?.hashCode() ?: 0)) * 31
            + type().hashCode())
    }

    /**
     * Mutable staging area that toBuilder and builderWithDefaults produce; every setter assigns in
     * place and returns this same Builder for chaining.
     */
    open class Builder(
        private var riderLongStopFeedback: RiderLongStopFeedback? = null,
        private var driverLongStopFeedback: DriverLongStopFeedback? = null,
        private var riderCrashFeedback: RiderCrashFeedback? = null,
        private var driverCrashFeedback: DriverCrashFeedback? = null,
        private var riderMidwayDropoffFeedback: RiderMidwayDropoffFeedback? = null,
        private var driverMidwayDropoffFeedback: DriverMidwayDropoffFeedback? = null,
        private var type: FeedbackUnionType? = FeedbackUnionType.UNKNOWN

    ) {
        open fun riderLongStopFeedback(riderLongStopFeedback: RiderLongStopFeedback?): Builder = apply { this.riderLongStopFeedback = riderLongStopFeedback }
        open fun driverLongStopFeedback(driverLongStopFeedback: DriverLongStopFeedback?): Builder = apply { this.driverLongStopFeedback = driverLongStopFeedback }
        open fun riderCrashFeedback(riderCrashFeedback: RiderCrashFeedback?): Builder = apply { this.riderCrashFeedback = riderCrashFeedback }
        open fun driverCrashFeedback(driverCrashFeedback: DriverCrashFeedback?): Builder = apply { this.driverCrashFeedback = driverCrashFeedback }
        open fun riderMidwayDropoffFeedback(riderMidwayDropoffFeedback: RiderMidwayDropoffFeedback?): Builder = apply { this.riderMidwayDropoffFeedback = riderMidwayDropoffFeedback }
        open fun driverMidwayDropoffFeedback(driverMidwayDropoffFeedback: DriverMidwayDropoffFeedback?): Builder = apply { this.driverMidwayDropoffFeedback = driverMidwayDropoffFeedback }
        /**
         * This setter accepts only a non-null tag, so type can be null only when null is passed to
         * the Builder constructor.
         */
        open fun type(type: FeedbackUnionType): Builder = apply { this.type = type }
        /**
         * Copies each field into a local before constructing, so the non-null type check and the
         * value passed to Feedback are the same snapshot.
         */
        open fun build(): Feedback {
            val riderLongStopFeedback = riderLongStopFeedback
            val driverLongStopFeedback = driverLongStopFeedback
            val riderCrashFeedback = riderCrashFeedback
            val driverCrashFeedback = driverCrashFeedback
            val riderMidwayDropoffFeedback = riderMidwayDropoffFeedback
            val driverMidwayDropoffFeedback = driverMidwayDropoffFeedback
            // Throws NullPointerException rather than falling back to UNKNOWN; members may all be
            // null without error.
            val type = type ?: throw NullPointerException("type is null!")
            return Feedback(
                riderLongStopFeedback = riderLongStopFeedback,
                driverLongStopFeedback = driverLongStopFeedback,
                riderCrashFeedback = riderCrashFeedback,
                driverCrashFeedback = driverCrashFeedback,
                riderMidwayDropoffFeedback = riderMidwayDropoffFeedback,
                driverMidwayDropoffFeedback = driverMidwayDropoffFeedback,
                type = type
            )
        }
    }

    companion object {
        @JvmStatic
        fun builder(): Builder = Builder()

        /**
         * Each create* factory sets exactly one member plus its matching tag and leaves the rest
         * null; the argument may itself be null.
         */
        @JvmStatic
        fun createRiderLongStopFeedback(riderLongStopFeedback: RiderLongStopFeedback?) = Feedback(riderLongStopFeedback = riderLongStopFeedback, type = FeedbackUnionType.RIDER_LONG_STOP_FEEDBACK)
        @JvmStatic
        fun createDriverLongStopFeedback(driverLongStopFeedback: DriverLongStopFeedback?) = Feedback(driverLongStopFeedback = driverLongStopFeedback, type = FeedbackUnionType.DRIVER_LONG_STOP_FEEDBACK)
        @JvmStatic
        fun createRiderCrashFeedback(riderCrashFeedback: RiderCrashFeedback?) = Feedback(riderCrashFeedback = riderCrashFeedback, type = FeedbackUnionType.RIDER_CRASH_FEEDBACK)
        @JvmStatic
        fun createDriverCrashFeedback(driverCrashFeedback: DriverCrashFeedback?) = Feedback(driverCrashFeedback = driverCrashFeedback, type = FeedbackUnionType.DRIVER_CRASH_FEEDBACK)
        @JvmStatic
        fun createRiderMidwayDropoffFeedback(riderMidwayDropoffFeedback: RiderMidwayDropoffFeedback?) = Feedback(riderMidwayDropoffFeedback = riderMidwayDropoffFeedback, type = FeedbackUnionType.RIDER_MIDWAY_DROPOFF_FEEDBACK)
        @JvmStatic
        fun createDriverMidwayDropoffFeedback(driverMidwayDropoffFeedback: DriverMidwayDropoffFeedback?) = Feedback(driverMidwayDropoffFeedback = driverMidwayDropoffFeedback, type = FeedbackUnionType.DRIVER_MIDWAY_DROPOFF_FEEDBACK)
        /**
         * Every member is null, giving the same value as Feedback().
         */
        @JvmStatic
        fun createUnknown() = Feedback(type = FeedbackUnionType.UNKNOWN)
        @JvmStatic
        fun stub(): Feedback {
            return Feedback(
                riderLongStopFeedback = RandomUtil.nullableOf(RiderLongStopFeedback.Companion::stub),
                driverLongStopFeedback = RandomUtil.nullableOf(DriverLongStopFeedback.Companion::stub),
                riderCrashFeedback = RandomUtil.nullableOf(RiderCrashFeedback.Companion::stub),
                driverCrashFeedback = RandomUtil.nullableOf(DriverCrashFeedback.Companion::stub),
                riderMidwayDropoffFeedback = RandomUtil.nullableOf(RiderMidwayDropoffFeedback.Companion::stub),
                driverMidwayDropoffFeedback = RandomUtil.nullableOf(DriverMidwayDropoffFeedback.Companion::stub),
                type = RandomUtil.randomMemberOf(FeedbackUnionType::class.java)
            )
        }

        @JvmStatic
        fun builderWithDefaults(): Builder {
            return stub().toBuilder()
        }
    }
}
