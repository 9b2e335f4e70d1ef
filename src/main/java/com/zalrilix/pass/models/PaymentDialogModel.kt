/*
 * Holds the inputs a payment dialog needs and exposes flow-specific values read from them. Most
 * getters look inside membershipPaymentContext's membershipPaymentModel and branch on its subtype
 * (purchase, transition, generic transaction, renew, edit payment or resume). Each getter returns
 * null, false or a fallback when the subtype does not carry its value. These getters have no
 * backing fields, so each access reads the stored context again. Instances are created directly or
 * through Builder, which collects values with chained setters and passes them to the constructor
 * in build().
 */
package com.zalrilix.pass.models

import com.uber.membership.models.MembershipBusinessLogicLifecycleData
import com.uber.membershippayment.model.MembershipPaymentContext
import com.uber.membershippayment.model.MembershipPaymentInfo
import com.uber.membershippayment.model.MembershipPaymentModel
import com.uber.model.core.generated.rtapi.models.ts.TimestampInSec
import com.uber.model.core.generated.rtapi.services.multipass.ButtonAction
import com.uber.model.core.generated.rtapi.services.multipass.PassRenewState
import com.uber.model.core.generated.rtapi.services.multipass.PostRenewalFlowData
import com.uber.model.core.generated.rtapi.services.multipass.PreResumeFlowData
import com.uber.model.core.generated.rtapi.services.multipass.SubsPaymentConfirmation
import com.uber.model.core.generated.rtapi.services.multipass.SubsRenewCard
import com.uber.model.core.generated.rtapi.services.multipass.SubsRenewOfferDetailsCard
import annotations.PropertyMarker

/**
 * Model containing needed flow-specific data for displaying payment dialog.
 */
