/*
 * Represents an IntercityNavaLandingConfig with no properties; every construction route yields an
 * empty value that equals all other instances.
 */
package com.uber.model.core.generated.rtapi.services.marketplacerider

import com.uber.model.core.annotation.Property
import com.uber.model.core.annotation.ThriftElement

@ThriftElement
class IntercityNavaLandingConfig {

  fun toBuilder(): Builder = Builder()

  @ThriftElement.Builder
  class Builder {
    fun build(): IntercityNavaLandingConfig = IntercityNavaLandingConfig()
  }

  companion object {
    @JvmStatic
    fun builder() = Builder()

    @JvmStatic
    fun builderWithDefaults() = stub().toBuilder()

    @JvmStatic
    fun stub(): IntercityNavaLandingConfig = IntercityNavaLandingConfig()
  }

  /**
   * With no fields to compare, equality is just the type test, and hashCode returns the class
   * object's hash to remain consistent.
   */
  override fun equals(other: Any?): Boolean = other is IntercityNavaLandingConfig

  override fun hashCode(): Int = IntercityNavaLandingConfig::class.java.hashCode()

  override fun toString(): String = "IntercityNavaLandingConfig()"
}
