package com.uber.model.core.generated.types.maps.map_view

import com.uber.model.core.annotation.ThriftElement

/**
 * A fixed map marker of a street level imagery action.
 * Its users read none of its fields and the tree shows none, so it holds none; two values are
 * always equal.
 */
@ThriftElement
class FixedMapMarkerViewModel {

  fun toBuilder(): Builder = Builder()

  @ThriftElement.Builder
  class Builder {
    fun build(): FixedMapMarkerViewModel = FixedMapMarkerViewModel()
  }

  companion object {
    @JvmStatic
    fun builder() = Builder()

    @JvmStatic
    fun builderWithDefaults() = stub().toBuilder()

    @JvmStatic
    fun stub(): FixedMapMarkerViewModel = FixedMapMarkerViewModel()
  }

  override fun equals(other: Any?): Boolean = other is FixedMapMarkerViewModel

  override fun hashCode(): Int = FixedMapMarkerViewModel::class.java.hashCode()

  override fun toString(): String = "FixedMapMarkerViewModel()"
}
