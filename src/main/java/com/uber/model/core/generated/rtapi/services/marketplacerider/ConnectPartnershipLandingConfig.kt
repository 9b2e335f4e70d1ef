/*
 * Empty model whose every creation path, from builder() through stub(), ends in a new instance
 * equal to all others.
 */
package com.uber.model.core.generated.rtapi.services.marketplacerider

import com.uber.model.core.annotation.Property
import com.uber.model.core.annotation.ThriftElement

@ThriftElement
class ConnectPartnershipLandingConfig {

  fun toBuilder(): Builder = Builder()

  @ThriftElement.Builder
  class Builder {
    fun build(): ConnectPartnershipLandingConfig = ConnectPartnershipLandingConfig()
  }

  companion object {
    @JvmStatic
    fun builder() = Builder()

    @JvmStatic
    fun builderWithDefaults() = stub().toBuilder()

    @JvmStatic
    fun stub(): ConnectPartnershipLandingConfig = ConnectPartnershipLandingConfig()
  }

  /**
   * With no fields, equality is a type check, and hashCode comes from the Class object so equal
   * instances hash the same.
   */
  override fun equals(other: Any?): Boolean = other is ConnectPartnershipLandingConfig

  override fun hashCode(): Int = ConnectPartnershipLandingConfig::class.java.hashCode()

  override fun toString(): String = "ConnectPartnershipLandingConfig()"
}
