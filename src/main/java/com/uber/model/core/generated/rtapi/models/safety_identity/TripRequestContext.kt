package com.uber.model.core.generated.rtapi.models.safety_identity

import com.uber.model.core.annotation.Property
import com.uber.model.core.annotation.ThriftElement

@ThriftElement
class TripRequestContext {

  fun toBuilder(): Builder = Builder()

  @ThriftElement.Builder
  class Builder {
    fun build(): TripRequestContext = TripRequestContext()
  }

  companion object {
    @JvmStatic
    fun builder() = Builder()

    @JvmStatic
    fun builderWithDefaults() = stub().toBuilder()

    @JvmStatic
    fun stub(): TripRequestContext = TripRequestContext()
  }

  override fun equals(other: Any?): Boolean = other is TripRequestContext

  override fun hashCode(): Int = TripRequestContext::class.java.hashCode()

  override fun toString(): String = "TripRequestContext()"
}
