package com.uber.model.core.generated.edge.services.parameterpush

import com.uber.model.core.annotation.Property
import com.uber.model.core.annotation.ThriftElement

@ThriftElement
class ParameterPushPayload {

  fun toBuilder(): Builder = Builder()

  @ThriftElement.Builder
  class Builder {
    fun build(): ParameterPushPayload = ParameterPushPayload()
  }

  companion object {
    @JvmStatic
    fun builder() = Builder()

    @JvmStatic
    fun builderWithDefaults() = stub().toBuilder()

    @JvmStatic
    fun stub(): ParameterPushPayload = ParameterPushPayload()
  }

  override fun equals(other: Any?): Boolean = other is ParameterPushPayload

  override fun hashCode(): Int = ParameterPushPayload::class.java.hashCode()

  override fun toString(): String = "ParameterPushPayload()"
}
