/*
 * Defines the analytics payload for one feed card impression, with nine required values and two
 * optional ones, and writes them out as flat string key-value pairs. Callers either construct it
 * directly or collect values in the mutable Builder, whose build() checks the required values and
 * then produces the immutable data class. addToMap is the serialization path, and schemaName
 * supplies the name used with it. The companion supplies a random stub and a builder pre-filled
 * from that stub for use where any valid instance will do.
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
data class FeedCardImpressionMetadata(
  @Property
  @get:JvmName("cardId")
  val cardId: String,
  @Property
  @get:JvmName("cardUUID")
  val cardUUID: String,
  @Property
  @get:JvmName("cardType")
  val cardType: String,
  @Property
  @get:JvmName("feedRequestId")
  val feedRequestId: String,
  @Property
  @get:JvmName("row")
  val row: Int,
  @Property
  @get:JvmName("timeOnScreen")
  val timeOnScreen: Int,
  @Property
  @get:JvmName("startTime")
  val startTime: Double,
  @Property
  @get:JvmName("cardHeight")
  val cardHeight: Int,
  @Property
  @get:JvmName("trigger")
  val trigger: String,
  @Property
  @get:JvmName("visiblePercentage")
  val visiblePercentage: Double? = null,
  @Property
  @get:JvmName("templateType")
  val templateType: String? = null
) : AnalyticsMetadata() {
  /**
   * Each key is the caller's prefix glued directly onto the property name, with no separator, so
   * prefix "card." and row 3 give "card.row" -> "3". Existing entries with the same key are
   * overwritten. Numbers use Kotlin toString, so a startTime of 2.0 is written as "2.0".
   */
  override fun addToMap(prefix: String, map: MutableMap<String, String>) {
    map["${prefix}cardId"] = cardId.toString()
    map["${prefix}cardUUID"] = cardUUID.toString()
    map["${prefix}cardType"] = cardType.toString()
    map["${prefix}feedRequestId"] = feedRequestId.toString()
    map["${prefix}row"] = row.toString()
    map["${prefix}timeOnScreen"] = timeOnScreen.toString()
    map["${prefix}startTime"] = startTime.toString()
    map["${prefix}cardHeight"] = cardHeight.toString()
    map["${prefix}trigger"] = trigger.toString()
    // A null optional value writes no key at all rather than the text "null", so readers must
    // treat a missing key as absent.
    visiblePercentage?.let{
      map["${prefix}visiblePercentage"] = visiblePercentage.toString()
    }
    templateType?.let{
      map["${prefix}templateType"] = templateType.toString()
    }
  }

  /**
   * The name comes from the runtime class, so renaming the class changes the schema name that is
   * reported.
   */
  override fun schemaName(): String = this::class.java.simpleName

  /**
   * Every field is passed across, so calling build() on the result right away yields an instance
   * equal to this one.
   */
  fun toBuilder(): Builder = Builder(cardId, cardUUID, cardType, feedRequestId, row, timeOnScreen, startTime, cardHeight, trigger, visiblePercentage, templateType)

  /**
   * Holds every value as nullable so that fields can be set in any order, and checks for missing
   * values only when build() is called.
   */
  @ThriftElement.Builder
  class Builder(
    private var cardId: String? = null,
    private var cardUUID: String? = null,
    private var cardType: String? = null,
    private var feedRequestId: String? = null,
    private var row: Int? = null,
    private var timeOnScreen: Int? = null,
    private var startTime: Double? = null,
    private var cardHeight: Int? = null,
    private var trigger: String? = null,
    private var visiblePercentage: Double? = null,
    private var templateType: String? = null
  ) {
    // Setters for required fields accept only non-null values, so a required field can stay null
    // only if its setter is never called.
    fun cardId(cardId: String) = apply { this.cardId = cardId }
    fun cardUUID(cardUUID: String) = apply { this.cardUUID = cardUUID }
    fun cardType(cardType: String) = apply { this.cardType = cardType }
    fun feedRequestId(feedRequestId: String) = apply { this.feedRequestId = feedRequestId }
    fun row(row: Int) = apply { this.row = row }
    fun timeOnScreen(timeOnScreen: Int) = apply { this.timeOnScreen = timeOnScreen }
    fun startTime(startTime: Double) = apply { this.startTime = startTime }
    fun cardHeight(cardHeight: Int) = apply { this.cardHeight = cardHeight }
    fun trigger(trigger: String) = apply { this.trigger = trigger }
    // The optional setters accept null, which lets a builder made by toBuilder clear a value that
    // was already set.
    fun visiblePercentage(visiblePercentage: Double?) = apply { this.visiblePercentage = visiblePercentage }
    fun templateType(templateType: String?) = apply { this.templateType = templateType }

    // Each missing required field is reported as a failed event creation before the exception is thrown.
    @RequiredMethods("cardId", "cardUUID", "cardType", "feedRequestId", "row", "timeOnScreen", "startTime", "cardHeight", "trigger")
    fun build(): FeedCardImpressionMetadata =
        FeedCardImpressionMetadata(
            cardId = cardId ?: throw NullPointerException("cardId is null!").apply {
              // The apply block runs on the new exception only when the elvis branch is taken, so
              // the log is written just before the throw. Arguments are evaluated in parameter
              // order, so if cardId and row are both missing, the build stops at cardId.
              AnalyticsEventLogger.forKey("analytics_event_creation_failed").log("cardId is null!")
            },
            cardUUID = cardUUID ?: throw NullPointerException("cardUUID is null!").apply {
              AnalyticsEventLogger.forKey("analytics_event_creation_failed").log("cardUUID is null!")
            },
            cardType = cardType ?: throw NullPointerException("cardType is null!").apply {
              AnalyticsEventLogger.forKey("analytics_event_creation_failed").log("cardType is null!")
            },
            feedRequestId = feedRequestId ?: throw NullPointerException("feedRequestId is null!").apply {
              AnalyticsEventLogger.forKey("analytics_event_creation_failed").log("feedRequestId is null!")
            },
            row = row ?: throw NullPointerException("row is null!").apply {
              AnalyticsEventLogger.forKey("analytics_event_creation_failed").log("row is null!")
            },
            timeOnScreen = timeOnScreen ?: throw NullPointerException("timeOnScreen is null!").apply {
              AnalyticsEventLogger.forKey("analytics_event_creation_failed").log("timeOnScreen is null!")
            },
            startTime = startTime ?: throw NullPointerException("startTime is null!").apply {
              AnalyticsEventLogger.forKey("analytics_event_creation_failed").log("startTime is null!")
            },
            cardHeight = cardHeight ?: throw NullPointerException("cardHeight is null!").apply {
              AnalyticsEventLogger.forKey("analytics_event_creation_failed").log("cardHeight is null!")
            },
            trigger = trigger ?: throw NullPointerException("trigger is null!").apply {
              AnalyticsEventLogger.forKey("analytics_event_creation_failed").log("trigger is null!")
            },
            visiblePercentage = visiblePercentage,
            templateType = templateType
        )
  }

  companion object {
    @JvmStatic
    fun builder() = Builder()

    /**
     * Every required field gets a random value, so the stub always satisfies the non-null
     * constructor. The optional fields come from the nullable helpers.
     */
    @JvmStatic
    fun stub(): FeedCardImpressionMetadata =
        FeedCardImpressionMetadata(
            cardId = RandomUtil.randomString(),
            cardUUID = RandomUtil.randomString(),
            cardType = RandomUtil.randomString(),
            feedRequestId = RandomUtil.randomString(),
            row = RandomUtil.randomInt(),
            timeOnScreen = RandomUtil.randomInt(),
            startTime = RandomUtil.randomDouble(),
            cardHeight = RandomUtil.randomInt(),
            trigger = RandomUtil.randomString(),
            visiblePercentage = RandomUtil.nullableRandomDouble(),
            templateType = RandomUtil.nullableRandomString()
        )

    /**
     * Because the builder is seeded from stub(), build() passes the required-field checks even if
     * the caller overrides only the fields a test cares about.
     */
    @JvmStatic
    fun builderWithDefaults(): Builder = stub().toBuilder()
  }
}
