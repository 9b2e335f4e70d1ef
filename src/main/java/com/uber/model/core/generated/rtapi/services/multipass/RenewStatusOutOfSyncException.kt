/*
 * A model with no fields, so builder, toBuilder, builderWithDefaults and stub each yield a new
 * empty value.
 */
package com.uber.model.core.generated.rtapi.services.multipass

import com.uber.model.core.annotation.Property
import com.uber.model.core.annotation.ThriftElement

@ThriftElement
class RenewStatusOutOfSyncException {

  fun toBuilder(): Builder = Builder()

  @ThriftElement.Builder
  class Builder {
    fun build(): RenewStatusOutOfSyncException = RenewStatusOutOfSyncException()
  }

  companion object {
    @JvmStatic
    fun builder() = Builder()

    @JvmStatic
    fun builderWithDefaults() = stub().toBuilder()

    @JvmStatic
    fun stub(): RenewStatusOutOfSyncException = RenewStatusOutOfSyncException()
  }

  /**
   * Equality tests the type only and hashCode is the class's hash, so every instance equals every
   * other and prints as "RenewStatusOutOfSyncException()".
   */
  override fun equals(other: Any?): Boolean = other is RenewStatusOutOfSyncException

  override fun hashCode(): Int = RenewStatusOutOfSyncException::class.java.hashCode()

  override fun toString(): String = "RenewStatusOutOfSyncException()"
}
