/*
 * Defines a Thrift model with no fields, whose builder and stub return new empty instances. equals
 * accepts any Coordinate, hashCode is the class's hash to agree with it, and toString is fixed
 * text.
 */
package com.uber.model.core.generated.edge.services.eats.presentation.eater.models.geolocation

import com.uber.model.core.annotation.Property
import com.uber.model.core.annotation.ThriftElement

@ThriftElement
class Coordinate {

  fun toBuilder(): Builder = Builder()

  @ThriftElement.Builder
  class Builder {
    fun build(): Coordinate = Coordinate()
  }

  companion object {
    @JvmStatic
    fun builder() = Builder()

    @JvmStatic
    fun builderWithDefaults() = stub().toBuilder()

    @JvmStatic
    fun stub(): Coordinate = Coordinate()
  }

  override fun equals(other: Any?): Boolean = other is Coordinate

  override fun hashCode(): Int = Coordinate::class.java.hashCode()

  override fun toString(): String = "Coordinate()"
}
