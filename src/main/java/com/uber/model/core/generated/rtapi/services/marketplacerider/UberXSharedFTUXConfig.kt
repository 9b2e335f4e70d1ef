/*
 * Empty value type whose Builder has nothing to set; every instance equals every other, so
 * builder, toBuilder and stub each give an equivalent new object.
 */
package com.uber.model.core.generated.rtapi.services.marketplacerider

import com.uber.model.core.annotation.Property
import com.uber.model.core.annotation.ThriftElement

@ThriftElement
class UberXSharedFTUXConfig {

  fun toBuilder(): Builder = Builder()

  @ThriftElement.Builder
  class Builder {
    fun build(): UberXSharedFTUXConfig = UberXSharedFTUXConfig()
  }

  companion object {
    @JvmStatic
    fun builder() = Builder()

    @JvmStatic
    fun builderWithDefaults() = stub().toBuilder()

    @JvmStatic
    fun stub(): UberXSharedFTUXConfig = UberXSharedFTUXConfig()
  }

  /**
   * Any instance equals any other; the shared class hash keeps equals and hashCode consistent.
   */
  override fun equals(other: Any?): Boolean = other is UberXSharedFTUXConfig

  override fun hashCode(): Int = UberXSharedFTUXConfig::class.java.hashCode()

  override fun toString(): String = "UberXSharedFTUXConfig()"
}
