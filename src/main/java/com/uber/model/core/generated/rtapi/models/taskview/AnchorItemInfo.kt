/*
 * Holds no state: equals accepts any AnchorItemInfo, hashCode returns the class object's hash so
 * equal instances hash alike, and toString is fixed. The Builder, toBuilder(),
 * builderWithDefaults() and stub() each return a new empty instance.
 */
package com.uber.model.core.generated.rtapi.models.taskview

import com.uber.model.core.annotation.Property
import com.uber.model.core.annotation.ThriftElement

@ThriftElement
class AnchorItemInfo {

  fun toBuilder(): Builder = Builder()

  @ThriftElement.Builder
  class Builder {
    fun build(): AnchorItemInfo = AnchorItemInfo()
  }

  companion object {
    @JvmStatic
    fun builder() = Builder()

    @JvmStatic
    fun builderWithDefaults() = stub().toBuilder()

    @JvmStatic
    fun stub(): AnchorItemInfo = AnchorItemInfo()
  }

  override fun equals(other: Any?): Boolean = other is AnchorItemInfo

  override fun hashCode(): Int = AnchorItemInfo::class.java.hashCode()

  override fun toString(): String = "AnchorItemInfo()"
}
