/*
 * Model with no fields whose builder and stub return fresh instances. Its equals, hashCode and
 * toString are fixed so that all instances count as one value.
 */
package com.uber.model.core.generated.rtapi.models.offers.offeractions

import com.uber.model.core.annotation.Property
import com.uber.model.core.annotation.ThriftElement

@ThriftElement
class ReservationUUID {

  fun toBuilder(): Builder = Builder()

  @ThriftElement.Builder
  class Builder {
    fun build(): ReservationUUID = ReservationUUID()
  }

  companion object {
    @JvmStatic
    fun builder() = Builder()

    @JvmStatic
    fun builderWithDefaults() = stub().toBuilder()

    @JvmStatic
    fun stub(): ReservationUUID = ReservationUUID()
  }

  /**
   * True for any ReservationUUID, paired with a class-based hashCode that is the same for all of
   * them.
   */
  override fun equals(other: Any?): Boolean = other is ReservationUUID

  override fun hashCode(): Int = ReservationUUID::class.java.hashCode()

  override fun toString(): String = "ReservationUUID()"
}
