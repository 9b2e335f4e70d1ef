/*
 * Fieldless model with a builder and a stub, used as the result field by the response Gson
 * adapter. equals accepts any VerificationResult and hashCode is the class's, so all instances
 * compare equal.
 */
package com.uber.model.core.generated.edge.services.mobileorchestrator

import com.uber.model.core.annotation.Property
import com.uber.model.core.annotation.ThriftElement

@ThriftElement
class VerificationResult {

  fun toBuilder(): Builder = Builder()

  @ThriftElement.Builder
  class Builder {
    fun build(): VerificationResult = VerificationResult()
  }

  companion object {
    @JvmStatic
    fun builder() = Builder()

    @JvmStatic
    fun builderWithDefaults() = stub().toBuilder()

    @JvmStatic
    fun stub(): VerificationResult = VerificationResult()
  }

  override fun equals(other: Any?): Boolean = other is VerificationResult

  override fun hashCode(): Int = VerificationResult::class.java.hashCode()

  override fun toString(): String = "VerificationResult()"
}
