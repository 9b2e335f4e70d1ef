/*
 * Holds no data at all, so equality is by type alone. equals accepts any EtdInfo, and hashCode is
 * the class object's hash, which keeps it consistent with equals. stub(), builder() and
 * toBuilder() yield empty instances or Builders.
 */
package com.uber.model.core.generated.rtapi.services.marketplacerider

import com.uber.model.core.annotation.Property
import com.uber.model.core.annotation.ThriftElement

@ThriftElement
class EtdInfo {

  fun toBuilder(): Builder = Builder()

  @ThriftElement.Builder
  class Builder {
    fun build(): EtdInfo = EtdInfo()
  }

  companion object {
    @JvmStatic
    fun builder() = Builder()

    @JvmStatic
    fun builderWithDefaults() = stub().toBuilder()

    @JvmStatic
    fun stub(): EtdInfo = EtdInfo()
  }

  override fun equals(other: Any?): Boolean = other is EtdInfo

  override fun hashCode(): Int = EtdInfo::class.java.hashCode()

  override fun toString(): String = "EtdInfo()"
}
