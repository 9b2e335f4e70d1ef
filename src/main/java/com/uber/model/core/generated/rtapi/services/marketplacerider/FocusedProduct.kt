/*
 * Model with no fields in which every instance equals every other, shares the class object's hash
 * code and prints as "FocusedProduct()". Builders carry no state, so builder, builderWithDefaults
 * and stub all end in an equal empty instance.
 */
package com.uber.model.core.generated.rtapi.services.marketplacerider

import com.uber.model.core.annotation.Property
import com.uber.model.core.annotation.ThriftElement

@ThriftElement
class FocusedProduct {

  fun toBuilder(): Builder = Builder()

  @ThriftElement.Builder
  class Builder {
    fun build(): FocusedProduct = FocusedProduct()
  }

  /**
   * computeLazyValue returns "FocusedProduct()" for any argument, since toString is fixed.
   */
  companion object {
    /** The model's text, as its lazily built toString holds it. */
    @JvmStatic
    fun computeLazyValue(value: FocusedProduct): String = value.toString()

    @JvmStatic
    fun builder() = Builder()

    @JvmStatic
    fun builderWithDefaults() = stub().toBuilder()

    @JvmStatic
    fun stub(): FocusedProduct = FocusedProduct()
  }

  override fun equals(other: Any?): Boolean = other is FocusedProduct

  override fun hashCode(): Int = FocusedProduct::class.java.hashCode()

  override fun toString(): String = "FocusedProduct()"
}
