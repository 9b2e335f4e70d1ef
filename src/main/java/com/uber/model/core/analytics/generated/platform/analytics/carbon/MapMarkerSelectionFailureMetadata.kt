/*
 * Records a failed marker selection as analytics metadata: a required errorType string and an
 * optional selectorType. The nullable field changes the usual pattern in three places. addToMap
 * skips it when null. The builder setter accepts null, so a pre-filled builder can drop it. build
 * passes it through unchecked, so only a missing errorType can make build throw.
 */
package com.uber.model.core.analytics.generated.platform.analytics.carbon

import com.uber.model.core.annotation.Property
import com.uber.model.core.annotation.RequiredMethods
import com.uber.model.core.annotation.ThriftElement
import com.uber.model.core.internal.RandomUtil
import monitoring.AnalyticsEventLogger
import analytics.AnalyticsMetadata

@ThriftElement
data class MapMarkerSelectionFailureMetadata(
  @get:JvmName("errorType") @Property val errorType: String,
  @get:JvmName("selectorType") @Property val selectorType: String? = null
) : AnalyticsMetadata() {

  override fun addToMap(prefix: String, map: MutableMap<String, String>) {
    map.put(prefix + "errorType", errorType)
    // With prefix "e.", errorType "timeout" and a null selectorType, only "e.errorType" is
    // written, and no empty placeholder key appears.
    selectorType?.let { selectorType -> map.put(prefix + "selectorType", selectorType) }
  }

  override fun schemaName(): String = this::class.java.simpleName

  companion object {
    @JvmStatic
    fun builder(): Builder = Builder()

    @JvmStatic
    fun builderWithDefaults(): Builder = stub().toBuilder()

    @JvmStatic
    fun stub(): MapMarkerSelectionFailureMetadata =
      MapMarkerSelectionFailureMetadata(
        errorType = RandomUtil.randomString(),
        selectorType = RandomUtil.nullableRandomString()
      )
  }

  fun toBuilder(): Builder = Builder(errorType, selectorType)

  @ThriftElement.Builder
  class Builder(private var errorType: String? = null, private var selectorType: String? = null) {
    fun errorType(errorType: String) = apply { this.errorType = errorType }

    fun selectorType(selectorType: String?) = apply { this.selectorType = selectorType }

    // @RequiredMethods names errorType only, matching the one field build checks.
    @RequiredMethods("errorType")
    fun build(): MapMarkerSelectionFailureMetadata {
      val missingProperty: String.() -> Nothing = {
        val exception = NullPointerException(this)
        AnalyticsEventLogger.forKey("analytics_event_creation_failed").error(this)
        throw exception
      }
      return MapMarkerSelectionFailureMetadata(
        errorType = errorType ?: "errorType is null!".missingProperty(),
        selectorType = selectorType
      )
    }
  }
}
