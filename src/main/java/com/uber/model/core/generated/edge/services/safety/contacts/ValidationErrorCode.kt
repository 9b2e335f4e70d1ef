/*
 * A fieldless value with a builder and stub that each return a new instance; equals, hashCode and
 * toString are written out so that all instances act as one value.
 */
package com.uber.model.core.generated.edge.services.safety.contacts

import com.uber.model.core.annotation.Property
import com.uber.model.core.annotation.ThriftElement

@ThriftElement
class ValidationErrorCode {

  fun toBuilder(): Builder = Builder()

  @ThriftElement.Builder
  class Builder {
    fun build(): ValidationErrorCode = ValidationErrorCode()
  }

  companion object {
    @JvmStatic
    fun builder() = Builder()

    @JvmStatic
    fun builderWithDefaults() = stub().toBuilder()

    @JvmStatic
    fun stub(): ValidationErrorCode = ValidationErrorCode()
  }

  /**
   * Equal to any ValidationErrorCode and to nothing else, null included.
   */
  override fun equals(other: Any?): Boolean = other is ValidationErrorCode

  override fun hashCode(): Int = ValidationErrorCode::class.java.hashCode()

  override fun toString(): String = "ValidationErrorCode()"
}
