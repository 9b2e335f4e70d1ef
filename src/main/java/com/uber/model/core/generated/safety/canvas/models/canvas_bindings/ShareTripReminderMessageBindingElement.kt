/*
 * A model with no fields, reached through builders and a stub that each return a new instance. Its
 * equals, hashCode and toString treat every instance alike, so any two instances compare equal.
 */
package com.uber.model.core.generated.safety.canvas.models.canvas_bindings

import com.uber.model.core.annotation.Property
import com.uber.model.core.annotation.ThriftElement

@ThriftElement
class ShareTripReminderMessageBindingElement {

  fun toBuilder(): Builder = Builder()

  @ThriftElement.Builder
  class Builder {
    fun build(): ShareTripReminderMessageBindingElement = ShareTripReminderMessageBindingElement()
  }

  companion object {
    @JvmStatic
    fun builder() = Builder()

    @JvmStatic
    fun builderWithDefaults() = stub().toBuilder()

    @JvmStatic
    fun stub(): ShareTripReminderMessageBindingElement = ShareTripReminderMessageBindingElement()
  }

  /**
   * Any instance equals any other, so hashCode below returns the one class hash for all of them.
   */
  override fun equals(other: Any?): Boolean = other is ShareTripReminderMessageBindingElement

  override fun hashCode(): Int = ShareTripReminderMessageBindingElement::class.java.hashCode()

  override fun toString(): String = "ShareTripReminderMessageBindingElement()"
}
