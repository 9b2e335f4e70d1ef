package com.uber.model.core.generated.rtapi.services.multipass

import com.uber.model.core.annotation.ThriftElement

/** Generated model that its users only pass on (they read none of its fields). */
@ThriftElement
class FareRef {

  fun toBuilder(): Builder = Builder()

  @ThriftElement.Builder
  class Builder {
    fun build(): FareRef = FareRef()
  }

  companion object {
    @JvmStatic
    fun builder() = Builder()
  }

  override fun equals(other: Any?): Boolean = other is FareRef

  override fun hashCode(): Int = FareRef::class.java.hashCode()

  override fun toString(): String = "FareRef()"
}
