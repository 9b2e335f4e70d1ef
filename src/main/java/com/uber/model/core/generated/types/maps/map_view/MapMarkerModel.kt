/*
 * An empty model with a builder and a stub; it overrides equality so that every instance counts as
 * equal to every other.
 */
package com.uber.model.core.generated.types.maps.map_view

import com.uber.model.core.annotation.Property
import com.uber.model.core.annotation.ThriftElement

@ThriftElement
class MapMarkerModel {

  fun toBuilder(): Builder = Builder()

  @ThriftElement.Builder
  class Builder {
    fun build(): MapMarkerModel = MapMarkerModel()
  }

  companion object {
    @JvmStatic
    fun builder() = Builder()

    @JvmStatic
    fun builderWithDefaults() = stub().toBuilder()

    @JvmStatic
    fun stub(): MapMarkerModel = MapMarkerModel()
  }

  override fun equals(other: Any?): Boolean = other is MapMarkerModel

  /**
   * The hash comes from the class object, so it is the same for all instances, which keeps it
   * consistent with equals.
   */
  override fun hashCode(): Int = MapMarkerModel::class.java.hashCode()

  override fun toString(): String = "MapMarkerModel()"
}
