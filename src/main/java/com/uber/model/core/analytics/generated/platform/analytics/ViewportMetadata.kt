/*
 * ViewportMetadata holds six values describing one viewport event and writes them into a flat
 * string map for analytics under a key prefix the caller gives. Values are fixed at construction.
 * Map output, equality, hashing, toString, destructuring, copy and toBuilder all read them through
 * the open accessors, so a subclass that overrides an accessor changes every one of them. Builder
 * collects values as nullables, and build() rejects any missing required field. toBuilder followed
 * by build() yields an equal instance, and the companion makes random instances through stub().
 */
package com.uber.model.core.analytics.generated.platform.analytics

import monitoring.AnalyticsEventLogger
import com.uber.model.core.annotation.Property
import com.uber.model.core.annotation.RequiredMethods
import com.uber.model.core.annotation.ThriftElement
import com.uber.model.core.internal.RandomUtil
import analytics.AnalyticsMetadata

/**
 * Analytics metadata about viewport events.
 */
@ThriftElement
open class ViewportMetadata(
        /** The row the viewport element is located at. */
        @Property private val row: Int,
        /** The time the viewport element is on screen. */
        @Property private val timeOnScreen: Int,
        /** The time the viewport element first appeared on screen. */
        @Property private val startTime: Double,
        /** The height of the viewport element. */
        @Property private val cardHeight: Int,
        /** The trigger for this viewport event. */
        @Property private val trigger: String,
        @Property private val visiblePercentage: Double? = null) : AnalyticsMetadata() {

    open fun row(): Int = row

    open fun timeOnScreen(): Int = timeOnScreen

    open fun startTime(): Double = startTime

    open fun cardHeight(): Int = cardHeight

    open fun trigger(): String = trigger

    open fun visiblePercentage(): Double? = visiblePercentage

    /**
     * Each key is the prefix plus the field name: with prefix "vp." and row 3, this puts "vp.row"
     * -> "3". visiblePercentage is written only when non-null, so a missing key means null, and
     * put replaces any entry already under the same key.
     */
    override fun addToMap(prefix: String, map: MutableMap<String, String>) {
        map.put(prefix + "row", row().toString())
        map.put(prefix + "timeOnScreen", timeOnScreen().toString())
        map.put(prefix + "startTime", startTime().toString())
        map.put(prefix + "cardHeight", cardHeight().toString())
        map.put(prefix + "trigger", trigger())
        visiblePercentage()?.let { map.put(prefix + "visiblePercentage", it.toString()) }
    }

    /**
     * Uses the runtime class, so a subclass reports its own simple name rather than
     * ViewportMetadata.
     */
    override fun schemaName(): String = javaClass.simpleName

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ViewportMetadata) return false
        if (row() != other.row()) return false
        if (timeOnScreen() != other.timeOnScreen()) return false
        // compareTo treats NaN as equal to itself and 0.0 as different from -0.0, unlike the IEEE
        // != on Doubles, which keeps equals consistent with the bit-based Double hashCode used
        // below.
        if (startTime().compareTo(other.startTime()) != 0) return false
        if (cardHeight() != other.cardHeight()) return false
        if (trigger() != other.trigger()) return false
        // Casting to Any? makes this a boxed equals call instead of an IEEE float comparison, with
        // the same NaN and signed-zero behaviour as startTime; null equals only null.
        if ((visiblePercentage() as Any?) != other.visiblePercentage()) return false

        return true
    }

    override fun hashCode(): Int {
        // Combines the fields in constructor order with multiplier 31; a null visiblePercentage
        // contributes 0, so equal instances always hash alike.
        var result = row().hashCode()
        result = 31 * result + timeOnScreen().hashCode()
        result = 31 * result + startTime().hashCode()
        result = 31 * result + cardHeight().hashCode()
        result = 31 * result + trigger().hashCode()
        result = 31 * result + (visiblePercentage()?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String =
        "ViewportMetadata(row=" + row() + ", timeOnScreen=" + timeOnScreen() + ", startTime=" + startTime() +
            ", cardHeight=" + cardHeight() + ", trigger=" + trigger() + ", visiblePercentage=" +
            visiblePercentage() + ")"

    /**
     * Destructuring follows constructor order, e.g. val (row, time) = metadata takes row() and
     * timeOnScreen().
     */
    operator fun component1(): Int = row()

    operator fun component2(): Int = timeOnScreen()

    operator fun component3(): Double = startTime()

    operator fun component4(): Int = cardHeight()

    operator fun component5(): String = trigger()

    operator fun component6(): Double? = visiblePercentage()

    /**
     * Any argument left out takes the current accessor value; the result is a new instance and
     * this one is left as it was.
     */
    fun copy(@Property row: Int = row(),
             @Property timeOnScreen: Int = timeOnScreen(),
             @Property startTime: Double = startTime(),
             @Property cardHeight: Int = cardHeight(),
             @Property trigger: String = trigger(),
             @Property visiblePercentage: Double? = visiblePercentage()): ViewportMetadata =
        ViewportMetadata(row, timeOnScreen, startTime, cardHeight, trigger, visiblePercentage)

    companion object {
        /** Create a new [Builder] instance. */
        @JvmStatic
        fun builder(): Builder = Builder()

        /** Create a [Builder] pre-filled with random values. */
        @JvmStatic
        fun builderWithDefaults(): Builder = stub().toBuilder()

        // Fills every field from RandomUtil; builderWithDefaults() starts from this, so its values
        // differ on each call.
        @JvmStatic
        fun stub(): ViewportMetadata = ViewportMetadata(
            row = RandomUtil.randomInt(),            timeOnScreen = RandomUtil.randomInt(),            startTime = RandomUtil.randomDouble(),            cardHeight = RandomUtil.randomInt(),            trigger = RandomUtil.randomString(),            visiblePercentage = RandomUtil.nullableRandomDouble()
        )
    }

    /**
     * Fields are nullable so that build() can tell an unset required field from a set one; each
     * setter returns the same builder for chaining.
     */
    @ThriftElement.Builder
    class Builder(row: Int? = null,
                  timeOnScreen: Int? = null,
                  startTime: Double? = null,
                  cardHeight: Int? = null,
                  trigger: String? = null,
                  visiblePercentage: Double? = null) {
        private var row: Int? = row
        private var timeOnScreen: Int? = timeOnScreen
        private var startTime: Double? = startTime
        private var cardHeight: Int? = cardHeight
        private var trigger: String? = trigger
        private var visiblePercentage: Double? = visiblePercentage

        /** @param row The row the viewport element is located at. */
        fun row(row: Int) = apply { this.row = row }
        /** @param timeOnScreen The time the viewport element is on screen. */
        fun timeOnScreen(timeOnScreen: Int) = apply { this.timeOnScreen = timeOnScreen }
        /** @param startTime The time the viewport element first appeared on screen. */
        fun startTime(startTime: Double) = apply { this.startTime = startTime }
        /** @param cardHeight The height of the viewport element. */
        fun cardHeight(cardHeight: Int) = apply { this.cardHeight = cardHeight }
        /** @param trigger The trigger for this viewport event. */
        fun trigger(trigger: String) = apply { this.trigger = trigger }
        /**
         * The only setter that accepts null, since the field is optional; passing null clears an
         * earlier value.
         */
        fun visiblePercentage(visiblePercentage: Double?) = apply { this.visiblePercentage = visiblePercentage }

        @RequiredMethods("row", "timeOnScreen", "startTime", "cardHeight", "trigger")
        fun build(): ViewportMetadata {
            // If the field is unset, the exception object is made first, then apply logs under
            // "analytics_event_creation_failed", then it is thrown. Checks run in this order, so
            // with both row and trigger unset only "row is null!" is logged and thrown.
            val row = this.row ?: throw NullPointerException("row is null!").apply {
                AnalyticsEventLogger.forKey("analytics_event_creation_failed").error("row is null!")
            }
            val timeOnScreen = this.timeOnScreen ?: throw NullPointerException("timeOnScreen is null!").apply {
                AnalyticsEventLogger.forKey("analytics_event_creation_failed").error("timeOnScreen is null!")
            }
            val startTime = this.startTime ?: throw NullPointerException("startTime is null!").apply {
                AnalyticsEventLogger.forKey("analytics_event_creation_failed").error("startTime is null!")
            }
            val cardHeight = this.cardHeight ?: throw NullPointerException("cardHeight is null!").apply {
                AnalyticsEventLogger.forKey("analytics_event_creation_failed").error("cardHeight is null!")
            }
            val trigger = this.trigger ?: throw NullPointerException("trigger is null!").apply {
                AnalyticsEventLogger.forKey("analytics_event_creation_failed").error("trigger is null!")
            }
            // Optional, so it stays null when never set and no error is raised.
            val visiblePercentage = this.visiblePercentage

            return ViewportMetadata(
                row = row,
                timeOnScreen = timeOnScreen,
                startTime = startTime,
                cardHeight = cardHeight,
                trigger = trigger,
                visiblePercentage = visiblePercentage
            )
        }
    }

    /**
     * Pre-fills all six current values, so calling build() with no changes gives an instance equal
     * to this one.
     */
    open fun toBuilder(): Builder = Builder(row(),
                                            timeOnScreen(),
                                            startTime(),
                                            cardHeight(),
                                            trigger(),
                                            visiblePercentage())

}
