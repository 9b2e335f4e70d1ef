/*
 * Has no fields, so toBuilder drops nothing and build makes a new instance equal to all others.
 * hashCode uses the class's hash, so equal instances hash alike, as HashMap and HashSet require.
 */
package com.uber.model.core.generated.rtapi.models.pricingdata

import com.uber.model.core.annotation.Property
import com.uber.model.core.annotation.ThriftElement

@ThriftElement
class UpfrontFare {

  fun toBuilder(): Builder = Builder()

  @ThriftElement.Builder
  class Builder {
    fun build(): UpfrontFare = UpfrontFare()
  }

  companion object {
    @JvmStatic
    fun builder() = Builder()

    @JvmStatic
    fun builderWithDefaults() = stub().toBuilder()

    @JvmStatic
    fun stub(): UpfrontFare = UpfrontFare()
  }

  override fun equals(other: Any?): Boolean = other is UpfrontFare

  override fun hashCode(): Int = UpfrontFare::class.java.hashCode()

  override fun toString(): String = "UpfrontFare()"
}
