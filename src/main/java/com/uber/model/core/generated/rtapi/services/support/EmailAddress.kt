/*
 * Models a field-less value. Every EmailAddress equals every other, and hashCode comes from the
 * class so it agrees with that equality. builder, stub and toBuilder each just make a new empty
 * instance.
 */
package com.uber.model.core.generated.rtapi.services.support

import com.uber.model.core.annotation.Property
import com.uber.model.core.annotation.ThriftElement

@ThriftElement
class EmailAddress {

  fun toBuilder(): Builder = Builder()

  @ThriftElement.Builder
  class Builder {
    fun build(): EmailAddress = EmailAddress()
  }

  companion object {
    @JvmStatic
    fun builder() = Builder()

    @JvmStatic
    fun builderWithDefaults() = stub().toBuilder()

    @JvmStatic
    fun stub(): EmailAddress = EmailAddress()
  }

  override fun equals(other: Any?): Boolean = other is EmailAddress

  override fun hashCode(): Int = EmailAddress::class.java.hashCode()

  override fun toString(): String = "EmailAddress()"
}
