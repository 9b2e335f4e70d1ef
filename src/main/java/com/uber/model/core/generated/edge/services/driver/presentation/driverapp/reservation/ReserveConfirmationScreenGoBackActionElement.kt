/*
 * Defines a model with no fields whose instances are interchangeable. builder, toBuilder, stub and
 * builderWithDefaults each lead to a new empty instance. equals, hashCode and toString treat every
 * instance as the same value.
 */
package com.uber.model.core.generated.edge.services.driver.presentation.driverapp.reservation

import com.uber.model.core.annotation.Property
import com.uber.model.core.annotation.ThriftElement

@ThriftElement
class ReserveConfirmationScreenGoBackActionElement {

  fun toBuilder(): Builder = Builder()

  @ThriftElement.Builder
  class Builder {
    fun build(): ReserveConfirmationScreenGoBackActionElement = ReserveConfirmationScreenGoBackActionElement()
  }

  companion object {
    @JvmStatic
    fun builder() = Builder()

    @JvmStatic
    fun builderWithDefaults() = stub().toBuilder()

    @JvmStatic
    fun stub(): ReserveConfirmationScreenGoBackActionElement = ReserveConfirmationScreenGoBackActionElement()
  }

  override fun equals(other: Any?): Boolean = other is ReserveConfirmationScreenGoBackActionElement

  /**
   * Gives every instance the same hash, which agrees with equals being true for any instance.
   */
  override fun hashCode(): Int = ReserveConfirmationScreenGoBackActionElement::class.java.hashCode()

  override fun toString(): String = "ReserveConfirmationScreenGoBackActionElement()"
}
