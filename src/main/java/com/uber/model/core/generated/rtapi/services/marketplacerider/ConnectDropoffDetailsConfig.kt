/*
 * Model without fields; its Builder carries no state, so all creation paths give new instances
 * that compare equal.
 */
package com.uber.model.core.generated.rtapi.services.marketplacerider

import com.uber.model.core.annotation.Property
import com.uber.model.core.annotation.ThriftElement

@ThriftElement
class ConnectDropoffDetailsConfig {

  fun toBuilder(): Builder = Builder()

  @ThriftElement.Builder
  class Builder {
    fun build(): ConnectDropoffDetailsConfig = ConnectDropoffDetailsConfig()
  }

  companion object {
    @JvmStatic
    fun builder() = Builder()

    @JvmStatic
    fun builderWithDefaults() = stub().toBuilder()

    @JvmStatic
    fun stub(): ConnectDropoffDetailsConfig = ConnectDropoffDetailsConfig()
  }

  /**
   * Equal to every instance of the class; all instances report the Class object's hash, so a
   * HashSet holds at most one.
   */
  override fun equals(other: Any?): Boolean = other is ConnectDropoffDetailsConfig

  override fun hashCode(): Int = ConnectDropoffDetailsConfig::class.java.hashCode()

  override fun toString(): String = "ConnectDropoffDetailsConfig()"
}
