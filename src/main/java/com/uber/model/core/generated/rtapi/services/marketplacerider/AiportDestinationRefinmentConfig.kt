/*
 * Model with no fields; Builder keeps no state, so builder(), builderWithDefaults() and
 * toBuilder() all lead to build() returning a new instance equal to any other.
 */
package com.uber.model.core.generated.rtapi.services.marketplacerider

import com.uber.model.core.annotation.Property
import com.uber.model.core.annotation.ThriftElement

@ThriftElement
class AiportDestinationRefinmentConfig {

  fun toBuilder(): Builder = Builder()

  @ThriftElement.Builder
  class Builder {
    fun build(): AiportDestinationRefinmentConfig = AiportDestinationRefinmentConfig()
  }

  companion object {
    @JvmStatic
    fun builder() = Builder()

    @JvmStatic
    fun builderWithDefaults() = stub().toBuilder()

    @JvmStatic
    fun stub(): AiportDestinationRefinmentConfig = AiportDestinationRefinmentConfig()
  }

  /**
   * Equality only checks the type, and hashCode is the Class object's, giving all instances one
   * shared hash.
   */
  override fun equals(other: Any?): Boolean = other is AiportDestinationRefinmentConfig

  override fun hashCode(): Int = AiportDestinationRefinmentConfig::class.java.hashCode()

  override fun toString(): String = "AiportDestinationRefinmentConfig()"
}
