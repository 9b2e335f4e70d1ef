/*
 * Response type with no fields, annotated for Thrift. Every instance equals every other, and each
 * builder or stub call makes a new one.
 */
package com.uber.model.core.generated.go.rider.presentation.mop.nearbyvehicles

import com.uber.model.core.annotation.Property
import com.uber.model.core.annotation.ThriftElement

@ThriftElement
class BatchGetNearbyVehiclesResponse {

  fun toBuilder(): Builder = Builder()

  @ThriftElement.Builder
  class Builder {
    fun build(): BatchGetNearbyVehiclesResponse = BatchGetNearbyVehiclesResponse()
  }

  companion object {
    @JvmStatic
    fun builder() = Builder()

    @JvmStatic
    fun builderWithDefaults() = stub().toBuilder()

    @JvmStatic
    fun stub(): BatchGetNearbyVehiclesResponse = BatchGetNearbyVehiclesResponse()
  }

  override fun equals(other: Any?): Boolean = other is BatchGetNearbyVehiclesResponse

  /**
   * One shared hash, the Class object's, keeps hashCode consistent with the type-only equals.
   */
  override fun hashCode(): Int = BatchGetNearbyVehiclesResponse::class.java.hashCode()

  override fun toString(): String = "BatchGetNearbyVehiclesResponse()"
}
