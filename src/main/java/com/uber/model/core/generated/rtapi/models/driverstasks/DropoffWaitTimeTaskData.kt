/*
 * Model without data: its builder, builderWithDefaults and stub each return a new empty instance,
 * all equal to one another.
 */
package com.uber.model.core.generated.rtapi.models.driverstasks

import com.uber.model.core.annotation.Property
import com.uber.model.core.annotation.ThriftElement

@ThriftElement
class DropoffWaitTimeTaskData {

  fun toBuilder(): Builder = Builder()

  @ThriftElement.Builder
  class Builder {
    fun build(): DropoffWaitTimeTaskData = DropoffWaitTimeTaskData()
  }

  companion object {
    @JvmStatic
    fun builder() = Builder()

    @JvmStatic
    fun builderWithDefaults() = stub().toBuilder()

    @JvmStatic
    fun stub(): DropoffWaitTimeTaskData = DropoffWaitTimeTaskData()
  }

  /**
   * Equal whenever the other object is of this class. hashCode gives every instance the class's
   * hash to match.
   */
  override fun equals(other: Any?): Boolean = other is DropoffWaitTimeTaskData

  override fun hashCode(): Int = DropoffWaitTimeTaskData::class.java.hashCode()

  override fun toString(): String = "DropoffWaitTimeTaskData()"
}
