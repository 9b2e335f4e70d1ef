/*
 * A value type with no fields: any two instances are equal, share one hash and print the same
 * text.
 */
package com.uber.model.core.generated.rtapi.models.driverstasks

import com.uber.model.core.annotation.Property
import com.uber.model.core.annotation.ThriftElement

@ThriftElement
class OTTTaskData {

  /**
   * toBuilder carries no state because there is none, so a round trip through Builder gives a new,
   * equal object.
   */
  fun toBuilder(): Builder = Builder()

  @ThriftElement.Builder
  class Builder {
    fun build(): OTTTaskData = OTTTaskData()
  }

  companion object {
    @JvmStatic
    fun builder() = Builder()

    @JvmStatic
    fun builderWithDefaults() = stub().toBuilder()

    @JvmStatic
    fun stub(): OTTTaskData = OTTTaskData()
  }

  override fun equals(other: Any?): Boolean = other is OTTTaskData

  override fun hashCode(): Int = OTTTaskData::class.java.hashCode()

  override fun toString(): String = "OTTTaskData()"
}
