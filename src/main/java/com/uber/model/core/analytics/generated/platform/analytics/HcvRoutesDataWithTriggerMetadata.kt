/*
 * Carries one optional integer, a time difference in milliseconds, as analytics metadata. addToMap
 * writes it into a prefixed string map, and instances are rebuilt through Builder, toBuilder or
 * the RandomUtil-backed stub.
 */
package com.uber.model.core.analytics.generated.platform.analytics

import com.uber.model.core.annotation.Property
import com.uber.model.core.annotation.ThriftElement
import com.uber.model.core.internal.RandomUtil
import analytics.AnalyticsMetadata

@ThriftElement
data class HcvRoutesDataWithTriggerMetadata(
  @Property
  @get:JvmName("refreshToPushTimeDiffInMillis")
  val refreshToPushTimeDiffInMillis: Int? = null
  ) : AnalyticsMetadata() {
  override fun addToMap(prefix: String, map: MutableMap<String, String>) {
    // The integer is stored as its decimal text, so 1500 becomes "1500"; a null value adds no
    // entry.
    refreshToPushTimeDiffInMillis?.let { map.put(prefix + "refreshToPushTimeDiffInMillis", it.toString()) }
  }

  override fun schemaName(): String = this::class.java.simpleName

  fun toBuilder(): Builder = Builder(refreshToPushTimeDiffInMillis = refreshToPushTimeDiffInMillis)

  @ThriftElement.Builder
  class Builder(
    private var refreshToPushTimeDiffInMillis: Int? = null
    ) {
    fun refreshToPushTimeDiffInMillis(refreshToPushTimeDiffInMillis: Int?): Builder = apply { this.refreshToPushTimeDiffInMillis = refreshToPushTimeDiffInMillis }

    fun build(): HcvRoutesDataWithTriggerMetadata = HcvRoutesDataWithTriggerMetadata(refreshToPushTimeDiffInMillis)
  }

  companion object {
    @JvmStatic
    fun builder(): Builder = Builder()

    @JvmStatic
    fun builderWithDefaults(): Builder = stub().toBuilder()

    @JvmStatic
    fun stub(): HcvRoutesDataWithTriggerMetadata = HcvRoutesDataWithTriggerMetadata(RandomUtil.nullableRandomInt())
  }
}
