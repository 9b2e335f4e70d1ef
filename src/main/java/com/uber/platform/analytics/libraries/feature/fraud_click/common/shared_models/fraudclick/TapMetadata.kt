/*
 * Holds the details of one tap as an immutable record and flattens them into a string map under a
 * key prefix the caller supplies. Records come from the nested Builder, which gathers fields one
 * by one and fails in build if toolType was never set, or from stub, which fills every field
 * through RandomUtil. toBuilder and builderWithDefaults turn a record back into a Builder so
 * single fields can be changed before building again.
 */
package com.uber.platform.analytics.libraries.feature.fraud_click.common.shared_models.fraudclick

import monitoring.AnalyticsEventLogger
import com.uber.model.core.annotation.Property
import com.uber.model.core.annotation.RequiredMethods
import com.uber.model.core.annotation.ThriftElement
import com.uber.model.core.internal.RandomUtil
import com.uber.analytics.extension.Mappable

@ThriftElement
data class TapMetadata(
  @Property @get:JvmName("buttonAndroidViewId") val buttonAndroidViewId: String? = null,
  @Property @get:JvmName("buttonAnalyticId") val buttonAnalyticId: String? = null,
  @Property @get:JvmName("aggregatedIds") val aggregatedIds: String? = null,
  @Property @get:JvmName("toolType") val toolType: Int
) : Mappable {
  /**
   * A null optional field adds no key at all rather than an empty value. toolType is always
   * written as decimal text: prefix "tap." with toolType 2 gives "tap.toolType" mapped to "2". A
   * key already in the map with the same name is overwritten.
   */
  override fun addToMap(prefix: String, map: MutableMap<String, String>) {
    buttonAndroidViewId?.let { map.put("${prefix}buttonAndroidViewId", it) }
    buttonAnalyticId?.let { map.put("${prefix}buttonAnalyticId", it) }
    aggregatedIds?.let { map.put("${prefix}aggregatedIds", it) }
    map.put("${prefix}toolType", toolType.toString())
  }

  /**
   * Every builder field is nullable so a partly filled builder can exist. toolType stays null
   * until its setter runs, which is what build checks.
   */
  @ThriftElement.Builder
  class Builder(
    private var buttonAndroidViewId: String? = null,
    private var buttonAnalyticId: String? = null,
    private var aggregatedIds: String? = null,
    private var toolType: Int? = null
  ) {
    @RequiredMethods("toolType")
    fun build(): TapMetadata {
      // A missing required field is reported before the failure is thrown.
      val requiredToolType = toolType ?: NullPointerException("toolType is null!").run {
        AnalyticsEventLogger.forKey("analytics_event_creation_failed").error("toolType is null!")
        throw this
      }
      // The optional fields pass through exactly as set, nulls included.
      return TapMetadata(
        buttonAndroidViewId = buttonAndroidViewId,
        buttonAnalyticId = buttonAnalyticId,
        aggregatedIds = aggregatedIds,
        toolType = requiredToolType
      )
    }

    fun buttonAndroidViewId(buttonAndroidViewId: String?) = apply {
      this.buttonAndroidViewId = buttonAndroidViewId
    }
    fun buttonAnalyticId(buttonAnalyticId: String?) = apply {
      this.buttonAnalyticId = buttonAnalyticId
    }
    fun aggregatedIds(aggregatedIds: String?) = apply { this.aggregatedIds = aggregatedIds }
    /**
     * The setter takes a non-null Int, so once toolType is set it cannot be cleared back to null
     * through the builder.
     */
    fun toolType(toolType: Int) = apply { this.toolType = toolType }
  }

  /**
   * Copies every field, so calling build on the result gives an equal record until a setter
   * changes something.
   */
  fun toBuilder() : Builder = Builder(
  buttonAndroidViewId = buttonAndroidViewId,
  buttonAnalyticId = buttonAnalyticId,
  aggregatedIds = aggregatedIds,
  toolType = toolType
  )

  companion object {
    @JvmStatic
    fun builderWithDefaults(): Builder = stub().toBuilder()
    @JvmStatic
    fun builder(): Builder = Builder()
    @JvmStatic
    fun stub(): TapMetadata = TapMetadata(
      buttonAndroidViewId =
        RandomUtil.nullableRandomString(),
      buttonAnalyticId =
        RandomUtil.nullableRandomString(),
      aggregatedIds =
        RandomUtil.nullableRandomString(),
      toolType =
        RandomUtil.randomInt())
  }
}
