/*
 * Defines a banner view model with no fields; building, copying via toBuilder and comparing all
 * depend only on the class, not on any instance data.
 */
package com.uber.model.core.generated.rtapi.models.taskview

import com.uber.model.core.annotation.Property
import com.uber.model.core.annotation.ThriftElement

@ThriftElement
class OrderVerifyItemDetailsBannerViewModel {

  fun toBuilder(): Builder = Builder()

  @ThriftElement.Builder
  class Builder {
    // Each call creates a separate object, but because equals only checks the type, callers cannot
    // tell them apart by value.
    fun build(): OrderVerifyItemDetailsBannerViewModel = OrderVerifyItemDetailsBannerViewModel()
  }

  companion object {
    @JvmStatic
    fun builder() = Builder()

    @JvmStatic
    fun builderWithDefaults() = stub().toBuilder()

    @JvmStatic
    fun stub(): OrderVerifyItemDetailsBannerViewModel = OrderVerifyItemDetailsBannerViewModel()
  }

  override fun equals(other: Any?): Boolean = other is OrderVerifyItemDetailsBannerViewModel

  override fun hashCode(): Int = OrderVerifyItemDetailsBannerViewModel::class.java.hashCode()

  override fun toString(): String = "OrderVerifyItemDetailsBannerViewModel()"
}
