/*
 * Holds a navigation config with no fields. builder, builderWithDefaults and stub all end in a
 * fresh instance. equals treats any two instances as equal, and every instance shares one hash
 * code to match.
 */
package com.uber.model.core.generated.edge.models.navigation_config_types

import com.uber.model.core.annotation.Property
import com.uber.model.core.annotation.ThriftElement

@ThriftElement
class NavigationConfig {

  fun toBuilder(): Builder = Builder()

  @ThriftElement.Builder
  class Builder {
    fun build(): NavigationConfig = NavigationConfig()
  }

  companion object {
    @JvmStatic
    fun builder() = Builder()

    @JvmStatic
    fun builderWithDefaults() = stub().toBuilder()

    @JvmStatic
    fun stub(): NavigationConfig = NavigationConfig()
  }

  override fun equals(other: Any?): Boolean = other is NavigationConfig

  override fun hashCode(): Int = NavigationConfig::class.java.hashCode()

  override fun toString(): String = "NavigationConfig()"
}
