/*
 * Carries three required deeplink analytics fields and flattens them into a string map for event
 * logging. Instances come from the constructor, from Builder, or from stub and
 * builderWithDefaults, which fill the fields with values from RandomUtil. Builder.build checks
 * each required field, and on the first missing one it logs and throws. equals and hashCode both
 * cover all three fields, so toBuilder followed by build with no changes yields an equal instance.
 */
package com.uber.model.core.analytics.generated.platform.analytics.carbon

import monitoring.AnalyticsEventLogger
import com.uber.model.core.annotation.Property
import com.uber.model.core.annotation.RequiredMethods
import com.uber.model.core.annotation.ThriftElement
import com.uber.model.core.internal.RandomUtil
import analytics.AnalyticsMetadata

@ThriftElement
data class DeeplinkMetadata(
  @Property
  @get:JvmName("authority")
  val authority: String,
  @Property
  @get:JvmName("source")
  val source: DeeplinkSources,
  @Property
  @get:JvmName("deeplinkURL")
  val deeplinkURL: String
) : AnalyticsMetadata() {
  /**
   * Each key is the caller's prefix joined to the field name, so prefix "deeplink_" yields
   * "deeplink_authority". source is written through its toString, and all three keys are always
   * present because no field can be null.
   */
  override fun addToMap(prefix: String, map: MutableMap<String, String>) {
    map.put("${prefix}authority", authority)
    map.put("${prefix}source", source.toString())
    map.put("${prefix}deeplinkURL", deeplinkURL)
  }

  override fun equals(o: Any?): Boolean {
    if (this === o) { return true }
    if (o !is DeeplinkMetadata) { return false }

    if (authority != o.authority) {
      return false
    }
    if (source != o.source) {
      return false
    }
    if (deeplinkURL != o.deeplinkURL) {
      return false
    }
    return true
  }

  override fun hashCode(): Int {
    var result = authority.hashCode()
    // This is the standard 31-multiplier mix in the same field order as equals, so equal instances
    // get equal hashes.
    result = 31 * result + source.hashCode()
    result = 31 * result + deeplinkURL.hashCode()
    return result
  }

  override fun schemaName(): String {
    // The value is the runtime simple class name, so renaming the class changes the schema name
    // reported with its events.
    return this::class.java.simpleName
  }

  fun toBuilder(): Builder {
    return Builder(authority, source, deeplinkURL)
  }

  override fun toString(): String {
    return "DeeplinkMetadata(authority=${authority}, source=${source}, deeplinkURL=${deeplinkURL})"
  }

  @ThriftElement.Builder
  class Builder(
    private var authority: String? = null,
    private var source: DeeplinkSources? = null,
    private var deeplinkURL: String? = null
  ) {
    fun authority(authority: String) = apply { this.authority = authority }
    fun source(source: DeeplinkSources) = apply { this.source = source }
    fun deeplinkURL(deeplinkURL: String) = apply { this.deeplinkURL = deeplinkURL }

    /**
     * Fields are checked in declaration order. With only source set, the failure names authority,
     * and deeplinkURL is never examined.
     */
    @RequiredMethods("authority", "source", "deeplinkURL")
    fun build(): DeeplinkMetadata {
      // A missing required field is reported before the exception is thrown.
      val authority = this.authority ?: run {
        val exception = NullPointerException("authority is null!")
        AnalyticsEventLogger.forKey("analytics_event_creation_failed").error("authority is null!")
        throw exception
      }
      val source = this.source ?: run {
        val exception = NullPointerException("source is null!")
        AnalyticsEventLogger.forKey("analytics_event_creation_failed").error("source is null!")
        throw exception
      }
      val deeplinkURL = this.deeplinkURL ?: run {
        val exception = NullPointerException("deeplinkURL is null!")
        AnalyticsEventLogger.forKey("analytics_event_creation_failed").error("deeplinkURL is null!")
        throw exception
      }

      return DeeplinkMetadata(
        authority = authority,
        source = source,
        deeplinkURL = deeplinkURL
      )
    }
  }

  companion object {
    @JvmStatic
    fun builder() = Builder()

    @JvmStatic
    fun stub(): DeeplinkMetadata = DeeplinkMetadata(
      authority = RandomUtil.randomString(),
      source = RandomUtil.randomMemberOf(DeeplinkSources::class.java),
      deeplinkURL = RandomUtil.randomString()
    )

    @JvmStatic
    fun builderWithDefaults(): Builder = stub().toBuilder()
  }
}
