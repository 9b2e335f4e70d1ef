/*
 * Models a value with no fields: every instance is equal to every other and shares one hash code
 * and one fixed text.
 */
package com.uber.model.core.generated.rtapi.models.order_feed

import com.uber.model.core.annotation.Property
import com.uber.model.core.annotation.ThriftElement

@ThriftElement
class OrderModificationAction {

  fun toBuilder(): Builder = Builder()

  @ThriftElement.Builder
  class Builder {
    fun build(): OrderModificationAction = OrderModificationAction()
  }

  companion object {
    @JvmStatic
    fun builder() = Builder()

    @JvmStatic
    fun builderWithDefaults() = stub().toBuilder()

    @JvmStatic
    fun stub(): OrderModificationAction = OrderModificationAction()
  }

  /**
   * Equality is a type check only, so any two instances are equal. hashCode below uses the class
   * hash to stay consistent with that.
   */
  override fun equals(other: Any?): Boolean = other is OrderModificationAction

  override fun hashCode(): Int = OrderModificationAction::class.java.hashCode()

  override fun toString(): String = "OrderModificationAction()"
}
