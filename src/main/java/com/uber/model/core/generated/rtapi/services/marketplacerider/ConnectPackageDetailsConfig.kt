/*
 * Model with no data; Builder and the stub factory both just construct a new instance, and all
 * instances compare equal.
 */
package com.uber.model.core.generated.rtapi.services.marketplacerider

import com.uber.model.core.annotation.Property
import com.uber.model.core.annotation.ThriftElement

@ThriftElement
class ConnectPackageDetailsConfig {

  fun toBuilder(): Builder = Builder()

  @ThriftElement.Builder
  class Builder {
    fun build(): ConnectPackageDetailsConfig = ConnectPackageDetailsConfig()
  }

  companion object {
    @JvmStatic
    fun builder() = Builder()

    @JvmStatic
    fun builderWithDefaults() = stub().toBuilder()

    @JvmStatic
    fun stub(): ConnectPackageDetailsConfig = ConnectPackageDetailsConfig()
  }

  /**
   * Any instance of this class counts as equal; hashCode is shared through the Class object to
   * stay consistent.
   */
  override fun equals(other: Any?): Boolean = other is ConnectPackageDetailsConfig

  override fun hashCode(): Int = ConnectPackageDetailsConfig::class.java.hashCode()

  override fun toString(): String = "ConnectPackageDetailsConfig()"
}
