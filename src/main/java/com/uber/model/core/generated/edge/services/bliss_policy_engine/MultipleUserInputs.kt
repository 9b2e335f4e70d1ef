/*
 * Models multiple user inputs with no fields, built directly, through its builder or as a stub.
 */
package com.uber.model.core.generated.edge.services.bliss_policy_engine

import com.uber.model.core.annotation.Property
import com.uber.model.core.annotation.ThriftElement

@ThriftElement
class MultipleUserInputs {

  fun toBuilder(): Builder = Builder()

  @ThriftElement.Builder
  class Builder {
    fun build(): MultipleUserInputs = MultipleUserInputs()
  }

  companion object {
    @JvmStatic
    fun builder() = Builder()

    @JvmStatic
    fun builderWithDefaults() = stub().toBuilder()

    @JvmStatic
    fun stub(): MultipleUserInputs = MultipleUserInputs()
  }

  /**
   * Because there are no fields, any two instances are equal, and the hashCode taken from the
   * class object keeps all their hashes the same.
   */
  override fun equals(other: Any?): Boolean = other is MultipleUserInputs

  override fun hashCode(): Int = MultipleUserInputs::class.java.hashCode()

  override fun toString(): String = "MultipleUserInputs()"
}
