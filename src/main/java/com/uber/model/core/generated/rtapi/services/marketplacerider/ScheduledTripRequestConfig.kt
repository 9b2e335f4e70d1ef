/*
 * Empty config type reached through builder(), builderWithDefaults() or stub(), each of which
 * gives an instance that carries nothing.
 */
package com.uber.model.core.generated.rtapi.services.marketplacerider

import com.uber.model.core.annotation.Property
import com.uber.model.core.annotation.ThriftElement

@ThriftElement
class ScheduledTripRequestConfig {

  fun toBuilder(): Builder = Builder()

  @ThriftElement.Builder
  class Builder {
    fun build(): ScheduledTripRequestConfig = ScheduledTripRequestConfig()
  }

  companion object {
    @JvmStatic
    fun builder() = Builder()

    @JvmStatic
    fun builderWithDefaults() = stub().toBuilder()

    @JvmStatic
    fun stub(): ScheduledTripRequestConfig = ScheduledTripRequestConfig()
  }

  /**
   * Equal whenever other is this class, so a set, or a map keyed by this type, holds at most one
   * entry for it.
   */
  override fun equals(other: Any?): Boolean = other is ScheduledTripRequestConfig

  override fun hashCode(): Int = ScheduledTripRequestConfig::class.java.hashCode()

  override fun toString(): String = "ScheduledTripRequestConfig()"
}
