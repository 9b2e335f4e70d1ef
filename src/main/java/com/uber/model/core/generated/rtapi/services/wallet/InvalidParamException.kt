/*
 * A model without fields whose instances are all equal to each other. equals tests only the type,
 * and hashCode returns the same per-class value for every instance, as equals requires.
 * builder().build(), builderWithDefaults and stub each yield a new empty instance.
 */
package com.uber.model.core.generated.rtapi.services.wallet

import com.uber.model.core.annotation.Property
import com.uber.model.core.annotation.ThriftElement

@ThriftElement
class InvalidParamException {

  fun toBuilder(): Builder = Builder()

  @ThriftElement.Builder
  class Builder {
    fun build(): InvalidParamException = InvalidParamException()
  }

  companion object {
    @JvmStatic
    fun builder() = Builder()

    @JvmStatic
    fun builderWithDefaults() = stub().toBuilder()

    @JvmStatic
    fun stub(): InvalidParamException = InvalidParamException()
  }

  override fun equals(other: Any?): Boolean = other is InvalidParamException

  override fun hashCode(): Int = InvalidParamException::class.java.hashCode()

  override fun toString(): String = "InvalidParamException()"
}
