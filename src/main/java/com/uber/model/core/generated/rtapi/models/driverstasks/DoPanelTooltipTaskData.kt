/*
 * Empty model with no fields, so the builders and stub create new instances that all compare
 * equal.
 */
package com.uber.model.core.generated.rtapi.models.driverstasks

import com.uber.model.core.annotation.Property
import com.uber.model.core.annotation.ThriftElement

@ThriftElement
class DoPanelTooltipTaskData {

  fun toBuilder(): Builder = Builder()

  @ThriftElement.Builder
  class Builder {
    fun build(): DoPanelTooltipTaskData = DoPanelTooltipTaskData()
  }

  companion object {
    @JvmStatic
    fun builder() = Builder()

    @JvmStatic
    fun builderWithDefaults() = stub().toBuilder()

    @JvmStatic
    fun stub(): DoPanelTooltipTaskData = DoPanelTooltipTaskData()
  }

  /**
   * Equality depends only on type. hashCode uses the Class object's hash, the same for every
   * instance, to stay consistent with it.
   */
  override fun equals(other: Any?): Boolean = other is DoPanelTooltipTaskData

  override fun hashCode(): Int = DoPanelTooltipTaskData::class.java.hashCode()

  override fun toString(): String = "DoPanelTooltipTaskData()"
}
