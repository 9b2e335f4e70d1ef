/*
 * Model with no fields, so its builders and stub each return a fresh empty instance with nothing
 * to configure.
 */
package com.uber.model.core.generated.rtapi.models.driverstasks

import com.uber.model.core.annotation.Property
import com.uber.model.core.annotation.ThriftElement

@ThriftElement
class DeliveryRatingTaskData {

  fun toBuilder(): Builder = Builder()

  @ThriftElement.Builder
  class Builder {
    fun build(): DeliveryRatingTaskData = DeliveryRatingTaskData()
  }

  companion object {
    @JvmStatic
    fun builder() = Builder()

    @JvmStatic
    fun builderWithDefaults() = stub().toBuilder()

    @JvmStatic
    fun stub(): DeliveryRatingTaskData = DeliveryRatingTaskData()
  }

  /**
   * Type-based equality, with one hash code for all instances taken from the Class object.
   */
  override fun equals(other: Any?): Boolean = other is DeliveryRatingTaskData

  override fun hashCode(): Int = DeliveryRatingTaskData::class.java.hashCode()

  /**
   * Fixed text, since there are no fields to list.
   */
  override fun toString(): String = "DeliveryRatingTaskData()"
}
