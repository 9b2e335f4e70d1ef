/*
 * Holds no data: builder(), builderWithDefaults(), stub() and toBuilder().build() each return a
 * new instance, and every instance equals every other one.
 */
package com.uber.model.core.generated.rtapi.services.marketplacerider

import com.uber.model.core.annotation.Property
import com.uber.model.core.annotation.ThriftElement

@ThriftElement
class RequestNonCoreStateUnionType {

  fun toBuilder(): Builder = Builder()

  @ThriftElement.Builder
  class Builder {
    fun build(): RequestNonCoreStateUnionType = RequestNonCoreStateUnionType()
  }

  companion object {
    @JvmStatic
    fun builder() = Builder()

    @JvmStatic
    fun builderWithDefaults() = stub().toBuilder()

    @JvmStatic
    fun stub(): RequestNonCoreStateUnionType = RequestNonCoreStateUnionType()
  }

  override fun equals(other: Any?): Boolean = other is RequestNonCoreStateUnionType

  /**
   * Any two instances are equal, so they must hash alike; the hash therefore comes from the Class
   * object rather than from fields.
   */
  override fun hashCode(): Int = RequestNonCoreStateUnionType::class.java.hashCode()

  override fun toString(): String = "RequestNonCoreStateUnionType()"
}
