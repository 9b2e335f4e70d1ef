/*
 * A data-free SurgeInfo: toBuilder() returns an empty Builder and build() makes a new instance, so
 * passing one through a builder changes nothing.
 */
package com.uber.model.core.generated.rtapi.models.eaterstore

import com.uber.model.core.annotation.Property
import com.uber.model.core.annotation.ThriftElement

@ThriftElement
class SurgeInfo {

  fun toBuilder(): Builder = Builder()

  @ThriftElement.Builder
  class Builder {
    fun build(): SurgeInfo = SurgeInfo()
  }

  companion object {
    @JvmStatic
    fun builder() = Builder()

    @JvmStatic
    fun builderWithDefaults() = stub().toBuilder()

    @JvmStatic
    fun stub(): SurgeInfo = SurgeInfo()
  }

  /**
   * Every SurgeInfo is equal to every other, matched by one class-wide hashCode.
   */
  override fun equals(other: Any?): Boolean = other is SurgeInfo

  override fun hashCode(): Int = SurgeInfo::class.java.hashCode()

  override fun toString(): String = "SurgeInfo()"
}
