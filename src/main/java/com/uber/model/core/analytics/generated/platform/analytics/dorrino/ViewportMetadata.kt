/*
 * Holds five required values (row, time on screen, start time, card height and trigger) and one
 * optional visible percentage as an immutable analytics record. addToMap writes each field as a
 * string under the prefix plus the field name, and equals and hashCode cover all six fields. The
 * nested Builder keeps every field nullable so it can tell unset from set. Its build checks the
 * five required fields in declaration order, logging and throwing on the first one missing. copy
 * and toBuilder both start from the current values.
 */
package com.uber.model.core.analytics.generated.platform.analytics.dorrino

import com.uber.model.core.annotation.Property
import com.uber.model.core.annotation.RequiredMethods
import com.uber.model.core.annotation.ThriftElement
import com.uber.model.core.internal.RandomUtil
import monitoring.AnalyticsEventLogger
import monitoring.Monitor
import analytics.AnalyticsMetadata

@ThriftElement
open class ViewportMetadata(
    @Property
    private val row: Int,

    @Property
    private val timeOnScreen: Int,

    @Property
    private val startTime: Double,

    @Property
    private val cardHeight: Int,

    @Property
    private val trigger: String,

    @Property
    private val visiblePercentage: Double? = null
) : AnalyticsMetadata() {
    open fun row(): Int = row

    open fun timeOnScreen(): Int = timeOnScreen

    open fun startTime(): Double = startTime

    open fun cardHeight(): Int = cardHeight

    open fun trigger(): String = trigger

    open fun visiblePercentage(): Double? = visiblePercentage

    /**
     * The component functions follow constructor order, so val (row, time, start) = meta
     * destructures the first three fields.
     */
    operator fun component1(): Int = row()

    operator fun component2(): Int = timeOnScreen()

    operator fun component3(): Double = startTime()

    operator fun component4(): Int = cardHeight()

    operator fun component5(): String = trigger()

    operator fun component6(): Double? = visiblePercentage()

    /**
     * Each argument defaults to the current value, so copy(trigger = "scroll") changes only the
     * trigger and keeps visiblePercentage, even when it is null.
     */
    fun copy(
        @Property row: Int = this.row(),
        @Property timeOnScreen: Int = this.timeOnScreen(),
        @Property startTime: Double = this.startTime(),
        @Property cardHeight: Int = this.cardHeight(),
        @Property trigger: String = this.trigger(),
        @Property visiblePercentage: Double? = this.visiblePercentage()
    ): ViewportMetadata = ViewportMetadata(row, timeOnScreen, startTime, cardHeight, trigger, visiblePercentage)

    override fun schemaName(): String = javaClass.simpleName

    /**
     * Numbers go in through toString, so row 3 becomes "3" and startTime 1.5 becomes "1.5". With
     * prefix "v." the keys read "v.row", "v.timeOnScreen" and so on. The required fields are
     * always written, but visiblePercentage only when non-null, so an absent percentage leaves no
     * key rather than the text "null".
     */
    public override fun addToMap(prefix: String, map: MutableMap<String, String>) {
        row().let { map.put(prefix + "row", it.toString()) }
        timeOnScreen().let { map.put(prefix + "timeOnScreen", it.toString()) }
        startTime().let { map.put(prefix + "startTime", it.toString()) }
        cardHeight().let { map.put(prefix + "cardHeight", it.toString()) }
        trigger().let { map.put(prefix + "trigger", it) }
        visiblePercentage()?.let { map.put(prefix + "visiblePercentage", it.toString()) }
    }

    open fun toBuilder(): Builder =
        Builder(row(), timeOnScreen(), startTime(), cardHeight(), trigger(), visiblePercentage())

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ViewportMetadata) return false
        if (row() != other.row()) return false
        if (timeOnScreen() != other.timeOnScreen()) return false
        // compareTo on Double gives a total order, so two NaN start times count as equal while 0.0
        // and -0.0 differ. This keeps equals consistent with the Double hashCode used below.
        if (startTime().compareTo(other.startTime()) != 0) return false
        if (cardHeight() != other.cardHeight()) return false
        if (trigger() != other.trigger()) return false
        // Compared as objects so that boxed NaN values count as equal
        if (visiblePercentage() as Any? != other.visiblePercentage() as Any?) return false
        return true
    }

    /**
     * Folds the six fields in constructor order, multiplying the running value by 31 before each
     * addition; a null visiblePercentage contributes 0.
     */
    override fun hashCode(): Int {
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
     * Builder for [ViewportMetadata]
     */
    @ThriftElement.Builder
    class Builder(
        private var row: Int? = null,
        private var timeOnScreen: Int? = null,
        private var startTime: Double? = null,
        private var cardHeight: Int? = null,
        private var trigger: String? = null,
        private var visiblePercentage: Double? = null
    ) {

        /**
         * The required setters take non-null values, but the backing fields start as null so build
         * can tell which required values were never given.
         */
        fun row(row: Int) = apply { this.row = row }

        fun timeOnScreen(timeOnScreen: Int) = apply { this.timeOnScreen = timeOnScreen }

        fun startTime(startTime: Double) = apply { this.startTime = startTime }

        fun cardHeight(cardHeight: Int) = apply { this.cardHeight = cardHeight }

        fun trigger(trigger: String) = apply { this.trigger = trigger }

        /**
         * This setter accepts null, so a builder from toBuilder can clear the percentage.
         */
        fun visiblePercentage(visiblePercentage: Double?) = apply { this.visiblePercentage = visiblePercentage }

        /**
         * @return new instance of [ViewportMetadata]
         */
        @RequiredMethods("row", "timeOnScreen", "startTime", "cardHeight", "trigger")
        fun build(): ViewportMetadata {
            // The checks run in declaration order and stop at the first unset field, so a builder
            // with only row set fails on timeOnScreen and never reports the others. Each failure
            // is logged under the same key before its NullPointerException is thrown.
            val row = this.row ?: run {
                val exception = NullPointerException("row is null!")
                AnalyticsEventLogger.forKey("analytics_event_creation_failed").log("row is null!")
                throw exception
            }
            val timeOnScreen = this.timeOnScreen ?: run {
                val exception = NullPointerException("timeOnScreen is null!")
                AnalyticsEventLogger.forKey("analytics_event_creation_failed").log("timeOnScreen is null!")
                throw exception
            }
            val startTime = this.startTime ?: run {
                val exception = NullPointerException("startTime is null!")
                AnalyticsEventLogger.forKey("analytics_event_creation_failed").log("startTime is null!")
                throw exception
            }
            val cardHeight = this.cardHeight ?: run {
                val exception = NullPointerException("cardHeight is null!")
                AnalyticsEventLogger.forKey("analytics_event_creation_failed").log("cardHeight is null!")
                throw exception
            }
            val trigger = this.trigger ?: run {
                val exception = NullPointerException("trigger is null!")
                AnalyticsEventLogger.forKey("analytics_event_creation_failed").log("trigger is null!")
                throw exception
            }
            // visiblePercentage is passed through unchecked, so a null here yields a record
            // without that field.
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

    companion object {
        /**
         * @return new [Builder]
         */
        @JvmStatic
        fun builder() = Builder()

        @JvmStatic
        fun stub(): ViewportMetadata = builderWithDefaults().build()

        /**
         * Every field, the optional one included, is filled from RandomUtil, so stub always passes
         * the required checks in build.
         */
        @JvmStatic
        fun builderWithDefaults(): Builder = Builder()
                .row(RandomUtil.randomInt())
                .timeOnScreen(RandomUtil.randomInt())
                .startTime(RandomUtil.randomDouble())
                .cardHeight(RandomUtil.randomInt())
                .trigger(RandomUtil.randomString())
                .visiblePercentage(RandomUtil.nullableRandomDouble())
    }
}
