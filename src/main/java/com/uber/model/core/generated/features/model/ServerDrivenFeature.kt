/*
 * Pairs a feature layout with its bindings in a class that is not a data class, so equals,
 * hashCode and toString are written out by hand over both fields. Instances come from the
 * constructor, the nested Builder or stub(), which leaves both fields null; toBuilder reopens an
 * instance for edits.
 */
package com.uber.model.core.generated.features.model

import com.uber.model.core.annotation.Property
import com.uber.model.core.annotation.ThriftElement

@ThriftElement
class ServerDrivenFeature(
    @get:JvmName("layout") val layout: FeatureLayout? = null,
    @get:JvmName("bindings") val bindings: FeatureBindings? = null
) {

  fun toBuilder(): Builder = Builder(layout, bindings)

  @ThriftElement.Builder
  class Builder(
      private var layout: FeatureLayout? = null,
      private var bindings: FeatureBindings? = null
  ) {
    fun layout(layout: FeatureLayout?) = apply { this.layout = layout }

    fun bindings(bindings: FeatureBindings?) = apply { this.bindings = bindings }

    fun build(): ServerDrivenFeature = ServerDrivenFeature(layout, bindings)
  }

  companion object {
    @JvmStatic
    fun builder() = Builder()

    @JvmStatic
    fun builderWithDefaults() = stub().toBuilder()

    @JvmStatic
    fun stub(): ServerDrivenFeature = ServerDrivenFeature()
  }

  override fun equals(other: Any?): Boolean =
      other is ServerDrivenFeature && layout == other.layout && bindings == other.bindings

  /**
   * Null fields count as 0, so with both null the hash is 31 * 0 + 0 = 0; every stub() gets that
   * value, consistent with equals treating two all-null instances as equal.
   */
  override fun hashCode(): Int = 31 * (layout?.hashCode() ?: 0) + (bindings?.hashCode() ?: 0)

  override fun toString(): String = "ServerDrivenFeature(layout=$layout, bindings=$bindings)"
}
