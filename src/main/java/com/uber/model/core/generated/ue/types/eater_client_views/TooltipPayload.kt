/*
 * Defines an annotated payload type with no fields, made through a stateless builder or a stub.
 * Its equality and hashing depend only on the class.
 */
package com.uber.model.core.generated.ue.types.eater_client_views

import com.uber.model.core.annotation.Property
import com.uber.model.core.annotation.ThriftElement

@ThriftElement
class TooltipPayload {

  fun toBuilder(): Builder = Builder()

  @ThriftElement.Builder
  class Builder {
    fun build(): TooltipPayload = TooltipPayload()
  }

  companion object {
    @JvmStatic
    fun builder() = Builder()

    @JvmStatic
    fun builderWithDefaults() = stub().toBuilder()

    @JvmStatic
    fun stub(): TooltipPayload = TooltipPayload()
  }

  override fun equals(other: Any?): Boolean = other is TooltipPayload

  /**
   * Constant for the class, so it stays consistent with equals accepting any TooltipPayload.
   */
  override fun hashCode(): Int = TooltipPayload::class.java.hashCode()

  override fun toString(): String = "TooltipPayload()"
}
