/*
 * An empty value type: every NoRushXUpsellConfig, however built, equals every other and prints the
 * same fixed text.
 */
package com.uber.model.core.generated.rtapi.services.marketplacerider

import com.uber.model.core.annotation.Property
import com.uber.model.core.annotation.ThriftElement

@ThriftElement
class NoRushXUpsellConfig {

  fun toBuilder(): Builder = Builder()

  @ThriftElement.Builder
  class Builder {
    fun build(): NoRushXUpsellConfig = NoRushXUpsellConfig()
  }

  companion object {
    @JvmStatic
    fun builder() = Builder()

    @JvmStatic
    fun builderWithDefaults() = stub().toBuilder()

    @JvmStatic
    fun stub(): NoRushXUpsellConfig = NoRushXUpsellConfig()
  }

  /**
   * Only the type is compared, so all instances are equal; hashCode returns the class object's
   * hash to stay consistent.
   */
  override fun equals(other: Any?): Boolean = other is NoRushXUpsellConfig

  override fun hashCode(): Int = NoRushXUpsellConfig::class.java.hashCode()

  override fun toString(): String = "NoRushXUpsellConfig()"
}
