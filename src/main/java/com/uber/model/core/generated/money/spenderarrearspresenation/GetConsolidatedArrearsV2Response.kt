/*
 * Represents an empty Thrift response: it has no fields, so builders and stubs just make new
 * instances, all equal to one another.
 */
package com.uber.model.core.generated.money.spenderarrearspresenation

import com.uber.model.core.annotation.Property
import com.uber.model.core.annotation.ThriftElement

@ThriftElement
class GetConsolidatedArrearsV2Response {

  fun toBuilder(): Builder = Builder()

  @ThriftElement.Builder
  class Builder {
    fun build(): GetConsolidatedArrearsV2Response = GetConsolidatedArrearsV2Response()
  }

  companion object {
    @JvmStatic
    fun builder() = Builder()

    @JvmStatic
    fun builderWithDefaults() = stub().toBuilder()

    @JvmStatic
    fun stub(): GetConsolidatedArrearsV2Response = GetConsolidatedArrearsV2Response()
  }

  /**
   * Equal to any instance of the same class; hashCode below is one constant per class to match.
   */
  override fun equals(other: Any?): Boolean = other is GetConsolidatedArrearsV2Response

  override fun hashCode(): Int = GetConsolidatedArrearsV2Response::class.java.hashCode()

  override fun toString(): String = "GetConsolidatedArrearsV2Response()"
}
