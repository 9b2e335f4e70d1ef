/*
 * Fieldless Thrift-annotated value type, where builder(), builderWithDefaults() and stub() all
 * lead to a new instance equal to every other.
 */
package com.uber.model.core.generated.go.rider.presentation.mop.models.shopping.shoppingorder

import com.uber.model.core.annotation.Property
import com.uber.model.core.annotation.ThriftElement

@ThriftElement
class ShoppingOrderPlanID {

  fun toBuilder(): Builder = Builder()

  @ThriftElement.Builder
  class Builder {
    fun build(): ShoppingOrderPlanID = ShoppingOrderPlanID()
  }

  companion object {
    @JvmStatic
    fun builder() = Builder()

    @JvmStatic
    fun builderWithDefaults() = stub().toBuilder()

    @JvmStatic
    fun stub(): ShoppingOrderPlanID = ShoppingOrderPlanID()
  }

  /**
   * Equality is a pure type check, and hashCode uses the Class object's hash so all equal
   * instances share one.
   */
  override fun equals(other: Any?): Boolean = other is ShoppingOrderPlanID

  override fun hashCode(): Int = ShoppingOrderPlanID::class.java.hashCode()

  override fun toString(): String = "ShoppingOrderPlanID()"
}
