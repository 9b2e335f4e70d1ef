/*
 * An empty value type: it has no fields, so every instance is equal to every other and its Builder
 * only creates new ones.
 */
package com.uber.model.core.generated.rtapi.services.safety

import com.uber.model.core.annotation.Property
import com.uber.model.core.annotation.ThriftElement

@ThriftElement
class TripLinkingConsentCard {

  fun toBuilder(): Builder = Builder()

  @ThriftElement.Builder
  class Builder {
    fun build(): TripLinkingConsentCard = TripLinkingConsentCard()
  }

  companion object {
    @JvmStatic
    fun builder() = Builder()

    @JvmStatic
    fun builderWithDefaults() = stub().toBuilder()

    @JvmStatic
    fun stub(): TripLinkingConsentCard = TripLinkingConsentCard()
  }

  override fun equals(other: Any?): Boolean = other is TripLinkingConsentCard

  /**
   * Uses the class's hash for all instances, keeping hashCode consistent with equals.
   */
  override fun hashCode(): Int = TripLinkingConsentCard::class.java.hashCode()

  override fun toString(): String = "TripLinkingConsentCard()"
}
