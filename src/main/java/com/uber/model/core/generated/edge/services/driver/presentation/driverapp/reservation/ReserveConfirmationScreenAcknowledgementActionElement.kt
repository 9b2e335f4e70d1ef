/*
 * Models the acknowledgement action element of a reserve confirmation screen, which has no fields.
 * Builder, toBuilder and stub each create a fresh empty element.
 */
package com.uber.model.core.generated.edge.services.driver.presentation.driverapp.reservation

import com.uber.model.core.annotation.Property
import com.uber.model.core.annotation.ThriftElement

@ThriftElement
class ReserveConfirmationScreenAcknowledgementActionElement {

  fun toBuilder(): Builder = Builder()

  @ThriftElement.Builder
  class Builder {
    fun build(): ReserveConfirmationScreenAcknowledgementActionElement = ReserveConfirmationScreenAcknowledgementActionElement()
  }

  companion object {
    @JvmStatic
    fun builder() = Builder()

    @JvmStatic
    fun builderWithDefaults() = stub().toBuilder()

    @JvmStatic
    fun stub(): ReserveConfirmationScreenAcknowledgementActionElement = ReserveConfirmationScreenAcknowledgementActionElement()
  }

  /**
   * Any instance equals any other of this type, and hashCode uses the class object, so as hash set
   * keys all elements collapse into one entry.
   */
  override fun equals(other: Any?): Boolean = other is ReserveConfirmationScreenAcknowledgementActionElement

  override fun hashCode(): Int = ReserveConfirmationScreenAcknowledgementActionElement::class.java.hashCode()

  override fun toString(): String = "ReserveConfirmationScreenAcknowledgementActionElement()"
}
