/*
 * Fieldless model whose identity rules are written by hand: any two instances of this class are
 * equal, the hash is fixed per class, and its text is constant.
 */
package com.uber.model.core.generated.edge.services.externalrewardsprograms

import com.uber.model.core.annotation.Property
import com.uber.model.core.annotation.ThriftElement

@ThriftElement
class AccountLinkingPreconditionError {

  fun toBuilder(): Builder = Builder()

  @ThriftElement.Builder
  class Builder {
    fun build(): AccountLinkingPreconditionError = AccountLinkingPreconditionError()
  }

  companion object {
    @JvmStatic
    fun builder() = Builder()

    @JvmStatic
    fun builderWithDefaults() = stub().toBuilder()

    @JvmStatic
    fun stub(): AccountLinkingPreconditionError = AccountLinkingPreconditionError()
  }

  /**
   * A type check alone decides equality, as there are no fields to compare.
   */
  override fun equals(other: Any?): Boolean = other is AccountLinkingPreconditionError

  override fun hashCode(): Int = AccountLinkingPreconditionError::class.java.hashCode()

  override fun toString(): String = "AccountLinkingPreconditionError()"
}
