/*
 * Fieldless ThriftElement model used as the data field of the blox analytics models. Equality is
 * overridden so that every instance is interchangeable, and toString is a fixed text.
 */
package com.uber.model.core.generated.edge.services.eats.presentation.eater.models.blox_common.blox_analytics

import com.uber.model.core.annotation.Property
import com.uber.model.core.annotation.ThriftElement

@ThriftElement
class BloxAnalyticsData {

  fun toBuilder(): Builder = Builder()

  @ThriftElement.Builder
  class Builder {
    fun build(): BloxAnalyticsData = BloxAnalyticsData()
  }

  companion object {
    @JvmStatic
    fun builder() = Builder()

    @JvmStatic
    fun builderWithDefaults() = stub().toBuilder()

    @JvmStatic
    fun stub(): BloxAnalyticsData = BloxAnalyticsData()
  }

  /**
   * Any BloxAnalyticsData equals any other; hashCode uses the hash of the class object so that it
   * stays consistent with this.
   */
  override fun equals(other: Any?): Boolean = other is BloxAnalyticsData

  override fun hashCode(): Int = BloxAnalyticsData::class.java.hashCode()

  override fun toString(): String = "BloxAnalyticsData()"
}
