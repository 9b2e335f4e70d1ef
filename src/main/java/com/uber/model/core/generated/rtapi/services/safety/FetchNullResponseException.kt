/*
 * Carries nothing: builder, builderWithDefaults, stub and toBuilder each produce a new empty
 * instance or Builder.
 */
package com.uber.model.core.generated.rtapi.services.safety

import com.uber.model.core.annotation.Property
import com.uber.model.core.annotation.ThriftElement

@ThriftElement
class FetchNullResponseException {

  fun toBuilder(): Builder = Builder()

  @ThriftElement.Builder
  class Builder {
    fun build(): FetchNullResponseException = FetchNullResponseException()
  }

  companion object {
    @JvmStatic
    fun builder() = Builder()

    @JvmStatic
    fun builderWithDefaults() = stub().toBuilder()

    @JvmStatic
    fun stub(): FetchNullResponseException = FetchNullResponseException()
  }

  /**
   * Every instance is equal to every other. hashCode returns the Class object's hash for all of
   * them, so equal objects always hash alike.
   */
  override fun equals(other: Any?): Boolean = other is FetchNullResponseException

  override fun hashCode(): Int = FetchNullResponseException::class.java.hashCode()

  override fun toString(): String = "FetchNullResponseException()"
}
