/*
 * A value type with no fields, whose constructor, builder and stub all give equal, interchangeable
 * instances.
 */
package com.uber.model.core.generated.rtapi.models.driverstasks

import com.uber.model.core.annotation.Property
import com.uber.model.core.annotation.ThriftElement

@ThriftElement
class InPersonPaymentTaskData {

  fun toBuilder(): Builder = Builder()

  @ThriftElement.Builder
  class Builder {
    fun build(): InPersonPaymentTaskData = InPersonPaymentTaskData()
  }

  companion object {
    @JvmStatic
    fun builder() = Builder()

    @JvmStatic
    fun builderWithDefaults() = stub().toBuilder()

    @JvmStatic
    fun stub(): InPersonPaymentTaskData = InPersonPaymentTaskData()
  }

  /**
   * Any two instances are equal, since there is no state to compare. build() still returns a new
   * object each time, so compare with equals rather than with identity.
   */
  override fun equals(other: Any?): Boolean = other is InPersonPaymentTaskData

  override fun hashCode(): Int = InPersonPaymentTaskData::class.java.hashCode()

  override fun toString(): String = "InPersonPaymentTaskData()"
}
