/*
 * Holds its two nullable values with no defaults applied, so a null
 * should_complete_on_vendor_callback reaches readers as null rather than false. The accessors,
 * toBuilder and Builder follow the plain copy-out, copy-back pattern, and build passes the fields
 * in constructor order.
 */
package com.uber.model.core.generated.rtapi.models.safety_identity

import com.uber.model.core.annotation.ThriftElement

/**
 * Feature spec of the vendor verification step: its serialized payload and whether the step completes on the vendor's callback. Written from its users: the fields they read.
 */
@ThriftElement
data class ObdeNorFeatureSpec(
    val serializedObdeNorPayload: String? = null,
    val should_complete_on_vendor_callback: Boolean? = null
) {
  fun serializedObdeNorPayload(): String? = serializedObdeNorPayload

  fun should_complete_on_vendor_callback(): Boolean? = should_complete_on_vendor_callback

  fun toBuilder(): Builder = Builder(serializedObdeNorPayload, should_complete_on_vendor_callback)

  @ThriftElement.Builder
  class Builder(
      private var serializedObdeNorPayload: String? = null,
      private var should_complete_on_vendor_callback: Boolean? = null
  ) {
    // Takes the payload as an already-serialized string; nothing here parses or checks it.
    fun serializedObdeNorPayload(serializedObdeNorPayload: String?) = apply { this.serializedObdeNorPayload = serializedObdeNorPayload }

    fun should_complete_on_vendor_callback(should_complete_on_vendor_callback: Boolean?) = apply { this.should_complete_on_vendor_callback = should_complete_on_vendor_callback }

    fun build(): ObdeNorFeatureSpec = ObdeNorFeatureSpec(serializedObdeNorPayload, should_complete_on_vendor_callback)
  }

  companion object {
    @JvmStatic
    fun builder() = Builder()

    @JvmStatic
    fun builderWithDefaults() = stub().toBuilder()

    /**
     * Returns an instance with both fields null, unlike the random stubs of the other models, so
     * builderWithDefaults also starts empty.
     */
    @JvmStatic
    fun stub(): ObdeNorFeatureSpec = ObdeNorFeatureSpec()
  }
}
