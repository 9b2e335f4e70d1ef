/*
 * Empty model: its builder and stub return new instances with nothing to set.
 */
package com.uber.model.core.generated.rtapi.models.driverstasks

import com.uber.model.core.annotation.Property
import com.uber.model.core.annotation.ThriftElement

@ThriftElement
class CollectCashTaskData {

  fun toBuilder(): Builder = Builder()

  @ThriftElement.Builder
  class Builder {
    fun build(): CollectCashTaskData = CollectCashTaskData()
  }

  companion object {
    @JvmStatic
    fun builder() = Builder()

    @JvmStatic
    fun builderWithDefaults() = stub().toBuilder()

    @JvmStatic
    fun stub(): CollectCashTaskData = CollectCashTaskData()
  }

  /**
   * Every instance equals every other. The hash comes from the Class object, so all instances
   * share one hash code, as equals requires.
   */
  override fun equals(other: Any?): Boolean = other is CollectCashTaskData

  override fun hashCode(): Int = CollectCashTaskData::class.java.hashCode()

  override fun toString(): String = "CollectCashTaskData()"
}
