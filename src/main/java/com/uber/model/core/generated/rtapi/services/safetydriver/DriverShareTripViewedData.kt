/*
 * Immutable record of three optional parts: a Recipient, a ThirdPartyShare and a
 * DriverShareTripViewedDataMeta, each null by default, which Gson reads and writes through the
 * named type adapter. toBuilder copies the current parts into a Builder, and build then makes a
 * new instance, leaving the source untouched. stub fills each part from that part's own stub
 * through RandomUtil, and builderWithDefaults starts a builder from such a stub.
 */
package com.uber.model.core.generated.rtapi.services.safetydriver

import com.uber.model.core.adapter.gson.GsonSerializable
import com.uber.model.core.annotation.Property
import com.uber.model.core.annotation.ThriftElement
import com.uber.model.core.generated.rtapi.services.safety.Recipient
import com.uber.model.core.internal.RandomUtil

@GsonSerializable(DriverShareTripViewedData_GsonTypeAdapter::class)
@ThriftElement
data class DriverShareTripViewedData(
  @Property @get:JvmName("recipient") val recipient: Recipient? = null,
  @Property @get:JvmName("thirdPartyShare") val thirdPartyShare: ThirdPartyShare? = null,
  @Property @get:JvmName("meta") val meta: DriverShareTripViewedDataMeta? = null,
) {

  /**
   * The values go in constructor order, so toBuilder().build() gives an object equal to this one.
   */
  fun toBuilder(): Builder = Builder(recipient, thirdPartyShare, meta)

  @ThriftElement.Builder
  class Builder(
    private var recipient: Recipient? = null,
    private var thirdPartyShare: ThirdPartyShare? = null,
    private var meta: DriverShareTripViewedDataMeta? = null,
  ) {
    // Each setter replaces one field and returns the same builder, so calls can be chained before
    // build.
    fun recipient(recipient: Recipient?) = apply { this.recipient = recipient }

    fun thirdPartyShare(thirdPartyShare: ThirdPartyShare?) = apply { this.thirdPartyShare = thirdPartyShare }

    fun meta(meta: DriverShareTripViewedDataMeta?) = apply { this.meta = meta }

    // Named arguments send each builder field to its matching property even if the constructor
    // order changes.
    fun build(): DriverShareTripViewedData = DriverShareTripViewedData(
      recipient = recipient,
      thirdPartyShare = thirdPartyShare,
      meta = meta,
    )
  }

  companion object {
    /**
     * Starts with all three fields null.
     */
    @JvmStatic
    fun builder() = Builder()

    @JvmStatic
    fun builderWithDefaults() = stub().toBuilder()

    /**
     * Each nested part is built by its own type's stub inside RandomUtil.nullableOf.
     */
    @JvmStatic
    fun stub(): DriverShareTripViewedData =
      DriverShareTripViewedData(
        recipient = RandomUtil.nullableOf { Recipient.stub() },
        thirdPartyShare = RandomUtil.nullableOf { ThirdPartyShare.stub() },
        meta = RandomUtil.nullableOf { DriverShareTripViewedDataMeta.stub() },
      )
  }
}
