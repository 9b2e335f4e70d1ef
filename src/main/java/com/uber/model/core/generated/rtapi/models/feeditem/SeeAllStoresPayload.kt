/*
 * Holds a fieldless see-all-stores payload; all factory paths return interchangeable empty
 * instances.
 */
package com.uber.model.core.generated.rtapi.models.feeditem

import com.uber.model.core.annotation.Property
import com.uber.model.core.annotation.ThriftElement

@ThriftElement
class SeeAllStoresPayload {

  fun toBuilder(): Builder = Builder()

  @ThriftElement.Builder
  class Builder {
    fun build(): SeeAllStoresPayload = SeeAllStoresPayload()
  }

  companion object {
    @JvmStatic
    fun builder() = Builder()

    @JvmStatic
    fun builderWithDefaults() = stub().toBuilder()

    @JvmStatic
    fun stub(): SeeAllStoresPayload = SeeAllStoresPayload()
  }

  /**
   * Comparison is by type only, so two SeeAllStoresPayload objects are always equal.
   */
  override fun equals(other: Any?): Boolean = other is SeeAllStoresPayload

  override fun hashCode(): Int = SeeAllStoresPayload::class.java.hashCode()

  override fun toString(): String = "SeeAllStoresPayload()"
}
