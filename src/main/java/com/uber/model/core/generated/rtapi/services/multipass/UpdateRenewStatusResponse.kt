/*
 * Holds the answer to a renew status update as five optional parts, each defaulting to null, with
 * a chainable Builder for building it from Java. toBuilder copies the current values into a
 * Builder, each of whose setters returns that same builder, and build copies them back into a new
 * immutable instance. stub passes each part's own stub through RandomUtil.nullableOf, and
 * builderWithDefaults starts a builder from such a stub instead of from all nulls.
 */
package com.uber.model.core.generated.rtapi.services.multipass

import com.uber.model.core.adapter.gson.GsonSerializable
import com.uber.model.core.annotation.Property
import com.uber.model.core.annotation.ThriftElement
import com.uber.model.core.internal.RandomUtil

@GsonSerializable(UpdateRenewStatusResponse_GsonTypeAdapter::class)
@ThriftElement
data class UpdateRenewStatusResponse(
  @Property @get:JvmName("renewState") val renewState: PassRenewStateCard? = null,
  @Property @get:JvmName("subsRenewCard") val subsRenewCard: SubsRenewCard? = null,
  @Property @get:JvmName("successToast") val successToast: PassToastCard? = null,
  @Property @get:JvmName("successScreen") val successScreen: MembershipCardScreenPresentation? = null,
  @Property @get:JvmName("paymentConfirmation") val paymentConfirmation: PaymentConfirmation? = null,
) {

  /**
   * Passes the five values by position, so the Builder's parameter order must stay renewState,
   * subsRenewCard, successToast, successScreen, paymentConfirmation for each value to reach its
   * own slot.
   */
  fun toBuilder(): Builder = Builder(renewState, subsRenewCard, successToast, successScreen, paymentConfirmation)

  @ThriftElement.Builder
  class Builder(
    private var renewState: PassRenewStateCard? = null,
    private var subsRenewCard: SubsRenewCard? = null,
    private var successToast: PassToastCard? = null,
    private var successScreen: MembershipCardScreenPresentation? = null,
    private var paymentConfirmation: PaymentConfirmation? = null,
  ) {
    fun renewState(renewState: PassRenewStateCard?) = apply { this.renewState = renewState }

    fun subsRenewCard(subsRenewCard: SubsRenewCard?) = apply { this.subsRenewCard = subsRenewCard }

    fun successToast(successToast: PassToastCard?) = apply { this.successToast = successToast }

    fun successScreen(successScreen: MembershipCardScreenPresentation?) = apply { this.successScreen = successScreen }

    fun paymentConfirmation(paymentConfirmation: PaymentConfirmation?) = apply { this.paymentConfirmation = paymentConfirmation }

    // Named arguments tie each builder field to its constructor parameter by name, so this call
    // keeps working even if the parameter order changes.
    fun build(): UpdateRenewStatusResponse = UpdateRenewStatusResponse(
      renewState = renewState,
      subsRenewCard = subsRenewCard,
      successToast = successToast,
      successScreen = successScreen,
      paymentConfirmation = paymentConfirmation,
    )
  }

  companion object {
    @JvmStatic
    fun builder() = Builder()

    @JvmStatic
    fun builderWithDefaults() = stub().toBuilder()

    /**
     * Each part is built by its own type's stub and then handed to RandomUtil.nullableOf, so what
     * a stub holds depends on those calls and not on this class.
     */
    @JvmStatic
    fun stub(): UpdateRenewStatusResponse =
      UpdateRenewStatusResponse(
        renewState = RandomUtil.nullableOf { PassRenewStateCard.stub() },
        subsRenewCard = RandomUtil.nullableOf { SubsRenewCard.stub() },
        successToast = RandomUtil.nullableOf { PassToastCard.stub() },
        successScreen = RandomUtil.nullableOf { MembershipCardScreenPresentation.stub() },
        paymentConfirmation = RandomUtil.nullableOf { PaymentConfirmation.stub() },
      )
  }
}
