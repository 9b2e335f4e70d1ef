/*
 * Declares a task data type with no fields, where any two instances are equal and print the same
 * fixed text.
 */
package com.uber.model.core.generated.rtapi.models.driverstasks

import com.uber.model.core.annotation.Property
import com.uber.model.core.annotation.ThriftElement

@ThriftElement
class StorefrontTaskData {

  fun toBuilder(): Builder = Builder()

  @ThriftElement.Builder
  class Builder {
    fun build(): StorefrontTaskData = StorefrontTaskData()
  }

  companion object {
    @JvmStatic
    fun builder() = Builder()

    /**
     * This starts from stub(), but because stub() sets nothing, it is the same as a fresh
     * builder().
     */
    @JvmStatic
    fun builderWithDefaults() = stub().toBuilder()

    @JvmStatic
    fun stub(): StorefrontTaskData = StorefrontTaskData()
  }

  override fun equals(other: Any?): Boolean = other is StorefrontTaskData

  override fun hashCode(): Int = StorefrontTaskData::class.java.hashCode()

  override fun toString(): String = "StorefrontTaskData()"
}
