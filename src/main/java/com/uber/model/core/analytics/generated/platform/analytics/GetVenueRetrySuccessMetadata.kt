/*
 * Holds one boolean flag as analytics metadata and writes it into a string map under a
 * caller-supplied key prefix. Builder's build() rejects a flag that was never set, and toBuilder()
 * copies an instance back into a builder. stub() and builderWithDefaults() produce randomly filled
 * instances or builders.
 */
package com.uber.model.core.analytics.generated.platform.analytics

import com.uber.model.core.annotation.Property
import com.uber.model.core.annotation.RequiredMethods
import com.uber.model.core.annotation.ThriftElement
import com.uber.model.core.internal.RandomUtil
import monitoring.AnalyticsEventLogger
import monitoring.Monitor
import analytics.AnalyticsMetadata

@ThriftElement
data class GetVenueRetrySuccessMetadata(
  @Property
  @get:JvmName("hasVenue")
  val hasVenue: Boolean,
) : AnalyticsMetadata() {

  override fun addToMap(prefix: String, map: MutableMap<String, String>) {
    // With prefix "venue." this stores key "venue.hasVenue" with value "true" or "false".
    map["${prefix}hasVenue"] = hasVenue.toString()
  }

  override fun schemaName(): String {
    return this.javaClass.simpleName
  }

  fun toBuilder() = Builder(hasVenue = hasVenue)

  @ThriftElement.Builder
  class Builder(
    private var hasVenue: Boolean? = null
  ) {

    fun hasVenue(hasVenue: Boolean) = apply { this.hasVenue = hasVenue }


    @RequiredMethods("hasVenue")
    fun build(): GetVenueRetrySuccessMetadata {
      // A fresh Builder holds null, so calling build() before hasVenue() logs the message under
      // the failure key and then throws.
      if (hasVenue == null) {
        val nullPointerException = NullPointerException("hasVenue is null!")
        AnalyticsEventLogger.forKey("analytics_event_creation_failed")
          .log(nullPointerException.message)
        throw nullPointerException
      }
      return GetVenueRetrySuccessMetadata(
        hasVenue = hasVenue!!,
      )
    }
  }

  companion object {
    @JvmStatic
    fun builder() = Builder()

    @JvmStatic
    fun stub() = GetVenueRetrySuccessMetadata(
      hasVenue = RandomUtil.randomBoolean(),
    )

    @JvmStatic
    fun builderWithDefaults() = stub().toBuilder()

  }
}
