package com.uber.model.core.generated.features.model

import com.uber.model.core.annotation.Property
import com.uber.model.core.annotation.ThriftElement

@ThriftElement
class ServerDrivenFeature {

  fun toBuilder(): Builder = Builder()

  @ThriftElement.Builder
  class Builder {
    fun build(): ServerDrivenFeature = ServerDrivenFeature()
  }

  companion object {
    @JvmStatic
    fun builder() = Builder()

    @JvmStatic
    fun builderWithDefaults() = stub().toBuilder()

    @JvmStatic
    fun stub(): ServerDrivenFeature = ServerDrivenFeature()
  }

  override fun equals(other: Any?): Boolean = other is ServerDrivenFeature

  override fun hashCode(): Int = ServerDrivenFeature::class.java.hashCode()

  override fun toString(): String = "ServerDrivenFeature()"
}
