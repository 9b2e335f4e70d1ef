/*
 * Holds an optional rider id, two pickup locations and a banner flag. There are three ways to get
 * one: the constructor, an empty Builder from builder(), or a Builder seeded from stub() by
 * builderWithDefaults(). The built value never changes, so changing a field means calling
 * toBuilder(), then a setter, then build(), which gives a new instance.
 */
package com.uber.model.core.generated.edge.services.hcv

import com.uber.model.core.adapter.gson.GsonSerializable
import com.uber.model.core.annotation.Property
import com.uber.model.core.annotation.ThriftElement
import com.uber.model.core.generated.rtapi.models.location.Location
import com.uber.model.core.generated.rtapi.services.hcv.RiderUUID
import com.uber.model.core.internal.RandomUtil

@GsonSerializable(RiderEnterHCVModeRequest_GsonTypeAdapter::class)
@ThriftElement
data class RiderEnterHCVModeRequest(
  @Property @get:JvmName("riderUUID") val riderUUID: RiderUUID? = null,
  @Property @get:JvmName("onwardCommutePickupLocation") val onwardCommutePickupLocation: Location? = null,
  @Property @get:JvmName("returnCommutePickupLocation") val returnCommutePickupLocation: Location? = null,
  @Property @get:JvmName("showNavaBanner") val showNavaBanner: Boolean? = null,
) {

  fun toBuilder(): Builder = Builder(riderUUID, onwardCommutePickupLocation, returnCommutePickupLocation, showNavaBanner)

  /**
   * Holds mutable copies of the fields, and each setter returns this builder so calls chain.
   * build() can run more than once and gives a new request each time from the values set so far.
   */
  @ThriftElement.Builder
  class Builder(
    private var riderUUID: RiderUUID? = null,
    private var onwardCommutePickupLocation: Location? = null,
    private var returnCommutePickupLocation: Location? = null,
    private var showNavaBanner: Boolean? = null,
  ) {
    fun riderUUID(riderUUID: RiderUUID?) = apply { this.riderUUID = riderUUID }

    fun onwardCommutePickupLocation(onwardCommutePickupLocation: Location?) = apply { this.onwardCommutePickupLocation = onwardCommutePickupLocation }

    fun returnCommutePickupLocation(returnCommutePickupLocation: Location?) = apply { this.returnCommutePickupLocation = returnCommutePickupLocation }

    fun showNavaBanner(showNavaBanner: Boolean?) = apply { this.showNavaBanner = showNavaBanner }

    fun build(): RiderEnterHCVModeRequest = RiderEnterHCVModeRequest(
      riderUUID = riderUUID,
      onwardCommutePickupLocation = onwardCommutePickupLocation,
      returnCommutePickupLocation = returnCommutePickupLocation,
      showNavaBanner = showNavaBanner,
    )
  }

  companion object {
    @JvmStatic
    fun builder() = Builder()

    /**
     * Unlike builder(), which starts every field at null, this starts from a stub, so any field
     * left unset keeps the stub's value.
     */
    @JvmStatic
    fun builderWithDefaults() = stub().toBuilder()

    /**
     * Nested fields come from RiderUUID.stub() and Location.stub() passed through
     * RandomUtil.nullableOf. The flag comes from RandomUtil.nullableRandomBoolean().
     */
    @JvmStatic
    fun stub(): RiderEnterHCVModeRequest =
      RiderEnterHCVModeRequest(
        riderUUID = RandomUtil.nullableOf { RiderUUID.stub() },
        onwardCommutePickupLocation = RandomUtil.nullableOf { Location.stub() },
        returnCommutePickupLocation = RandomUtil.nullableOf { Location.stub() },
        showNavaBanner = RandomUtil.nullableRandomBoolean(),
      )
  }
}
