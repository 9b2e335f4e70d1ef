/*
 * A fieldless signals value whose builder and stub each return a new instance; equals, hashCode
 * and toString are overridden so that all instances count as one value.
 */
package com.uber.model.core.generated.edge.services.safety.family.presentation.pathway

import com.uber.model.core.annotation.Property
import com.uber.model.core.annotation.ThriftElement

@ThriftElement
class PathwaySignals {

  fun toBuilder(): Builder = Builder()

  @ThriftElement.Builder
  class Builder {
    fun build(): PathwaySignals = PathwaySignals()
  }

  companion object {
    @JvmStatic
    fun builder() = Builder()

    @JvmStatic
    fun builderWithDefaults() = stub().toBuilder()

    @JvmStatic
    fun stub(): PathwaySignals = PathwaySignals()
  }

  /**
   * Any PathwaySignals is equal; null and other types are not.
   */
  override fun equals(other: Any?): Boolean = other is PathwaySignals

  override fun hashCode(): Int = PathwaySignals::class.java.hashCode()

  override fun toString(): String = "PathwaySignals()"
}
