/*
 * Marker type with no fields. Every instance equals every other, all share one hash code taken
 * from the class, and builder, stub and toBuilder each yield an equivalent empty value.
 */
package com.uber.model.core.generated.rtapi.services.payments

import com.uber.model.core.annotation.Property
import com.uber.model.core.annotation.ThriftElement

@ThriftElement
class UserConsentType {

  fun toBuilder(): Builder = Builder()

  @ThriftElement.Builder
  class Builder {
    fun build(): UserConsentType = UserConsentType()
  }

  companion object {
    @JvmStatic
    fun builder() = Builder()

    @JvmStatic
    fun builderWithDefaults() = stub().toBuilder()

    @JvmStatic
    fun stub(): UserConsentType = UserConsentType()
  }

  override fun equals(other: Any?): Boolean = other is UserConsentType

  override fun hashCode(): Int = UserConsentType::class.java.hashCode()

  override fun toString(): String = "UserConsentType()"
}
