/*
 * An empty model with no fields; builder, stub and toBuilder each just make a new instance.
 */
package com.uber.model.core.generated.edge.services.payment_preferences_presentation_models

import com.uber.model.core.annotation.Property
import com.uber.model.core.annotation.ThriftElement

@ThriftElement
class PaymentPreference {

  fun toBuilder(): Builder = Builder()

  @ThriftElement.Builder
  class Builder {
    fun build(): PaymentPreference = PaymentPreference()
  }

  companion object {
    @JvmStatic
    fun builder() = Builder()

    @JvmStatic
    fun builderWithDefaults() = stub().toBuilder()

    @JvmStatic
    fun stub(): PaymentPreference = PaymentPreference()
  }

  /**
   * Every PaymentPreference equals every other, and hashCode is a constant taken from the class,
   * so the two agree.
   */
  override fun equals(other: Any?): Boolean = other is PaymentPreference

  override fun hashCode(): Int = PaymentPreference::class.java.hashCode()

  override fun toString(): String = "PaymentPreference()"
}
