/*
 * Models a Thrift element with no fields; each builder path ends in a new, stateless instance.
 */
package com.uber.model.core.generated.edge.services.eats.presentation.models.feeditem_presentation

import com.uber.model.core.annotation.Property
import com.uber.model.core.annotation.ThriftElement

@ThriftElement
class CategoryPayload {

  fun toBuilder(): Builder = Builder()

  @ThriftElement.Builder
  class Builder {
    fun build(): CategoryPayload = CategoryPayload()
  }

  companion object {
    @JvmStatic
    fun builder() = Builder()

    @JvmStatic
    fun builderWithDefaults() = stub().toBuilder()

    @JvmStatic
    fun stub(): CategoryPayload = CategoryPayload()
  }

  /**
   * Any instance equals any other, since there is no field to compare; null gives false.
   */
  override fun equals(other: Any?): Boolean = other is CategoryPayload

  /**
   * The class object's hash, shared by every instance, in line with equals.
   */
  override fun hashCode(): Int = CategoryPayload::class.java.hashCode()

  override fun toString(): String = "CategoryPayload()"
}
