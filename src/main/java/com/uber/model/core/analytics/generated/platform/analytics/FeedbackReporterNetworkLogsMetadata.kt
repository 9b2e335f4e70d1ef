package com.uber.model.core.analytics.generated.platform.analytics

import monitoring.AnalyticsEventLogger
import com.uber.model.core.annotation.Property
import com.uber.model.core.annotation.RequiredMethods
import com.uber.model.core.annotation.ThriftElement
import com.uber.model.core.internal.RandomUtil
import analytics.AnalyticsMetadata

/**
 * Analytics metadata for feedback reporter network logs.
 */
@ThriftElement
data class FeedbackReporterNetworkLogsMetadata(
  @Property
  @get:JvmName("count")
  val count: Int,
  @Property
  @get:JvmName("uncompressedSizeBytes")
  val uncompressedSizeBytes: Long,
) : AnalyticsMetadata() {
  
  /**
   * Get the name of the schema for this metadata
   *
   * @return the class name
   */
  override fun schemaName(): String {
    // The value depends on the class name, so renaming this class changes the schema name that is
    // sent.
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
    map[prefix + "count"] = count.toString()
    // The Long is written as decimal text in full, so byte counts above the Int range are kept
    // without truncation.
    map[prefix + "uncompressedSizeBytes"] = uncompressedSizeBytes.toString()
  }
  
  fun toBuilder(): FeedbackReporterNetworkLogsMetadata.Builder {
    // Copies both current values, so a builder made from a built object passes the null checks
    // unchanged.
    return Builder(count, uncompressedSizeBytes)
  }
  @ThriftElement.Builder
  class Builder(
    private var count: Int? = null,
    private var uncompressedSizeBytes: Long? = null,
  ) {
    
    fun count(count: Int) = apply { this.count = count }
    fun uncompressedSizeBytes(uncompressedSizeBytes: Long) = apply { this.uncompressedSizeBytes = uncompressedSizeBytes }

    @RequiredMethods("count", "uncompressedSizeBytes")
    
    fun build(): FeedbackReporterNetworkLogsMetadata {
      // The first missing property is reported and aborts the build
      val count = this.count
      // A missing count aborts before uncompressedSizeBytes is checked, so at most one failure is
      // logged per build() call.
      if (count == null) {
        val nullError = NullPointerException("count is null!")
        // The failure is logged before the exception is thrown, so it is recorded even when the
        // caller catches the exception.
        AnalyticsEventLogger.forKey("analytics_event_creation_failed").log("count is null!")
        throw nullError
      }
      val uncompressedSizeBytes = this.uncompressedSizeBytes
      if (uncompressedSizeBytes == null) {
        val nullError = NullPointerException("uncompressedSizeBytes is null!")
        AnalyticsEventLogger.forKey("analytics_event_creation_failed").log("uncompressedSizeBytes is null!")
        throw nullError
      }
      
      return FeedbackReporterNetworkLogsMetadata(
        count = count,
        uncompressedSizeBytes = uncompressedSizeBytes,
      )
    }
  }
  
  companion object {
    @JvmStatic
    fun builder() = Builder()

    /**
     * Random count and size may be negative or very large; the stub does not follow any real
     * limits on these values.
     */
    @JvmStatic
  fun stub() = FeedbackReporterNetworkLogsMetadata(
    count = RandomUtil.randomInt(),
    uncompressedSizeBytes = RandomUtil.randomLong()
  )
    @JvmStatic
    fun builderWithDefaults() = stub().toBuilder()
  }
}
