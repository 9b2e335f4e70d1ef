/*
 * Carries no fields: equals is true for any other DataSpec, hashCode is one per-class value and
 * toString is fixed. The builder and stub paths each just construct a new empty DataSpec.
 */
package com.uber.model.core.generated.rtapi.models.safety_identity

import com.uber.model.core.annotation.Property
import com.uber.model.core.annotation.ThriftElement

@ThriftElement
class DataSpec {

  fun toBuilder(): Builder = Builder()

  @ThriftElement.Builder
  class Builder {
    fun build(): DataSpec = DataSpec()
  }

  companion object {
    @JvmStatic
    fun builder() = Builder()

    @JvmStatic
    fun builderWithDefaults() = stub().toBuilder()

    @JvmStatic
    fun stub(): DataSpec = DataSpec()
  }

  override fun equals(other: Any?): Boolean = other is DataSpec

  override fun hashCode(): Int = DataSpec::class.java.hashCode()

  override fun toString(): String = "DataSpec()"
}
