/*
 * Records two optional counts as analytics metadata. addToMap writes each non-null count as
 * decimal text under the prefix plus its field name. Builder, toBuilder and the companion
 * factories create modified copies or test stubs.
 */
package com.uber.model.core.analytics.generated.platform.analytics

import com.uber.model.core.annotation.Property
import com.uber.model.core.annotation.ThriftElement
import com.uber.model.core.internal.RandomUtil
import analytics.AnalyticsMetadata

@ThriftElement
data class HcvSupplySelectionMetaData(
  @Property
  @get:JvmName("sectionsCount")
  val sectionsCount: Int? = null,
  @Property
  @get:JvmName("schedulesCount")
  val schedulesCount: Int? = null
  ) : AnalyticsMetadata() {
  override fun addToMap(prefix: String, map: MutableMap<String, String>) {
    sectionsCount?.let { map.put(prefix + "sectionsCount", it.toString()) }
    // Each count is checked on its own: with sectionsCount 3, schedulesCount null and prefix "p_",
    // the map gains only "p_sectionsCount" -> "3".
    schedulesCount?.let { map.put(prefix + "schedulesCount", it.toString()) }
  }

  override fun schemaName(): String = this::class.java.simpleName

  fun toBuilder(): Builder = Builder(sectionsCount = sectionsCount, schedulesCount = schedulesCount)

  @ThriftElement.Builder
  class Builder(
    private var sectionsCount: Int? = null,
    private var schedulesCount: Int? = null
    ) {
    fun sectionsCount(sectionsCount: Int?): Builder = apply { this.sectionsCount = sectionsCount }

    fun schedulesCount(schedulesCount: Int?): Builder = apply { this.schedulesCount = schedulesCount }

    // Setters return the same builder, so calls chain; build passes both values through unchanged,
    // nulls included.
    fun build(): HcvSupplySelectionMetaData = HcvSupplySelectionMetaData(sectionsCount, schedulesCount)
  }

  companion object {
    @JvmStatic
    fun builder(): Builder = Builder()

    @JvmStatic
    fun builderWithDefaults(): Builder = stub().toBuilder()

    @JvmStatic
    fun stub(): HcvSupplySelectionMetaData = HcvSupplySelectionMetaData(sectionsCount = RandomUtil.nullableRandomInt(), schedulesCount = RandomUtil.nullableRandomInt())
  }
}
