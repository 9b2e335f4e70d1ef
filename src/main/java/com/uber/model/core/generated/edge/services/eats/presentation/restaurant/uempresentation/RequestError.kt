/*
 * Model marked @ThriftElement carrying no fields. builder(), builderWithDefaults() and stub() each
 * return or build a new empty instance.
 */
package com.uber.model.core.generated.edge.services.eats.presentation.restaurant.uempresentation

import com.uber.model.core.annotation.Property
import com.uber.model.core.annotation.ThriftElement

@ThriftElement
class RequestError {

  fun toBuilder(): Builder = Builder()

  @ThriftElement.Builder
  class Builder {
    fun build(): RequestError = RequestError()
  }

  companion object {
    @JvmStatic
    fun builder() = Builder()

    @JvmStatic
    fun builderWithDefaults() = stub().toBuilder()

    @JvmStatic
    fun stub(): RequestError = RequestError()
  }

  /**
   * Only the type is checked, so every RequestError is equal to every other one.
   */
  override fun equals(other: Any?): Boolean = other is RequestError

  override fun hashCode(): Int = RequestError::class.java.hashCode()

  override fun toString(): String = "RequestError()"
}
