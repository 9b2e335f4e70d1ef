/*
 * Models a rider with no fields. Every Rider equals every other and hashes alike, and builder,
 * toBuilder, stub and builderWithDefaults each just produce a new empty Rider.
 */
package com.uber.model.core.generated.rtapi.models.rider

import com.uber.model.core.annotation.Property
import com.uber.model.core.annotation.ThriftElement

@ThriftElement
class Rider {

  fun toBuilder(): Builder = Builder()

  @ThriftElement.Builder
  class Builder {
    fun build(): Rider = Rider()
  }

  companion object {
    @JvmStatic
    fun builder() = Builder()

    @JvmStatic
    fun builderWithDefaults() = stub().toBuilder()

    @JvmStatic
    fun stub(): Rider = Rider()
  }

  override fun equals(other: Any?): Boolean = other is Rider

  override fun hashCode(): Int = Rider::class.java.hashCode()

  override fun toString(): String = "Rider()"
}
