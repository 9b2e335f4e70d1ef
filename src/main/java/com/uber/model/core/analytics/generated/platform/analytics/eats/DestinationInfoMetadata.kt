/*
 * Carries one required destination type string as analytics metadata, written under the prefix as
 * destinationType. The Builder keeps the field nullable until build, where a missing value is
 * logged through AnalyticsEventLogger before the exception is thrown. stub supplies a random
 * non-null string.
 */
package com.uber.model.core.analytics.generated.platform.analytics.eats

import monitoring.AnalyticsEventLogger
import monitoring.Monitor
import com.uber.model.core.annotation.Property
import com.uber.model.core.annotation.RequiredMethods
import com.uber.model.core.annotation.ThriftElement
import com.uber.model.core.internal.RandomUtil
import analytics.AnalyticsMetadata

@ThriftElement
data class DestinationInfoMetadata @JvmOverloads constructor(
  @Property
  @get:JvmName("destinationType")
  val destinationType: String
) : AnalyticsMetadata() {

  override fun addToMap(prefix: String, map: MutableMap<String, String>) {
    map[prefix + "destinationType"] = destinationType
  }

  override fun schemaName(): String = this::class.java.simpleName

  fun toBuilder() = Builder(destinationType)

  @ThriftElement.Builder
  class Builder @JvmOverloads constructor(
    private var destinationType: String? = null
  ) {

    fun destinationType(destinationType: String) = apply { this.destinationType = destinationType }

    @RequiredMethods("destinationType")
    fun build() = DestinationInfoMetadata(
      destinationType = destinationType ?: NullPointerException("destinationType is null!").run {
        AnalyticsEventLogger.forKey("analytics_event_creation_failed").log("destinationType is null!")
        throw this
      }
    )
  }

  companion object {
    @JvmStatic
    fun builder() = Builder()

    @JvmStatic
    fun builderWithDefaults() = stub().toBuilder()

    @JvmStatic
    fun stub() = DestinationInfoMetadata(
      destinationType = RandomUtil.randomString()
    )
  }
}
