/*
 * Immutable wrapper around one optional base native component. It is made through Builder or
 * edited through toBuilder. Gson is handled by the adapter class named in its annotation, and stub
 * gives sample values.
 */
package com.uber.model.core.generated.edge.services.earner_trip_flow

import com.uber.model.core.adapter.gson.GsonSerializable
import com.uber.model.core.annotation.Property
import com.uber.model.core.annotation.ThriftElement
import com.uber.model.core.internal.RandomUtil

@GsonSerializable(EarnerTripPhotoCaptureWidgetNativeComponent_GsonTypeAdapter::class)
@ThriftElement
data class EarnerTripPhotoCaptureWidgetNativeComponent(
  @Property @get:JvmName("baseNativeComponent") val baseNativeComponent: EarnerTripBaseNativeComponent? = null,
) {

  /**
   * Passes the same base component reference to the new builder; nothing is copied deeply.
   */
  fun toBuilder(): Builder = Builder(baseNativeComponent)

  @ThriftElement.Builder
  class Builder(
    private var baseNativeComponent: EarnerTripBaseNativeComponent? = null,
  ) {
    fun baseNativeComponent(baseNativeComponent: EarnerTripBaseNativeComponent?) = apply { this.baseNativeComponent = baseNativeComponent }

    // Accepts a null component, which gives a model with no base component.
    fun build(): EarnerTripPhotoCaptureWidgetNativeComponent = EarnerTripPhotoCaptureWidgetNativeComponent(
      baseNativeComponent = baseNativeComponent,
    )
  }

  companion object {
    @JvmStatic
    fun builder() = Builder()

    @JvmStatic
    fun builderWithDefaults() = stub().toBuilder()

    /**
     * Wraps the nested type's stub in RandomUtil.nullableOf.
     */
    @JvmStatic
    fun stub(): EarnerTripPhotoCaptureWidgetNativeComponent =
      EarnerTripPhotoCaptureWidgetNativeComponent(
        baseNativeComponent = RandomUtil.nullableOf { EarnerTripBaseNativeComponent.stub() },
      )
  }
}
