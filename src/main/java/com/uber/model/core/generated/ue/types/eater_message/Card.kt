/*
 * Declares an annotated type with no fields whose instances are all equal, hash alike and print as
 * Card().
 */
package com.uber.model.core.generated.ue.types.eater_message

import com.uber.model.core.annotation.Property
import com.uber.model.core.annotation.ThriftElement

@ThriftElement
class Card {

  fun toBuilder(): Builder = Builder()

  @ThriftElement.Builder
  class Builder {
    fun build(): Card = Card()
  }

  companion object {
    @JvmStatic
    fun builder() = Builder()

    @JvmStatic
    fun builderWithDefaults() = stub().toBuilder()

    @JvmStatic
    fun stub(): Card = Card()
  }

  /**
   * Only the class is checked, so Card() == Card() is true.
   */
  override fun equals(other: Any?): Boolean = other is Card

  override fun hashCode(): Int = Card::class.java.hashCode()

  override fun toString(): String = "Card()"
}
