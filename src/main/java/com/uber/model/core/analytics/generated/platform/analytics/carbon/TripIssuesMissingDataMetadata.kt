/*
 * Carries one required string as analytics metadata and writes it into a caller's string map under
 * a prefixed key. Builder collects the value, and build refuses a missing one. toBuilder and
 * builderWithDefaults seed a builder from an existing instance or from the RandomUtil-backed stub.
 */
package com.uber.model.core.analytics.generated.platform.analytics.carbon

import monitoring.AnalyticsEventLogger
import com.uber.model.core.annotation.Property
import com.uber.model.core.annotation.RequiredMethods
import com.uber.model.core.annotation.ThriftElement
import com.uber.model.core.internal.RandomUtil
import analytics.AnalyticsMetadata

@ThriftElement
data class TripIssuesMissingDataMetadata(
    @get:JvmName("missingDatakey") @Property val missingDatakey: String
) : AnalyticsMetadata() {

  override fun addToMap(prefix: String, map: MutableMap<String, String>) {
    // The key is the prefix joined directly to the field name, so prefix "trip." gives
    // "trip.missingDatakey", and any existing entry with that key is replaced.
    map.put("${prefix}missingDatakey", missingDatakey)
  }

  override fun schemaName(): String {
    return javaClass.simpleName
  }
  
  /** @return a new [TripIssuesMissingDataMetadata.Builder] initialized with this value. */
  fun toBuilder() = Builder(missingDatakey = missingDatakey)

  @ThriftElement.Builder
  class Builder(
      private var missingDatakey: String? = null
  ) {

    @RequiredMethods("missingDatakey")
    fun build(): TripIssuesMissingDataMetadata {
      // A missing value is logged under "analytics_event_creation_failed" before the
      // NullPointerException is thrown, so the failure is recorded even if the caller catches the
      // exception.
      val missingDatakeyValue = missingDatakey ?: NullPointerException("missingDatakey is null!").run {
		AnalyticsEventLogger.forKey("analytics_event_creation_failed").error("missingDatakey is null!")
        throw this
      }
      
      return TripIssuesMissingDataMetadata(
          missingDatakey = missingDatakeyValue
      )
    }

    fun missingDatakey(missingDatakey: String) = 
      apply { this.missingDatakey = missingDatakey }
      
  }

  companion object {
    @JvmStatic
    fun builder() = Builder()

    /** @return a new instance of the [TripIssuesMissingDataMetadata.Builder] with all attributes set to the default values. */
    @JvmStatic
    fun builderWithDefaults() = TripIssuesMissingDataMetadata.stub().toBuilder()

    @JvmStatic
    fun stub(): TripIssuesMissingDataMetadata {
      return TripIssuesMissingDataMetadata(
          missingDatakey = RandomUtil.randomString()
      )
    }

  }
  
}
