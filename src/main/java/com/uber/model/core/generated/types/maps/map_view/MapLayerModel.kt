package com.uber.model.core.generated.types.maps.map_view

import com.uber.model.core.annotation.ThriftElement

/**
 * A layer of an autonomous ride map.
 * Its users read none of its fields and the tree shows none, so it holds none; two values are
 * always equal.
 */
@ThriftElement
class MapLayerModel {

  fun toBuilder(): Builder = Builder()

  @ThriftElement.Builder
  class Builder {
    fun build(): MapLayerModel = MapLayerModel()
  }

  companion object {
    @JvmStatic
    fun builder() = Builder()

    @JvmStatic
    fun builderWithDefaults() = stub().toBuilder()

    @JvmStatic
    fun stub(): MapLayerModel = MapLayerModel()
  }

  override fun equals(other: Any?): Boolean = other is MapLayerModel

  override fun hashCode(): Int = MapLayerModel::class.java.hashCode()

  override fun toString(): String = "MapLayerModel()"
}
