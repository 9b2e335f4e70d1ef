/*
 * A value type with no fields; its builders carry no state, and every built instance equals every
 * other.
 */
package com.uber.model.core.generated.rtapi.models.driverstasks

import com.uber.model.core.annotation.Property
import com.uber.model.core.annotation.ThriftElement

@ThriftElement
class PinVerificationTaskData {

  fun toBuilder(): Builder = Builder()

  @ThriftElement.Builder
  class Builder {
    fun build(): PinVerificationTaskData = PinVerificationTaskData()
  }

  companion object {
    @JvmStatic
    fun builder() = Builder()

    @JvmStatic
    fun builderWithDefaults() = stub().toBuilder()

    @JvmStatic
    fun stub(): PinVerificationTaskData = PinVerificationTaskData()
  }

  override fun equals(other: Any?): Boolean = other is PinVerificationTaskData

  /**
   * All instances share the class object's identity hash, which keeps them consistent with equals.
   * That number may differ from one run to the next.
   */
  override fun hashCode(): Int = PinVerificationTaskData::class.java.hashCode()

  override fun toString(): String = "PinVerificationTaskData()"
}
