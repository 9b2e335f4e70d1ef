/*
 * Represents a value with no fields. All Kind instances are equal and share one hash code taken
 * from the class object, and builder, builderWithDefaults and stub each yield a fresh, empty Kind.
 */
package com.uber.model.core.generated.rtapi.services.users_identity

import com.uber.model.core.annotation.Property
import com.uber.model.core.annotation.ThriftElement

@ThriftElement
class Kind {

  fun toBuilder(): Builder = Builder()

  @ThriftElement.Builder
  class Builder {
    fun build(): Kind = Kind()
  }

  companion object {
    @JvmStatic
    fun builder() = Builder()

    @JvmStatic
    fun builderWithDefaults() = stub().toBuilder()

    @JvmStatic
    fun stub(): Kind = Kind()
  }

  override fun equals(other: Any?): Boolean = other is Kind

  override fun hashCode(): Int = Kind::class.java.hashCode()

  override fun toString(): String = "Kind()"
}
