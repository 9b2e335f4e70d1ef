package com.uber.model.core.generated.rtapi.models.safety_identity

import com.uber.model.core.annotation.Property
import com.uber.model.core.annotation.ThriftElement

@ThriftElement
class Titles {

  fun toBuilder(): Builder = Builder()

  @ThriftElement.Builder
  class Builder {
    fun build(): Titles = Titles()
  }

  companion object {
    @JvmStatic
    fun builder() = Builder()

    @JvmStatic
    fun builderWithDefaults() = stub().toBuilder()

    @JvmStatic
    fun stub(): Titles = Titles()
  }

  override fun equals(other: Any?): Boolean = other is Titles

  override fun hashCode(): Int = Titles::class.java.hashCode()

  override fun toString(): String = "Titles()"
}
