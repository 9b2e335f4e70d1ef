/*
 * Models component metadata that holds no fields, built directly, through its builder or as a
 * stub.
 */
package com.uber.model.core.generated.edge.services.bliss_policy_engine

import com.uber.model.core.annotation.Property
import com.uber.model.core.annotation.ThriftElement

@ThriftElement
class ComponentMetadata {

  fun toBuilder(): Builder = Builder()

  @ThriftElement.Builder
  class Builder {
    fun build(): ComponentMetadata = ComponentMetadata()
  }

  companion object {
    @JvmStatic
    fun builder() = Builder()

    @JvmStatic
    fun builderWithDefaults() = stub().toBuilder()

    @JvmStatic
    fun stub(): ComponentMetadata = ComponentMetadata()
  }

  /**
   * Because there are no fields, any two instances are equal, and the hashCode taken from the
   * class object gives them all the same hash.
   */
  override fun equals(other: Any?): Boolean = other is ComponentMetadata

  override fun hashCode(): Int = ComponentMetadata::class.java.hashCode()

  override fun toString(): String = "ComponentMetadata()"
}