public class PaymentDialogModel(
  offerCityID: String? = null,
  entryPoint: PaymentDialogModel.EntryPoint? = null,
  trialBenefitOfferUuid: String? = null,
  membershipPaymentContext: MembershipPaymentContext? = null,
  resultSubsRenewCard: SubsRenewCard? = null,
  subsPaymentConfirmation: SubsPaymentConfirmation? = null,
  subsLifecycleData: SubsLifecycleData? = null,
  componentName: String? = null,
  shouldSetupPaymentRowOnRenew: Boolean? = false,
  membershipBusinessLogicLifecycleData: MembershipBusinessLogicLifecycleData? = null,
  useCredit: Boolean? = null,
) {
  public val offerCityID: String? = offerCityID

  public val entryPoint: PaymentDialogModel.EntryPoint? = entryPoint

  public val trialBenefitOfferUuid: String? = trialBenefitOfferUuid

  /**
   * Drives nearly all the derived getters below; when it is null, each of them yields null, false
   * or ButtonAction.UNKNOWN.
   */
  public val membershipPaymentContext: MembershipPaymentContext? = membershipPaymentContext

  public val subsLifecycleData: SubsLifecycleData? = subsLifecycleData

  public val componentName: String? = componentName

  /**
   * Kept private and exposed to callers only through updatedSubsRenewCard.
   */
  private val resultSubsRenewCard: SubsRenewCard? = resultSubsRenewCard

  public val subsPaymentConfirmation: SubsPaymentConfirmation? = subsPaymentConfirmation

  /**
   * Defaults to false rather than null, here and in Builder, yet stays nullable because a caller
   * may still pass null explicitly.
   */
  public val shouldSetupPaymentRowOnRenew: Boolean? = shouldSetupPaymentRowOnRenew

  public val membershipBusinessLogicLifecycleData: MembershipBusinessLogicLifecycleData? = membershipBusinessLogicLifecycleData

  public val useCredit: Boolean? = useCredit

  /**
   * Null when the context or its membershipPaymentInfo is null; acceptedUuids and
   * defaultPaymentUuid below follow the same rule.
   */
  public val acceptedTokens: List<String>?
    get() = membershipPaymentContext?.membershipPaymentInfo?.supportedPaymentTokenTypes

  public val acceptedUuids: List<String>?
    get() = membershipPaymentContext?.membershipPaymentInfo?.paymentProfileUuids

  public val defaultPaymentUuid: String?
    get() = membershipPaymentContext?.membershipPaymentInfo?.defaultPaymentProfileUuid

  /**
   * Only renew and edit-payment models carry this timestamp; any other subtype, or a missing
   * model, gives null.
   */
  public val lastUpdateTimeStamp: TimestampInSec?
    get() =
      when (val model = membershipPaymentContext?.membershipPaymentModel) {
        is MembershipPaymentModel.RenewModel ->
          model.lastUpdatedTimestamp
        is MembershipPaymentModel.EditPaymentModel ->
          model.lastUpdatedTimestamp
        else -> null
      }

  /**
   * Filled for purchase, transition and generic transaction models; renew, edit-payment and resume
   * models give null, and offerUuid below uses the same three cases.
   */
  public val offerMutationId: String?
    get() =
      when (val model = membershipPaymentContext?.membershipPaymentModel) {
        is MembershipPaymentModel.PurchaseModel ->
          model.offerMutationId
        is MembershipPaymentModel.TransitionModel ->
          model.offerMutationId
        is MembershipPaymentModel.GenericTransactionModel ->
          model.offerMutationId
        else -> null
      }

  public val offerUuid: String?
    get() =
      when (val model = membershipPaymentContext?.membershipPaymentModel) {
        is MembershipPaymentModel.PurchaseModel ->
          model.offerUuid
        is MembershipPaymentModel.TransitionModel ->
          model.offerUuid
        is MembershipPaymentModel.GenericTransactionModel ->
          model.offerUuid
        else -> null
      }

  /**
   * Unlike offerUuid, TransitionModel is not read here, so for a transition model this returns
   * null even when offerUuid has a value.
   */
  public val offeringBundlingUuid: String?
    get() =
      when (val model = membershipPaymentContext?.membershipPaymentModel) {
        is MembershipPaymentModel.PurchaseModel ->
          model.offeringBundleUuid
        is MembershipPaymentModel.GenericTransactionModel ->
          model.offeringBundleUuid
        else -> null
      }

  /**
   * Example: with a RenewModel in the context this returns its passUuid, while offerUuid and
   * offerMutationId return null, isRenewDataPresent is true and purchaseButtonActionType is
   * UNKNOWN.
   */
  public val passUuid: String?
    get() =
      when (val model = membershipPaymentContext?.membershipPaymentModel) {
        is MembershipPaymentModel.RenewModel ->
          model.passUuid
        is MembershipPaymentModel.EditPaymentModel ->
          model.passUuid
        else -> null
      }

  /**
   * Only a RenewModel supplies this; every other subtype gives null.
   */
  public val postRenewalFlowData: PostRenewalFlowData?
    get() =
      when (val model = membershipPaymentContext?.membershipPaymentModel) {
        is MembershipPaymentModel.RenewModel ->
          model.postRenewalFlowData
        else -> null
      }

  public val preResumeFlowData: PreResumeFlowData?
    get() =
      when (val model = membershipPaymentContext?.membershipPaymentModel) {
        is MembershipPaymentModel.ResumeModel ->
          model.preResumeFlowData
        else -> null
      }

  /**
   * Never null: falls back to ButtonAction.UNKNOWN both when the model is not a PurchaseModel and
   * when its action is null.
   */
  public val purchaseButtonActionType: ButtonAction
    get() =
      (membershipPaymentContext?.membershipPaymentModel as? MembershipPaymentModel.PurchaseModel)
        ?.action
        ?: ButtonAction.UNKNOWN

  /**
   * Reads from a RenewModel through a safe cast, as renewState does, so any other subtype or a
   * null context yields null instead of throwing.
   */
  public val renewOfferDetails: SubsRenewOfferDetailsCard?
    get() =
      (membershipPaymentContext?.membershipPaymentModel as? MembershipPaymentModel.RenewModel)
        ?.offerDetailsCard

  public val renewState: PassRenewState?
    get() =
      (membershipPaymentContext?.membershipPaymentModel as? MembershipPaymentModel.RenewModel)
        ?.state

  public val updatedSubsRenewCard: SubsRenewCard?
    get() = resultSubsRenewCard

  /**
   * False when the context or its model is null, because a null value is never an instance of the
   * checked type; the three flags below behave the same way.
   */
  public val isPaymentEditDataPresent: Boolean
    get() =
      membershipPaymentContext?.membershipPaymentModel is MembershipPaymentModel.EditPaymentModel

  public val isPurchaseDataPresent: Boolean
    get() =
      membershipPaymentContext?.membershipPaymentModel is MembershipPaymentModel.PurchaseModel

  public val isRenewDataPresent: Boolean
    get() = membershipPaymentContext?.membershipPaymentModel is MembershipPaymentModel.RenewModel

  public val isResumeDataPresent: Boolean
    get() = membershipPaymentContext?.membershipPaymentModel is MembershipPaymentModel.ResumeModel

  /**
   * Mutable collector whose defaults match the constructor's; each setter stores one value and
   * returns this same builder so calls can be chained before build().
   */
  public class Builder {

    private var offerCityID: String? = null
    private var entryPoint: PaymentDialogModel.EntryPoint? = null
    private var membershipPaymentContext: MembershipPaymentContext? = null
    private var subsLifecycleData: SubsLifecycleData? = null
    private var trialBenefitOfferUuid: String? = null
    private var componentName: String? = null
    private var resultSubsRenewCard: SubsRenewCard? = null
    private var subsPaymentConfirmation: SubsPaymentConfirmation? = null
    private var shouldSetupPaymentRowOnRenew: Boolean? = false
    private var membershipBusinessLogicLifecycleData: MembershipBusinessLogicLifecycleData? = null
    private var useCredit: Boolean? = null

    /**
     * Arguments are positional and must follow the constructor's parameter order, not the field
     * order above; trialBenefitOfferUuid and componentName are both String?, so swapping them
     * would still compile. Each call creates a new model from the builder's current values, so one
     * builder can produce several models.
     */
    public fun build(): PaymentDialogModel =
      PaymentDialogModel(
        offerCityID,
        entryPoint,
        trialBenefitOfferUuid,
        membershipPaymentContext,
        resultSubsRenewCard,
        subsPaymentConfirmation,
        subsLifecycleData,
        componentName,
        shouldSetupPaymentRowOnRenew,
        membershipBusinessLogicLifecycleData,
        useCredit,
      )

    public fun componentName(componentName: String?): PaymentDialogModel.Builder = apply {
      this.componentName = componentName
    }

    public fun entryPoint(entryPoint: PaymentDialogModel.EntryPoint?): PaymentDialogModel.Builder =
      apply { this.entryPoint = entryPoint }

    /**
     * Accepts only a non-null value, unlike the other setters, so it cannot reset the stored value
     * to null once set; its name also differs from the field it fills.
     */
    public fun membershipBusinessLifecycleData(
      membershipBusinessLogicLifecycleData: MembershipBusinessLogicLifecycleData
    ): PaymentDialogModel.Builder = apply { this.membershipBusinessLogicLifecycleData = membershipBusinessLogicLifecycleData }

    public fun membershipPaymentContext(
      membershipPaymentContext: MembershipPaymentContext?
    ): PaymentDialogModel.Builder = apply { this.membershipPaymentContext = membershipPaymentContext }

    public fun offerCityID(offerCityID: String?): PaymentDialogModel.Builder = apply {
      this.offerCityID = offerCityID
    }

    /**
     * The stored card later surfaces through the model's updatedSubsRenewCard getter.
     */
    public fun resultSubsRenewCard(resultSubsRenewCard: SubsRenewCard?): PaymentDialogModel.Builder = apply {
      this.resultSubsRenewCard = resultSubsRenewCard
    }

    public fun shouldSetupPaymentRowOnRenew(shouldSetupPaymentRowOnRenew: Boolean?): PaymentDialogModel.Builder = apply {
      this.shouldSetupPaymentRowOnRenew = shouldSetupPaymentRowOnRenew
    }

    public fun subsLifecycleData(subsLifecycleData: SubsLifecycleData?): PaymentDialogModel.Builder = apply {
      this.subsLifecycleData = subsLifecycleData
    }

    public fun subsPaymentConfirmation(subsPaymentConfirmation: SubsPaymentConfirmation?): PaymentDialogModel.Builder = apply {
      this.subsPaymentConfirmation = subsPaymentConfirmation
    }

    public fun trialBenefitOfferUuid(trialBenefitOfferUuid: String?): PaymentDialogModel.Builder = apply {
      this.trialBenefitOfferUuid = trialBenefitOfferUuid
    }

    @PropertyMarker
    public fun useCredit(useCredit: Boolean?): PaymentDialogModel.Builder = apply {
      this.useCredit = useCredit
    }
  }

  /**
   * Passed through unchanged; nothing in this class branches on it.
   */
  public enum class EntryPoint {
    BUTTON,
    BANNER,
  }

  public companion object {
    /**
     * JvmStatic lets Java callers write PaymentDialogModel.builder() instead of going through
     * Companion.
     */
    @JvmStatic
    public fun builder(): Builder = Builder()
  }
}
