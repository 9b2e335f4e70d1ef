/*
 * Stateless type with a builder and a stub, whose instances all count as equal.
 */
package com.uber.model.core.generated.rtapi.services.marketplacerider

import com.uber.model.core.annotation.Property
import com.uber.model.core.annotation.ThriftElement

@ThriftElement
class RiderUuid {

  fun toBuilder(): Builder = Builder()

  @ThriftElement.Builder
  class Builder {
    fun build(): RiderUuid = RiderUuid()
  }

  companion object {
    @JvmStatic
    fun builder() = Builder()

    @JvmStatic
    fun builderWithDefaults() = stub().toBuilder()

    @JvmStatic
    fun stub(): RiderUuid = RiderUuid()
  }

  /**
   * True for any RiderUuid and false for null or other types. This matches hashCode, which returns
   * the same class-based value for every instance.
   */
  override fun equals(other: Any?): Boolean = other is RiderUuid

  override fun hashCode(): Int = RiderUuid::class.java.hashCode()

  override fun toString(): String = "RiderUuid()"
}
