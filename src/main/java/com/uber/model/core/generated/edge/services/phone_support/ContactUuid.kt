package com.uber.model.core.generated.edge.services.phone_support

import com.uber.model.core.annotation.Property
import com.uber.model.core.annotation.ThriftElement

@ThriftElement
class ContactUuid {

  fun toBuilder(): Builder = Builder()

  @ThriftElement.Builder
  class Builder {
    fun build(): ContactUuid = ContactUuid()
  }

  companion object {
    @JvmStatic
    fun builder() = Builder()

    @JvmStatic
    fun builderWithDefaults() = stub().toBuilder()

    @JvmStatic
    fun stub(): ContactUuid = ContactUuid()
  }

  override fun equals(other: Any?): Boolean = other is ContactUuid

  override fun hashCode(): Int = ContactUuid::class.java.hashCode()

  override fun toString(): String = "ContactUuid()"
}
