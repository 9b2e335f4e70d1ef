package com.uber.model.core.generated.rtapi.services.buffet

import com.uber.model.core.annotation.ThriftElement

/**
 * An organisation's incentives shown when joining its account.
 * Its users read none of its fields and the tree shows none, so it holds none; two values are
 * always equal.
 */
@ThriftElement
class OrgIncentiveMap {

  fun toBuilder(): Builder = Builder()

  @ThriftElement.Builder
  class Builder {
    fun build(): OrgIncentiveMap = OrgIncentiveMap()
  }

  companion object {
    @JvmStatic
    fun builder() = Builder()

    @JvmStatic
    fun builderWithDefaults() = stub().toBuilder()

    @JvmStatic
    fun stub(): OrgIncentiveMap = OrgIncentiveMap()
  }

  override fun equals(other: Any?): Boolean = other is OrgIncentiveMap

  override fun hashCode(): Int = OrgIncentiveMap::class.java.hashCode()

  override fun toString(): String = "OrgIncentiveMap()"
}
