/*
 * GenericItemListPayload carries no data. Any instance equals any other, all share the class-based
 * hash code, and the Builder, stub and builderWithDefaults paths each return a new empty instance.
 */
package com.uber.model.core.generated.rtapi.models.feeditem

import com.uber.model.core.annotation.Property
import com.uber.model.core.annotation.ThriftElement

@ThriftElement
class GenericItemListPayload {

  /**
   * toBuilder copies nothing because there is no state. The new Builder's build gives an instance
   * equal to this one.
   */
  fun toBuilder(): Builder = Builder()

  @ThriftElement.Builder
  class Builder {
    fun build(): GenericItemListPayload = GenericItemListPayload()
  }

  companion object {
    @JvmStatic
    fun builder() = Builder()

    @JvmStatic
    fun builderWithDefaults() = stub().toBuilder()

    @JvmStatic
    fun stub(): GenericItemListPayload = GenericItemListPayload()
  }

  override fun equals(other: Any?): Boolean = other is GenericItemListPayload

  override fun hashCode(): Int = GenericItemListPayload::class.java.hashCode()

  override fun toString(): String = "GenericItemListPayload()"
}
