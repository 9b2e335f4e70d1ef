/*
 * A model with no state. builder, toBuilder and stub each return a fresh instance, equals is true
 * for any other BlindLowVisionTaskData, and hashCode comes from the class object, so all instances
 * share one hash.
 */
package com.uber.model.core.generated.rtapi.models.driverstasks

import com.uber.model.core.annotation.Property
import com.uber.model.core.annotation.ThriftElement

@ThriftElement
class BlindLowVisionTaskData {

  fun toBuilder(): Builder = Builder()

  @ThriftElement.Builder
  class Builder {
    fun build(): BlindLowVisionTaskData = BlindLowVisionTaskData()
  }

  companion object {
    @JvmStatic
    fun builder() = Builder()

    @JvmStatic
    fun builderWithDefaults() = stub().toBuilder()

    @JvmStatic
    fun stub(): BlindLowVisionTaskData = BlindLowVisionTaskData()
  }

  override fun equals(other: Any?): Boolean = other is BlindLowVisionTaskData

  override fun hashCode(): Int = BlindLowVisionTaskData::class.java.hashCode()

  override fun toString(): String = "BlindLowVisionTaskData()"
}
