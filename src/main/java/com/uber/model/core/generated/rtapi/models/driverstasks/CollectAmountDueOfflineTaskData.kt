/*
 * Model with no fields. Every instance is interchangeable, so the builder, toBuilder and stub each
 * just produce a new empty object.
 */
package com.uber.model.core.generated.rtapi.models.driverstasks

import com.uber.model.core.annotation.Property
import com.uber.model.core.annotation.ThriftElement

@ThriftElement
class CollectAmountDueOfflineTaskData {

  fun toBuilder(): Builder = Builder()

  @ThriftElement.Builder
  class Builder {
    fun build(): CollectAmountDueOfflineTaskData = CollectAmountDueOfflineTaskData()
  }

  companion object {
    @JvmStatic
    fun builder() = Builder()

    @JvmStatic
    fun builderWithDefaults() = stub().toBuilder()

    @JvmStatic
    fun stub(): CollectAmountDueOfflineTaskData = CollectAmountDueOfflineTaskData()
  }

  /**
   * True for any instance of this final class, since there is nothing to compare. hashCode below
   * gives every instance the same value to match.
   */
  override fun equals(other: Any?): Boolean = other is CollectAmountDueOfflineTaskData

  override fun hashCode(): Int = CollectAmountDueOfflineTaskData::class.java.hashCode()

  override fun toString(): String = "CollectAmountDueOfflineTaskData()"
}
