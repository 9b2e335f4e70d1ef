/*
 * Carries one required Double, the system-provided font adjustment, as analytics metadata under
 * its class name. addToMap writes that Double into a string map under a prefix. The Builder
 * collects the value and build() rejects it when it is unset. stub() and builderWithDefaults()
 * supply a RandomUtil value instead.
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
data class DynamicTypeMetadata(
  @Property @get:JvmName("systemProvidedFontAdjustment") val systemProvidedFontAdjustment: Double
) : AnalyticsMetadata() {
  override fun schemaName(): String = javaClass.simpleName

  /**
   * Double.toString is used, so 1.0 is written as "1.0" and 1.15 as "1.15" under key prefix +
   * "systemProvidedFontAdjustment".
   */
  override fun addToMap(prefix: String, map: MutableMap<String, String>) {
    map.put((prefix + "systemProvidedFontAdjustment"), systemProvidedFontAdjustment.toString())
  }

  fun toBuilder(): Builder {
    return Builder(systemProvidedFontAdjustment = systemProvidedFontAdjustment)
  }

  @ThriftElement.Builder
  class Builder(private var systemProvidedFontAdjustment: Double? = null) {
    /**
     * Returns this Builder via apply so further calls can be chained before build().
     */
    fun systemProvidedFontAdjustment(systemProvidedFontAdjustment: Double) = apply {
      this.systemProvidedFontAdjustment = systemProvidedFontAdjustment
    }

    @RequiredMethods("systemProvidedFontAdjustment")
    fun build(): DynamicTypeMetadata {
      // If the setter was never called and the Builder did not come from toBuilder(), the value is
      // null here, so the failure is logged and NullPointerException is thrown.
      return DynamicTypeMetadata(
        systemProvidedFontAdjustment =
          systemProvidedFontAdjustment
            ?: throw NullPointerException("systemProvidedFontAdjustment is null!").apply {
              AnalyticsEventLogger.forKey("analytics_event_creation_failed")
                .log("systemProvidedFontAdjustment is null!")
            }
      )
    }
  }

  companion object {
    @JvmStatic
    fun builder(): Builder {
      return Builder()
    }

    @JvmStatic
    fun builderWithDefaults(): Builder {
      // Copies a stub through toBuilder(), giving a Builder whose build() cannot fail on a missing
      // value.
      return stub().toBuilder()
    }

    @JvmStatic
    fun stub(): DynamicTypeMetadata {
      return DynamicTypeMetadata(systemProvidedFontAdjustment = RandomUtil.randomDouble())
    }
  }
}
