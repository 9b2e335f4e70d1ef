/*
 * Holds one required categoryType string for an analytics search event and writes it into a flat
 * string map under a key prefix the caller supplies. If the value was never set, the Builder's
 * build() logs an error under "analytics_event_creation_failed" and then throws a
 * NullPointerException. stub() supplies a random value, and builderWithDefaults() wraps that stub
 * in a Builder.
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
data class InspectionSearchMetadata(
        @get:JvmName("categoryType") @Property val categoryType: String
) : AnalyticsMetadata() {
  override fun schemaName() = this::class.java.simpleName

  override fun addToMap(prefix: String, map: MutableMap<String, String>) {
    // With prefix "s." and categoryType "food", the map gets "s.categoryType" -> "food".
    map["${prefix}categoryType"] = categoryType
  }

  fun toBuilder() = Builder(categoryType)

  @ThriftElement.Builder
  class Builder(
    private var categoryType: String? = null
  ) {

    fun categoryType(categoryType: String) = apply { this.categoryType = categoryType }

    /**
     * @throws NullPointerException if `categoryType` is null
     */
    @RequiredMethods("categoryType")
    fun build(): InspectionSearchMetadata {
      // The error is logged first, so the failure is recorded even if the exception is caught.
      val categoryType = this.categoryType ?: run {
        val exception = NullPointerException("categoryType is null!")
        // Report the failed event creation before throwing
        AnalyticsEventLogger.forKey("analytics_event_creation_failed").error("categoryType is null!")
        throw exception
      }
      return InspectionSearchMetadata(categoryType)
    }
  }

  companion object {
    @JvmStatic
    fun builder() = Builder()

    /**
     * A random string fills the required field, so build() on builderWithDefaults() succeeds.
     */
    @JvmStatic
    fun stub() = InspectionSearchMetadata(
        categoryType = RandomUtil.randomString())

    @JvmStatic
fun builderWithDefaults(): Builder = stub().toBuilder()
  }
}
