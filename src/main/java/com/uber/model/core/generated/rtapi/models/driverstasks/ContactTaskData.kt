/*
 * Empty model: with no fields, every construction path returns an interchangeable new instance.
 */
package com.uber.model.core.generated.rtapi.models.driverstasks

import com.uber.model.core.annotation.Property
import com.uber.model.core.annotation.ThriftElement

@ThriftElement
class ContactTaskData {

  fun toBuilder(): Builder = Builder()

  @ThriftElement.Builder
  class Builder {
    fun build(): ContactTaskData = ContactTaskData()
  }

  companion object {
    @JvmStatic
    fun builder() = Builder()

    @JvmStatic
    fun builderWithDefaults() = stub().toBuilder()

    @JvmStatic
    fun stub(): ContactTaskData = ContactTaskData()
  }

  /**
   * Equal to any ContactTaskData. The hash below comes from the class, not the instance, so every
   * instance hashes alike.
   */
  override fun equals(other: Any?): Boolean = other is ContactTaskData

  override fun hashCode(): Int = ContactTaskData::class.java.hashCode()

  override fun toString(): String = "ContactTaskData()"
}
