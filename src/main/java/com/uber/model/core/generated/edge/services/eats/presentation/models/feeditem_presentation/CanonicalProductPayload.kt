/*
 * Models a Thrift element with no fields; the builder, stub and builderWithDefaults all produce a
 * new, empty instance.
 */
package com.uber.model.core.generated.edge.services.eats.presentation.models.feeditem_presentation

import com.uber.model.core.annotation.Property
import com.uber.model.core.annotation.ThriftElement

@ThriftElement
class CanonicalProductPayload {

  fun toBuilder(): Builder = Builder()

  @ThriftElement.Builder
  class Builder {
    fun build(): CanonicalProductPayload = CanonicalProductPayload()
  }

  companion object {
    @JvmStatic
    fun builder() = Builder()

    @JvmStatic
    fun builderWithDefaults() = stub().toBuilder()

    @JvmStatic
    fun stub(): CanonicalProductPayload = CanonicalProductPayload()
  }

  /**
   * True for any instance of this class, because no field can differ; false for null.
   */
  override fun equals(other: Any?): Boolean = other is CanonicalProductPayload

  /**
   * Taken from the class object, so every instance has the same hash, as equals needs.
   */
  override fun hashCode(): Int = CanonicalProductPayload::class.java.hashCode()

  override fun toString(): String = "CanonicalProductPayload()"
}
