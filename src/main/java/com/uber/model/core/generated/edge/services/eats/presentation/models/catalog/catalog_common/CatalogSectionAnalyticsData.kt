/*
 * Models empty analytics data for a catalog section. The builder and stub each return a new
 * instance. Every instance equals every other, and hashCode uses the class's hash to match.
 */
package com.uber.model.core.generated.edge.services.eats.presentation.models.catalog.catalog_common

import com.uber.model.core.annotation.Property
import com.uber.model.core.annotation.ThriftElement

@ThriftElement
class CatalogSectionAnalyticsData {

  fun toBuilder(): Builder = Builder()

  @ThriftElement.Builder
  class Builder {
    fun build(): CatalogSectionAnalyticsData = CatalogSectionAnalyticsData()
  }

  companion object {
    @JvmStatic
    fun builder() = Builder()

    @JvmStatic
    fun builderWithDefaults() = stub().toBuilder()

    @JvmStatic
    fun stub(): CatalogSectionAnalyticsData = CatalogSectionAnalyticsData()
  }

  /**
   * Any two instances are equal because there is no state to compare.
   */
  override fun equals(other: Any?): Boolean = other is CatalogSectionAnalyticsData

  override fun hashCode(): Int = CatalogSectionAnalyticsData::class.java.hashCode()

  override fun toString(): String = "CatalogSectionAnalyticsData()"
}
