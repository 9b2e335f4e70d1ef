/*
 * A value type with no fields; construction, builder() and stub() all give equal instances with
 * identical text.
 */
package com.uber.model.core.generated.rtapi.models.driverstasks

import com.uber.model.core.annotation.Property
import com.uber.model.core.annotation.ThriftElement

@ThriftElement
class PinEntryTaskData {

  fun toBuilder(): Builder = Builder()

  @ThriftElement.Builder
  class Builder {
    fun build(): PinEntryTaskData = PinEntryTaskData()
  }

  companion object {
    @JvmStatic
    fun builder() = Builder()

    @JvmStatic
    fun builderWithDefaults() = stub().toBuilder()

    @JvmStatic
    fun stub(): PinEntryTaskData = PinEntryTaskData()
  }

  /**
   * Equality depends only on the runtime type, so PinEntryTaskData() == stub() is true even though
   * they are separate objects.
   */
  override fun equals(other: Any?): Boolean = other is PinEntryTaskData

  override fun hashCode(): Int = PinEntryTaskData::class.java.hashCode()

  override fun toString(): String = "PinEntryTaskData()"
}
