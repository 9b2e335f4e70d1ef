/*
 * Fieldless model with a stateless Builder; instances are interchangeable because equals only
 * checks the type and hashCode depends only on the class.
 */
package com.uber.model.core.generated.rtapi.services.scheduledrides

import com.uber.model.core.annotation.Property
import com.uber.model.core.annotation.ThriftElement

@ThriftElement
class DeliveryDetails {

  fun toBuilder(): Builder = Builder()

  @ThriftElement.Builder
  class Builder {
    fun build(): DeliveryDetails = DeliveryDetails()
  }

  companion object {
    @JvmStatic
    fun builder() = Builder()

    @JvmStatic
    fun builderWithDefaults() = stub().toBuilder()

    @JvmStatic
    fun stub(): DeliveryDetails = DeliveryDetails()
  }

  override fun equals(other: Any?): Boolean = other is DeliveryDetails

  override fun hashCode(): Int = DeliveryDetails::class.java.hashCode()

  /**
   * Returns a fixed text because there are no fields to print.
   */
  override fun toString(): String = "DeliveryDetails()"
}
