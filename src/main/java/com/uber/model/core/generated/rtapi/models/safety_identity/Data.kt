package com.uber.model.core.generated.rtapi.models.safety_identity

import com.uber.model.core.annotation.Property
import com.uber.model.core.annotation.ThriftElement

@ThriftElement
class Data {

  fun toBuilder(): Builder = Builder()

  @ThriftElement.Builder
  class Builder {
    fun build(): Data = Data()
  }

  companion object {
    @JvmStatic
    fun builder() = Builder()

    @JvmStatic
    fun builderWithDefaults() = stub().toBuilder()

    @JvmStatic
    fun stub(): Data = Data()
  }

  override fun equals(other: Any?): Boolean = other is Data

  override fun hashCode(): Int = Data::class.java.hashCode()

  override fun toString(): String = "Data()"
}
