package com.uber.model.core.generated.money.checkoutpresentation.models

import com.uber.model.core.annotation.ThriftElement

/** Generated model: one arrears entry of a user, which its users only hold and pass on (they read none of its fields). */
@ThriftElement
class ArrearsV2 {

  fun toBuilder(): Builder = Builder()

  @ThriftElement.Builder
  class Builder {
    fun build(): ArrearsV2 = ArrearsV2()
  }

  companion object {
    @JvmStatic
    fun builder() = Builder()

    @JvmStatic
    fun stub(): ArrearsV2 = ArrearsV2()
  }

  override fun equals(other: Any?): Boolean = other is ArrearsV2

  override fun hashCode(): Int = ArrearsV2::class.java.hashCode()

  override fun toString(): String = "ArrearsV2()"
}
