/*
 * Models an offer identifier with no fields. Every instance equals every other, and builder,
 * toBuilder and stub each return a new empty one.
 */
package com.uber.model.core.generated.edge.services.driver.presentation.driverapp.reservation

import com.uber.model.core.annotation.Property
import com.uber.model.core.annotation.ThriftElement

@ThriftElement
class OfferUUID {

  fun toBuilder(): Builder = Builder()

  @ThriftElement.Builder
  class Builder {
    fun build(): OfferUUID = OfferUUID()
  }

  companion object {
    @JvmStatic
    fun builder() = Builder()

    @JvmStatic
    fun builderWithDefaults() = stub().toBuilder()

    @JvmStatic
    fun stub(): OfferUUID = OfferUUID()
  }

  override fun equals(other: Any?): Boolean = other is OfferUUID

  /**
   * Uses the class object's hash, which all instances share within a run.
   */
  override fun hashCode(): Int = OfferUUID::class.java.hashCode()

  override fun toString(): String = "OfferUUID()"
}
