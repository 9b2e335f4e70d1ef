/*
 * A marker value with no fields, used as the code of FareSplitAcceptArrears. Every instance equals
 * every other, hashCode is the class object's hash to stay consistent with that, and toString is
 * constant. stub(), builder().build() and toBuilder().build() each create a new empty instance.
 */
package com.uber.model.core.generated.rtapi.services.marketplacerider

import com.uber.model.core.annotation.Property
import com.uber.model.core.annotation.ThriftElement

@ThriftElement
class FareSplitAcceptArrearsCode {

  fun toBuilder(): Builder = Builder()

  @ThriftElement.Builder
  class Builder {
    fun build(): FareSplitAcceptArrearsCode = FareSplitAcceptArrearsCode()
  }

  companion object {
    @JvmStatic
    fun builder() = Builder()

    @JvmStatic
    fun builderWithDefaults() = stub().toBuilder()

    @JvmStatic
    fun stub(): FareSplitAcceptArrearsCode = FareSplitAcceptArrearsCode()
  }

  override fun equals(other: Any?): Boolean = other is FareSplitAcceptArrearsCode

  override fun hashCode(): Int = FareSplitAcceptArrearsCode::class.java.hashCode()

  override fun toString(): String = "FareSplitAcceptArrearsCode()"
}
