/*
 * Field-less error payload: every instance equals every other, and the builder, the stub and
 * toBuilder each just make a new empty one.
 */
package com.uber.model.core.generated.edge.services.mobileorchestrator

import com.uber.model.core.annotation.Property
import com.uber.model.core.annotation.ThriftElement

@ThriftElement
class ConcurrentSubmitError {

  fun toBuilder(): Builder = Builder()

  @ThriftElement.Builder
  class Builder {
    fun build(): ConcurrentSubmitError = ConcurrentSubmitError()
  }

  companion object {
    @JvmStatic
    fun builder() = Builder()

    @JvmStatic
    fun builderWithDefaults() = stub().toBuilder()

    @JvmStatic
    fun stub(): ConcurrentSubmitError = ConcurrentSubmitError()
  }

  override fun equals(other: Any?): Boolean = other is ConcurrentSubmitError

  /**
   * Hash comes from the class, so all instances share it, matching equals.
   */
  override fun hashCode(): Int = ConcurrentSubmitError::class.java.hashCode()

  override fun toString(): String = "ConcurrentSubmitError()"
}
