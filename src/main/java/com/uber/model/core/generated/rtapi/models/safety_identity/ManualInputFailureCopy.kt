/*
 * Field-less Thrift model in which every instance is interchangeable. builder, toBuilder and stub
 * each create a new empty instance.
 */
package com.uber.model.core.generated.rtapi.models.safety_identity

import com.uber.model.core.annotation.Property
import com.uber.model.core.annotation.ThriftElement

@ThriftElement
class ManualInputFailureCopy {

  fun toBuilder(): Builder = Builder()

  @ThriftElement.Builder
  class Builder {
    fun build(): ManualInputFailureCopy = ManualInputFailureCopy()
  }

  companion object {
    @JvmStatic
    fun builder() = Builder()

    @JvmStatic
    fun builderWithDefaults() = stub().toBuilder()

    @JvmStatic
    fun stub(): ManualInputFailureCopy = ManualInputFailureCopy()
  }

  /**
   * Any two instances are equal, and hashCode uses the class's hash so that it stays consistent
   * with that equality.
   */
  override fun equals(other: Any?): Boolean = other is ManualInputFailureCopy

  override fun hashCode(): Int = ManualInputFailureCopy::class.java.hashCode()

  override fun toString(): String = "ManualInputFailureCopy()"
}
