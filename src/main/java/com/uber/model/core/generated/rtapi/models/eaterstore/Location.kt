/*
 * Fieldless Location value: every instance equals every other Location, hashes alike and prints as
 * "Location()".
 */
package com.uber.model.core.generated.rtapi.models.eaterstore

import com.uber.model.core.annotation.Property
import com.uber.model.core.annotation.ThriftElement

@ThriftElement
class Location {

  fun toBuilder(): Builder = Builder()

  @ThriftElement.Builder
  class Builder {
    fun build(): Location = Location()
  }

  companion object {
    @JvmStatic
    fun builder() = Builder()

    /**
     * Goes through stub() and then toBuilder(), which gives an empty Builder just like builder().
     */
    @JvmStatic
    fun builderWithDefaults() = stub().toBuilder()

    @JvmStatic
    fun stub(): Location = Location()
  }

  override fun equals(other: Any?): Boolean = other is Location

  override fun hashCode(): Int = Location::class.java.hashCode()

  override fun toString(): String = "Location()"
}
