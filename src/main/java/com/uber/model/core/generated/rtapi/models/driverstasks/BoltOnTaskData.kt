/*
 * A model without fields, whose builder, toBuilder and stub each return a new BoltOnTaskData.
 */
package com.uber.model.core.generated.rtapi.models.driverstasks

import com.uber.model.core.annotation.Property
import com.uber.model.core.annotation.ThriftElement

@ThriftElement
class BoltOnTaskData {

  fun toBuilder(): Builder = Builder()

  @ThriftElement.Builder
  class Builder {
    fun build(): BoltOnTaskData = BoltOnTaskData()
  }

  companion object {
    @JvmStatic
    fun builder() = Builder()

    @JvmStatic
    fun builderWithDefaults() = stub().toBuilder()

    @JvmStatic
    fun stub(): BoltOnTaskData = BoltOnTaskData()
  }

  override fun equals(other: Any?): Boolean = other is BoltOnTaskData

  override fun hashCode(): Int = BoltOnTaskData::class.java.hashCode()

  /**
   * Fixed text, the same for every instance, matching equals, which treats all instances as equal.
   */
  override fun toString(): String = "BoltOnTaskData()"
}
