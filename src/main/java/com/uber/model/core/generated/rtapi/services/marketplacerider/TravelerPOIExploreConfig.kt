/*
 * Fieldless value type; its Builder carries no state, so each of builder, builderWithDefaults and
 * stub produces a fresh empty instance.
 */
package com.uber.model.core.generated.rtapi.services.marketplacerider

import com.uber.model.core.annotation.Property
import com.uber.model.core.annotation.ThriftElement

@ThriftElement
class TravelerPOIExploreConfig {

  fun toBuilder(): Builder = Builder()

  @ThriftElement.Builder
  class Builder {
    fun build(): TravelerPOIExploreConfig = TravelerPOIExploreConfig()
  }

  companion object {
    @JvmStatic
    fun builder() = Builder()

    @JvmStatic
    fun builderWithDefaults() = stub().toBuilder()

    @JvmStatic
    fun stub(): TravelerPOIExploreConfig = TravelerPOIExploreConfig()
  }

  /**
   * Equality is by type alone since no fields exist; the class object's hashCode keeps every
   * instance on the same hash, as equals requires.
   */
  override fun equals(other: Any?): Boolean = other is TravelerPOIExploreConfig

  override fun hashCode(): Int = TravelerPOIExploreConfig::class.java.hashCode()

  override fun toString(): String = "TravelerPOIExploreConfig()"
}
