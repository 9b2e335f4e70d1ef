/*
 * OrderFollowUpPayload holds no data. Any instance equals any other and shares the class-based
 * hash code, and builder, stub and builderWithDefaults each return a fresh empty instance.
 */
package com.uber.model.core.generated.rtapi.models.feeditem

import com.uber.model.core.annotation.Property
import com.uber.model.core.annotation.ThriftElement

@ThriftElement
class OrderFollowUpPayload {

  fun toBuilder(): Builder = Builder()

  @ThriftElement.Builder
  class Builder {
    fun build(): OrderFollowUpPayload = OrderFollowUpPayload()
  }

  companion object {
    @JvmStatic
    fun builder() = Builder()

    @JvmStatic
    fun builderWithDefaults() = stub().toBuilder()

    @JvmStatic
    fun stub(): OrderFollowUpPayload = OrderFollowUpPayload()
  }

  override fun equals(other: Any?): Boolean = other is OrderFollowUpPayload

  /**
   * The class object's identity hash is stable within a run but not guaranteed across runs.
   */
  override fun hashCode(): Int = OrderFollowUpPayload::class.java.hashCode()

  override fun toString(): String = "OrderFollowUpPayload()"
}
