/*
 * Fieldless model in which every instance equals every other. equals checks only the type, and
 * hashCode is the class's own hash, so all instances share one hash.
 */
package com.uber.model.core.generated.edge.services.phone_support

import com.uber.model.core.annotation.Property
import com.uber.model.core.annotation.ThriftElement

@ThriftElement
class HelpPhoneAction {

  /**
   * Returns an empty builder whose build() makes a new, equal instance.
   */
  fun toBuilder(): Builder = Builder()

  @ThriftElement.Builder
  class Builder {
    fun build(): HelpPhoneAction = HelpPhoneAction()
  }

  companion object {
    @JvmStatic
    fun builder() = Builder()

    @JvmStatic
    fun builderWithDefaults() = stub().toBuilder()

    @JvmStatic
    fun stub(): HelpPhoneAction = HelpPhoneAction()
  }

  override fun equals(other: Any?): Boolean = other is HelpPhoneAction

  override fun hashCode(): Int = HelpPhoneAction::class.java.hashCode()

  override fun toString(): String = "HelpPhoneAction()"
}
