package com.uber.model.core.analytics.generated.platform.analytics

import monitoring.AnalyticsEventLogger
import com.uber.model.core.annotation.Property
import com.uber.model.core.annotation.RequiredMethods
import com.uber.model.core.annotation.ThriftElement
import analytics.AnalyticsMetadata

/**
 * Analytics metadata for the feed viewport.
 */
@ThriftElement
data class FeedViewportMetadata(
  @Property
  @get:JvmName("cardMetadata")
  val cardMetadata: FeedCardMetadata,
  @Property
  @get:JvmName("feedMetadata")
  val feedMetadata: FeedMetadata,
) : AnalyticsMetadata() {
  
  /**
   * Get the name of the schema for this metadata
   *
   * @return the class name
   */
  override fun schemaName(): String {
    // Only the outer class name is reported; the nested objects' schema names are not added to the
    // map.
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
    // Nested fields get a dotted path, e.g. prefix "x." gives "x.cardMetadata." plus each key the
    // card metadata writes.
    cardMetadata.addToMap(prefix + "cardMetadata.", map)
    feedMetadata.addToMap(prefix + "feedMetadata.", map)
  }
  
  fun toBuilder(): FeedViewportMetadata.Builder {
    return Builder(cardMetadata, feedMetadata)
  }
  @ThriftElement.Builder
  class Builder(
    private var cardMetadata: FeedCardMetadata? = null,
    private var feedMetadata: FeedMetadata? = null,
  ) {
    
    fun cardMetadata(cardMetadata: FeedCardMetadata) = apply { this.cardMetadata = cardMetadata }
    fun feedMetadata(feedMetadata: FeedMetadata) = apply { this.feedMetadata = feedMetadata }

    @RequiredMethods("cardMetadata", "feedMetadata")
    
    fun build(): FeedViewportMetadata {
      // The first missing property is reported and aborts the build
      val cardMetadata = this.cardMetadata
      // cardMetadata is checked first, so if both fields are missing, only the cardMetadata
      // failure is logged and thrown.
      if (cardMetadata == null) {
        val nullError = NullPointerException("cardMetadata is null!")
        AnalyticsEventLogger.forKey("analytics_event_creation_failed").log("cardMetadata is null!")
        throw nullError
      }
      val feedMetadata = this.feedMetadata
      if (feedMetadata == null) {
        val nullError = NullPointerException("feedMetadata is null!")
        AnalyticsEventLogger.forKey("analytics_event_creation_failed").log("feedMetadata is null!")
        throw nullError
      }
      
      return FeedViewportMetadata(
        cardMetadata = cardMetadata,
        feedMetadata = feedMetadata,
      )
    }
  }
  
  companion object {
    @JvmStatic
    fun builder() = Builder()

    /**
     * The nested stubs come from each type's own stub(), so this object's contents vary from one
     * call to the next.
     */
    @JvmStatic
  fun stub() = FeedViewportMetadata(
    cardMetadata = FeedCardMetadata.stub(),
    feedMetadata = FeedMetadata.stub()
  )
    @JvmStatic
    fun builderWithDefaults() = stub().toBuilder()
  }
}
