/*
 * A field-less value, built through a Builder or a stub that each just return a new instance.
 */
package com.uber.model.core.generated.edge.services.u4b

import com.uber.model.core.annotation.Property
import com.uber.model.core.annotation.ThriftElement

@ThriftElement
class ProfilePredictionParams {

  fun toBuilder(): Builder = Builder()

  @ThriftElement.Builder
  class Builder {
    fun build(): ProfilePredictionParams = ProfilePredictionParams()
  }

  companion object {
    @JvmStatic
    fun builder() = Builder()

    @JvmStatic
    fun builderWithDefaults() = stub().toBuilder()

    @JvmStatic
    fun stub(): ProfilePredictionParams = ProfilePredictionParams()
  }

  /**
   * Every instance equals every other, and hashCode returns the class's hash so that equal
   * instances share it; toString is fixed to match.
   */
  override fun equals(other: Any?): Boolean = other is ProfilePredictionParams

  override fun hashCode(): Int = ProfilePredictionParams::class.java.hashCode()

  override fun toString(): String = "ProfilePredictionParams()"
}
