/*
 * Immutable data class of three optional fields. Gson reading and writing goes to the adapter
 * class named in the annotation. Values arrive through the constructor or the Builder, and
 * toBuilder copies the current fields back so a caller can change one and rebuild. The builder
 * accepts any List and freezes it into a Guava ImmutableList at build time, so later edits to the
 * caller's list do not reach the built object.
 */
package com.uber.model.core.generated.rtapi.models.offers.offeractions

import com.google.common.collect.ImmutableList
import com.uber.model.core.adapter.gson.GsonSerializable
import com.uber.model.core.annotation.Property
import com.uber.model.core.annotation.ThriftElement
import com.uber.model.core.generated.rtapi.models.driveralerts.DriverAlert
import com.uber.model.core.internal.RandomUtil

@GsonSerializable(RejectionConfirmation_GsonTypeAdapter::class)
@ThriftElement
data class RejectionConfirmation(
  @Property @get:JvmName("minimumOfferExpiryRemainingSeconds") val minimumOfferExpiryRemainingSeconds: Int? = null,
  @Property @get:JvmName("rejectionAlert") val rejectionAlert: DriverAlert? = null,
  @Property @get:JvmName("constraints") val constraints: ImmutableList<OfferMobileRuntimeConstraint>? = null,
) {

  /**
   * The ImmutableList goes into the builder's List slot and passes through copyOf again at build.
   */
  fun toBuilder(): Builder = Builder(minimumOfferExpiryRemainingSeconds, rejectionAlert, constraints)

  @ThriftElement.Builder
  class Builder(
    private var minimumOfferExpiryRemainingSeconds: Int? = null,
    private var rejectionAlert: DriverAlert? = null,
    private var constraints: List<OfferMobileRuntimeConstraint>? = null,
  ) {
    fun minimumOfferExpiryRemainingSeconds(minimumOfferExpiryRemainingSeconds: Int?) = apply { this.minimumOfferExpiryRemainingSeconds = minimumOfferExpiryRemainingSeconds }

    fun rejectionAlert(rejectionAlert: DriverAlert?) = apply { this.rejectionAlert = rejectionAlert }

    fun constraints(constraints: List<OfferMobileRuntimeConstraint>?) = apply { this.constraints = constraints }

    // A null constraints list stays null rather than becoming empty. A list holding a null element
    // makes ImmutableList.copyOf throw NullPointerException.
    fun build(): RejectionConfirmation = RejectionConfirmation(
      minimumOfferExpiryRemainingSeconds = minimumOfferExpiryRemainingSeconds,
      rejectionAlert = rejectionAlert,
      constraints = constraints?.let { ImmutableList.copyOf(it) },
    )
  }

  companion object {
    @JvmStatic
    fun builder() = Builder()

    @JvmStatic
    fun builderWithDefaults() = stub().toBuilder()

    /**
     * Each field comes from a RandomUtil helper, so builderWithDefaults starts from these values
     * rather than from the all-null state of builder().
     */
    @JvmStatic
    fun stub(): RejectionConfirmation =
      RejectionConfirmation(
        minimumOfferExpiryRemainingSeconds = RandomUtil.nullableRandomInt(),
        rejectionAlert = RandomUtil.nullableOf { DriverAlert.stub() },
        constraints = RandomUtil.nullableRandomListOf { OfferMobileRuntimeConstraint.stub() }?.let { ImmutableList.copyOf(it) },
      )
  }
}
