/*
 * An empty model with a Builder and a stub. equals is true for any other instance, and hashCode
 * uses the class's hash, so all instances share one hash and can stand in for each other in sets
 * and maps.
 */
package com.uber.model.core.generated.edge.models.ordercheckout

import com.uber.model.core.annotation.Property
import com.uber.model.core.annotation.ThriftElement

@ThriftElement
class CheckoutActionModels {

  fun toBuilder(): Builder = Builder()

  @ThriftElement.Builder
  class Builder {
    fun build(): CheckoutActionModels = CheckoutActionModels()
  }

  companion object {
    @JvmStatic
    fun builder() = Builder()

    @JvmStatic
    fun builderWithDefaults() = stub().toBuilder()

    @JvmStatic
    fun stub(): CheckoutActionModels = CheckoutActionModels()
  }

  override fun equals(other: Any?): Boolean = other is CheckoutActionModels

  override fun hashCode(): Int = CheckoutActionModels::class.java.hashCode()

  override fun toString(): String = "CheckoutActionModels()"
}
