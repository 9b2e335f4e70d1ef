/*
 * Wraps a single Boolean flag as analytics metadata, written into a string map as the prefix plus
 * "isActive" mapped to "true" or "false". Its Builder's build() logs and then throws a
 * NullPointerException when the flag was never set.
 */
package com.uber.model.core.analytics.generated.platform.analytics

import com.uber.model.core.annotation.Property
import com.uber.model.core.annotation.RequiredMethods
import com.uber.model.core.annotation.ThriftElement
import com.uber.model.core.internal.RandomUtil
import analytics.AnalyticsMetadata
import monitoring.AnalyticsEventLogger
import monitoring.Monitor

@ThriftElement
data class PreTripMetadata(
  @Property val isActive: Boolean
) : AnalyticsMetadata() {
    override fun schemaName(): String = javaClass.simpleName
    override fun addToMap(prefix: String, map: MutableMap<String, String>) {
      map[prefix + "isActive"] = isActive.toString()
    }

  @ThriftElement.Builder class Builder(
    private var isActive: Boolean? = null
  ) {
    fun isActive(isActive: Boolean) = apply { this.isActive = isActive }

    /**
     * The data class takes a plain Boolean, but the Builder field is nullable, so build() can tell
     * an unset flag from false.
     */
    @RequiredMethods("isActive")
    fun build(): PreTripMetadata {
      val isActiveCheck = isActive ?: throw NullPointerException("isActive is null!").apply {
        AnalyticsEventLogger.forKey("analytics_event_creation_failed").log("isActive is null!")
      }
      return PreTripMetadata(isActiveCheck)
    }
  }

  companion object {
    @JvmStatic fun builder() = Builder()
    @JvmStatic fun stub() = PreTripMetadata(RandomUtil.randomBoolean())
    @JvmStatic fun builderWithDefaults() = PreTripMetadata.stub().toBuilder()
  }
  fun toBuilder() = Builder(isActive)
}
