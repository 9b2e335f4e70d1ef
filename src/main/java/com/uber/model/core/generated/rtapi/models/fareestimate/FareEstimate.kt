/*
 * Field-less value type: any two instances are equal, all share the class's hash code, and each
 * prints as FareEstimate(). toBuilder carries nothing over, and stub and Builder.build each return
 * a new empty instance.
 */
package com.uber.model.core.generated.rtapi.models.fareestimate

import com.uber.model.core.annotation.Property
import com.uber.model.core.annotation.ThriftElement

@ThriftElement
class FareEstimate {

  fun toBuilder(): Builder = Builder()

  @ThriftElement.Builder
  class Builder {
    fun build(): FareEstimate = FareEstimate()
  }

  companion object {
    @JvmStatic
    fun builder() = Builder()

    @JvmStatic
    fun builderWithDefaults() = stub().toBuilder()

    @JvmStatic
    fun stub(): FareEstimate = FareEstimate()
  }

  override fun equals(other: Any?): Boolean = other is FareEstimate

  override fun hashCode(): Int = FareEstimate::class.java.hashCode()

  override fun toString(): String = "FareEstimate()"
}
