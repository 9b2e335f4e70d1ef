package com.uber.model.core.generated.rtapi.models.safety_identity

import com.uber.model.core.annotation.Property
import com.uber.model.core.annotation.ThriftElement

@ThriftElement
class ExtendedFeatureSpecData {

  fun toBuilder(): Builder = Builder()

  @ThriftElement.Builder
  class Builder {
    fun build(): ExtendedFeatureSpecData = ExtendedFeatureSpecData()
  }

  companion object {
    @JvmStatic
    fun builder() = Builder()

    @JvmStatic
    fun builderWithDefaults() = stub().toBuilder()

    @JvmStatic
    fun stub(): ExtendedFeatureSpecData = ExtendedFeatureSpecData()
  }

  override fun equals(other: Any?): Boolean = other is ExtendedFeatureSpecData

  override fun hashCode(): Int = ExtendedFeatureSpecData::class.java.hashCode()

  override fun toString(): String = "ExtendedFeatureSpecData()"
}
