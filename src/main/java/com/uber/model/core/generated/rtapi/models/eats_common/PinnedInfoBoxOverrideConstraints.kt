/*
 * Describes the optional conditions attached to a pinned info box override: a minimum and a
 * maximum basket amount in Cents, plus a basket store UUID constraint. As in the parent model,
 * values pass through the chainable Builder, and toBuilder copies an instance back into one. The
 * companion's stub supplies values from RandomUtil and seeds builderWithDefaults.
 */
package com.uber.model.core.generated.rtapi.models.eats_common

import com.uber.model.core.adapter.gson.GsonSerializable
import com.uber.model.core.internal.RandomUtil

@GsonSerializable(PinnedInfoBoxOverrideConstraints_GsonTypeAdapter::class)
data class PinnedInfoBoxOverrideConstraints(
  @get:JvmName("minBasketConstraint") val minBasketConstraint: Cents? = null,
  @get:JvmName("maxBasketConstraint") val maxBasketConstraint: Cents? = null,
  @get:JvmName("basketStoreUUIDConstraint") val basketStoreUUIDConstraint: PinnedInfoBoxBasketStoreUUIDConstraint? = null
) {
  /**
   * All three fields start as null, and each setter returns the same builder so calls can be
   * chained.
   */
  open class Builder(
    private var minBasketConstraint: Cents? = null,
    private var maxBasketConstraint: Cents? = null,
    private var basketStoreUUIDConstraint: PinnedInfoBoxBasketStoreUUIDConstraint? = null
  ) {
    open fun minBasketConstraint(minBasketConstraint: Cents?): Builder = apply { this.minBasketConstraint = minBasketConstraint }
    open fun maxBasketConstraint(maxBasketConstraint: Cents?): Builder = apply { this.maxBasketConstraint = maxBasketConstraint }
    open fun basketStoreUUIDConstraint(basketStoreUUIDConstraint: PinnedInfoBoxBasketStoreUUIDConstraint?): Builder = apply { this.basketStoreUUIDConstraint = basketStoreUUIDConstraint }
    /**
     * Each call returns a new instance holding the builder's current values.
     */
    open fun build(): PinnedInfoBoxOverrideConstraints = PinnedInfoBoxOverrideConstraints(
      minBasketConstraint = minBasketConstraint,
      maxBasketConstraint = maxBasketConstraint,
      basketStoreUUIDConstraint = basketStoreUUIDConstraint
    )
  }

  /**
   * Gives a new builder holding this instance's values, so one bound can be changed without
   * touching the original.
   */
  fun toBuilder(): Builder = Builder(
    minBasketConstraint = minBasketConstraint,
    maxBasketConstraint = maxBasketConstraint,
    basketStoreUUIDConstraint = basketStoreUUIDConstraint
  )

  companion object {
    @JvmStatic
    fun builder(): Builder = Builder()

    @JvmStatic
    fun builderWithDefaults(): Builder = stub().toBuilder()

    @JvmStatic
    fun stub(): PinnedInfoBoxOverrideConstraints = PinnedInfoBoxOverrideConstraints(
      minBasketConstraint = RandomUtil.nullableRandomLongTypedef { Cents.wrap(it) },
      maxBasketConstraint = RandomUtil.nullableRandomLongTypedef { Cents.wrap(it) },
      basketStoreUUIDConstraint = RandomUtil.nullableRandomMemberOf(PinnedInfoBoxBasketStoreUUIDConstraint::class.java)
    )
  }
}
