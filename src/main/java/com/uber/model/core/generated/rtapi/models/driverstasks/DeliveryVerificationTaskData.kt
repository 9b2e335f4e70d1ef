/*
 * Field-free model. The builder and stub each return a new empty instance, and toBuilder() starts
 * a builder with no state.
 */
package com.uber.model.core.generated.rtapi.models.driverstasks

import com.uber.model.core.annotation.Property
import com.uber.model.core.annotation.ThriftElement

@ThriftElement
class DeliveryVerificationTaskData {

  fun toBuilder(): Builder = Builder()

  @ThriftElement.Builder
  class Builder {
    fun build(): DeliveryVerificationTaskData = DeliveryVerificationTaskData()
  }

  companion object {
    @JvmStatic
    fun builder() = Builder()

    @JvmStatic
    fun builderWithDefaults() = stub().toBuilder()

    @JvmStatic
    fun stub(): DeliveryVerificationTaskData = DeliveryVerificationTaskData()
  }

  /**
   * True for any instance of this class. Combined with the class-wide hash code, all instances
   * collapse to one key in a hash set.
   */
  override fun equals(other: Any?): Boolean = other is DeliveryVerificationTaskData

  override fun hashCode(): Int = DeliveryVerificationTaskData::class.java.hashCode()

  override fun toString(): String = "DeliveryVerificationTaskData()"
}
