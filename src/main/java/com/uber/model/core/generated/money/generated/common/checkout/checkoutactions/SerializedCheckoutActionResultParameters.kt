/*
 * Models a Thrift value with no fields, so an instance carries no data and the builder, stub,
 * builderWithDefaults and toBuilder paths all end in a new empty instance.
 */
package com.uber.model.core.generated.money.generated.common.checkout.checkoutactions

import com.uber.model.core.annotation.Property
import com.uber.model.core.annotation.ThriftElement

@ThriftElement
class SerializedCheckoutActionResultParameters {

  fun toBuilder(): Builder = Builder()

  @ThriftElement.Builder
  class Builder {
    fun build(): SerializedCheckoutActionResultParameters = SerializedCheckoutActionResultParameters()
  }

  companion object {
    @JvmStatic
    fun builder() = Builder()

    @JvmStatic
    fun builderWithDefaults() = stub().toBuilder()

    @JvmStatic
    fun stub(): SerializedCheckoutActionResultParameters = SerializedCheckoutActionResultParameters()
  }

  /**
   * Any instance of this class equals any other, and hashCode uses the class object's hash so all
   * instances share it, as equal values must.
   */
  override fun equals(other: Any?): Boolean = other is SerializedCheckoutActionResultParameters

  override fun hashCode(): Int = SerializedCheckoutActionResultParameters::class.java.hashCode()

  override fun toString(): String = "SerializedCheckoutActionResultParameters()"
}
