/*
 * A stateless type whose builders and factories only return new empty objects.
 */
package com.uber.model.core.generated.rtapi.services.safety

import com.uber.model.core.annotation.Property
import com.uber.model.core.annotation.ThriftElement

@ThriftElement
class FetchException {

  fun toBuilder(): Builder = Builder()

  @ThriftElement.Builder
  class Builder {
    fun build(): FetchException = FetchException()
  }

  companion object {
    @JvmStatic
    fun builder() = Builder()

    @JvmStatic
    fun builderWithDefaults() = stub().toBuilder()

    @JvmStatic
    fun stub(): FetchException = FetchException()
  }

  /**
   * Type alone decides equality, and the Class object's hash gives every instance the same hash
   * code.
   */
  override fun equals(other: Any?): Boolean = other is FetchException

  override fun hashCode(): Int = FetchException::class.java.hashCode()

  override fun toString(): String = "FetchException()"
}
