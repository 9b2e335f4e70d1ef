/*
 * Fieldless model: every path, whether builder(), toBuilder(), builderWithDefaults() or stub(),
 * produces a fresh instance with nothing in it.
 */
package com.uber.model.core.generated.rtapi.services.multipass

import com.uber.model.core.annotation.Property
import com.uber.model.core.annotation.ThriftElement

@ThriftElement
class PassToastCard {

  fun toBuilder(): Builder = Builder()

  @ThriftElement.Builder
  class Builder {
    fun build(): PassToastCard = PassToastCard()
  }

  companion object {
    @JvmStatic
    fun builder() = Builder()

    @JvmStatic
    fun builderWithDefaults() = stub().toBuilder()

    @JvmStatic
    fun stub(): PassToastCard = PassToastCard()
  }

  /**
   * Any two instances compare equal and share one class-based hash, since there is no state to
   * tell them apart.
   */
  override fun equals(other: Any?): Boolean = other is PassToastCard

  override fun hashCode(): Int = PassToastCard::class.java.hashCode()

  override fun toString(): String = "PassToastCard()"
}
