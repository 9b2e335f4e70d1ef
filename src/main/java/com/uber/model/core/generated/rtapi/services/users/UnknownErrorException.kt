/*
 * Represents a value with no fields. Every UnknownErrorException equals every other, all share the
 * class object's hash code, and toString returns fixed text. builder, builderWithDefaults and stub
 * each end in a fresh empty instance, so they are interchangeable.
 */
package com.uber.model.core.generated.rtapi.services.users

import com.uber.model.core.annotation.Property
import com.uber.model.core.annotation.ThriftElement

@ThriftElement
class UnknownErrorException {

  fun toBuilder(): Builder = Builder()

  @ThriftElement.Builder
  class Builder {
    fun build(): UnknownErrorException = UnknownErrorException()
  }

  companion object {
    @JvmStatic
    fun builder() = Builder()

    @JvmStatic
    fun builderWithDefaults() = stub().toBuilder()

    @JvmStatic
    fun stub(): UnknownErrorException = UnknownErrorException()
  }

  override fun equals(other: Any?): Boolean = other is UnknownErrorException

  override fun hashCode(): Int = UnknownErrorException::class.java.hashCode()

  override fun toString(): String = "UnknownErrorException()"
}
