/*
 * Fieldless model whose builder, toBuilder and stub each produce a new empty instance, so its
 * equality, hashing and text depend only on the type.
 */
package com.uber.model.core.generated.rtapi.services.support

import com.uber.model.core.annotation.Property
import com.uber.model.core.annotation.ThriftElement

@ThriftElement
class SupportWorkflowMediaInputVideoMediaTypeConfig {

  fun toBuilder(): Builder = Builder()

  @ThriftElement.Builder
  class Builder {
    fun build(): SupportWorkflowMediaInputVideoMediaTypeConfig = SupportWorkflowMediaInputVideoMediaTypeConfig()
  }

  companion object {
    @JvmStatic
    fun builder() = Builder()

    @JvmStatic
    fun builderWithDefaults() = stub().toBuilder()

    @JvmStatic
    fun stub(): SupportWorkflowMediaInputVideoMediaTypeConfig = SupportWorkflowMediaInputVideoMediaTypeConfig()
  }

  /**
   * Any two instances are equal, since there is no state to compare.
   */
  override fun equals(other: Any?): Boolean = other is SupportWorkflowMediaInputVideoMediaTypeConfig

  /**
   * Hashing the Class gives every instance the same hash, which matches equals.
   */
  override fun hashCode(): Int = SupportWorkflowMediaInputVideoMediaTypeConfig::class.java.hashCode()

  override fun toString(): String = "SupportWorkflowMediaInputVideoMediaTypeConfig()"
}
