/*
 * Holds six required values describing a feed card impression and flattens them into a string map
 * whose keys start with a caller-supplied prefix. The Builder keeps each value as a nullable
 * field. build() checks those fields in declared order and stops at the first missing one.
 * toBuilder and builderWithDefaults start a Builder from an existing or randomly filled instance,
 * so callers can override only the fields they care about.
 */
package com.uber.model.core.analytics.generated.platform.analytics

import monitoring.AnalyticsEventLogger
import com.uber.model.core.annotation.Property
import com.uber.model.core.annotation.RequiredMethods
import com.uber.model.core.annotation.ThriftElement
import com.uber.model.core.internal.RandomUtil
import analytics.AnalyticsMetadata

/**
 * Analytics metadata for feed scroll view impressions.
 */
@ThriftElement
data class FeedScrollViewImpressionMetadata(
  @Property
  @get:JvmName("row")
  val row: Int,
  @Property
  @get:JvmName("cardHeight")
  val cardHeight: Int,
  @Property
  @get:JvmName("timeOnScreen")
  val timeOnScreen: Int,
  @Property
  @get:JvmName("cardId")
  val cardId: String,
  @Property
  @get:JvmName("cardUUID")
  val cardUUID: String,
  @Property
  @get:JvmName("cardType")
  val cardType: String,
) : AnalyticsMetadata() {
  
  /**
   * Get the name of the schema for this metadata
   *
   * @return the class name
   */
  override fun schemaName(): String {
    // Uses the runtime class's simple name, so renaming the class changes the schema name that
    // gets reported.
    return this.javaClass.simpleName
  }

  /**
   * Adds this object to the map. Keys of each data member
   * (and subfields) will be concatenated to the prefix.
   *
   * @param prefix the prefix for keys of the data members
   * @param map the map to add entries to
   */
  override fun addToMap(prefix: String, map: MutableMap<String, String>) {
    // Keys are the prefix joined directly to the field name with no separator, so the caller must
    // supply any trailing dot. For example, prefix "imp." with row 3 stores "imp.row" -> "3". Any
    // existing entry under the same key is overwritten.
    map[prefix + "row"] = row.toString()
    map[prefix + "cardHeight"] = cardHeight.toString()
    map[prefix + "timeOnScreen"] = timeOnScreen.toString()
    map[prefix + "cardId"] = cardId.toString()
    map[prefix + "cardUUID"] = cardUUID.toString()
    map[prefix + "cardType"] = cardType.toString()
  }
  
  /**
   * Copies all six current values, so calling build() on the unchanged builder succeeds and
   * returns an instance equal to this one.
   */
  fun toBuilder(): FeedScrollViewImpressionMetadata.Builder {
    return Builder(row, cardHeight, timeOnScreen, cardId, cardUUID, cardType)
  }
  @ThriftElement.Builder
  class Builder(
    private var row: Int? = null,
    private var cardHeight: Int? = null,
    private var timeOnScreen: Int? = null,
    private var cardId: String? = null,
    private var cardUUID: String? = null,
    private var cardType: String? = null,
  ) {
    
    /**
     * Each setter returns the same builder for chaining; calling a setter twice keeps the last
     * value.
     */
    fun row(row: Int) = apply { this.row = row }
    fun cardHeight(cardHeight: Int) = apply { this.cardHeight = cardHeight }
    fun timeOnScreen(timeOnScreen: Int) = apply { this.timeOnScreen = timeOnScreen }
    fun cardId(cardId: String) = apply { this.cardId = cardId }
    fun cardUUID(cardUUID: String) = apply { this.cardUUID = cardUUID }
    fun cardType(cardType: String) = apply { this.cardType = cardType }

    /**
     * All six fields are listed, so build() fails unless every one was set by a setter, the
     * constructor or toBuilder.
     */
    @RequiredMethods("row", "cardHeight", "timeOnScreen", "cardId", "cardUUID", "cardType")
    
    fun build(): FeedScrollViewImpressionMetadata {
      // The first missing property is reported and aborts the build
      val row = this.row
      // The failure is logged before the throw, so it is recorded even if the caller catches the
      // NullPointerException. If both row and cardType are missing, only the row message appears.
      if (row == null) {
        val nullError = NullPointerException("row is null!")
        AnalyticsEventLogger.forKey("analytics_event_creation_failed").log("row is null!")
        throw nullError
      }
      val cardHeight = this.cardHeight
      if (cardHeight == null) {
        val nullError = NullPointerException("cardHeight is null!")
        AnalyticsEventLogger.forKey("analytics_event_creation_failed").log("cardHeight is null!")
        throw nullError
      }
      val timeOnScreen = this.timeOnScreen
      if (timeOnScreen == null) {
        val nullError = NullPointerException("timeOnScreen is null!")
        AnalyticsEventLogger.forKey("analytics_event_creation_failed").log("timeOnScreen is null!")
        throw nullError
      }
      val cardId = this.cardId
      if (cardId == null) {
        val nullError = NullPointerException("cardId is null!")
        AnalyticsEventLogger.forKey("analytics_event_creation_failed").log("cardId is null!")
        throw nullError
      }
      val cardUUID = this.cardUUID
      if (cardUUID == null) {
        val nullError = NullPointerException("cardUUID is null!")
        AnalyticsEventLogger.forKey("analytics_event_creation_failed").log("cardUUID is null!")
        throw nullError
      }
      val cardType = this.cardType
      if (cardType == null) {
        val nullError = NullPointerException("cardType is null!")
        AnalyticsEventLogger.forKey("analytics_event_creation_failed").log("cardType is null!")
        throw nullError
      }
      
      // This line is reached only when all six locals are non-null, and smart casts let them pass
      // as non-null constructor arguments.
      return FeedScrollViewImpressionMetadata(
        row = row,
        cardHeight = cardHeight,
        timeOnScreen = timeOnScreen,
        cardId = cardId,
        cardUUID = cardUUID,
        cardType = cardType,
      )
    }
  }
  
  companion object {
    /**
     * Starts with every field null, so build() throws until all six are set.
     */
    @JvmStatic
    fun builder() = Builder()

    /**
     * Every field comes from RandomUtil, so tests using a stub should not rely on any particular
     * number or string.
     */
    @JvmStatic
  fun stub() = FeedScrollViewImpressionMetadata(
    row = RandomUtil.randomInt(),
    cardHeight = RandomUtil.randomInt(),
    timeOnScreen = RandomUtil.randomInt(),
    cardId = RandomUtil.randomString(),
    cardUUID = RandomUtil.randomString(),
    cardType = RandomUtil.randomString(),
  )
    /**
     * Every required field is already set, so build() succeeds even after overriding only a few
     * values.
     */
    @JvmStatic
    fun builderWithDefaults() = stub().toBuilder()
  }
}
