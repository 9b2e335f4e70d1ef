/*
 * An empty model class: its builders have no setters, and build() or stub() returns a new
 * TerritoryUuid equal to every other.
 */
package com.uber.model.core.generated.rtapi.models.eaterstore

import com.uber.model.core.annotation.Property
import com.uber.model.core.annotation.ThriftElement

@ThriftElement
class TerritoryUuid {

  fun toBuilder(): Builder = Builder()

  @ThriftElement.Builder
  class Builder {
    fun build(): TerritoryUuid = TerritoryUuid()
  }

  companion object {
    @JvmStatic
    fun builder() = Builder()

    @JvmStatic
    fun builderWithDefaults() = stub().toBuilder()

    @JvmStatic
    fun stub(): TerritoryUuid = TerritoryUuid()
  }

  /**
   * Type alone decides equality here; hashCode returns one class-based value to match.
   */
  override fun equals(other: Any?): Boolean = other is TerritoryUuid

  override fun hashCode(): Int = TerritoryUuid::class.java.hashCode()

  override fun toString(): String = "TerritoryUuid()"
}
