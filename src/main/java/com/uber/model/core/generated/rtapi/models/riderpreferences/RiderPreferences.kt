/*
 * Has no fields to store, so all instances are equal and share the Class object's hash, and
 * toString is a fixed text. builder, stub and builderWithDefaults all end in a new empty
 * RiderPreferences.
 */
package com.uber.model.core.generated.rtapi.models.riderpreferences

import com.uber.model.core.annotation.Property
import com.uber.model.core.annotation.ThriftElement

@ThriftElement
class RiderPreferences {

  fun toBuilder(): Builder = Builder()

  @ThriftElement.Builder
  class Builder {
    fun build(): RiderPreferences = RiderPreferences()
  }

  companion object {
    @JvmStatic
    fun builder() = Builder()

    @JvmStatic
    fun builderWithDefaults() = stub().toBuilder()

    @JvmStatic
    fun stub(): RiderPreferences = RiderPreferences()
  }

  override fun equals(other: Any?): Boolean = other is RiderPreferences

  override fun hashCode(): Int = RiderPreferences::class.java.hashCode()

  override fun toString(): String = "RiderPreferences()"
}
