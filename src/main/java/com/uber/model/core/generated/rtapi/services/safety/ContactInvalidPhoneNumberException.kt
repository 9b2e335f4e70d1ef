/*
 * Carries no data: builder, builderWithDefaults, stub and toBuilder each return a new empty object
 * or Builder.
 */
package com.uber.model.core.generated.rtapi.services.safety

import com.uber.model.core.annotation.Property
import com.uber.model.core.annotation.ThriftElement

@ThriftElement
class ContactInvalidPhoneNumberException {

  fun toBuilder(): Builder = Builder()

  @ThriftElement.Builder
  class Builder {
    fun build(): ContactInvalidPhoneNumberException = ContactInvalidPhoneNumberException()
  }

  companion object {
    @JvmStatic
    fun builder() = Builder()

    @JvmStatic
    fun builderWithDefaults() = stub().toBuilder()

    @JvmStatic
    fun stub(): ContactInvalidPhoneNumberException = ContactInvalidPhoneNumberException()
  }

  /**
   * Equality depends only on the type, so every instance equals every other. The hashCode below
   * uses the Class object's hash to stay consistent with that.
   */
  override fun equals(other: Any?): Boolean = other is ContactInvalidPhoneNumberException

  override fun hashCode(): Int = ContactInvalidPhoneNumberException::class.java.hashCode()

  override fun toString(): String = "ContactInvalidPhoneNumberException()"
}
