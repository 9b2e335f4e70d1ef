/*
 * Defines an empty annotated type with a stateless builder. Every instance equals every other and
 * returns the same text.
 */
package com.uber.model.core.generated.ue.types.eater_client_views

import com.uber.model.core.annotation.Property
import com.uber.model.core.annotation.ThriftElement

@ThriftElement
class Action {

  fun toBuilder(): Builder = Builder()

  @ThriftElement.Builder
  class Builder {
    fun build(): Action = Action()
  }

  companion object {
    @JvmStatic
    fun builder() = Builder()

    @JvmStatic
    fun builderWithDefaults() = stub().toBuilder()

    @JvmStatic
    fun stub(): Action = Action()
  }

  /**
   * The class is final, so the is check matches only Action itself.
   */
  override fun equals(other: Any?): Boolean = other is Action

  override fun hashCode(): Int = Action::class.java.hashCode()

  override fun toString(): String = "Action()"
}
