/*
 * Describes a location upload with a required jobUuid string and a per-trip upload count, as
 * AnalyticsMetadata written into a prefixed string map. Builder collects both values as nullables,
 * and build() will not construct until each one is set. stub() and builderWithDefaults() fill both
 * from RandomUtil, and toBuilder() copies an instance back into a Builder for editing.
 */
package com.uber.model.core.analytics.generated.platform.analytics.carbon

import analytics.AnalyticsMetadata
import com.uber.model.core.annotation.Property
import com.uber.model.core.annotation.RequiredMethods
import com.uber.model.core.annotation.ThriftElement
import com.uber.model.core.internal.RandomUtil
import monitoring.AnalyticsEventLogger
import monitoring.Monitor

@ThriftElement
data class LocationUploadMetadata(
  @Property @get:JvmName("jobUuid") val jobUuid: String,
  @Property @get:JvmName("perTripUploadCount") val perTripUploadCount: Int
) : AnalyticsMetadata() {

  companion object {
    @JvmStatic
    fun builderWithDefaults(): Builder {
      return stub().toBuilder()
    }

    @JvmStatic
    fun stub(): LocationUploadMetadata {
      return LocationUploadMetadata(
          jobUuid = RandomUtil.randomString(),
          perTripUploadCount = RandomUtil.randomInt()
        )
    }

    @JvmStatic fun builder(): Builder = Builder()
  }

  override fun schemaName(): String {
    return this.javaClass.simpleName
  }

  override fun addToMap(
    prefix: String,
    map: MutableMap<String, String>
  ) {
    // jobUuid is stored directly as a String and the count through toString(); with prefix "up_",
    // jobUuid "j1" and count 3, the map gains up_jobUuid mapped to "j1" and up_perTripUploadCount
    // mapped to "3".
    map["${prefix}jobUuid"] = jobUuid
    map["${prefix}perTripUploadCount"] = perTripUploadCount.toString()
  }

  fun toBuilder() = Builder(jobUuid, perTripUploadCount)

  @ThriftElement.Builder
  class Builder(
    private var jobUuid: String? = null,
    private var perTripUploadCount: Int? = null
  ) {

    fun jobUuid(jobUuid: String) = apply { this.jobUuid = jobUuid }

    fun perTripUploadCount(perTripUploadCount: Int) = apply {
      this.perTripUploadCount = perTripUploadCount
    }

    @RequiredMethods("jobUuid", "perTripUploadCount")
    fun build(): LocationUploadMetadata {
      // Fields are checked in declaration order, so when neither is set only the jobUuid failure
      // is logged and thrown. Each failure reaches the analytics_event_creation_failed logger
      // before the NullPointerException is raised.
      val jobUuid = this.jobUuid
      if (jobUuid == null) {
        val exception = NullPointerException("jobUuid is null!")
        AnalyticsEventLogger.forKey("analytics_event_creation_failed")
          .error("jobUuid is null!")
        throw exception
      }
      val perTripUploadCount = this.perTripUploadCount
      if (perTripUploadCount == null) {
        val exception = NullPointerException("perTripUploadCount is null!")
        AnalyticsEventLogger.forKey("analytics_event_creation_failed")
          .error("perTripUploadCount is null!")
        throw exception
      }
      return LocationUploadMetadata(
          jobUuid = jobUuid,
          perTripUploadCount = perTripUploadCount
        )
    }
  }
}
