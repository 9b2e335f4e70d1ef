/*
 * Model without fields. builder(), builderWithDefaults() and stub() all end in a fresh empty
 * instance, and toBuilder() keeps nothing because there is nothing to keep.
 */
package com.uber.model.core.generated.rtapi.models.driverstasks

import com.uber.model.core.annotation.Property
import com.uber.model.core.annotation.ThriftElement

@ThriftElement
class CollectOfflineIndicatorTaskData {

  fun toBuilder(): Builder = Builder()

  @ThriftElement.Builder
  class Builder {
    fun build(): CollectOfflineIndicatorTaskData = CollectOfflineIndicatorTaskData()
  }

  companion object {
    @JvmStatic
    fun builder() = Builder()

    @JvmStatic
    fun builderWithDefaults() = stub().toBuilder()

    @JvmStatic
    fun stub(): CollectOfflineIndicatorTaskData = CollectOfflineIndicatorTaskData()
  }

  /**
   * Any two instances are equal. hashCode returns the class's hash for each, so the pair stays
   * consistent.
   */
  override fun equals(other: Any?): Boolean = other is CollectOfflineIndicatorTaskData

  override fun hashCode(): Int = CollectOfflineIndicatorTaskData::class.java.hashCode()

  override fun toString(): String = "CollectOfflineIndicatorTaskData()"
}
