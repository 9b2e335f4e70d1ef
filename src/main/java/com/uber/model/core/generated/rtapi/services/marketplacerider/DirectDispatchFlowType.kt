/*
 * An empty marker value with no fields. equals accepts any DirectDispatchFlowType, hashCode is the
 * class object's hash, and toString is constant, so every instance is interchangeable. The
 * builder, stub and toBuilder paths each just create a new instance.
 */
package com.uber.model.core.generated.rtapi.services.marketplacerider

import com.uber.model.core.annotation.Property
import com.uber.model.core.annotation.ThriftElement

@ThriftElement
class DirectDispatchFlowType {

  fun toBuilder(): Builder = Builder()

  @ThriftElement.Builder
  class Builder {
    fun build(): DirectDispatchFlowType = DirectDispatchFlowType()
  }

  companion object {
    @JvmStatic
    fun builder() = Builder()

    @JvmStatic
    fun builderWithDefaults() = stub().toBuilder()

    @JvmStatic
    fun stub(): DirectDispatchFlowType = DirectDispatchFlowType()
  }

  override fun equals(other: Any?): Boolean = other is DirectDispatchFlowType

  override fun hashCode(): Int = DirectDispatchFlowType::class.java.hashCode()

  override fun toString(): String = "DirectDispatchFlowType()"
}
