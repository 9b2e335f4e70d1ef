/*
 * Model with no fields. builder, toBuilder, stub and builderWithDefaults each produce a new empty
 * instance. equals accepts any instance of the class and hashCode uses the class's hash, so all
 * instances act as one value, with the fixed text "EarnerTripActionUuid()".
 */
package com.uber.model.core.generated.edge.services.earner_trip_flow

import com.uber.model.core.annotation.Property
import com.uber.model.core.annotation.ThriftElement

@ThriftElement
class EarnerTripActionUuid {

  fun toBuilder(): Builder = Builder()

  @ThriftElement.Builder
  class Builder {
    fun build(): EarnerTripActionUuid = EarnerTripActionUuid()
  }

  companion object {
    @JvmStatic
    fun builder() = Builder()

    @JvmStatic
    fun builderWithDefaults() = stub().toBuilder()

    @JvmStatic
    fun stub(): EarnerTripActionUuid = EarnerTripActionUuid()
  }

  override fun equals(other: Any?): Boolean = other is EarnerTripActionUuid

  override fun hashCode(): Int = EarnerTripActionUuid::class.java.hashCode()

  override fun toString(): String = "EarnerTripActionUuid()"
}
