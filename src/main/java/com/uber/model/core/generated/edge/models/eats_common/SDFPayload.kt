/*
 * An empty value type with no fields, so every instance is equal to every other, and building one
 * only creates a new instance.
 */
package com.uber.model.core.generated.edge.models.eats_common

import com.uber.model.core.annotation.Property
import com.uber.model.core.annotation.ThriftElement

@ThriftElement
class SDFPayload {

  fun toBuilder(): Builder = Builder()

  @ThriftElement.Builder
  class Builder {
    fun build(): SDFPayload = SDFPayload()
  }

  companion object {
    @JvmStatic
    fun builder() = Builder()

    /**
     * The result is equivalent to builder(), because stub has no field values to carry over.
     */
    @JvmStatic
    fun builderWithDefaults() = stub().toBuilder()

    @JvmStatic
    fun stub(): SDFPayload = SDFPayload()
  }

  override fun equals(other: Any?): Boolean = other is SDFPayload

  override fun hashCode(): Int = SDFPayload::class.java.hashCode()

  override fun toString(): String = "SDFPayload()"
}
