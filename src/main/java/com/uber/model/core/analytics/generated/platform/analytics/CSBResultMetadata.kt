/*
 * Wraps a single required csbResult string as analytics metadata, built through the nested Builder
 * and written out as one map entry.
 */
package com.uber.model.core.analytics.generated.platform.analytics

import analytics.AnalyticsMetadata
import com.uber.model.core.annotation.Property
import com.uber.model.core.annotation.RequiredMethods
import com.uber.model.core.annotation.ThriftElement
import com.uber.model.core.internal.RandomUtil
import monitoring.AnalyticsEventLogger
import monitoring.Monitor

@ThriftElement
data class CSBResultMetadata(
    @Property
    @get:JvmName("csbResult")
    val csbResult: String
) : AnalyticsMetadata() {

  companion object {
    @JvmStatic
    fun builder(): Builder = Builder()

    @JvmStatic
    fun builderWithDefaults(): Builder = stub().toBuilder()

    @JvmStatic
    fun stub() = CSBResultMetadata(
        csbResult = RandomUtil.randomString()
    )
  }

  fun toBuilder() = Builder(
      csbResult = csbResult
  )

  @ThriftElement.Builder
  class Builder(
      private var csbResult: String? = null
  ) {

    fun csbResult(csbResult: String) = apply { this.csbResult = csbResult }

    @RequiredMethods("csbResult")
    fun build(): CSBResultMetadata {
      // Calling build() before csbResult has been set logs "csbResult is null!" under the
      // creation-failure key and then throws NullPointerException. builderWithDefaults() avoids
      // this by starting from a random stub.
      return CSBResultMetadata(
          csbResult = csbResult ?: throw NullPointerException("csbResult is null!").apply {
            AnalyticsEventLogger.forKey("analytics_event_creation_failed").log("csbResult is null!")
          }
      )
    }
  }

  override fun schemaName(): String {
    return javaClass.simpleName
  }

  /**
   * With the prefix "x." the map gains the single key "x.csbResult", and any existing value under
   * that key is replaced.
   */
  override fun addToMap(prefix: String, map: MutableMap<String, String>) {
    map[prefix + "csbResult"] = csbResult
  }
}
