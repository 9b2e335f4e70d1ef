/*
 * Stateless model: its builders take no input and build fresh instances, and since equals checks
 * only the type, every instance equals every other and shares one hash.
 */
package com.uber.model.core.generated.rtapi.models.eaterstore

import com.uber.model.core.annotation.Property
import com.uber.model.core.annotation.ThriftElement

@ThriftElement
class SingleUseItemsInfo {

  fun toBuilder(): Builder = Builder()

  @ThriftElement.Builder
  class Builder {
    fun build(): SingleUseItemsInfo = SingleUseItemsInfo()
  }

  companion object {
    @JvmStatic
    fun builder() = Builder()

    @JvmStatic
    fun builderWithDefaults() = stub().toBuilder()

    @JvmStatic
    fun stub(): SingleUseItemsInfo = SingleUseItemsInfo()
  }

  override fun equals(other: Any?): Boolean = other is SingleUseItemsInfo

  override fun hashCode(): Int = SingleUseItemsInfo::class.java.hashCode()

  /**
   * Constant text, the same for all instances.
   */
  override fun toString(): String = "SingleUseItemsInfo()"
}
