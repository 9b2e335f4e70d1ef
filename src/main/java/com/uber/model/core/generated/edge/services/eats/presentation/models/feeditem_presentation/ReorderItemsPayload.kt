/*
 * Models a Thrift element with no fields; every builder path yields a new, stateless instance.
 */
package com.uber.model.core.generated.edge.services.eats.presentation.models.feeditem_presentation

import com.uber.model.core.annotation.Property
import com.uber.model.core.annotation.ThriftElement

@ThriftElement
class ReorderItemsPayload {

  fun toBuilder(): Builder = Builder()

  @ThriftElement.Builder
  class Builder {
    fun build(): ReorderItemsPayload = ReorderItemsPayload()
  }

  companion object {
    @JvmStatic
    fun builder() = Builder()

    @JvmStatic
    fun builderWithDefaults() = stub().toBuilder()

    @JvmStatic
    fun stub(): ReorderItemsPayload = ReorderItemsPayload()
  }

  /**
   * Any two instances are equal since there is no field to compare; null or other types give
   * false.
   */
  override fun equals(other: Any?): Boolean = other is ReorderItemsPayload

  /**
   * One hash from the class object for all instances, agreeing with equals.
   */
  override fun hashCode(): Int = ReorderItemsPayload::class.java.hashCode()

  override fun toString(): String = "ReorderItemsPayload()"
}
