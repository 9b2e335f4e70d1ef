/*
 * Request for departure estimates between an optional pickup and an optional dropoff Location,
 * tagged with an optional session uuid string. toBuilder, the chained Builder setters and build
 * copy the three fields between instances. stub fills them at random for tests.
 */
package com.uber.model.core.generated.rtapi.services.pricing

import com.uber.model.core.adapter.gson.GsonSerializable
import com.uber.model.core.annotation.Property
import com.uber.model.core.annotation.ThriftElement
import com.uber.model.core.generated.rtapi.models.location.Location
import com.uber.model.core.internal.RandomUtil

@GsonSerializable(FaresETDRequest_GsonTypeAdapter::class)
@ThriftElement
data class FaresETDRequest(
  @Property @get:JvmName("pickup") val pickup: Location? = null,
  @Property @get:JvmName("dropoff") val dropoff: Location? = null,
  @Property @get:JvmName("etdSessionUuid") val etdSessionUuid: String? = null,
) {

  /**
   * Copies pickup, dropoff and etdSessionUuid in the Builder's declared order; pickup and dropoff
   * share a type, so swapping them would compile.
   */
  fun toBuilder(): Builder = Builder(pickup, dropoff, etdSessionUuid)

  @ThriftElement.Builder
  class Builder(
    private var pickup: Location? = null,
    private var dropoff: Location? = null,
    private var etdSessionUuid: String? = null,
  ) {
    fun pickup(pickup: Location?) = apply { this.pickup = pickup }

    fun dropoff(dropoff: Location?) = apply { this.dropoff = dropoff }

    fun etdSessionUuid(etdSessionUuid: String?) = apply { this.etdSessionUuid = etdSessionUuid }

    // Named arguments keep pickup and dropoff, both of type Location?, from trading places.
    fun build(): FaresETDRequest = FaresETDRequest(
      pickup = pickup,
      dropoff = dropoff,
      etdSessionUuid = etdSessionUuid,
    )
  }

  companion object {
    @JvmStatic
    fun builder() = Builder()

    @JvmStatic
    fun builderWithDefaults() = stub().toBuilder()

    /**
     * pickup and dropoff are drawn separately, so a stub may hold either one, both or neither. The
     * session uuid is a random string, not a uuid wrapper, and may be null.
     */
    @JvmStatic
    fun stub(): FaresETDRequest =
      FaresETDRequest(
        pickup = RandomUtil.nullableOf { Location.stub() },
        dropoff = RandomUtil.nullableOf { Location.stub() },
        etdSessionUuid = RandomUtil.nullableRandomString(),
      )
  }
}
