/*
 * Model that holds nothing: builder(), builderWithDefaults() and stub() all lead to a new empty
 * instance.
 */
package com.uber.model.core.generated.rtapi.models.driverstasks

import com.uber.model.core.annotation.Property
import com.uber.model.core.annotation.ThriftElement

@ThriftElement
class DeliveryRemindersTaskData {

  fun toBuilder(): Builder = Builder()

  @ThriftElement.Builder
  class Builder {
    fun build(): DeliveryRemindersTaskData = DeliveryRemindersTaskData()
  }

  companion object {
    @JvmStatic
    fun builder() = Builder()

    @JvmStatic
    fun builderWithDefaults() = stub().toBuilder()

    @JvmStatic
    fun stub(): DeliveryRemindersTaskData = DeliveryRemindersTaskData()
  }

  /**
   * Any two instances are equal. hashCode returns the Class object's hash for each, so equal
   * instances share it.
   */
  override fun equals(other: Any?): Boolean = other is DeliveryRemindersTaskData

  override fun hashCode(): Int = DeliveryRemindersTaskData::class.java.hashCode()

  /**
   * Every instance gets the same constant text.
   */
  override fun toString(): String = "DeliveryRemindersTaskData()"
}
