/*
 * Holds three integers describing a scroll view impression (row, card height and time on screen)
 * as immutable analytics metadata, and addToMap writes them as string entries into a caller's map.
 * Instances come from the constructor, from copy, or from Builder.build, which rejects any unset
 * field. toBuilder and builderWithDefaults go the other way and seed a Builder from an instance.
 * equals, hashCode and toString all read through the open accessors, so a subclass that overrides
 * them changes all three.
 */
package com.uber.model.core.analytics.generated.platform.analytics

import com.uber.model.core.annotation.Property
import com.uber.model.core.annotation.RequiredMethods
import com.uber.model.core.annotation.ThriftElement
import com.uber.model.core.internal.RandomUtil
import monitoring.AnalyticsEventLogger
import monitoring.Monitor
import analytics.AnalyticsMetadata

/** Scroll View Impression metadata */
@ThriftElement
open class ScrollViewImpressionMetadata(
    @Property private val row: Int,
    @Property private val cardHeight: Int,
    @Property private val timeOnScreen: Int
) : AnalyticsMetadata() {
    open fun row(): Int = row

    open fun cardHeight(): Int = cardHeight

    open fun timeOnScreen(): Int = timeOnScreen

    /**
     * Writes each field as a decimal string under the prefix plus its name, replacing any entry
     * already at that key; with prefix "scroll." and row 4, the map gains "scroll.row" mapped to
     * "4".
     */
    override fun addToMap(prefix: String, map: MutableMap<String, String>) {
        map[prefix + "row"] = row().toString()
        map[prefix + "cardHeight"] = cardHeight().toString()
        map[prefix + "timeOnScreen"] = timeOnScreen().toString()
    }

    operator fun component1(): Int = row()

    operator fun component2(): Int = cardHeight()

    operator fun component3(): Int = timeOnScreen()

    /**
     * Defaults come from the accessors, so copy() with no arguments gives a new instance equal to
     * this one.
     */
    fun copy(
        @Property row: Int = row(),
        @Property cardHeight: Int = cardHeight(),
        @Property timeOnScreen: Int = timeOnScreen()
    ): ScrollViewImpressionMetadata = ScrollViewImpressionMetadata(row, cardHeight, timeOnScreen)

    override fun equals(other: Any?): Boolean {
        if (this === other) return true

        // The is test also accepts subclasses, so a subclass instance with the same three values
        // compares equal.
        if (other !is ScrollViewImpressionMetadata) return false

        if (row() != other.row()) return false
        if (cardHeight() != other.cardHeight()) return false
        if (timeOnScreen() != other.timeOnScreen()) return false

        return true
    }

    /**
     * Int.hashCode returns the value itself, so row 1, cardHeight 2 and timeOnScreen 3 give 31 *
     * (31 * 1 + 2) + 3 = 1026.
     */
    override fun hashCode(): Int =
        31 * (31 * row().hashCode() + cardHeight().hashCode()) + timeOnScreen().hashCode()

    /**
     * Reads the runtime class, so a subclass instance reports the subclass name.
     */
    override fun schemaName(): String = this.javaClass.simpleName

    open fun toBuilder(): Builder = Builder(row(), cardHeight(), timeOnScreen())

    override fun toString(): String =
        "ScrollViewImpressionMetadata(row=${row()}, cardHeight=${cardHeight()}, timeOnScreen=${timeOnScreen()})"

    @ThriftElement.Builder
    class Builder(
        private var row: Int? = null,
        private var cardHeight: Int? = null,
        private var timeOnScreen: Int? = null
    ) {
        /**
         * Fields are checked in the order row, cardHeight, timeOnScreen. apply logs to the failure
         * key before the exception is thrown, so only the first missing field is logged and
         * reported.
         */
        @RequiredMethods("row", "cardHeight", "timeOnScreen")
        fun build(): ScrollViewImpressionMetadata {
            val row = this.row ?: throw NullPointerException("row is null!").apply {
                AnalyticsEventLogger.forKey("analytics_event_creation_failed").error("row is null!")
            }
            val cardHeight = this.cardHeight ?: throw NullPointerException("cardHeight is null!").apply {
                AnalyticsEventLogger.forKey("analytics_event_creation_failed").error("cardHeight is null!")
            }
            val timeOnScreen = this.timeOnScreen ?: throw NullPointerException("timeOnScreen is null!").apply {
                AnalyticsEventLogger.forKey("analytics_event_creation_failed").error("timeOnScreen is null!")
            }
            return ScrollViewImpressionMetadata(row, cardHeight, timeOnScreen)
        }

        fun cardHeight(cardHeight: Int): Builder = apply { this.cardHeight = cardHeight }

        fun row(row: Int): Builder = apply { this.row = row }

        fun timeOnScreen(timeOnScreen: Int): Builder = apply { this.timeOnScreen = timeOnScreen }
    }

    companion object {
        @JvmStatic
        fun builder(): Builder = Builder()

        @JvmStatic
        fun builderWithDefaults(): Builder = stub().toBuilder()

        @JvmStatic
        fun stub(): ScrollViewImpressionMetadata =
            ScrollViewImpressionMetadata(
                row = RandomUtil.randomInt(),
                cardHeight = RandomUtil.randomInt(),
                timeOnScreen = RandomUtil.randomInt()
            )
    }
}
