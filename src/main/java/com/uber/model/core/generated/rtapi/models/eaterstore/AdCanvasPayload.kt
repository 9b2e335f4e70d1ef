/*
 * Wraps one optional payload in a data class, with a builder for copying and editing it and a Gson
 * adapter named by an annotation.
 */
package com.uber.model.core.generated.rtapi.models.eaterstore

import com.uber.model.core.adapter.gson.GsonSerializable
import com.uber.model.core.annotation.Property
import com.uber.model.core.annotation.ThriftElement
import com.uber.model.core.generated.ue.types.ads_experimental_store.AdsExperimentalStorePayload

@GsonSerializable(AdCanvasPayload_GsonTypeAdapter::class)
@ThriftElement
data class AdCanvasPayload(
  @Property @get:JvmName("adsExperimentalStorePayload") val adsExperimentalStorePayload: AdsExperimentalStorePayload? = null,
) {

  /**
   * Seeds the builder with the current payload, so calling build() without changes yields an equal
   * copy.
   */
  fun toBuilder(): Builder = Builder(adsExperimentalStorePayload)

  @ThriftElement.Builder
  class Builder(
    private var adsExperimentalStorePayload: AdsExperimentalStorePayload? = null,
  ) {
    // Returns the builder itself so that setters can chain, and passing null clears the payload.
    fun adsExperimentalStorePayload(adsExperimentalStorePayload: AdsExperimentalStorePayload?) = apply { this.adsExperimentalStorePayload = adsExperimentalStorePayload }

    fun build(): AdCanvasPayload = AdCanvasPayload(
      adsExperimentalStorePayload = adsExperimentalStorePayload,
    )
  }

  companion object {
    @JvmStatic
    fun builder() = Builder()

    @JvmStatic
    fun builderWithDefaults() = stub().toBuilder()

    /**
     * Sets the payload to null, the same as the constructor default, so builderWithDefaults() and
     * builder() start out alike.
     */
    @JvmStatic
    fun stub(): AdCanvasPayload =
      AdCanvasPayload(
        adsExperimentalStorePayload = null,
      )
  }
}
