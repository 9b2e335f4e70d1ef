/*
 * Immutable holder for an optional map of additional feature names to values, built directly or
 * through Builder. Every path keeps the map as an ImmutableMap, and stub() gives an instance whose
 * map is null.
 */
package com.uber.model.core.generated.rtapi.models.safety_identity

import com.google.common.collect.ImmutableMap
import com.uber.model.core.annotation.Property
import com.uber.model.core.annotation.ThriftElement

/**
 * The trip side of a request context: the additional features (name to value) sent with a
 * verification request.
 */
@ThriftElement
data class TripRequestContext(
  @Property val additionalFeatures: ImmutableMap<String, String>? = null,
) {

  fun additionalFeatures(): ImmutableMap<String, String>? = additionalFeatures

  fun toBuilder(): Builder = Builder(additionalFeatures)

  @ThriftElement.Builder
  class Builder(
    private var additionalFeatures: ImmutableMap<String, String>? = null,
  ) {
    // Unlike the list-based models, the setter takes an ImmutableMap and stores it directly, so
    // callers must build the ImmutableMap themselves before passing it in.
    fun additionalFeatures(additionalFeatures: ImmutableMap<String, String>?) = apply { this.additionalFeatures = additionalFeatures }

    fun build(): TripRequestContext = TripRequestContext(additionalFeatures = additionalFeatures)
  }

  companion object {
    @JvmStatic
    fun builder() = Builder()

    @JvmStatic
    fun builderWithDefaults() = stub().toBuilder()

    /**
     * The stub has a null map rather than an empty one, so code reading it must handle null.
     */
    @JvmStatic
    fun stub(): TripRequestContext = TripRequestContext()
  }
}
