/*
 * Fieldless Thrift-annotated type whose instances are all equal and hash alike, with each
 * builder() or stub() call making a new one.
 */
package com.uber.model.core.generated.go.rider.presentation.mop.orderselectionbindings

import com.uber.model.core.annotation.Property
import com.uber.model.core.annotation.ThriftElement

@ThriftElement
class OrderETAIntegerBindingElement {

  fun toBuilder(): Builder = Builder()

  @ThriftElement.Builder
  class Builder {
    fun build(): OrderETAIntegerBindingElement = OrderETAIntegerBindingElement()
  }

  companion object {
    @JvmStatic
    fun builder() = Builder()

    @JvmStatic
    fun builderWithDefaults() = stub().toBuilder()

    @JvmStatic
    fun stub(): OrderETAIntegerBindingElement = OrderETAIntegerBindingElement()
  }

  /**
   * A type check is all there is, since there are no fields; hashCode below uses the Class
   * object's hash to match.
   */
  override fun equals(other: Any?): Boolean = other is OrderETAIntegerBindingElement

  override fun hashCode(): Int = OrderETAIntegerBindingElement::class.java.hashCode()

  override fun toString(): String = "OrderETAIntegerBindingElement()"
}
