/*
 * Defines an action type that carries no data; its factories, Builder and equality rules treat all
 * instances as one value.
 */
package com.uber.model.core.generated.rtapi.models.taskview

import com.uber.model.core.annotation.Property
import com.uber.model.core.annotation.ThriftElement

@ThriftElement
class OrderOutOfItemAction {

  fun toBuilder(): Builder = Builder()

  @ThriftElement.Builder
  class Builder {
    fun build(): OrderOutOfItemAction = OrderOutOfItemAction()
  }

  companion object {
    @JvmStatic
    fun builder() = Builder()

    @JvmStatic
    fun builderWithDefaults() = stub().toBuilder()

    @JvmStatic
    fun stub(): OrderOutOfItemAction = OrderOutOfItemAction()
  }

  override fun equals(other: Any?): Boolean = other is OrderOutOfItemAction

  override fun hashCode(): Int = OrderOutOfItemAction::class.java.hashCode()

  /**
   * Prints only the class name and empty parentheses, since there are no fields to show.
   */
  override fun toString(): String = "OrderOutOfItemAction()"
}
