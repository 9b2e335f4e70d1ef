/*
 * Model with no fields whose equals, hashCode and toString make every instance equal and alike.
 * Its Builder and stub each return a new instance.
 */
package com.uber.model.core.generated.money.generated.common.checkout.checkoutactions

import com.uber.model.core.annotation.Property
import com.uber.model.core.annotation.ThriftElement

@ThriftElement
class SerializedCheckoutActionParameters {

  fun toBuilder(): Builder = Builder()

  @ThriftElement.Builder
  class Builder {
    fun build(): SerializedCheckoutActionParameters = SerializedCheckoutActionParameters()
  }

  companion object {
    @JvmStatic
    fun builder() = Builder()

    @JvmStatic
    fun builderWithDefaults() = stub().toBuilder()

    @JvmStatic
    fun stub(): SerializedCheckoutActionParameters = SerializedCheckoutActionParameters()
  }

  /**
   * Any instance equals any other. hashCode is the class's hash, so all instances share one hash,
   * as equals requires.
   */
  override fun equals(other: Any?): Boolean = other is SerializedCheckoutActionParameters

  override fun hashCode(): Int = SerializedCheckoutActionParameters::class.java.hashCode()

  override fun toString(): String = "SerializedCheckoutActionParameters()"
}
